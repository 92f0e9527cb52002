/*
 * Tests three UI pieces on the application Robolectric starts. An app bar with
 * FixAppBarLayoutBehavior inside a CoordinatorLayout must not intercept a press. FadeInDisplayer
 * must set the bitmap and animate only for the load sources its flags select.
 * MraidRequestInterceptor must leave a script it doesn't recognise to the WebView's normal
 * loading.
 */
package com.obraren.game.commongamenew.drama.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.obraren.game.commongamenew.R;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.sigmob.sdk.mraid2.MraidRequestInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.FadeInDisplayer;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * JUnit makes a new instance for each test, so each test reads the application of its own
     * Robolectric environment.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appBarBehaviourTakesAPress() {
        // a screen's views are made with the app's theme, as an activity of it gives them
        Context screen = new ContextThemeWrapper(app, R.style.AppTheme);
        CoordinatorLayout coordinator = new CoordinatorLayout(screen);
        AppBarLayout appBar = new AppBarLayout(screen);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 200);
        // An empty attribute set from Robolectric is passed, as inflation from XML would pass one.
        FixAppBarLayoutBehavior behavior = new FixAppBarLayoutBehavior(screen, Robolectric.buildAttributeSet().build());
        params.setBehavior(behavior);
        coordinator.addView(appBar, params);
        // Measuring at exactly 480x800 and then laying out gives the bar the full width and a
        // height of 200, so the press at (10,10) falls inside it.
        coordinator.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        coordinator.layout(0, 0, 480, 800);

        // Down time and event time both use uptimeMillis, as real input events do.
        long now = SystemClock.uptimeMillis();
        MotionEvent press = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // Confirms that the coordinator holds this behaviour, so the next assertion really tests
        // it.
        assertSame(behavior, ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior());
        assertFalse(coordinator.onInterceptTouchEvent(press));
    }

    @Test
    public void fadeInDisplayerShowsTheBitmapAndFadesForTheSourcesItNames() {
        // With these flags, a network load animates and a disc-cache load does not, as the
        // assertions below show.
        FadeInDisplayer displayer = new FadeInDisplayer(300, true, false, false);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        ImageView fromNetwork = new ImageView(app);
        displayer.display(bitmap, new ImageViewAware(fromNetwork), LoadedFrom.NETWORK);
        // The view shows the very bitmap instance passed in, wrapped in a BitmapDrawable.
        assertSame(bitmap, ((BitmapDrawable) fromNetwork.getDrawable()).getBitmap());
        assertTrue(fromNetwork.getAnimation() instanceof AlphaAnimation);

        ImageView fromDisc = new ImageView(app);
        displayer.display(bitmap, new ImageViewAware(fromDisc), LoadedFrom.DISC_CACHE);
        assertSame(bitmap, ((BitmapDrawable) fromDisc.getDrawable()).getBitmap());
        // No animation on the view means no fade was started for this source.
        assertNull(fromDisc.getAnimation());
    }

    @Test
    public void mraidInterceptorLeavesUnknownScriptsToTheBaseClient() {
        WebView webView = new WebView(app);
        // The client is set on the WebView and read back through its shadow, so the test uses the
        // instance the WebView actually holds.
        webView.setWebViewClient(new MraidRequestInterceptor());
        MraidRequestInterceptor client =
                (MraidRequestInterceptor) Shadows.shadowOf(webView).getWebViewClient();
        String url = "https://ads.example/creative/mraid.js";
        // The URL is not one the client claims, so shouldInterceptRequest answers null and the
        // WebView loads the URL as usual.
        assertFalse(client.isInterceptable(url));
        assertNull(client.shouldInterceptRequest(webView, url));
    }
}
