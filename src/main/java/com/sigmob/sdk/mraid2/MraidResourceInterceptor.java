/*
 * Answers WebView resource requests: a URL that the base client's shouldInterceptUrl accepts gets
 * a fixed in-memory response, and any other URL falls through to the base client's own handling.
 */
package com.sigmob.sdk.mraid2;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;

import unnamed.StringDecoder;

public class MraidResourceInterceptor extends BaseWebViewClient {

    private final static String MIME_TYPE = StringDecoder.decode("");
    private final static String ENCODING = StringDecoder.decode("");
    private final static String BODY = StringDecoder.decode("");

    /**
     * Wraps BODY in a new stream on each call, because the WebView reads a response stream once;
     * getBytes uses the platform's default charset.
     */
    private WebResourceResponse createResponse() {
        ByteArrayInputStream stream = new ByteArrayInputStream(BODY.getBytes());
        return new WebResourceResponse(StringDecoder.decode(""), StringDecoder.decode(""), stream);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        if (BaseWebViewClient.shouldInterceptUrl(url)) {
            return createResponse();
        }

        return super.shouldInterceptRequest(view, url);
    }
}
