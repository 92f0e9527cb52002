package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

/**
 * Stand-in for the Sigmob ad SDK's WebViewClient (an ad service, not rebuilt): a plain
 * WebViewClient that intercepts no URL.
 */
public class BaseWebViewClient extends WebViewClient {
    public boolean isInterceptable(String url) {
        return false;
    }
}
