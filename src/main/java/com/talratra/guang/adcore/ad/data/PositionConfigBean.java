/*
 * Plain holder with public fields and getters; nothing here fills or checks it, so the strategy
 * string and either list may be null.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * An ad position's config: the strategy that limits it and the ad ids and platforms it is limited to.
 */
public class PositionConfigBean {
    public String limitStg;
    /**
     * Null unless set; the getter returns this same list, not a copy.
     */
    public List<String> limitAdId;
    public List<String> limitPlatform;

    public String getLimitStg() {
        return limitStg;
    }

    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }
}
