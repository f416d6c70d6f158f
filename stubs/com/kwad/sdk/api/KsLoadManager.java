// Stand-in for the Kuaishou ad SDK's load manager: hands one plain native ad for the scene to the listener.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {

    public interface NativeAdListener {
        void onNativeAdLoad(List<KsNativeAd> list);

        void onError(int code, String msg);
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        listener.onNativeAdLoad(Collections.singletonList(new KsNativeAd(scene)));
    }
}
