package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

typealias ImageRequestBuilder<T> = RequestBuilder<T>

object ImageLoader {
    fun with(context: Context): RequestManager = Glide.with(context)
}
