/*
 * Mutable record of one position's load outcome: fields are written directly and read back through
 * getters. Every field starts at its Java default (null or 0) with no sentinel, so an unset
 * failCode or maxEcpm reads as 0. formatCode is the only logic; it turns an int code into decimal
 * text and ignores the fields.
 */
package unnamed;

/**
 * The outcome of one ad position's load: counts, times and the winning or failing code.
 */
public class AdResult {
    public String sessionId, positionId, positionName, realPositionId, strategyId, pageName, moduleName, traceId, failReason, failDetail;
    /**
     * maxEcpm is an int here, unlike AdInfo's double ecpm, so it cannot hold a fractional value.
     */
    public int positionType, realPositionType, adStyle, loadMode, groupCount, groupIndex, enterType, retCode, resultCount, fillCount, failCode, failIndex, requestCount, successCount, failureCount, cacheCount, winCode, maxEcpm;
    /**
     * Times as longs starting at 0; nothing here derives totalTime or costTime from the others.
     */
    public long failTime, adTime, totalTime, costTime;
    /**
     * Untyped; the getter returns this same reference.
     */
    public Object bidInfo;

    public String getSessionId() { return sessionId; }
    public String getPositionId() { return positionId; }
    public String getPositionName() { return positionName; }
    public String getRealPositionId() { return realPositionId; }
    public String getStrategyId() { return strategyId; }
    public String getPageName() { return pageName; }
    public String getModuleName() { return moduleName; }
    public String getTraceId() { return traceId; }
    public String getFailReason() { return failReason; }
    public String getFailDetail() { return failDetail; }
    public int getPositionType() { return positionType; }
    public int getRealPositionType() { return realPositionType; }
    public int getAdStyle() { return adStyle; }
    public int getLoadMode() { return loadMode; }
    public int getGroupCount() { return groupCount; }
    public int getGroupIndex() { return groupIndex; }
    public int getEnterType() { return enterType; }
    public int getRetCode() { return retCode; }
    public int getResultCount() { return resultCount; }
    public int getFillCount() { return fillCount; }
    public int getFailCode() { return failCode; }
    public int getFailIndex() { return failIndex; }
    public int getRequestCount() { return requestCount; }
    public int getSuccessCount() { return successCount; }
    public int getFailureCount() { return failureCount; }
    public int getCacheCount() { return cacheCount; }
    public int getWinCode() { return winCode; }
    public int getMaxEcpm() { return maxEcpm; }
    public long getFailTime() { return failTime; }
    public long getAdTime() { return adTime; }
    public long getTotalTime() { return totalTime; }
    public long getCostTime() { return costTime; }
    public Object getBidInfo() { return bidInfo; }

    /** The code as the reports carry it. */
    public String formatCode(int code) {
        // Plain decimal with a minus sign for negatives: 0 gives "0" and -1 gives "-1".
        return String.valueOf(code);
    }
}
