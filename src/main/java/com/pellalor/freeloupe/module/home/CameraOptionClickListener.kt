/*
 * Handles a tap on a lens option. It clears every lens's selection, then selects either the tapped
 * lens or, for a non-VIP user outside audit mode, the first lens. It refreshes the list and then
 * sets the camera overlay icon from iconIndex. Index 0 is free, while indices 1 to 3 need VIP or
 * audit mode.
 */
package com.pellalor.freeloupe.module.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.CommonLib
import com.welsalia.common.util.SwitchConfig
import com.pellalor.freeloupe.R
import event.VipEvent
import lens.LensItem
import org.greenrobot.eventbus.EventBus

/**
 * 作用描述：页面控制功能项点击监听，负责在会员判断后更新选中状态，并切换拍照按钮图标或发送功能受限事件。
 */
class CameraOptionClickListener(
    private val fragment: HomeFragment,
    private val bean: LensItem,
    private val adapter: RecyclerView.Adapter<*>,
    private val iconIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Both this line and the fallback below assume lenses holds a non-empty list; a null value
        // throws here.
        fragment.viewModel.lenses.value!!.forEach { it.isSelected = false }
        // 功能未开放且非会员时，只能选中第一项
        val target = if (SwitchConfig.isAuditMode() || CommonLib.isVip(fragment.requireActivity())) {
            bean
        } else {
            fragment.viewModel.lenses.value!![0]
        }
        target.isSelected = true
        adapter.notifyDataSetChanged()
        // Assigns the mutated list back to lenses.value, so the change also goes through its
        // setter and not only through the in-place flag updates.
        fragment.viewModel.lenses.value = fragment.viewModel.lenses.value
        val viewBinding = fragment.binding
        when (iconIndex) {
            0 -> viewBinding.ivCamera.setImageResource(R.drawable.lens_overlay_1)
            // For example, iconIndex 2 with VIP sets lens_overlay_3.
            1, 2, 3 -> {
                val isVip = SwitchConfig.isAuditMode() || CommonLib.isVip(fragment.requireActivity())
                if (!isVip) {
                    // On this path the user is not VIP, so the event carries false. The return
                    // leaves ivCamera's image unchanged, although the selection has already moved
                    // to the first lens.
                    EventBus.getDefault().post(VipEvent(CommonLib.isVip(fragment.requireActivity())))
                    return
                }
                val resId = when (iconIndex) {
                    1 -> R.drawable.lens_overlay_2
                    2 -> R.drawable.lens_overlay_3
                    else -> R.drawable.lens_overlay_4
                }
                viewBinding.ivCamera.setImageResource(resId)
            }
        }
    }
}
