/*
 * Checks AdReporter's report methods end to end. Each report goes over HTTP to a local server on
 * the track_url port, and the test reads the requests back in arrival order as "path body",
 * checking the path and the "marker" inside the body's properties object. One server serves all
 * tests through a static field: it is created by the first @Before and stopped after the class.
 * Each test drains every request it causes, because a leftover would be read by the next
 * expectation. Values that carry no marker are checked through the last debug log line under
 * AdReporter.TAG.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import com.obraren.game.commongamenew.R;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.net.URI;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

/**
 * AdReporter as the started app joins it, delivering to the stand-in server on this machine
 * at the address the settings give. The hidden strings are all empty, so every report's own
 * fields share one name; the test's extra params keep names of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class AdReporterTest {
    private static StubServer server;

    @Before
    public void startServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Created only once, since a second HttpServer bound to the same port would fail.
        if (server == null) {
            server = new StubServer(URI.create(app.getString(R.string.track_url)).getPort());
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so that a later run of this class in the same JVM starts a new server.
        server = null;
    }

    private static AdInfo ad(String marker) throws Exception {
        AdInfo ad = new AdInfo();
        // The marker rides in extraParams; expect shows that these end up in the request's
        // properties object.
        ad.extraParams = new JSONObject().put("marker", marker);
        // The type name "banner" is one that reportAsync sends (see the "other type" case below).
        ad.adTypeName = "banner";
        return ad;
    }

    /** The next request must go to path and carry the marker among its properties. */
    private static void expect(String path, String marker) throws Exception {
        // Waits up to 10 s; a null fails the test and names the marker that never arrived.
        String request = server.next(10_000);
        assertNotNull("nothing arrived for " + marker, request);
        // The path is everything before the first space, so "/track {...}" gives "/track"; the
        // rest is parsed as the JSON body.
        assertEquals(marker + ": " + request, path, request.substring(0, request.indexOf(' ')));
        JSONObject properties = new JSONObject(request.substring(request.indexOf(' ') + 1))
                .getJSONObject("properties");
        assertEquals(marker, properties.optString("marker"));
    }

    private static void expectTrackedAndUploaded(String marker) throws Exception {
        // Every tracked-and-uploaded report arrives as /track first and /upload second.
        expect("/track", marker);
        expect("/upload", marker);
    }

    /** The data of the last report, as the debug log shows it before the common fields join it (the settings' debug flag is on). */
    private static Object lastLoggedValue() throws Exception {
        // Only DEBUG entries are kept, and the last one is taken, so callers reset ShadowLog just
        // before a report to keep older lines out; an empty list would make get throw.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(AdReporter.TAG).stream()
                .filter(item -> item.type == Log.DEBUG).collect(Collectors.toList());
        return new JSONObject(logs.get(logs.size() - 1).msg).getJSONObject("").get("");
    }

    @Test
    public void lifecycleReportsAreTrackedAndUploadedWithTheAdsParams() throws Exception {
        AdResult result = new AdResult();
        AdAction action = new AdAction("click", "1");
        // LinkedHashMap keeps insertion order, so the reports are sent in the same order the loop
        // reads them back.
        Map<String, Consumer<AdInfo>> reports = new LinkedHashMap<>();
        reports.put("request", AdReporter::reportRequest);
        reports.put("exposure", AdReporter::reportExposure);
        reports.put("success", AdReporter::reportSuccess);
        reports.put("failure", ad -> AdReporter.reportFailure(ad, result, 200, "ok"));
        reports.put("error", ad -> AdReporter.reportError(ad, "load", 40003, "no fill"));
        reports.put("load", AdReporter::reportLoad);
        reports.put("start", AdReporter::reportStart);
        reports.put("end", AdReporter::reportEnd);
        reports.put("action", ad -> AdReporter.reportAction(ad, action));
        reports.put("video", AdReporter::reportVideo);
        reports.put("group", AdReporter::reportGroup);
        reports.put("status", ad -> AdReporter.reportStatus(ad, 1));
        reports.put("index", ad -> AdReporter.reportIndex(ad, 2));
        reports.put("switch", ad -> AdReporter.reportSwitch(ad, true, 3));
        reports.put("timing", AdReporter::reportTiming);
        reports.put("times", ad -> AdReporter.reportWithTimes(ad, 1, 2, 3));
        reports.put("user", AdReporter::reportWithUser);
        reports.put("basic", AdReporter::reportBasic);
        reports.put("basicAlt", AdReporter::reportBasicAlt);
        reports.put("minimal", AdReporter::reportMinimal);
        reports.put("ready", AdReporter::reportReady);
        for (Map.Entry<String, Consumer<AdInfo>> report : reports.entrySet()) {
            // Each report must produce exactly a /track and an /upload request before the next is
            // sent; an extra request would break the next iteration's path or marker check.
            report.getValue().accept(ad(report.getKey()));
            expectTrackedAndUploaded(report.getKey());
        }
    }

    @Test
    public void reportsOfANullAdSendNothing() throws Exception {
        AdReporter.reportBasic(null);
        AdReporter.reportSuccess(null);
        AdReporter.reportFailure(null, new AdResult(), 1, "x");
        AdReporter.reportError(null, "", 1, "");
        AdReporter.reportAction(null, new AdAction("click", "1"));
        AdReporter.reportSwitch(null, false, 0);
        AdReporter.reportReady(null);
        // None of the null-ad calls may send anything, which this report proves by being the next
        // request to arrive.
        AdReporter.reportMinimal(ad("after the null ads"));
        expectTrackedAndUploaded("after the null ads");
    }

    @Test
    public void resultSummariesAreTrackedOnly() throws Exception {
        AdResult result = new AdResult();
        result.sessionId = "session-7";
        result.retCode = 4;
        result.maxEcpm = 0;

        // Reset before each report, so lastLoggedValue sees only that report's data: the session
        // id, the return code, and -1 from reportFull for this result.
        ShadowLog.reset();
        AdReporter.reportSimple(result);
        assertEquals("session-7", lastLoggedValue());
        ShadowLog.reset();
        AdReporter.reportBadResult(result);
        assertEquals(4, lastLoggedValue());
        ShadowLog.reset();
        AdReporter.reportFull(result);
        assertEquals(-1, lastLoggedValue());

        AdReporter.reportBasic(ad("after the results"));
        // Each of the three result reports is sent once to /track without a marker; they are
        // drained here before the basic report is read.
        for (int i = 0; i < 3; i++) {
            expect("/track", "");
        }
        expectTrackedAndUploaded("after the results");
    }

    /**
     * A ReportBean subclass; the test expects its getter's value "bean" to appear as the marker
     * property of both requests.
     */
    public static class ScoreBean extends ReportBean {
        private final String marker = "bean";

        public String getMarker() {
            return marker;
        }
    }

    @Test
    public void beansAndRawEventsCarryTheirFields() throws Exception {
        AdReporter.reportBean(new ScoreBean());
        expectTrackedAndUploaded("bean");

        AdReporter.sendRaw("raw", new JSONObject().put("marker", "raw"));
        // Raw events go only to /track, with no /upload.
        expect("/track", "raw");

        ShadowLog.reset();
        AdReporter.reportCode(40004, "code message");
        assertEquals("code message", lastLoggedValue());
        ShadowLog.reset();
        AdReporter.reportPair("a", "pair");
        assertEquals("pair", lastLoggedValue());
        ShadowLog.reset();
        AdReporter.reportQuad("a", "b", "c", "quad");
        assertEquals("quad", lastLoggedValue());
        AdReporter.sendRaw("raw", new JSONObject().put("marker", "after"));
        // reportCode, reportPair and reportQuad each send one unmarked /track request; these three
        // are drained before the "after" event.
        for (int i = 0; i < 3; i++) {
            expect("/track", "");
        }
        expect("/track", "after");
    }

    @Test
    public void asyncTimingSendsKnownCodesOfFilteredTypesAndHoldsBackTheRest() throws Exception {
        // Five ads. An ad with upload disabled, and an ad with an empty type name sent with code
        // 12345, are held back. The "banner" ad, the null-typed ad, and the empty-typed ad sent
        // with code 40003 go out.
        AdInfo unknownCode = ad("unknown code");
        unknownCode.adTypeName = "";
        unknownCode.stgId = "stg-1";
        AdInfo uploadOff = ad("upload off");
        uploadOff.uploadEnabled = false;
        AdInfo otherType = ad("other type");
        AdInfo knownCode = ad("known code");
        knownCode.adTypeName = "";
        knownCode.stgId = "stg-1";
        AdInfo untyped = ad("untyped");
        untyped.adTypeName = null;

        // The calls are ordered so that held-back ads come before and between the sent ones; if
        // any of them were sent, its marker would arrive first and fail an expect.
        AdReporter.reportAsync(unknownCode, 12345, "unknown");
        AdReporter.reportAsync(uploadOff, 40003, "");
        AdReporter.reportAsync(otherType, 12345, "unknown");
        AdReporter.reportAsync(knownCode, 40003, "");
        AdReporter.reportAsync(untyped, 12345, "unknown");

        expectTrackedAndUploaded("other type");
        expectTrackedAndUploaded("known code");
        expectTrackedAndUploaded("untyped");
    }

    @Test
    public void limitConfigShowsInTheNextReport() throws Exception {
        // Only the strategy is set, and the next report logs "stg-limit".
        PositionConfigBean strategyOnly = new PositionConfigBean();
        strategyOnly.limitStg = "stg-limit";
        AdInfo first = ad("first");
        AdReporter.applyLimitConfig(first, strategyOnly);
        ShadowLog.reset();
        AdReporter.reportRequest(first);
        assertEquals("stg-limit", lastLoggedValue());

        PositionConfigBean lists = new PositionConfigBean();
        lists.limitAdId = Arrays.asList("ad-1");
        // The platform list is logged in List.toString form, "[p1, p2]".
        lists.limitPlatform = Arrays.asList("p1", "p2");
        AdInfo second = ad("second");
        AdReporter.applyLimitConfig(second, lists);
        ShadowLog.reset();
        AdReporter.reportRequest(second);
        assertEquals("[p1, p2]", lastLoggedValue());

        // Both ads' requests are queued in arrival order, so they are read only after both
        // reports.
        expectTrackedAndUploaded("first");
        expectTrackedAndUploaded("second");
    }

    @Test
    public void deviceInfoDescribesThisDevice() throws Exception {
        // getDeviceInfo returns a JSON string whose model and sdk match Robolectric's Build
        // values.
        JSONObject info = new JSONObject(AdReporter.getDeviceInfo());
        assertEquals(Build.MODEL, info.getString("model"));
        assertEquals(Build.VERSION.SDK_INT, info.getInt("sdk"));
    }
}
