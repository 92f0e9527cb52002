/*
 * Runs a tour of the app's features under Robolectric, printing what each returns instead of
 * asserting it. A local HTTP server is opened on the track_url port before the startup provider
 * runs and before any report is sent. The test then lists the registered ad sources, sends one
 * exposure report and one raw event, and waits for the three requests they cause. Finally it shows
 * a fade-in image display, the MRAID client's answer for a script URL, an app bar's touch
 * interception and an ASM node replaying itself.
 */
package com.obraren.game.commongamenew;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.startup.InitializationProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.obraren.game.commongamenew.drama.widget.FixAppBarLayoutBehavior;
import com.sigmob.sdk.mraid2.MraidRequestInterceptor;

import org.json.JSONObject;
import org.junit.Test;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;

import unnamed.AdInfo;
import unnamed.AdReporter;
import unnamed.AdSourceInfo;
import unnamed.AdSourceRegistry;
import unnamed.FadeInDisplayer;
import unnamed.StubServer;
import unnamed.VarLoadNode;

/**
 * The README's example, run with: mvn -q test -Dtest=Example. Robolectric plays the host: it starts the app
 * from its manifest (App reads the settings, whose addresses point at the stand-in server started here) and
 * creates androidx.startup's provider as Android would; then the example makes a few of the app's calls.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The port comes from the track_url string resource, so changing the settings moves the
        // listener with it; it must be listening before the reports below are sent.
        StubServer server = new StubServer(URI.create(app.getString(R.string.track_url)).getPort());
        // Creating InitializationProvider under this authority runs androidx.startup's
        // manifest-registered initializers, as an app launch would, before any of the calls below.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.obraren.game.commongamenew.androidx-startup");
        for (AdSourceInfo info : AdSourceRegistry.getSources()) {
            System.out.println("ad source " + info.sourceClass.getSimpleName() + " " + info.versionCode);
        }

        // JSONObject.put returns the same object, so the params are built in one chain.
        AdInfo ad = new AdInfo();
        ad.extraParams = new JSONObject().put("example", "exposure of ad 1");
        AdReporter.reportExposure(ad);
        AdReporter.sendRaw("example", new JSONObject().put("example", "a raw event"));
        // Three requests are expected because, as AdReporterTest shows, an exposure report goes to
        // /track and then /upload, while a raw event goes only to /track. Each wait gives up after
        // 10 s with null, which is ignored here.
        for (int i = 0; i < 3; i++) {
            server.next(10_000);
        }
        server.stop();

        ImageView view = new ImageView(app);
        // The bitmap is handed over as if loaded from the network; WidgetsTest shows this sets it
        // as the view's drawable and, for sources the displayer animates, starts an
        // AlphaAnimation.
        new FadeInDisplayer(300).display(android.graphics.Bitmap.createBitmap(8, 8,
                android.graphics.Bitmap.Config.ARGB_8888), new ImageViewAware(view), LoadedFrom.NETWORK);
        System.out.println("image shown: " + view.getDrawable() + ", fading in: " + view.getAnimation());

        String script = "https://ads.example/mraid.js";
        // This is the String overload of shouldInterceptRequest; a null answer means the WebView
        // fetches the script itself.
        System.out.println("MRAID client's answer for " + script + ": "
                + new MraidRequestInterceptor().shouldInterceptRequest(new WebView(app), script));

        // Material's AppBarLayout checks the theme of its context, so views are built on a wrapper
        // carrying AppTheme rather than on the bare application.
        Context screen = new ContextThemeWrapper(app, R.style.AppTheme);
        CoordinatorLayout coordinator = new CoordinatorLayout(screen);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(480, 200);
        // The behaviour is attached through the layout params, which is where CoordinatorLayout
        // looks for it when routing touch interception.
        params.setBehavior(new FixAppBarLayoutBehavior(screen, null));
        coordinator.addView(new AppBarLayout(screen), params);
        coordinator.layout(0, 0, 480, 800);
        // WidgetsTest expects false here: the coordinator does not take an ACTION_DOWN at (10,10)
        // over the bar.
        System.out.println("app bar intercepts a press: " + coordinator.onInterceptTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));

        // accept replays the node to the visitor as visitVarInsn, so this prints the ILOAD opcode
        // (21) and slot 1.
        new VarLoadNode(Opcodes.ILOAD, 1).accept(new MethodVisitor(Opcodes.ASM9) {
            @Override
            public void visitVarInsn(int opcode, int varIndex) {
                System.out.println("visitVarInsn(" + opcode + ", " + varIndex + ")");
            }
        });
    }
}
