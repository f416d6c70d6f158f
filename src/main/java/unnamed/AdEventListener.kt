/*
 * Callback contract for ad lifecycle events: show, click, close, and delivery of loaded ad info.
 */
package unnamed

interface AdEventListener {

    /**
     * 广告展示
     */
    fun onAdShow()

    /**
     * 广告点击
     */
    fun onAdClicked()

    /**
     * 广告关闭
     */
    fun onAdClosed()

    /**
     * 要加载的广告
     */
    fun onAdLoaded(info: AdInfo2)
}
