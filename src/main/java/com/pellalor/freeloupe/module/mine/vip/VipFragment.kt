/*
 * Shows the VIP purchase page on top of AhzyVipFragment, supplying its layout, the views the base
 * needs and a Koin-provided VipViewModel. initView binds the layout, styles the status bar and
 * decides whether WEPAY is offered. It then fills the banner with three images and connects the
 * pay radio group to selectedPayChannel. A back press is consumed and opens a dialog instead of
 * leaving the page.
 */
package com.pellalor.freeloupe.module.mine.vip

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.SwitchConfig
import com.pellalor.freeloupe.R
import com.pellalor.freeloupe.databinding.FragmentVipBinding
import com.pellalor.freeloupe.module.mine.vip.adapter.BannerViewAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

@SuppressLint("ResourceAsColor")
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    override val layoutId: Int
        get() = R.layout.fragment_vip

    override val vipProtocolView: TextView
        get() = mViewBinding.vipProtocol

    override val reCheckView: TextView
        get() = mViewBinding.reCheck

    override val priceRecyclerView: RecyclerView
        get() = mViewBinding.priceRecyclerView

    override fun isCancelable(): Boolean {
        return false
    }

    override fun getThemeColor(): Int {
        // The theme color is white, taken from a library's color resource and resolved through the
        // activity.
        return requireActivity().getColor(com.bytedance.sdk.openadsdk.R.color.white)
    }

    private val viewModelLazy = viewModel<VipViewModel>()

    override val viewModel: VipViewModel
        get() = viewModelLazy.value

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        StatusBarUtil.applyTo(requireActivity())

        val listImage = listOf(R.drawable.vip_bg_0,R.drawable.vip_bg_1,R.drawable.vip_bg_2)
        // A wxPay switch value of exactly "0" turns WEPAY off: the alipay button is checked, and
        // each payGoodEvent emission forces ALIPAY again. Any other value enables WEPAY only when
        // payChannelList contains it.
        if (SwitchConfig.getValue("wxPay") == "0"){
            viewModel.wechatPayEnabled.value = false
            // This check runs before the group's listener is set at the end of initView, so it
            // does not reach VipCheckedChangeListener.
            mViewBinding.radioGroupPay.check(R.id.alipay)
            viewModel.payGoodEvent.observe(this@VipFragment, FunctionObserver {
                viewModel.selectedPayChannel.value = PayChannel.ALIPAY
            })
        } else {
            viewModel.wechatPayEnabled.value =
                viewModel.payChannelList.contains(PayChannel.WEPAY)
        }

        mViewBinding.banner.addBannerLifecycleObserver(this)
            .setAdapter(BannerViewAdapter(listImage))
        mViewBinding.radioGroupPay.setOnCheckedChangeListener(VipCheckedChangeListener(this))
    }

    override fun onBackPressed(): Boolean {
        // Builds the dialog from VipDialogConfigurer and shows it on this fragment. Returning true
        // keeps the back press from leaving the page.
        com.rainy.dialog.CommonBindDialog.build(VipDialogConfigurer(this)).show(this)
        // 是否消耗点击事件
        return true
    }

    override val pageId: Int
        get() = 11
}
