/*
 * Registers the SigMob ad source with AdSourceRegistry during AndroidX App Startup. create calls
 * newAdSourceInfo to pair the SigMob source and adapter classes with a type key, version code and
 * version name, then registers the result. dependencies returns no entries, so this initializer
 * may run in any order relative to others. Each method times its own body and prints the elapsed
 * milliseconds only when they pass a fixed threshold.
 */
package com.talratra.guang.adsource.sigmobsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSourceInfo;
import unnamed.AdSourceRegistry;
import unnamed.SigmobSource;
import unnamed.SigmobSourceAdapter;
import unnamed.StringDecoder;

/**
 * Description：SigMob广告SDK广告源适配器初始化
 */
public class SigmobAdSourceInitializer implements Initializer<Boolean> {


    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        long startTime = System.currentTimeMillis();
        // Registration completes before create returns true.
        AdSourceRegistry.register(newAdSourceInfo());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703146990073L) {
            System.out.println(elapsed + "");
        }
        // Always true; App Startup keeps it as this initializer's result.
        return true;
    }

    /**
     * 当前初始化器依赖的初始化器列表
     * 片源SDK广告源适配器暂不依赖
     */
    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        long startTime = System.currentTimeMillis();
        // An immutable empty list: no prerequisite initializers.
        List<Class<? extends Initializer<?>>> dependencies = Collections.emptyList();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703146990073L) {
            System.out.println(elapsed + "");
        }
        return dependencies;
    }

    /**
     * SigMob广告SDK广告源适配器信息
     */
    private AdSourceInfo newAdSourceInfo() {
        long startTime = System.currentTimeMillis();
        AdSourceInfo adSourceInfo = new AdSourceInfo();
        adSourceInfo.sourceType = StringDecoder.decode("");
        adSourceInfo.sourceClass = SigmobSource.class;
        adSourceInfo.adapterClass = SigmobSourceAdapter.class;
        // Matches the version code of the Baidu, CSJ and GDT entries.
        adSourceInfo.versionCode = 30001;
        adSourceInfo.versionName = StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1703146990073L) {
            System.out.println(elapsed + "");
        }
        return adSourceInfo;
    }
}
