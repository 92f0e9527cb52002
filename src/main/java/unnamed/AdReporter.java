/*
 * Turns ad lifecycle data into analytics events and passes them to EventTracker, with some events
 * also sent to UploadManager. Each public static report method fills a fresh JSONObject from an
 * AdInfo, an AdResult or plain values. It uses the shared helpers putBaseInfo, putAdInfo,
 * putSourceInfo, putOptionalFields and putExtra, then calls send or sendAndUpload on the single
 * instance. Both of those go through buildPayload, which copies the device and app fields gathered
 * once by buildCommonParams and adds per-event identity and time fields. Every method also records
 * its start time and, in a finally block, prints the elapsed milliseconds only when they exceed a
 * fixed threshold; this never changes what the method returns or throws.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.beans.UserInfo;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds ad event payloads and hands them to the event tracker.
 */
public class AdReporter {
    /**
     * Log tag used for the debug dumps in buildPayload and reportTimingDetail; it is public,
     * static and not final, so assigning it changes the tag for every later log line.
     */
    public static String TAG = StringDecoder.decode("");

    /**
     * Built once in the constructor and wrapped as unmodifiable; buildPayload copies it into a new
     * JSONObject for each event, so per-event fields never leak into this shared map.
     */
    private final Map<String, Object> commonParams;

    /**
     * Only SingletonHolder calls this, so buildCommonParams runs once per process; the display
     * metrics lookup in it is not guarded, so AppContext must already return a usable context when
     * the first report is made.
     */
    private AdReporter() {
        this.commonParams = buildCommonParams();
    }

    /**
     * Maps an error code to the message text that counts as matching it; it is filled in the
     * static block and read only by matchesErrorCode, so a code missing here never matches.
     */
    private static final Map<Integer, String> ERROR_MESSAGES = new HashMap<>();

    /**
     * Holder idiom: the JVM initializes this nested class on first use of its static member, so
     * INSTANCE is created lazily and exactly once even if several threads report at the same
     * moment.
     */
    public static class SingletonHolder {
        private static final AdReporter INSTANCE = new AdReporter();

        private SingletonHolder() {
        }

        public static AdReporter getInstance() {
            // Timing wrapper repeated in every method: the finally block runs on normal return,
            // early return and thrown exceptions alike, and prints only when the elapsed time is
            // above the fixed threshold.
            long startTime = System.currentTimeMillis();
            try {
                return INSTANCE;
            } finally {
                long endTime = System.currentTimeMillis();
                long speedTime = endTime - startTime;
                if (speedTime > 1703146989854L) {
                    System.out.println(speedTime + "");
                }
            }
        }
    }

    /**
     * Every report method reaches the instance through this private accessor, which forwards to
     * the holder.
     */
    private static AdReporter getInstance() {
        long startTime = System.currentTimeMillis();
        try {
            return SingletonHolder.getInstance();
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    static {
        // A later put with the same code would replace an earlier one, so each code keeps only one
        // message entry, possibly holding several alternatives joined by a separator.
        ERROR_MESSAGES.put(310001, StringDecoder.decode(""));
        ERROR_MESSAGES.put(40021, StringDecoder.decode(""));
        ERROR_MESSAGES.put(40006, StringDecoder.decode(""));
        ERROR_MESSAGES.put(40004, StringDecoder.decode(""));
        ERROR_MESSAGES.put(40003, StringDecoder.decode(""));
        ERROR_MESSAGES.put(20001, StringDecoder.decode(""));
        ERROR_MESSAGES.put(6000, StringDecoder.decode(""));
        ERROR_MESSAGES.put(5004, StringDecoder.decode(""));
        ERROR_MESSAGES.put(200, "");
    }

    /**
     * Whether the code is known and the message matches its entry (any message when the entry is empty).
     */
    private static boolean matchesErrorCode(int code, String errorMessage) {
        long startTime = System.currentTimeMillis();
        try {
            // An unknown code skips every branch and reaches the final return false after the
            // finally block has run.
            if (ERROR_MESSAGES.containsKey(code)) {
                String message = ERROR_MESSAGES.get(code);
                // An entry that is empty accepts any errorMessage, including null, so the code
                // alone decides the match.
                if (TextUtils.isEmpty(message)) {
                    return true;
                } else if (message != null) {
                    // An entry containing the separator is treated as a list of alternatives;
                    // String.split takes its argument as a regular expression. For example, an
                    // entry holding two messages joined by the separator matches an errorMessage
                    // equal to either one, but not one that merely contains part of one.
                    if (message.contains(StringDecoder.decode(""))) {
                        String[] parts = message.split(StringDecoder.decode(""));
                        for (String part : parts) {
                            if (part.equals(errorMessage)) {
                                return true;
                            }
                        }
                    } else {
                        // Single-message entries need an exact, case-sensitive match; a null
                        // errorMessage returns false here.
                        return message.equals(errorMessage);
                    }
                }
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
        return false;
    }

    /**
     * Sends a whole bean as one event; bean must be non-null because its class is read before the
     * try block.
     */
    public static void reportBean(ReportBean bean) {
        long startTime = System.currentTimeMillis();
        // Serialization happens outside the try, so any fastjson exception reaches the caller. The
        // filter is built with no property names listed, which fastjson treats as keeping every
        // property.
        String filterStr = JSON.toJSONString(bean, new SimplePropertyPreFilter(bean.getClass()));
        try {
            // The fastjson text is re-parsed into an org.json object because sendAndUpload takes
            // that type; a parse failure prints the stack trace and nothing is sent.
            getInstance().sendAndUpload(StringDecoder.decode(""), new JSONObject(filterStr));
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Sends only the putAdInfo fields plus the extra params. No JSONException handling is needed
     * because putAdInfo catches its own and putExtra declares none; reportBasicAlt, reportMinimal
     * and reportReady have the same shape and differ only in event name.
     */
    public static void reportBasic(AdInfo adInfo) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo == null) {
                return;
            }
            JSONObject payload = new JSONObject();
            putAdInfo(adInfo, payload);
            putExtra(payload, adInfo);
            getInstance().sendAndUpload(StringDecoder.decode(""), payload);
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Copies position, session and context fields from an AdResult; it lets JSONException escape,
     * so one failed put skips every field after it in the caller's try.
     */
    private static void putResultInfo(AdResult result, JSONObject payload) throws JSONException {
        long startTime = System.currentTimeMillis();
        try {
            payload.put(StringDecoder.decode(""), result.getPositionId());
            payload.put(StringDecoder.decode(""), result.getPositionName());
            payload.put(StringDecoder.decode(""), result.getSessionId());
            payload.put(StringDecoder.decode(""), result.getPositionType());
            payload.put(StringDecoder.decode(""), result.getAdStyle());
            payload.put(StringDecoder.decode(""), result.getLoadMode());
            // Without a real position id, the plain position id and type are written under the
            // real-position keys, so those keys are always present. For example, an empty
            // realPositionId with positionId "p1" gives "p1" for both the position and
            // real-position id keys.
            if (TextUtils.isEmpty(result.getRealPositionId())) {
                payload.put(StringDecoder.decode(""), result.getPositionId());
                payload.put(StringDecoder.decode(""), result.getPositionType());
            } else {
                payload.put(StringDecoder.decode(""), result.getRealPositionId());
                payload.put(StringDecoder.decode(""), result.getRealPositionType());
            }
            payload.put(StringDecoder.decode(""), result.getGroupCount());
            payload.put(StringDecoder.decode(""), result.getGroupIndex());
            payload.put(StringDecoder.decode(""), result.getStrategyId());
            payload.put(StringDecoder.decode(""), result.getEnterType());
            payload.put(StringDecoder.decode(""), result.getPageName());
            payload.put(StringDecoder.decode(""), result.getModuleName());
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * adInfo must be non-null: unlike most report methods there is no guard, and putBaseInfo
     * catches only JSONException, so a null fails with NullPointerException.
     */
    public static void reportExposure(AdInfo adInfo) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject payload = new JSONObject();
            try {
                putBaseInfo(adInfo, payload);
                payload.put(StringDecoder.decode(""), adInfo.getAdStyleId());
                payload.put(StringDecoder.decode(""), adInfo.getAdStyleName());
                payload.put(StringDecoder.decode(""), adInfo.getShowCount());
                payload.put(StringDecoder.decode(""), adInfo.getShowIndex());
                payload.put(StringDecoder.decode(""), adInfo.getShowIndex());
                payload.put(StringDecoder.decode(""), adInfo.getClickCount());
                payload.put(StringDecoder.decode(""), adInfo.getGroupIndex());
                payload.put(StringDecoder.decode(""), adInfo.getPriorityIndex());
                payload.put(StringDecoder.decode(""), adInfo.getLoadTime());
                payload.put(StringDecoder.decode(""), adInfo.getRequestId());
                payload.put(StringDecoder.decode(""), adInfo.getSourceType());
                payload.put(StringDecoder.decode(""), adInfo.getSourceTag());
                putOptionalFields(payload, adInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            putExtra(payload, adInfo);
            getInstance().sendAndUpload(StringDecoder.decode(""), payload);
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Same partial-payload behaviour as reportExposure, but it adds type name, ecpm level and
     * bidding fields instead of click count and source fields; adInfo must be non-null.
     */
    public static void reportRequest(AdInfo adInfo) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject payload = new JSONObject();
            try {
                putBaseInfo(adInfo, payload);
                payload.put(StringDecoder.decode(""), adInfo.getAdTypeName());
                payload.put(StringDecoder.decode(""), adInfo.getAdStyleId());
                payload.put(StringDecoder.decode(""), adInfo.getAdStyleName());
                payload.put(StringDecoder.decode(""), adInfo.getEcpmLevel());
                payload.put(StringDecoder.decode(""), adInfo.getBiddingType());
                payload.put(StringDecoder.decode(""), adInfo.getBiddingName());
                payload.put(StringDecoder.decode(""), adInfo.getShowCount());
                payload.put(StringDecoder.decode(""), adInfo.getShowIndex());
                payload.put(StringDecoder.decode(""), adInfo.getGroupIndex());
                payload.put(StringDecoder.decode(""), adInfo.getPriorityIndex());
                payload.put(StringDecoder.decode(""), adInfo.getLoadTime());
                payload.put(StringDecoder.decode(""), adInfo.getRequestId());
                putOptionalFields(payload, adInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            putExtra(payload, adInfo);
            getInstance().sendAndUpload(StringDecoder.decode(""), payload);
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Accepts an ad record but builds and sends nothing; only the timing wrapper runs.
     */
    public static void reportNoop(AdInfo adInfo) {
        long startTime = System.currentTimeMillis();
        try {
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    public static void reportIndex(AdInfo adInfo, int index) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo == null) {
                // A null record is logged as a warning rather than silently dropped, unlike the
                // other null-guarded reporters.
                LogHelper.warn(StringDecoder.decode(""), StringDecoder.decode(""));
                return;
            }

            LogHelper.debug(StringDecoder.decode(""),
                    StringDecoder.decode("") + adInfo.getAdPlatform() + StringDecoder.decode(""));

            JSONObject payload = new JSONObject();
            try {
                putAdInfo(adInfo, payload);
                payload.put(StringDecoder.decode(""), adInfo.getGroupIndex());
                payload.put(StringDecoder.decode(""), adInfo.getPriorityIndex());
                payload.put(StringDecoder.decode(""), adInfo.getLoadTime());
                // The index is sent as a string, so 3 becomes "3" rather than a JSON number.
                payload.put(StringDecoder.decode(""), String.valueOf(index));
                // putExtra and the send sit inside the try, so a JSONException from any earlier
                // put means no event is sent at all.
                putExtra(payload, adInfo);
                getInstance().sendAndUpload(StringDecoder.decode(""), payload);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Reports the fullest set of display, bidding, exposure, click and filter fields; the three
     * caller-supplied longs are written unchanged, and adInfo must be non-null.
     */
    public static void reportWithTimes(AdInfo adInfo, long firstValue, long secondValue, long thirdValue) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject payload = new JSONObject();
            try {
                putBaseInfo(adInfo, payload);
                // Passes true so the source detail field is included; reportTimingDetail passes
                // false to leave it out.
                putSourceInfo(payload, adInfo, true);
                payload.put(StringDecoder.decode(""), adInfo.getSourceName());
                payload.put(StringDecoder.decode(""), adInfo.getAdPlatform());
                payload.put(StringDecoder.decode(""), adInfo.getAdStyleId());
                payload.put(StringDecoder.decode(""), adInfo.getAdStyleName());
                payload.put(StringDecoder.decode(""), adInfo.getEcpmLevel());
                payload.put(StringDecoder.decode(""), adInfo.getBiddingType());
                payload.put(StringDecoder.decode(""), adInfo.getBiddingName());
                payload.put(StringDecoder.decode(""), adInfo.getAdTypeName());
                int showStatus = adInfo.getShowStatus();
                payload.put(StringDecoder.decode(""), showStatus);
                // A show status of 0 forces both price-like fields to 0 instead of the record's
                // ecpm and price. Any other status, negative ones included, sends the real values.
                if (showStatus == 0) {
                    payload.put(StringDecoder.decode(""), 0);
                    payload.put(StringDecoder.decode(""), 0);
                } else {
                    payload.put(StringDecoder.decode(""), adInfo.getEcpm());
                    payload.put(StringDecoder.decode(""), adInfo.getPrice());
                }
                payload.put(StringDecoder.decode(""), adInfo.getFillCount());
                payload.put(StringDecoder.decode(""), adInfo.getFillIndex());
                payload.put(StringDecoder.decode(""), adInfo.getStgId());
                payload.put(StringDecoder.decode(""), adInfo.getStgName());
                payload.put(StringDecoder.decode(""), adInfo.getWaitTime());
                payload.put(StringDecoder.decode(""), firstValue);
                payload.put(StringDecoder.decode(""), secondValue);
                payload.put(StringDecoder.decode(""), thirdValue);
                payload.put(StringDecoder.decode(""), adInfo.getRequestId());
                payload.put(StringDecoder.decode(""), adInfo.getBidResult());
                if (!TextUtils.isEmpty(adInfo.getBidFailReason())) {
                    payload.put(StringDecoder.decode(""), adInfo.getBidFailReason());
                }
                payload.put(StringDecoder.decode(""), adInfo.getExposureType());
                payload.put(StringDecoder.decode(""), adInfo.getExposureValue());
                // -1 means no ratio was recorded, so the key is left out; a ratio of 0 is still
                // sent. The click ratio below uses the same rule.
                if (adInfo.getExposureRatio() != -1) {
                    payload.put(StringDecoder.decode(""), adInfo.getExposureRatio());
                }
                payload.put(StringDecoder.decode(""), adInfo.getExposureCount());
                payload.put(StringDecoder.decode(""), adInfo.getClickType());
                payload.put(StringDecoder.decode(""), adInfo.getClickValue());
                if (adInfo.getClickRatio() != -1) {
                    payload.put(StringDecoder.decode(""), adInfo.getClickRatio());
                }
                payload.put(StringDecoder.decode(""), adInfo.getClickTimes());
                // Only a positive click delay is sent; 0 and negative values omit the key.
                if (adInfo.getClickDelay() > 0) {
                    payload.put(StringDecoder.decode(""), adInfo.getClickDelay());
                }
                payload.put(StringDecoder.decode(""), adInfo.getFilterType());
                if (!TextUtils.isEmpty(adInfo.getFilterReason())) {
                    payload.put(StringDecoder.decode(""), adInfo.getFilterReason());
                }
                // The filter lists are added only when non-null and non-empty, so an empty list
                // never appears as an empty JSON array.
                if (adInfo.getFilterAdIds() != null && adInfo.getFilterAdIds().size() > 0) {
                    payload.put(StringDecoder.decode(""), adInfo.getFilterAdIds());
                }
                if (adInfo.getFilterPlatforms() != null && adInfo.getFilterPlatforms().size() > 0) {
                    payload.put(StringDecoder.decode(""), adInfo.getFilterPlatforms());
                }
                if (!TextUtils.isEmpty(adInfo.getFilterExtra())) {
                    payload.put(StringDecoder.decode(""), adInfo.getFilterExtra());
                }
                payload.put(StringDecoder.decode(""), adInfo.getRenderType());
                payload.put(StringDecoder.decode(""), adInfo.getLoadCount());
                if (!TextUtils.isEmpty(adInfo.getBidToken())) {
                    payload.put(StringDecoder.decode(""), adInfo.getBidToken());
                }
                if (!TextUtils.isEmpty(adInfo.getBidExtra())) {
                    payload.put(StringDecoder.decode(""), adInfo.getBidExtra());
                }
                if (adInfo.getRenderInfo() != null) {
                    payload.put(StringDecoder.decode(""), adInfo.getRenderInfo());
                }
                if (adInfo.getBiddingInfo() != null) {
                    payload.put(StringDecoder.decode(""), adInfo.getBiddingInfo());
                }
                payload.put(StringDecoder.decode(""), adInfo.getDisplayMode());
                if (adInfo.getRenderInfo() != null) {
                    payload.put(StringDecoder.decode(""), adInfo.getRenderInfo());
                }
                // JSONObject.put replaces an existing key, so wherever putOptionalFields or
                // putExtra use a key already written above, their value is the one sent.
                putOptionalFields(payload, adInfo);
                putExtra(payload, adInfo);
                getInstance().sendAndUpload(StringDecoder.decode(""), payload);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * The code is always sent, while message and dao are added only when non-empty; the send is
     * inside the try, so a failed put sends nothing.
     */
    public static void reportError(AdInfo adInfo, String dao, int code, String message) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo == null) {
                return;
            }
            JSONObject payload = new JSONObject();
            try {
                putAdInfo(adInfo, payload);
                payload.put(StringDecoder.decode(""), code);
                if (!TextUtils.isEmpty(message)) {
                    payload.put(StringDecoder.decode(""), message);
                }
                if (!TextUtils.isEmpty(dao)) {
                    payload.put(StringDecoder.decode(""), dao);
                }
                if (!TextUtils.isEmpty(adInfo.getErrorStage())) {
                    payload.put(StringDecoder.decode(""), adInfo.getErrorStage());
                }

                payload.put(StringDecoder.decode(""), adInfo.getRetryCount());
                payload.put(StringDecoder.decode(""), adInfo.getRetryIndex());
                payload.put(StringDecoder.decode(""), adInfo.getGroupIndex());
                payload.put(StringDecoder.decode(""), adInfo.getPriorityIndex());
                if (adInfo.getCustomData() != null) {
                    payload.put(StringDecoder.decode(""), adInfo.getCustomData());
                }
                // -1 marks a missing bid price and keeps the key out; 0 is still sent.
                if (adInfo.getBidPrice() != -1) {
                    payload.put(StringDecoder.decode(""), adInfo.getBidPrice());
                }
                payload.put(StringDecoder.decode(""), adInfo.getLoadStartTime());
                payload.put(StringDecoder.decode(""), adInfo.getLoadEndTime());
                putExtra(payload, adInfo);
                getInstance().sendAndUpload(StringDecoder.decode(""), payload);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Adds only the group, priority and load-time fields on top of putAdInfo; nothing is sent if
     * any put fails.
     */
    public static void reportSuccess(AdInfo adInfo) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo == null) {
                return;
            }
            JSONObject payload = new JSONObject();
            try {
                putAdInfo(adInfo, payload);
                payload.put(StringDecoder.decode(""), adInfo.getGroupIndex());
                payload.put(StringDecoder.decode(""), adInfo.getPriorityIndex());
                payload.put(StringDecoder.decode(""), adInfo.getLoadTime());
                putExtra(payload, adInfo);
                getInstance().sendAndUpload(StringDecoder.decode(""), payload);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Order matters: common params first, then anonymous id, city and time, then the event data,
     * and finally three fields written after the merge so event data sharing those keys cannot
     * override them.
     */
    private JSONObject buildPayload(String eventName, JSONObject data) throws JSONException {
        long startTime = System.currentTimeMillis();
        try {
            // JSONObject's Map constructor copies the entries, so later puts change only this
            // payload and leave the unmodifiable commonParams untouched.
            JSONObject payload = new JSONObject(commonParams);
            String anonymousId = IdHelper.getAnonymousId(AppContext.getContext());
            payload.put(StringDecoder.decode(""), anonymousId);
            UserInfo user = ServiceLocator.get(UserService.class).getUserInfo();
            String city = null;
            if (user != null) {
                city = user.getCurrentCity();
            }
            // city stays null when there is no user info; JSONObject.put with a null value removes
            // the key, so the payload then simply has no city entry.
            payload.put(StringDecoder.decode(""), city);
            // Timestamp.toString gives local time as yyyy-mm-dd hh:mm:ss.fffffffff, stamped when
            // the event is built rather than when it happened.
            payload.put(StringDecoder.decode(""), new Timestamp(System.currentTimeMillis()).toString());

            // The event data is passed first and the payload second, the same argument order
            // putExtra uses.
            ReportUtils.mergeJson(data, payload);
            payload.put(StringDecoder.decode(""), anonymousId.equals(StringDecoder.decode("")));
            payload.put(StringDecoder.decode(""), anonymousId);
            payload.put(StringDecoder.decode(""), true);
            // Debug builds log the event wrapped under its name. Names with the checked prefix log
            // only the raw event data; all others log the full merged payload.
            if (AppContext.isDebug()) {
                JSONObject parent = new JSONObject();
                if (eventName.startsWith(StringDecoder.decode(""))) {
                    parent.put(eventName, data);
                } else {
                    parent.put(eventName, payload);
                }
                LogHelper.debug(TAG, JsonUtils.formatJson(parent.toString()));
            }

            return payload;
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Writes the base fields and then the ad-specific ones. It catches JSONException itself, so a
     * failed put drops only the remaining fields of this method, and the caller carries on with
     * its own fields and still sends.
     */
    private static void putAdInfo(AdInfo adInfo, JSONObject payload) {
        long startTime = System.currentTimeMillis();
        try {
            putBaseInfo(adInfo, payload);

            payload.put(StringDecoder.decode(""), adInfo.getSourceName());
            payload.put(StringDecoder.decode(""), adInfo.getAdPlatform());
            payload.put(StringDecoder.decode(""), adInfo.getAdCodeId());
            payload.put(StringDecoder.decode(""), adInfo.getAdCodeName());
            payload.put(StringDecoder.decode(""), adInfo.getAdStyleId());
            payload.put(StringDecoder.decode(""), adInfo.getAdStyleName());
            payload.put(StringDecoder.decode(""), adInfo.getEcpmLevel());
            payload.put(StringDecoder.decode(""), adInfo.getBiddingType());
            payload.put(StringDecoder.decode(""), adInfo.getBiddingName());
            payload.put(StringDecoder.decode(""), adInfo.getAdTypeName());
            // -1 marks an unknown wait time and keeps the key out; 0 and positive values are sent.
            long waitTime = adInfo.getWaitTime();
            if (waitTime != -1) {
                payload.put(StringDecoder.decode(""), waitTime);
            }

            // Text fields such as cache key, titles, links and package name are added only when
            // non-empty, so empty strings never reach the event.
            if (!TextUtils.isEmpty(adInfo.getCacheKey())) {
                payload.put(StringDecoder.decode(""), adInfo.getCacheKey());
            }
            if (!TextUtils.isEmpty(adInfo.getAppName())) {
                payload.put(StringDecoder.decode(""), adInfo.getAppName());
            }
            if (!TextUtils.isEmpty(adInfo.getAdTitle())) {
                payload.put(StringDecoder.decode(""), adInfo.getAdTitle());
            }
            if (!TextUtils.isEmpty(adInfo.getAdDesc())) {
                payload.put(StringDecoder.decode(""), adInfo.getAdDesc());
            }
            if (!TextUtils.isEmpty(adInfo.getAdIcon())) {
                payload.put(StringDecoder.decode(""), adInfo.getAdIcon());
            }
            if (!TextUtils.isEmpty(adInfo.getDeepLink())) {
                payload.put(StringDecoder.decode(""), adInfo.getDeepLink());
            }
            if (!TextUtils.isEmpty(adInfo.getLandingUrl())) {
                payload.put(StringDecoder.decode(""), adInfo.getLandingUrl());
            }
            if (!TextUtils.isEmpty(adInfo.getPackageName())) {
                payload.put(StringDecoder.decode(""), adInfo.getPackageName());
            }
            if (!TextUtils.isEmpty(adInfo.getAdImage())) {
                payload.put(StringDecoder.decode(""), adInfo.getAdImage());
            }
            if (adInfo.getStrategy() != null) {
                payload.put(StringDecoder.decode(""), adInfo.getStrategy());
            }
            payload.put(StringDecoder.decode(""), adInfo.getEcpm());
            payload.put(StringDecoder.decode(""), adInfo.getPrice());
            payload.put(StringDecoder.decode(""), adInfo.getCacheType());
            String sp = adInfo.getSpInfo();
            if (!TextUtils.isEmpty(sp)) {
                payload.put(StringDecoder.decode(""), sp);
            }
            payload.put(StringDecoder.decode(""), adInfo.getCacheTime());

            payload.put(StringDecoder.decode(""), adInfo.getBidType());
            payload.put(StringDecoder.decode(""), adInfo.getStgId());
            payload.put(StringDecoder.decode(""), adInfo.getStgName());

            payload.put(StringDecoder.decode(""), adInfo.getRequestId());
            payload.put(StringDecoder.decode(""), adInfo.getUniqueId());
            payload.put(StringDecoder.decode(""), adInfo.getCacheFlag());
            if (!TextUtils.isEmpty(adInfo.getTraceId())) {
                payload.put(StringDecoder.decode(""), adInfo.getTraceId());
            }
            // The group name goes out only together with a non-empty group id, even if the name
            // alone is set; the rule name and id below follow the same pairing.
            if (!TextUtils.isEmpty(adInfo.getGroupId())) {
                payload.put(StringDecoder.decode(""), adInfo.getGroupName());
                payload.put(StringDecoder.decode(""), adInfo.getGroupId());
            }
            if (!TextUtils.isEmpty(adInfo.getRuleId())) {
                payload.put(StringDecoder.decode(""), adInfo.getRuleName());
                payload.put(StringDecoder.decode(""), adInfo.getRuleId());
            }
            // The location flag is always sent, but latitude is added only when the recorder
            // reports a location and returns a non-null value.
            boolean hasLocation = LocationRecorder.hasLocation();
            payload.put(StringDecoder.decode(""), adInfo.getLocationFlag());
            if (hasLocation) {
                Double latitude = LocationRecorder.getLatitude();
                if (latitude != null) {
                    payload.put(StringDecoder.decode(""), latitude.doubleValue());
                }
            }
            payload.put(StringDecoder.decode(""), adInfo.getLoadCount());
            if (!TextUtils.isEmpty(adInfo.getBidToken())) {
                payload.put(StringDecoder.decode(""), adInfo.getBidToken());
            }
            if (!TextUtils.isEmpty(adInfo.getBidExtra())) {
                payload.put(StringDecoder.decode(""), adInfo.getBidExtra());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Reports fill, group and upload-mode fields; custom data and group info are added only when
     * non-null, and a failed put sends nothing.
     */
    public static void reportGroup(AdInfo adInfo) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo == null) {
                return;
            }

            JSONObject payload = new JSONObject();
            try {
                putAdInfo(adInfo, payload);
                payload.put(StringDecoder.decode(""), adInfo.getFillCount());
                payload.put(StringDecoder.decode(""), adInfo.getFillIndex());
                payload.put(StringDecoder.decode(""), adInfo.getGroupIndex());
                payload.put(StringDecoder.decode(""), adInfo.getPriorityIndex());
                if (adInfo.getCustomData() != null) {
                    payload.put(StringDecoder.decode(""), adInfo.getCustomData());
                }

                payload.put(StringDecoder.decode(""), adInfo.getAdCount());

                payload.put(StringDecoder.decode(""), adInfo.getUploadMode());
                if (adInfo.getGroupInfo() != null) {
                    payload.put(StringDecoder.decode(""), adInfo.getGroupInfo());
                }
                putExtra(payload, adInfo);
                getInstance().sendAndUpload(StringDecoder.decode(""), payload);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * isCache is written as the raw int the caller passes, with no range check.
     */
    public static void reportStatus(AdInfo adInfo, int isCache) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo == null) {
                return;
            }
            JSONObject payload = new JSONObject();
            try {
                putAdInfo(adInfo, payload);

                payload.put(StringDecoder.decode(""), adInfo.getGroupIndex());
                payload.put(StringDecoder.decode(""), adInfo.getPriorityIndex());
                payload.put(StringDecoder.decode(""), adInfo.getLoadTime());
                payload.put(StringDecoder.decode(""), isCache);
                putExtra(payload, adInfo);
                getInstance().sendAndUpload(StringDecoder.decode(""), payload);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Copies limit settings from a position config onto the ad record and sends nothing; both
     * arguments must be non-null.
     */
    public static void applyLimitConfig(AdInfo adInfo, PositionConfigBean configBean) {
        long startTime = System.currentTimeMillis();
        try {
            // An empty limit strategy resets the limit type to 0. A non-empty one stores the
            // strategy and sets type 7, so every call overwrites the type.
            if (TextUtils.isEmpty(configBean.getLimitStg())) {
                adInfo.setLimitType(0);
            } else {
                LogHelper.info(StringDecoder.decode(""),
                        StringDecoder.decode("") + configBean.getLimitStg());

                adInfo.setLimitStg(configBean.getLimitStg());
                adInfo.setLimitType(7);
            }
            // A null or empty ad-id list leaves whatever limit ids the record already had; only a
            // non-empty list replaces them. Platforms below follow the same rule, and the list
            // contents are logged only in debug builds.
            if (configBean.getLimitAdId() != null && configBean.getLimitAdId().size() > 0) {
                if (AppContext.isDebug()) {
                    LogHelper.info(StringDecoder.decode(""),
                            StringDecoder.decode("") + JSON.toJSONString(configBean.getLimitAdId()));
                }
                adInfo.setLimitAdIds(configBean.getLimitAdId());
            }
            if (configBean.getLimitPlatform() != null && configBean.getLimitPlatform().size() > 0) {
                if (AppContext.isDebug()) {
                    LogHelper.info(StringDecoder.decode(""),
                            StringDecoder.decode("") + JSON.toJSONString(configBean.getLimitPlatform()));
                }
                adInfo.setLimitPlatforms(configBean.getLimitPlatform());
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Returns at once and runs reportTimingDetail on BackgroundExecutor. The lambda holds the
     * adInfo reference, so any change made to the record before the task runs shows up in the
     * report.
     */
    public static void reportAsync(AdInfo adInfo, int errorCode, String errorMessage) {
        long startTime = System.currentTimeMillis();
        try {
            BackgroundExecutor.execute(() -> {
                long taskStartTime = System.currentTimeMillis();
                try {
                    reportTimingDetail(adInfo, errorCode, errorMessage);
                } finally {
                    long taskEndTime = System.currentTimeMillis();
                    long taskSpeedTime = taskEndTime - taskStartTime;
                    if (taskSpeedTime > 1703146989854L) {
                        System.out.println(taskSpeedTime + "");
                    }
                }
            });
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Carries the most failure context: error code and message, retry and bid data, material info,
     * device CPU, memory and network type read at call time, and optional AdResult fields when
     * result is non-null.
     */
    public static void reportFailure(AdInfo adInfo, AdResult result, int errorCode, String errorMessage) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo == null) {
                return;
            }
            JSONObject payload = new JSONObject();
            try {
                putAdInfo(adInfo, payload);
                payload.put(StringDecoder.decode(""), errorCode);
                payload.put(StringDecoder.decode(""), errorMessage);
                if (!TextUtils.isEmpty(adInfo.getErrorStage())) {
                    payload.put(StringDecoder.decode(""), adInfo.getErrorStage());
                }
                payload.put(StringDecoder.decode(""), adInfo.getRetryCount());
                payload.put(StringDecoder.decode(""), adInfo.getRetryIndex());
                payload.put(StringDecoder.decode(""), adInfo.getGroupIndex());
                payload.put(StringDecoder.decode(""), adInfo.getPriorityIndex());
                if (adInfo.getCustomData() != null) {
                    payload.put(StringDecoder.decode(""), adInfo.getCustomData());
                }
                payload.put(StringDecoder.decode(""), adInfo.getFailCount());
                if (adInfo.getBidPrice() != -1) {
                    payload.put(StringDecoder.decode(""), adInfo.getBidPrice());
                }
                // The ad time is sent only when positive, so 0 or a negative value omits the key.
                long adTime = adInfo.getAdTime();
                if (adTime > 0) {
                    payload.put(StringDecoder.decode(""), adTime);
                }

                payload.put(StringDecoder.decode(""), adInfo.getBidResult());
                if (!TextUtils.isEmpty(adInfo.getBidFailReason())) {
                    payload.put(StringDecoder.decode(""), adInfo.getBidFailReason());
                }
                if (result != null) {
                    if (!TextUtils.isEmpty(result.getPositionName())) {
                        payload.put(StringDecoder.decode(""), result.getPositionName());
                    }
                    if (result.getBidInfo() != null) {
                        payload.put(StringDecoder.decode(""), result.getBidInfo());
                    }
                }
                payload.put(StringDecoder.decode(""), adInfo.getLoadStartTime());
                payload.put(StringDecoder.decode(""), adInfo.getLoadEndTime());
                if (adInfo.getMaterialInfo() != null) {
                    payload.put(StringDecoder.decode(""), adInfo.getMaterialInfo());
                }
                if (adInfo.getMaterialExtra() != null) {
                    payload.put(StringDecoder.decode(""), adInfo.getMaterialExtra());
                }
                payload.put(StringDecoder.decode(""), DeviceInfoHelper.getCpuInfo(AppContext.getContext()));
                payload.put(StringDecoder.decode(""), DeviceInfoHelper.getMemoryInfo(AppContext.getContext()));
                payload.put(StringDecoder.decode(""), NetworkHelper.getNetworkType());
                if (adInfo.getBiddingInfo() != null) {
                    payload.put(StringDecoder.decode(""), adInfo.getBiddingInfo());
                }
                putExtra(payload, adInfo);
                // putSourceInfo runs after putExtra here, so source fields win over extra params
                // sharing a key; elsewhere putExtra is always the last writer.
                putSourceInfo(payload, adInfo, true);

                // A code of exactly 200 is sent under one event name and any other code under the
                // second; both branches send the same payload.
                if (errorCode == 200) {
                    getInstance().sendAndUpload(StringDecoder.decode(""), payload);
                } else {
                    getInstance().sendAndUpload(StringDecoder.decode(""), payload);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Adds the filter reason and filter lists when present; JSONException escapes to the caller,
     * which decides whether the partial payload is still sent.
     */
    private static void putOptionalFields(JSONObject payload, AdInfo adInfo) throws JSONException {
        long startTime = System.currentTimeMillis();
        try {
            if (!TextUtils.isEmpty(adInfo.getFilterReason())) {
                payload.put(StringDecoder.decode(""), adInfo.getFilterReason());
            }

            if (adInfo.getFilterAdIds() != null && adInfo.getFilterAdIds().size() > 0) {
                payload.put(StringDecoder.decode(""), adInfo.getFilterAdIds());
            }
            if (adInfo.getFilterPlatforms() != null && adInfo.getFilterPlatforms().size() > 0) {
                payload.put(StringDecoder.decode(""), adInfo.getFilterPlatforms());
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * action must be non-null because its fields are read without a check; only adInfo is guarded.
     */
    public static void reportAction(AdInfo adInfo, AdAction action) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo == null) {
                return;
            }
            JSONObject payload = new JSONObject();
            try {
                putAdInfo(adInfo, payload);

                payload.put(StringDecoder.decode(""), action.getAction());
                payload.put(StringDecoder.decode(""), action.getActionValue());
                payload.put(StringDecoder.decode(""), adInfo.getGroupIndex());
                payload.put(StringDecoder.decode(""), adInfo.getPriorityIndex());
                payload.put(StringDecoder.decode(""), adInfo.getActionTime());
                putExtra(payload, adInfo);
                getInstance().sendAndUpload(StringDecoder.decode(""), payload);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Reports fill, group and load-result fields, adding group info only when non-null.
     */
    public static void reportLoad(AdInfo adInfo) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo == null) {
                return;
            }
            JSONObject payload = new JSONObject();
            try {
                putAdInfo(adInfo, payload);

                payload.put(StringDecoder.decode(""), adInfo.getFillCount());
                payload.put(StringDecoder.decode(""), adInfo.getFillIndex());
                payload.put(StringDecoder.decode(""), adInfo.getGroupIndex());
                payload.put(StringDecoder.decode(""), adInfo.getPriorityIndex());
                payload.put(StringDecoder.decode(""), adInfo.getLoadResult());

                if (adInfo.getGroupInfo() != null) {
                    payload.put(StringDecoder.decode(""), adInfo.getGroupInfo());
                }
                putExtra(payload, adInfo);
                getInstance().sendAndUpload(StringDecoder.decode(""), payload);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Same fields as reportLoad except that the action time replaces the load result and group
     * info is never added.
     */
    public static void reportStart(AdInfo adInfo) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo == null) {
                return;
            }
            JSONObject payload = new JSONObject();
            try {
                putAdInfo(adInfo, payload);

                payload.put(StringDecoder.decode(""), adInfo.getFillCount());
                payload.put(StringDecoder.decode(""), adInfo.getFillIndex());
                payload.put(StringDecoder.decode(""), adInfo.getGroupIndex());
                payload.put(StringDecoder.decode(""), adInfo.getPriorityIndex());
                payload.put(StringDecoder.decode(""), adInfo.getActionTime());
                putExtra(payload, adInfo);
                getInstance().sendAndUpload(StringDecoder.decode(""), payload);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Adds source fields and lets JSONException escape. The source detail is included only when
     * showDetail is true, while the source type is always written last.
     */
    private static void putSourceInfo(JSONObject payload, AdInfo adInfo, boolean showDetail) throws JSONException {
        long startTime = System.currentTimeMillis();
        try {
            if (!TextUtils.isEmpty(adInfo.getSourceCode())) {
                payload.put(StringDecoder.decode(""), adInfo.getSourceCode());

            }
            // Zero is a valid ecpm here: only negative values omit the key, unlike the -1 checks
            // elsewhere.
            if (adInfo.getSourceEcpm() >= 0) {
                payload.put(StringDecoder.decode(""), adInfo.getSourceEcpm());
            }
            payload.put(StringDecoder.decode(""), adInfo.getSourceLevel());

            // The target name is sent only alongside a non-empty target id, never on its own.
            if (!TextUtils.isEmpty(adInfo.getTargetId())) {
                payload.put(StringDecoder.decode(""), adInfo.getTargetId());
                payload.put(StringDecoder.decode(""), adInfo.getTargetName());
            }

            if (!TextUtils.isEmpty(adInfo.getTargetType())) {
                payload.put(StringDecoder.decode(""), adInfo.getTargetType());
            }
            if (!TextUtils.isEmpty(adInfo.getSourceTag())) {
                payload.put(StringDecoder.decode(""), adInfo.getSourceTag());
            }
            if (showDetail) {
                payload.put(StringDecoder.decode(""), adInfo.getSourceDetail());
            }
            payload.put(StringDecoder.decode(""), adInfo.getSourceType());
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Same fields as reportBasic, sent under its own event name.
     */
    public static void reportBasicAlt(AdInfo adInfo) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo == null) {
                return;
            }
            JSONObject payload = new JSONObject();
            putAdInfo(adInfo, payload);
            putExtra(payload, adInfo);
            getInstance().sendAndUpload(StringDecoder.decode(""), payload);
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Like reportStart but sends the record's end time instead of the action time.
     */
    public static void reportEnd(AdInfo adInfo) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo == null) {
                return;
            }
            JSONObject payload = new JSONObject();
            try {
                putAdInfo(adInfo, payload);

                payload.put(StringDecoder.decode(""), adInfo.getFillCount());
                payload.put(StringDecoder.decode(""), adInfo.getFillIndex());
                payload.put(StringDecoder.decode(""), adInfo.getGroupIndex());
                payload.put(StringDecoder.decode(""), adInfo.getPriorityIndex());
                payload.put(StringDecoder.decode(""), adInfo.getEndTime());
                putExtra(payload, adInfo);
                getInstance().sendAndUpload(StringDecoder.decode(""), payload);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * A null extras object adds nothing. Because most reporters call this after their own puts,
     * extra params replace any earlier field that has the same key.
     */
    private static void putExtra(JSONObject payload, AdInfo adInfo) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo.getExtraParams() != null) {
                ReportUtils.mergeJson(adInfo.getExtraParams(), payload);
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Sends only the position, request, record and product ids plus extras; a failed put is caught
     * and the partial payload is still sent. adInfo must be non-null.
     */
    public static void reportWithUser(AdInfo adInfo) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject payload = new JSONObject();
            try {
                payload.put(StringDecoder.decode(""), adInfo.getPositionId());
                payload.put(StringDecoder.decode(""), adInfo.getRequestId());
                payload.put(StringDecoder.decode(""), LocationRecorder.getInstance().getRecordId());
                payload.put(StringDecoder.decode(""), AppContext.getSdkParams().getProductId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            putExtra(payload, adInfo);
            getInstance().sendAndUpload(StringDecoder.decode(""), payload);
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Goes through sendRaw and send, so it is never uploaded. A JSONException is ignored with no
     * log, and in that case nothing is sent.
     */
    public static void reportCode(int code, String message) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject payload = new JSONObject();
            try {
                payload.put(StringDecoder.decode(""), code);
                payload.put(StringDecoder.decode(""), message);
                sendRaw(StringDecoder.decode(""), payload);
            } catch (JSONException e) {

            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Pure delegation; the device string comes entirely from DeviceInfoProvider.
     */
    public static String getDeviceInfo() {
        long startTime = System.currentTimeMillis();
        try {
            return DeviceInfoProvider.getDeviceInfo();
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Like reportGroup without group info; the send is inside the try, so a failed put sends
     * nothing.
     */
    public static void reportTiming(AdInfo adInfo) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo == null) {
                return;
            }
            JSONObject payload = new JSONObject();
            try {
                putAdInfo(adInfo, payload);

                payload.put(StringDecoder.decode(""), adInfo.getFillCount());
                payload.put(StringDecoder.decode(""), adInfo.getFillIndex());
                payload.put(StringDecoder.decode(""), adInfo.getGroupIndex());
                payload.put(StringDecoder.decode(""), adInfo.getPriorityIndex());
                if (adInfo.getCustomData() != null) {
                    payload.put(StringDecoder.decode(""), adInfo.getCustomData());
                }
                payload.put(StringDecoder.decode(""), adInfo.getAdCount());
                payload.put(StringDecoder.decode(""), adInfo.getUploadMode());
                putExtra(payload, adInfo);
                getInstance().sendAndUpload(StringDecoder.decode(""), payload);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    public static void reportTimingDetail(AdInfo adInfo, int errorCode, String errorMessage) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo == null) {
                return;
            }
            // When uploading is disabled the payload is only logged in debug builds
            if (!adInfo.isUploadEnabled()) {
                if (AppContext.isDebug()) {
                    try {
                        JSONObject payload = new JSONObject();
                        putAdInfo(adInfo, payload);
                        payload.put(StringDecoder.decode(""), errorCode);
                        payload.put(StringDecoder.decode(""), errorMessage);

                        payload.put(StringDecoder.decode(""), adInfo.getGroupIndex());
                        payload.put(StringDecoder.decode(""), adInfo.getPriorityIndex());
                        payload.put(StringDecoder.decode(""), adInfo.getLoadTime());
                        if (adInfo.getStartTimestamp() > 0) {
                            payload.put(StringDecoder.decode(""), adInfo.getStartTimestamp());
                        }
                        if (adInfo.getEndTimestamp() > 0) {
                            payload.put(StringDecoder.decode(""), adInfo.getEndTimestamp());
                        }

                        JSONObject parent = new JSONObject();
                        parent.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        parent.put(StringDecoder.decode(""), payload);

                        LogHelper.debug(TAG, JsonUtils.formatJson(parent.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }

            // For the two listed ad type names only: a matching strategy id logs a line and falls
            // through to the full report. Any other strategy id is reported only when
            // matchesErrorCode accepts the code and message pair; otherwise the event is dropped
            // and, in debug builds, just logged. Other ad types always reach the full report.
            if (StringDecoder.decode("").equals(adInfo.getAdTypeName()) || StringDecoder.decode("").equals(adInfo.getAdTypeName())) {
                if (StringDecoder.decode("").equals(adInfo.getStgId())) {
                    // This branch does not return, so after logging, control continues to the full
                    // report below.
                    LogHelper.info(TAG, StringDecoder.decode(""));
                } else if (!matchesErrorCode(errorCode, errorMessage)) {
                    if (AppContext.isDebug()) {
                        try {
                            JSONObject payload = new JSONObject();
                            putAdInfo(adInfo, payload);
                            payload.put(StringDecoder.decode(""), errorCode);
                            payload.put(StringDecoder.decode(""), errorMessage);

                            payload.put(StringDecoder.decode(""), adInfo.getGroupIndex());
                            payload.put(StringDecoder.decode(""), adInfo.getPriorityIndex());
                            payload.put(StringDecoder.decode(""), adInfo.getLoadTime());
                            if (adInfo.getStartTimestamp() > 0) {
                                payload.put(StringDecoder.decode(""), adInfo.getStartTimestamp());
                            }
                            if (adInfo.getEndTimestamp() > 0) {
                                payload.put(StringDecoder.decode(""), adInfo.getEndTimestamp());
                            }

                            JSONObject parent = new JSONObject();
                            parent.put(StringDecoder.decode(""), StringDecoder.decode(""));
                            parent.put(StringDecoder.decode(""), payload);

                            LogHelper.debug(TAG, JsonUtils.formatJson(parent.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Returning here means a non-matching error for these ad types is never sent
                    // or uploaded, even in debug builds.
                    return;
                }
            }
            // The full report adds bidding info and error detail when present and calls
            // putSourceInfo without the detail field, before putExtra gets the last write.
            JSONObject payload = new JSONObject();
            try {
                putAdInfo(adInfo, payload);
                payload.put(StringDecoder.decode(""), errorCode);
                payload.put(StringDecoder.decode(""), errorMessage);

                payload.put(StringDecoder.decode(""), adInfo.getGroupIndex());
                payload.put(StringDecoder.decode(""), adInfo.getPriorityIndex());
                payload.put(StringDecoder.decode(""), adInfo.getLoadTime());
                if (adInfo.getStartTimestamp() > 0) {
                    payload.put(StringDecoder.decode(""), adInfo.getStartTimestamp());
                }
                if (adInfo.getEndTimestamp() > 0) {
                    payload.put(StringDecoder.decode(""), adInfo.getEndTimestamp());
                }
                if (adInfo.getBiddingInfo() != null) {
                    payload.put(StringDecoder.decode(""), adInfo.getBiddingInfo());
                }
                if (!TextUtils.isEmpty(adInfo.getErrorDetail())) {
                    payload.put(StringDecoder.decode(""), adInfo.getErrorDetail());
                }
                putSourceInfo(payload, adInfo, false);
                putExtra(payload, adInfo);

                getInstance().sendAndUpload(StringDecoder.decode(""), payload);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Gathers device, OS, app and screen fields once. Each value is stored under two keys where
     * the code puts it twice, and the map is frozen before it is returned.
     */
    private Map<String, Object> buildCommonParams() {
        long startTime = System.currentTimeMillis();
        try {
            final Map<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decode(""), StringDecoder.decode(""));
            params.put(StringDecoder.decode(""), StringDecoder.decode(""));
            String osVersion = Build.VERSION.RELEASE;
            // Build.VERSION.RELEASE can be null, so a fixed fallback string is stored instead; an
            // empty model below gets a fallback the same way.
            if (osVersion == null) {
                osVersion = StringDecoder.decode("");
            }
            params.put(StringDecoder.decode(""), osVersion);
            params.put(StringDecoder.decode(""), osVersion);
            params.put(StringDecoder.decode(""), ReportUtils.getDeviceId());
            params.put(StringDecoder.decode(""), ReportUtils.getDeviceId());
            params.put(StringDecoder.decode(""), Build.BRAND);
            String model = Build.MODEL;
            if (TextUtils.isEmpty(model)) {
                params.put(StringDecoder.decode(""), StringDecoder.decode(""));
                params.put(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                // trim removes the padding some devices have around the model name, so the same
                // device reports the same value.
                params.put(StringDecoder.decode(""), model.trim());
                params.put(StringDecoder.decode(""), model.trim());
            }
            // A failed package lookup is swallowed, which leaves the three app-version keys out of
            // every event rather than stopping construction.
            try {
                PackageInfo info = AppContext.getContext().getPackageManager().getPackageInfo(AppContext.getContext().getPackageName(), 0);
                params.put(StringDecoder.decode(""), info.versionName);
                params.put(StringDecoder.decode(""), info.versionCode);
                params.put(StringDecoder.decode(""), info.versionName);
            } catch (Exception e) {
            }
            // DisplayMetrics sizes are the default; on API 17 and later getRealSize replaces them
            // with the full physical display size.
            DisplayMetrics dm = AppContext.getContext().getResources().getDisplayMetrics();
            int width = dm.widthPixels;
            int height = dm.heightPixels;
            try {
                WindowManager systemService = (WindowManager) AppContext.getContext()
                        .getSystemService(StringDecoder.decode(""));
                Display display = systemService.getDefaultDisplay();
                int rotation = display.getRotation();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    Point point = new Point();
                    display.getRealSize(point);
                    width = point.x;
                    height = point.y;
                }
                // Rotation and both sizes are passed to ReportUtils, which picks the width and
                // height values stored.
                params.put(StringDecoder.decode(""),
                        ReportUtils.getScreenWidth(rotation, width, height));
                params.put(StringDecoder.decode(""), ReportUtils.getScreenHeight(rotation, width, height));
                params.put(StringDecoder.decode(""), ReportUtils.getScreenWidth(rotation, width, height));
                params.put(StringDecoder.decode(""), ReportUtils.getScreenHeight(rotation, width, height));
            } catch (Exception e) {
                params.put(StringDecoder.decode(""), width);
                params.put(StringDecoder.decode(""), height);
                params.put(StringDecoder.decode(""), width);
                params.put(StringDecoder.decode(""), height);
            }
            String qid = DeviceInfoHelper.getQid(AppContext.getContext());
            // The qid keys are added only when the lookup returns a non-empty string.
            if (!TextUtils.isEmpty(qid)) {
                params.put(StringDecoder.decode(""), qid);
                params.put(StringDecoder.decode(""), qid);
            }
            params.put(StringDecoder.decode(""), AppContext.getChannel());
            params.put(StringDecoder.decode(""), 30011);
            params.put(StringDecoder.decode(""), StringDecoder.decode(""));
            params.put(StringDecoder.decode(""), StringDecoder.decode(""));
            params.put(StringDecoder.decode(""), StringDecoder.decode(""));
            // The unmodifiable wrapper makes any later put on commonParams throw, so every event
            // reads the same snapshot.
            return Collections.unmodifiableMap(params);
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Reports a switch direction and position. The isUp flag picks which of two strings is sent,
     * and the index goes out as a string.
     */
    public static void reportSwitch(AdInfo adInfo, boolean isUp, int index) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo == null) {
                return;
            }
            JSONObject payload = new JSONObject();
            try {
                payload.put(StringDecoder.decode(""), StringDecoder.decode(isUp ? "" : ""));
                payload.put(StringDecoder.decode(""), String.valueOf(index));
                payload.put(StringDecoder.decode(""), adInfo.getSourceName());
                payload.put(StringDecoder.decode(""), adInfo.getAdPlatform());
                payload.put(StringDecoder.decode(""), adInfo.getEcpm());
                // The id falls back from unique id to request id to an empty string, so the key is
                // always present. For example, an empty unique id with request id "r9" sends "r9".
                if (!TextUtils.isEmpty(adInfo.getUniqueId())) {
                    payload.put(StringDecoder.decode(""), adInfo.getUniqueId());
                } else if (!TextUtils.isEmpty(adInfo.getRequestId())) {
                    payload.put(StringDecoder.decode(""), adInfo.getRequestId());
                } else {
                    payload.put(StringDecoder.decode(""), "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            putExtra(payload, adInfo);
            getInstance().sendAndUpload(StringDecoder.decode(""), payload);
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Public entry to send, which only tracks the event and never uploads it.
     */
    public static void sendRaw(String eventName, JSONObject data) {
        long startTime = System.currentTimeMillis();
        try {
            getInstance().send(eventName, data);
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Same fields as reportBasic, sent under its own event name.
     */
    public static void reportMinimal(AdInfo adInfo) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo == null) {
                return;
            }
            JSONObject payload = new JSONObject();
            putAdInfo(adInfo, payload);
            putExtra(payload, adInfo);
            getInstance().sendAndUpload(StringDecoder.decode(""), payload);
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Same fields as reportBasic, sent under its own event name.
     */
    public static void reportReady(AdInfo adInfo) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo == null) {
                return;
            }
            JSONObject payload = new JSONObject();
            putAdInfo(adInfo, payload);
            putExtra(payload, adInfo);
            getInstance().sendAndUpload(StringDecoder.decode(""), payload);
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Sends four caller strings as-is without upload; a null argument removes its key, because
     * JSONObject.put with null deletes the mapping.
     */
    public static void reportQuad(String key, String key1, String key2, String key3) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject payload = new JSONObject();
            try {
                payload.put(StringDecoder.decode(""), key);
                payload.put(StringDecoder.decode(""), key1);
                payload.put(StringDecoder.decode(""), key2);
                payload.put(StringDecoder.decode(""), key3);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getInstance().send(StringDecoder.decode(""), payload);
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Reports a result summary. Fill count and the failure fields are skipped when the enter type
     * is 2, and the failure fields need ret code 2 or 4. For example, enter type 1 with ret code 4
     * adds the failure code, index and time, while enter type 2 with ret code 4 adds neither.
     */
    public static void reportBadResult(AdResult result) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject payload = new JSONObject();
            try {
                int retCode = result.getRetCode();
                int enterType = result.getEnterType();
                // isColdStart is simply enterType == 2; both the fill-count and the failure-field
                // checks below depend on it.
                boolean isColdStart = enterType == 2;
                putResultInfo(result, payload);
                payload.put(StringDecoder.decode(""), result.getResultCount());
                if (!isColdStart) {
                    payload.put(StringDecoder.decode(""), result.getFillCount());
                }
                boolean statusFlag = !isColdStart && (retCode == 2 || retCode == 4);
                if (statusFlag) {
                    payload.put(StringDecoder.decode(""), result.formatCode(result.getFailCode()));
                    if (!TextUtils.isEmpty(result.getFailReason())) {
                        payload.put(StringDecoder.decode(""), result.getFailReason());
                    }
                    payload.put(StringDecoder.decode(""), result.getFailIndex());
                    if (!TextUtils.isEmpty(result.getFailDetail())) {
                        payload.put(StringDecoder.decode(""), result.getFailDetail());
                    }
                    payload.put(StringDecoder.decode(""), result.getFailTime());

                }
                if (!TextUtils.isEmpty(result.getTraceId())) {
                    payload.put(StringDecoder.decode(""), result.getTraceId());
                }
                payload.put(StringDecoder.decode(""), retCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getInstance().send(StringDecoder.decode(""), payload);
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Sends only position id, name and session id; result must be non-null.
     */
    public static void reportSimple(AdResult result) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject payload = new JSONObject();
            try {
                payload.put(StringDecoder.decode(""), result.getPositionId());
                payload.put(StringDecoder.decode(""), result.getPositionName());
                payload.put(StringDecoder.decode(""), result.getSessionId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getInstance().send(StringDecoder.decode(""), payload);
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Like reportStart but also adds material info when non-null.
     */
    public static void reportVideo(AdInfo adInfo) {
        long startTime = System.currentTimeMillis();
        try {
            if (adInfo == null) {
                return;
            }
            JSONObject payload = new JSONObject();
            try {
                putAdInfo(adInfo, payload);

                payload.put(StringDecoder.decode(""), adInfo.getFillCount());
                payload.put(StringDecoder.decode(""), adInfo.getFillIndex());
                payload.put(StringDecoder.decode(""), adInfo.getGroupIndex());
                payload.put(StringDecoder.decode(""), adInfo.getPriorityIndex());
                payload.put(StringDecoder.decode(""), adInfo.getActionTime());
                if (adInfo.getMaterialInfo() != null) {
                    payload.put(StringDecoder.decode(""), adInfo.getMaterialInfo());
                }
                putExtra(payload, adInfo);
                getInstance().sendAndUpload(StringDecoder.decode(""), payload);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Sends request, success, failure and cache counts with timing, winner code and top ecpm, and
     * repeats the key numbers in debug log lines.
     */
    public static void reportFull(AdResult result) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject payload = new JSONObject();
            try {
                putResultInfo(result, payload);
                payload.put(StringDecoder.decode(""), result.getRequestCount());
                payload.put(StringDecoder.decode(""), result.getSuccessCount());
                payload.put(StringDecoder.decode(""), result.getFailureCount());
                payload.put(StringDecoder.decode(""), result.getCacheCount());
                long adTime = result.getAdTime();
                if (adTime > 0) {
                    payload.put(StringDecoder.decode(""), adTime);
                }
                payload.put(StringDecoder.decode(""), result.getTotalTime());
                payload.put(StringDecoder.decode(""), result.getCostTime());
                int winCode = result.getWinCode();
                payload.put(StringDecoder.decode(""), result.formatCode(winCode));
                int maxEcpm = result.getMaxEcpm();

                // A max ecpm of 0 or less is sent as -1, so 0 becomes -1 and 150 stays 150.
                payload.put(StringDecoder.decode(""), maxEcpm > 0 ? maxEcpm : -1);
                LogHelper.debug(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                LogHelper.debug(StringDecoder.decode(""),
                        StringDecoder.decode("") + adTime
                                + StringDecoder.decode("")
                                + StringDecoder.decode("") + StringDecoder.decode("") + result.getTotalTime()
                                + StringDecoder.decode("") + StringDecoder.decode("")
                                + StringDecoder.decode("") + result.getCostTime()
                                + StringDecoder.decode("") + StringDecoder.decode("")
                                + StringDecoder.decode("") + winCode
                                + StringDecoder.decode("") + StringDecoder.decode("")
                                + StringDecoder.decode("") + maxEcpm
                                + StringDecoder.decode(""));
                LogHelper.debug(StringDecoder.decode(""),
                        StringDecoder.decode(""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getInstance().send(StringDecoder.decode(""), payload);
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Writes session, position, scene, page and user fields shared by putAdInfo and several
     * reporters. It catches JSONException itself, so a failed put drops only the later fields
     * here.
     */
    private static void putBaseInfo(AdInfo adInfo, JSONObject payload) {
        long startTime = System.currentTimeMillis();
        try {
            payload.put(StringDecoder.decode(""), adInfo.getSessionId());
            payload.put(StringDecoder.decode(""), adInfo.getPositionId());
            payload.put(StringDecoder.decode(""), adInfo.getPositionTag());
            String realPositionId = adInfo.getRealPositionId();
            // Without a real position id, the plain id and name fill the real-position keys, so
            // they are never missing.
            if (TextUtils.isEmpty(realPositionId)) {
                payload.put(StringDecoder.decode(""), adInfo.getPositionId());
                payload.put(StringDecoder.decode(""), adInfo.getPositionName());
            } else {
                payload.put(StringDecoder.decode(""), realPositionId);
                payload.put(StringDecoder.decode(""), adInfo.getRealPositionName());
            }
            // The plain position name is written again under its own key every time, whichever
            // branch ran above.
            payload.put(StringDecoder.decode(""), adInfo.getPositionName());
            payload.put(StringDecoder.decode(""), adInfo.getPositionType());
            payload.put(StringDecoder.decode(""), adInfo.getAdStyle());
            payload.put(StringDecoder.decode(""), adInfo.getSceneId());
            payload.put(StringDecoder.decode(""), adInfo.getPageName());
            payload.put(StringDecoder.decode(""), LocationRecorder.getInstance().getRecordId());
            payload.put(StringDecoder.decode(""), AppContext.getSdkParams().getProductId());
            payload.put(StringDecoder.decode(""), adInfo.getLoadMode());
            if (!TextUtils.isEmpty(adInfo.getEntrance())) {
                payload.put(StringDecoder.decode(""), adInfo.getEntrance());
            }

            if (!TextUtils.isEmpty(adInfo.getSubScene())) {
                payload.put(StringDecoder.decode(""), adInfo.getSubScene());
            }
            UserService userService = ServiceLocator.get(UserService.class);
            // IP and city are added only when both the user service and its user info exist;
            // otherwise those keys are absent.
            if (userService != null) {
                UserInfo bean = userService.getUserInfo();
                if (bean != null) {
                    String currentIp = bean.getCurrentIp();
                    String currentCity = bean.getCurrentCity();
                    payload.put(StringDecoder.decode(""), currentIp);
                    payload.put(StringDecoder.decode(""), currentCity);
                }
            }
            payload.put(StringDecoder.decode(""), adInfo.getPriority());
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Sends two caller strings without upload; a null value removes its key.
     */
    public static void reportPair(String key, String key1) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject payload = new JSONObject();
            try {
                payload.put(StringDecoder.decode(""), key);
                payload.put(StringDecoder.decode(""), key1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getInstance().send(StringDecoder.decode(""), payload);
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Tracks the event only. A JSONException from buildPayload is swallowed without a log, so that
     * event is silently lost.
     */
    public void send(String eventName, JSONObject data) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject payload = buildPayload(eventName, data);
            EventTracker.getInstance(AppContext.getContext()).track(eventName, payload);
        } catch (JSONException e) {
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

    /**
     * Always tracks the event, and also hands the same payload to UploadManager when the name
     * equals one of the two checked names; a build failure skips both steps.
     */
    public void sendAndUpload(String eventName, JSONObject data) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject payload = buildPayload(eventName, data);
            EventTracker.getInstance(AppContext.getContext()).track(eventName, payload);
            if (eventName.equals(StringDecoder.decode("")) || eventName.equals(StringDecoder.decode(""))) {
                UploadManager.getInstance().execUpload(AppContext.getContext(), eventName, payload);
            }
        } catch (JSONException e) {
        } finally {
            long endTime = System.currentTimeMillis();
            long speedTime = endTime - startTime;
            if (speedTime > 1703146989854L) {
                System.out.println(speedTime + "");
            }
        }
    }

}
