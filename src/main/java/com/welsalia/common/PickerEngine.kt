package com.welsalia.common

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * The picker's image engine: loads pictures with Glide.
 */
class PickerEngine {

    /** Loads [uri] into [imageView], cropped to fill it. */
    fun loadImage(imageView: ImageView, uri: Uri) {
        Glide.with(imageView).load(uri).centerCrop().into(imageView)
    }
}
