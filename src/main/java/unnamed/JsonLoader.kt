package unnamed

import android.content.Context
import com.google.gson.Gson

object JsonLoader {
    // reads a JSON file from assets
    fun <T> load(context: Context, path: String, clazz: Class<T>): T =
        context.assets.open(path).bufferedReader().use { Gson().fromJson(it, clazz) }
}
