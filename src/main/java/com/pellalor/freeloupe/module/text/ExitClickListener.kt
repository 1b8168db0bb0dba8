package com.pellalor.freeloupe.module.text

import android.view.View
import com.welsalia.common.CommonConfig
import event.CropCloseEvent

class ExitClickListener(private val activity: CropImageActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Posts a CropCloseEvent, negating CommonConfig.isEnabled, before the activity finishes.
        u7.b.b().e(CropCloseEvent(!CommonConfig.isEnabled(activity)))
        activity.finish()
    }
}
