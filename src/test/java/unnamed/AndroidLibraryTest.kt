/*
 * Robolectric tests that each build one helper directly, with plain inputs or anonymous listeners,
 * and check a single result path: config lookup, a gradient background, MRAID request
 * interception, native ad loading and node provider wiring.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Environment
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.page.travel.data.TravelData
import com.sigmob.sdk.mraid2.MraidResourceInterceptor
import com.yao.guang.adcore.ad.data.PositionConfigBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AndroidLibraryTest {

    @Test
    fun configLoaderReadsTheStoreThenTheExternalFile() {
        // The SDK property reads 35. Without a file, channel gives nothing; once
        // .SystemConfig/channel is written on external storage, its text is returned.
        assertEquals("35", ConfigLoader.readConfigValue("ro.build.version.sdk"))
        assertEquals("", ConfigLoader.readConfigValue("channel"))
        File(Environment.getExternalStorageDirectory(), ".SystemConfig/channel").apply {
            parentFile!!.mkdirs()
            writeText("store")
        }
        assertEquals("store", ConfigLoader.readConfigValue("channel"))
    }

    @Test
    fun travelBackgroundUsesConfigColoursOrDefaults() {
        fun colors() = TravelBackgroundHelper.createGradientDrawable().let {
            assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, it.orientation)
            it.colors!!.toList()
        }
        // With no config the two default colours are used; a config with opaque black and a blank
        // second colour replaces only the first, so the blank entry keeps its default.
        assertEquals(listOf(0xFFFF8E00.toInt(), 0xFFFF5605.toInt()), colors())
        TravelBackgroundHelper.updateConfig(TravelData.Config(TravelData.BackgroundColor("#FF000000", " ")))
        assertEquals(listOf(Color.BLACK, 0xFFFF5605.toInt()), colors())
    }

    @Test
    fun mraidInterceptorAnswersAcceptedUrlsOnly() {
        val client = MraidResourceInterceptor()
        // With a null view, a request for mraid.js is answered while a plain page URL is left
        // unhandled (null).
        assertNotNull(client.shouldInterceptRequest(null, "https://ad.test/mraid.js"))
        assertNull(client.shouldInterceptRequest(null, "https://ad.test/page.html"))
    }

    @Test
    fun nativeAdLoaderHandsTheLoadedAdOn() {
        var loaded = 0
        var shown = 0
        val listener = object : AdListener {
            override fun onAdLoaded() { loaded++ }
            override fun onAdFailed(message: String) = fail(message)
        }
        val events = object : AdEventCallback {
            override fun onAdShow() { shown++ }
            override fun onAdClicked() = fail()
            override fun onAdClosed() = fail()
            override fun onAdLoaded(info: AdInfo2) = fail()
        }
        // posId 7 on the position config must reach the loaded ad's scene as a long.
        val config = PositionConfigBean.PositionConfigItem().apply { posId = 7 }
        val loader = NativeAdLoader(RuntimeEnvironment.getApplication(), AdRequestInfo(), config, listener, events, "")
        // The load calls onAdLoaded once before returning; any failure, click, close or info
        // callback fails the test.
        loader.startLoad()
        assertEquals(1, loaded)
        assertEquals(7L, loader.nativeAdData.nativeAd.scene.posId)
        assertSame(listener, loader.nativeAdData.listener)
        assertTrue(loader.isReady)
        // onActivityReady with no activity still reports one show.
        loader.onActivityReady(null)
        assertEquals(1, shown)
    }

    @Test
    fun nodeProviderGivesItsNodeAdapter() {
        // A provider of view type 1, added to an adapter whose items are all type 1, must hand
        // back that adapter.
        val provider = object : NodeItemProvider() {
            override val itemViewType = 1
            override val layoutId = 0
            override fun convert(helper: BaseViewHolder, item: BaseNode) = Unit
        }
        val adapter = object : BaseNodeAdapter() {
            override fun getItemType(data: List<BaseNode>, position: Int) = 1
        }
        adapter.addNodeProvider(provider)
        assertSame(adapter, provider.getAdapter())
    }
}
