// Stand-in for com.github.chrisbanes.photoview.PhotoView (the PhotoView library is not served by
// any registry): an image view scaled between a minimum and a maximum.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var minimumScale = 1f
    var maximumScale = 3f

    /** Scales the view to [scale], kept within minimumScale..maximumScale. */
    fun setScale(scale: Float) {
        // An out-of-range scale is clamped in this stub, whereas PhotoView throws
        // IllegalArgumentException.
        val clamped = scale.coerceIn(minimumScale, maximumScale)
        scaleX = clamped
        scaleY = clamped
    }

    fun getScale(): Float = scaleX
}
