/*
 * Loads image URLs through Glide, either into ImageViews or as view backgrounds. Background loads
 * use a custom target that remembers the drawable it set. Clearing the request then removes only
 * that drawable, and a failed load with no error drawable keeps the old background.
 */
package com.torrerix.component.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

object GlideUtils {

    fun loadImage(context: Context, imageView: ImageView, url: String?) {
        // The request follows the lifecycle of the given context rather than that of the view.
        Glide.with(context).load(url).into(imageView)
    }

    fun loadImage(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }

    /** Loads [url] as the background of [view]; a failed load keeps the current background. */
    fun loadBackground(url: String?, view: View) {
        Glide.with(view).load(url).into(BackgroundTarget(view))
    }

    fun setBackground(url: String?, view: View) = loadBackground(url, view)

    fun loadNet(url: String?, view: View) = loadBackground(url, view)

    private class BackgroundTarget(view: View) : CustomViewTarget<View, Drawable>(view) {
        private var loaded: Drawable? = null

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            loaded = resource
            view.background = resource
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            errorDrawable?.let { view.background = it }
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            // The placeholder is applied only if the background is still the loaded drawable, so a
            // background set elsewhere in the meantime is kept.
            if (view.background === loaded) view.background = placeholder
            loaded = null
        }
    }
}
