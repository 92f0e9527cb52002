/*
 * Robolectric tests of start-up. The application's onCreate has already run when each test begins,
 * so AppContext and ServiceLocator are checked against the same resources. The second test starts
 * androidx.startup's provider by its authority, collects the registry by source class, and expects
 * five sources with their adapters and version codes and initializers with no dependencies. The
 * third calls the notice printers and expects probeThrowOne to throw a RuntimeException that wraps
 * an Exception.
 */
package com.obraren.game.commongamenew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;

import com.talratra.guang.adsource.baidusource.BaiduAdSourceInitializer;
import com.talratra.guang.adsource.csjsource.CsjAdSourceInitializer;
import com.talratra.guang.adsource.gdtsource.GdtAdSourceInitializer;
import com.talratra.guang.adsource.kuaishousource.KuaishouAdSourceInitializer;
import com.talratra.guang.adsource.sigmobsource.SigmobAdSourceInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdSourceInfo;
import unnamed.AdSourceRegistry;
import unnamed.AppContext;
import unnamed.BaiduSource;
import unnamed.BaiduSourceAdapter;
import unnamed.CsjSource;
import unnamed.CsjSourceAdapter;
import unnamed.GdtSource;
import unnamed.GdtSourceAdapter;
import unnamed.KuaishouSource;
import unnamed.KuaishouSourceAdapter;
import unnamed.NoticePrinter;
import unnamed.ProbeNoticePrinter;
import unnamed.ServiceLocator;
import unnamed.SigmobSource;
import unnamed.SigmobSourceAdapter;
import unnamed.UserService;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startReadsSettingsAndRegistersUserService() {
        // Robolectric builds the manifest's application class and runs its onCreate before the
        // test, which is why the cast and the AppContext values hold.
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, AppContext.getContext());
        assertEquals(app.getString(R.string.channel), AppContext.getChannel());
        assertEquals(app.getString(R.string.product_id), AppContext.getSdkParams().getProductId());
        assertEquals(app.getResources().getBoolean(R.bool.debug), AppContext.isDebug());
        // Checks only that an instance is present; it was put there by App.onCreate.
        assertNotNull(ServiceLocator.get(UserService.class));
    }

    @Test
    public void initializationProviderRegistersTheFiveAdSources() throws Exception {
        // The authority must match the provider's manifest entry; the provider then runs the
        // initializers declared in its meta-data, and these fill AdSourceRegistry.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "com.obraren.game.commongamenew.androidx-startup");

        // Keyed by source class, so a source registered twice counts once and a duplicate would
        // not change the size of 5.
        Map<Class<?>, AdSourceInfo> bySource = new HashMap<>();
        for (AdSourceInfo info : AdSourceRegistry.getSources()) {
            bySource.put(info.sourceClass, info);
        }
        // Exactly five distinct source classes; a missing or extra source changes this count.
        assertEquals(5, bySource.size());
        assertRegistered(bySource, BaiduSource.class, BaiduSourceAdapter.class, 30001);
        assertRegistered(bySource, CsjSource.class, CsjSourceAdapter.class, 30001);
        assertRegistered(bySource, GdtSource.class, GdtSourceAdapter.class, 30001);
        // Kuaishou alone is expected at 30002; the other four sources are expected at 30001.
        assertRegistered(bySource, KuaishouSource.class, KuaishouSourceAdapter.class, 30002);
        assertRegistered(bySource, SigmobSource.class, SigmobSourceAdapter.class, 30001);

        List<Initializer<Boolean>> initializers = List.of(new BaiduAdSourceInitializer(),
                new CsjAdSourceInitializer(), new GdtAdSourceInitializer(),
                new KuaishouAdSourceInitializer(), new SigmobAdSourceInitializer());
        for (Initializer<Boolean> initializer : initializers) {
            // Empty dependencies mean androidx.startup imposes no order among these five
            // initializers.
            assertTrue(initializer.dependencies().isEmpty());
        }
    }

    private static void assertRegistered(Map<Class<?>, AdSourceInfo> bySource, Class<?> source,
                                         Class<?> adapter, int versionCode) {
        AdSourceInfo info = bySource.get(source);
        // The source's simple name labels the failure when that source was never registered.
        assertNotNull(source.getSimpleName(), info);
        assertSame(adapter, info.adapterClass);
        assertEquals(versionCode, info.versionCode);
    }

    @Test
    public void noticePrintersPrintAndWrap() {
        NoticePrinter.printNoticeOne(new String[0]);
        new NoticePrinter().checkClockOne();
        assertNotNull(new NoticePrinter().currentDateOne());
        ProbeNoticePrinter.probeNoticeOne(new String[0]);
        assertNotNull(new ProbeNoticePrinter().probeDateOne());
        // Passes only by throwing a RuntimeException; a normal return falls through to the
        // AssertionError below.
        try {
            new ProbeNoticePrinter().probeThrowOne();
        } catch (RuntimeException e) {
            // Any cause that is an Exception or a subclass of it passes, while a null cause fails
            // because instanceof is false for null.
            assertTrue(e.getCause() instanceof Exception);
            return;
        }
        throw new AssertionError("probeThrowOne did not throw");
    }
}
