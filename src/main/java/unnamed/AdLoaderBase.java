/*
 * Shared base for ad loaders. It keeps the position config, the result listener and the event
 * callback it is given, and gives subclasses helpers for a load. They can build a KsScene for the
 * configured position, run a load with the failure flag cleared, record or report a failure, and
 * report a show. Subclasses supply the activity hook, the load itself, the ad info and readiness.
 * Either callback may be null; the matching notify helper then does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsScene;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Map;

public abstract class AdLoaderBase {

    private final PositionConfigBean.PositionConfigItem adConfig;
    private final AdEventCallback eventCallback;
    protected final String logTag = getClass().getSimpleName();
    protected final String logDetail;
    protected final AdListener adListener;
    protected NativeAdWrapper nativeAdData;
    protected Map<String, Object> mediaExtraInfo;
    protected boolean loadFailed;

    public AdLoaderBase(Context context, AdRequestInfo requestInfo, PositionConfigBean.PositionConfigItem adConfig,
                        AdListener adCallback, AdEventCallback eventCallback, String scenarioKey) {
        this.adConfig = adConfig;
        this.adListener = adCallback;
        this.eventCallback = eventCallback;
        this.logDetail = scenarioKey;
    }

    /**
     * The builder is keyed on the config's posId, so adConfig must be non-null whenever a subclass
     * calls this.
     */
    protected KsScene.Builder createSceneBuilder() {
        return new KsScene.Builder(adConfig.posId);
    }

    protected void setMediaExtraInfo(Map<String, Object> info) {
        mediaExtraInfo = info;
    }

    protected void markLoadFailed() {
        loadFailed = true;
    }

    protected void notifyLoadFailed(String message) {
        if (adListener != null) {
            adListener.onAdFailed(message);
        }
    }

    protected void doShowAd() {
        if (eventCallback != null) {
            eventCallback.onAdShow();
        }
    }

    /**
     * The flag is cleared before load runs on the caller's thread. A markLoadFailed call made
     * during that run therefore describes only this attempt.
     */
    protected void executeLoad(Runnable load) {
        loadFailed = false;
        load.run();
    }

    public abstract void onActivityReady(Activity activity);

    public abstract void startLoad();

    public abstract Object getAdInfo() throws Throwable;

    public abstract boolean isReady();
}
