/*
 * Sets up the VIP bottom dialog to use full width and the dialog_vip_open layout. It also sets a
 * bind action that fills in the views from goodInfo and wires up the payment controls.
 */
package com.pellalor.freeloupe.module.home

import com.welsalia.common.data.bean.GoodInfo
import com.pellalor.freeloupe.R
import com.pellalor.freeloupe.databinding.DialogVipOpenBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 作用描述：初始化 VIP 底部弹窗的布局等配置，并设置弹窗的绑定回调。
 */
class VipBottomDialogConfigurer(
    private val goodInfo: GoodInfo,
    private val activity: HomeTabActivity
) : (CommonBottomDialog<DialogVipOpenBinding>) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog<DialogVipOpenBinding>) {
        bottomDialog.widthRatio = 1f
        bottomDialog.radius = 1f
        bottomDialog.layoutRes = R.layout.dialog_vip_open
        bottomDialog.bindingBlockCalled = false
        // The bind action receives this same bottomDialog, so the payment callbacks can toast on
        // it and the Alipay call can get its activity.
        bottomDialog.bindAction = VipDialogBindingAction(goodInfo, activity, bottomDialog)
    }
}
