// Stand-in for the Kuaishou ad SDK's native ad: a plain ad for a scene.
package com.kwad.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class KsNativeAd {

    public final KsScene scene;
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();

    public KsNativeAd(KsScene scene) {
        this.scene = scene;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return mediaExtraInfo;
    }
}
