// Stand-in for the ByteDance content SDK's image loader (not served by any registry): it hands the
// request on to Glide.
package com.bytedance.sdk.dp.proguard.image

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class ImageLoader private constructor(private val context: Context) {
    private var url: String? = null
    private var options = RequestOptions()

    fun load(url: String?) = apply { this.url = url }

    /** Glide requests carry no tag; kept for the caller's chain. */
    fun tag(tag: String) = this

    fun format(config: Bitmap.Config) = apply {
        options = options.format(if (config == Bitmap.Config.RGB_565) DecodeFormat.PREFER_RGB_565 else DecodeFormat.PREFER_ARGB_8888)
    }

    fun centerCrop() = apply { options = options.centerCrop() }

    fun cache() = apply { options = options.diskCacheStrategy(DiskCacheStrategy.ALL) }

    fun into(view: ImageView) {
        Glide.with(context).load(url).apply(options).into(view)
    }

    companion object {
        @JvmStatic fun with(context: Context) = ImageLoader(context)
    }
}
