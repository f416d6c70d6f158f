// Stand-in for the Sigmob ad SDK's web view client: a WebViewClient that names the MRAID script requests.
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {

    public static boolean shouldInterceptUrl(String url) {
        return url != null && url.endsWith("mraid.js");
    }
}
