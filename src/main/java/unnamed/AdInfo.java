/*
 * Mutable bag of one ad's data: the public fields are written directly and read back through
 * getters, so both paths see the same value. Unset fields keep the Java defaults (null, 0, 0.0,
 * false), except five that start at -1 and uploadEnabled, which starts true. The limit values are
 * private: they go in only through the setLimit* setters and come out under getFilter* names.
 * Nothing here validates, copies or derives any value.
 */
package unnamed;

import org.json.JSONObject;

import java.util.List;

/**
 * The data of one ad as the ad core fills it in; AdReporter reads it into its reports.
 * -1 stands for a value not known (wait time, prices, ratios).
 */
public class AdInfo {
    /**
     * Identity and placement strings; all start null, so a report built from an AdInfo that was
     * never filled carries nulls, not empty strings.
     */
    public String sessionId, positionId, positionTag, positionName, realPositionId, realPositionName, sceneId, pageName, entrance, subScene;
    /**
     * These start at 0 with no sentinel, so 0 here cannot be told apart from a value that was
     * never set.
     */
    public int positionType, adStyle, loadMode, priority;
    /**
     * Source and creative descriptors, all null until assigned.
     */
    public String sourceName, adPlatform, adCodeId, adCodeName, adStyleId, adStyleName, adTypeName, biddingName, sourceType, sourceTag, sourceCode, targetId, targetName, targetType;
    /**
     * Stored as given; nothing here maps these codes to names or checks their range.
     */
    public int ecpmLevel, biddingType, bidType, sourceLevel;
    /**
     * Kept as a raw Object; readers must cast it and cope with null.
     */
    public Object sourceDetail;
    /**
     * Creative strings stored without parsing; nothing here checks that the link fields are well
     * formed.
     */
    public String cacheKey, appName, adTitle, adDesc, adIcon, deepLink, landingUrl, packageName, adImage, spInfo;
    /**
     * Untyped holders; the getters return the same reference, so a reader that mutates one changes
     * it for every other reader.
     */
    public Object strategy, customData, renderInfo, biddingInfo, groupInfo, materialInfo, materialExtra;
    /**
     * These default to 0.0, unlike bidPrice and sourceEcpm, which default to -1, so a report
     * reading 0 here cannot tell unset from zero.
     */
    public double ecpm, price;
    public int cacheType, cacheFlag, locationFlag, loadCount;
    /**
     * A long like the other times; this class does not fix its unit.
     */
    public long cacheTime;
    /**
     * Strategy, request, trace, group, rule and bid strings; the fail and error fields stay null
     * until something sets them.
     */
    public String stgId, stgName, requestId, uniqueId, traceId, groupId, groupName, ruleId, ruleName, bidToken, bidExtra, bidFailReason, errorStage, errorDetail;
    /**
     * Counters and status codes starting at 0; nothing here increments them, so the code that
     * writes them owns the counting.
     */
    public int showCount, showIndex, clickCount, groupIndex, priorityIndex, fillCount, fillIndex, retryCount, retryIndex, failCount, adCount, uploadMode, loadResult, showStatus, bidResult;
    /**
     * All start at 0; 0 is the only unset value here, since no sentinel is assigned.
     */
    public long loadTime, actionTime, endTime, loadStartTime, loadEndTime, adTime, startTimestamp, endTimestamp, clickDelay;
    /**
     * Exposure, click and render codes and counts, all 0 until set.
     */
    public int exposureType, exposureValue, exposureCount, clickType, clickValue, clickTimes, renderType, displayMode;
    /**
     * Free-form text kept beside the limit fields; getFilterReason does not return it, since it
     * reads limitStg.
     */
    public String filterExtra;
    /**
     * -1 marks an unknown wait, so a measured wait of 0 stays distinguishable; readers must test
     * for -1 before using the value.
     */
    public long waitTime = -1;
    /**
     * These four doubles share the -1 sentinel, so 0.0 in any of them means a measured zero, not a
     * missing value.
     */
    public double bidPrice = -1;
    public double exposureRatio = -1;
    public double clickRatio = -1;
    public double sourceEcpm = -1;
    /**
     * Null until set; the getter hands out the live object, so a put by any reader shows up for
     * all of them.
     */
    public JSONObject extraParams;
    /**
     * isUploadEnabled returns true unless a writer clears this field.
     */
    public boolean uploadEnabled = true;

    /** Set from the position's limit config; the reports read them as the filter type, reason, ad ids and platforms. */
    private int limitType;
    private String limitStg;
    /**
     * The setter keeps the caller's list itself, so later changes to that list show through
     * getFilterAdIds.
     */
    private List<String> limitAdIds;
    private List<String> limitPlatforms;

    public String getSessionId() { return sessionId; }
    public String getPositionId() { return positionId; }
    public String getPositionTag() { return positionTag; }
    public String getPositionName() { return positionName; }
    public String getRealPositionId() { return realPositionId; }
    public String getRealPositionName() { return realPositionName; }
    public String getSceneId() { return sceneId; }
    public String getPageName() { return pageName; }
    public String getEntrance() { return entrance; }
    public String getSubScene() { return subScene; }
    public int getPositionType() { return positionType; }
    public int getAdStyle() { return adStyle; }
    public int getLoadMode() { return loadMode; }
    public int getPriority() { return priority; }
    public String getSourceName() { return sourceName; }
    public String getAdPlatform() { return adPlatform; }
    public String getAdCodeId() { return adCodeId; }
    public String getAdCodeName() { return adCodeName; }
    public String getAdStyleId() { return adStyleId; }
    public String getAdStyleName() { return adStyleName; }
    public String getAdTypeName() { return adTypeName; }
    public String getBiddingName() { return biddingName; }
    public String getSourceType() { return sourceType; }
    public String getSourceTag() { return sourceTag; }
    public String getSourceCode() { return sourceCode; }
    public String getTargetId() { return targetId; }
    public String getTargetName() { return targetName; }
    public String getTargetType() { return targetType; }
    public int getEcpmLevel() { return ecpmLevel; }
    public int getBiddingType() { return biddingType; }
    public int getBidType() { return bidType; }
    public int getSourceLevel() { return sourceLevel; }
    public Object getSourceDetail() { return sourceDetail; }
    public String getCacheKey() { return cacheKey; }
    public String getAppName() { return appName; }
    public String getAdTitle() { return adTitle; }
    public String getAdDesc() { return adDesc; }
    public String getAdIcon() { return adIcon; }
    public String getDeepLink() { return deepLink; }
    public String getLandingUrl() { return landingUrl; }
    public String getPackageName() { return packageName; }
    public String getAdImage() { return adImage; }
    public String getSpInfo() { return spInfo; }
    public Object getStrategy() { return strategy; }
    public Object getCustomData() { return customData; }
    public Object getRenderInfo() { return renderInfo; }
    public Object getBiddingInfo() { return biddingInfo; }
    public Object getGroupInfo() { return groupInfo; }
    public Object getMaterialInfo() { return materialInfo; }
    public Object getMaterialExtra() { return materialExtra; }
    public double getEcpm() { return ecpm; }
    public double getPrice() { return price; }
    public int getCacheType() { return cacheType; }
    public int getCacheFlag() { return cacheFlag; }
    public int getLocationFlag() { return locationFlag; }
    public int getLoadCount() { return loadCount; }
    public long getCacheTime() { return cacheTime; }
    public String getStgId() { return stgId; }
    public String getStgName() { return stgName; }
    public String getRequestId() { return requestId; }
    public String getUniqueId() { return uniqueId; }
    public String getTraceId() { return traceId; }
    public String getGroupId() { return groupId; }
    public String getGroupName() { return groupName; }
    public String getRuleId() { return ruleId; }
    public String getRuleName() { return ruleName; }
    public String getBidToken() { return bidToken; }
    public String getBidExtra() { return bidExtra; }
    public String getBidFailReason() { return bidFailReason; }
    public String getErrorStage() { return errorStage; }
    public String getErrorDetail() { return errorDetail; }
    public int getShowCount() { return showCount; }
    public int getShowIndex() { return showIndex; }
    public int getClickCount() { return clickCount; }
    public int getGroupIndex() { return groupIndex; }
    public int getPriorityIndex() { return priorityIndex; }
    public int getFillCount() { return fillCount; }
    public int getFillIndex() { return fillIndex; }
    public int getRetryCount() { return retryCount; }
    public int getRetryIndex() { return retryIndex; }
    public int getFailCount() { return failCount; }
    public int getAdCount() { return adCount; }
    public int getUploadMode() { return uploadMode; }
    public int getLoadResult() { return loadResult; }
    public int getShowStatus() { return showStatus; }
    public int getBidResult() { return bidResult; }
    public long getLoadTime() { return loadTime; }
    public long getActionTime() { return actionTime; }
    public long getEndTime() { return endTime; }
    public long getLoadStartTime() { return loadStartTime; }
    public long getLoadEndTime() { return loadEndTime; }
    public long getAdTime() { return adTime; }
    public long getStartTimestamp() { return startTimestamp; }
    public long getEndTimestamp() { return endTimestamp; }
    public long getClickDelay() { return clickDelay; }
    public int getExposureType() { return exposureType; }
    public int getExposureValue() { return exposureValue; }
    public int getExposureCount() { return exposureCount; }
    public int getClickType() { return clickType; }
    public int getClickValue() { return clickValue; }
    public int getClickTimes() { return clickTimes; }
    public int getRenderType() { return renderType; }
    public int getDisplayMode() { return displayMode; }
    public String getFilterExtra() { return filterExtra; }
    public long getWaitTime() { return waitTime; }
    public double getBidPrice() { return bidPrice; }
    public double getExposureRatio() { return exposureRatio; }
    public double getClickRatio() { return clickRatio; }
    public double getSourceEcpm() { return sourceEcpm; }
    public JSONObject getExtraParams() { return extraParams; }

    public boolean isUploadEnabled() { return uploadEnabled; }

    /**
     * Stored as given and read back by getFilterType; it stays 0 until set and has no range check.
     */
    public void setLimitType(int limitType) { this.limitType = limitType; }
    public int getFilterType() { return limitType; }
    public void setLimitStg(String limitStg) { this.limitStg = limitStg; }
    public String getFilterReason() { return limitStg; }
    public void setLimitAdIds(List<String> limitAdIds) { this.limitAdIds = limitAdIds; }
    public List<String> getFilterAdIds() { return limitAdIds; }
    /**
     * Keeps the reference just as setLimitAdIds does; passing null makes getFilterPlatforms return
     * null.
     */
    public void setLimitPlatforms(List<String> limitPlatforms) { this.limitPlatforms = limitPlatforms; }
    public List<String> getFilterPlatforms() { return limitPlatforms; }
}
