package unnamed

import android.content.Context
import com.tencent.mmkv.MMKV

/** The app's one key-value store. */
object KvStore {
    fun getMmkv(context: Context): MMKV {
        MMKV.initialize(context)
        return MMKV.defaultMMKV()
    }
}
