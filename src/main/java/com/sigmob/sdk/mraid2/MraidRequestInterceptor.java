/*
 * Answers WebView resource requests by lowercasing the URL and comparing its last path segment
 * with two decoded script names. A match gets a response built from the decoded script body, and
 * any other URL goes to the base client. The names and body are static fields decoded once, when
 * the class loads.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.StringDecoder;

/**
 * Serves a fixed script body for requests whose last path segment matches one of the known script names.
 */
public class MraidRequestInterceptor extends BaseWebViewClient  {

    private static final String primaryScriptName = StringDecoder.huren("");
    private static final String secondaryScriptName = StringDecoder.huren("");
    private static final String scriptBody = StringDecoder.huren("");
    /**
     * Wraps the body in a new stream on each call, so every response reads it from the start;
     * getBytes uses the platform default charset.
     */
    private WebResourceResponse buildResponse()
    {
        return new WebResourceResponse(StringDecoder.huren(""), StringDecoder.huren(""),
                new ByteArrayInputStream(scriptBody.getBytes()));
    }



    @Override
    public boolean isInterceptable(final String url) {
        // Locale.US keeps the lowercasing the same on every device locale; a null url throws here.
        final Uri uri = Uri.parse(url.toLowerCase(Locale.US));
        // A URL with no path segments gives null, which equals never matches.
        return primaryScriptName.equals(uri.getLastPathSegment()) || secondaryScriptName.equals(uri.getLastPathSegment());
    }


    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {

        if (isInterceptable(url)) {
            return buildResponse();
        } else {
            return super.shouldInterceptRequest(view, url);
        }
    }
}
