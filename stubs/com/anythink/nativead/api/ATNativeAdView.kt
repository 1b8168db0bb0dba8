// Stand-in for com.anythink.nativead.api.ATNativeAdView (the TopOn SDK is not served by any
// registry): the frame a native ad is shown in.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ATNativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
