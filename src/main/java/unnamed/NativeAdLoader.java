/*
 * Loads a single native ad through the KsAdSDK load manager and keeps the first ad returned.
 * startLoad passes loadNativeAd to executeLoad; the listener then either stores the ad, wraps it
 * as nativeAdData with adListener and reports onAdLoaded, or marks the load failed and reports
 * through notifyLoadFailed. onActivityReady logs and calls doShowAd, and getAdInfo reads a field
 * of the stored ad by reflection, so it depends on a load having succeeded first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ReflectUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

public class NativeAdLoader extends AdLoaderBase {

    /**
     * Set only by a successful load callback and null until then; getAdInfo reads it.
     */
    private KsNativeAd nativeAd;

    public NativeAdLoader(Context context, AdRequestInfo requestInfo, PositionConfigBean.PositionConfigItem adConfig,
                          AdListener adCallback, AdEventCallback eventCallback, String scenarioKey) {
        super(context, requestInfo, adConfig, adCallback, eventCallback, scenarioKey);
    }

    private void loadNativeAd() {
        long startTime = System.currentTimeMillis();
        // The request comes from createSceneBuilder and the result arrives later through the
        // listener, so nativeAd is not yet set when this method returns.
        KsAdSDK.getLoadManager().loadNativeAd(createSceneBuilder().build(), new KsLoadManager.NativeAdListener() {

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                long startTime = System.currentTimeMillis();
                // Only the first ad of the list is kept; a null or empty list, or a null first
                // entry, takes the failure path.
                if (list != null && !list.isEmpty() && list.get(0) != null) {
                    nativeAd = list.get(0);
                    setMediaExtraInfo(nativeAd.getMediaExtraInfo());
                    // nativeAdData is replaced on each successful load and built with the current
                    // adListener.
                    nativeAdData = new NativeAdWrapper(nativeAd, adListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    markLoadFailed();
                    notifyLoadFailed(StringDecoder.decode(""));
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1752812514926L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onError(int code, String msg) {
                long startTime = System.currentTimeMillis();
                AdLogger.logError(logTag, StringDecoder.decode(""));
                markLoadFailed();
                // The error code and message are joined into one failure text with the decoded
                // string between them.
                notifyLoadFailed(code + StringDecoder.decode("") + msg);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1752812514926L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1752812514926L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onActivityReady(Activity activity) {
        long startTime = System.currentTimeMillis();
        AdLogger.logInfo(logTag, StringDecoder.decode("") + logDetail);
        doShowAd();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1752812514926L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void startLoad() {
        long startTime = System.currentTimeMillis();
        executeLoad(this::loadNativeAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1752812514926L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // The field name comes from StringDecoder; the method declares Throwable, so callers must
        // handle failures of this reflective read.
        AdInfo info = ReflectUtils.reflect(nativeAd).field(StringDecoder.decode("")).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1752812514926L) {
            System.out.println(elapsed + "");
        }
        return info;
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1752812514926L) {
            System.out.println(elapsed + "");
        }
        // Readiness does not depend on whether a load has finished or succeeded.
        return true;
    }
}
