/*
 * Pairs a loaded KsNativeAd with an optional AdListener.
 */
package unnamed

import com.kwad.sdk.api.KsNativeAd

class NativeAdWrapper(val nativeAd: KsNativeAd, val listener: AdListener?)
