package com.pellalor.freeloupe.module.text

import android.view.View
import com.welsalia.common.CommonLib
import event.CropEvent
import org.greenrobot.eventbus.EventBus

class ExitClickListener(private val activity: CropImageActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Posts a CropEvent, asking for the ad when the user is not a member, before the activity
        // finishes.
        EventBus.getDefault().post(CropEvent(!CommonLib.isVip(activity)))
        activity.finish()
    }
}
