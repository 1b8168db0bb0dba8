package com.pellalor.freeloupe.module.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bean.FunctionBean
import com.welsalia.common.CommonManager
import com.welsalia.common.util.ConfigUtil
import event.FunctionLockedEvent
import eventhub.EventHub

/**
 * 作用描述：页面控制功能项点击监听，负责在会员判断后更新选中状态，并切换拍照按钮图标或发送功能受限事件。
 */
class CameraOptionClickListener(
    private val fragment: HomeFragment,
    private val bean: FunctionBean,
    private val adapter: RecyclerView.Adapter<*>,
    private val iconIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clear every item first so at most one stays selected; throws if items is null.
        fragment.viewModel.items.value!!.forEach { it.selected = false }
        // 功能未开放且非会员时，只能选中第一项
        val target = if (ConfigUtil.isFunctionFree() || CommonManager.isVip(fragment.requireActivity())) {
            bean
        } else {
            // Locked users fall back to item 0; an empty list throws here.
            fragment.viewModel.items.value!![0]
        }
        target.selected = true
        adapter.notifyDataSetChanged()
        // Assigning the same list notifies items observers of the in-place changes.
        fragment.viewModel.items.value = fragment.viewModel.items.value
        val viewBinding = fragment.binding
        when (iconIndex) {
            0 -> viewBinding.ivCamera.setImageResource(2131165592)
            1, 2, 3 -> {
                val isVip = ConfigUtil.isFunctionFree() || CommonManager.isVip(fragment.requireActivity())
                // Options 1 to 3 post the event and keep the current icon when locked; option 0 is
                // never locked.
                if (!isVip) {
                    EventHub.getInstance().post(FunctionLockedEvent(CommonManager.isVip(fragment.requireActivity())))
                    return
                }
                val resId = when (iconIndex) {
                    1 -> 2131165593
                    2 -> 2131165594
                    else -> 2131165595
                }
                viewBinding.ivCamera.setImageResource(resId)
            }
        }
    }
}
