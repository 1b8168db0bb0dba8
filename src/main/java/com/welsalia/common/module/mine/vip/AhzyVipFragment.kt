package com.welsalia.common.module.mine.vip

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.freeloupe.BR
import com.pellalor.freeloupe.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.CommonLib
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.statistics.Statistics
import toast.ToastUtil
import java.math.BigDecimal

/**
 * The membership page: lists the goods in priceRecyclerView (a tap buys one), re-checks the
 * membership on reCheckView, and hands back presses to onBackPressed() unless isCancelable().
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {
    lateinit var mViewBinding: VB

    abstract val layoutId: Int
    abstract val vipProtocolView: TextView
    abstract val reCheckView: TextView
    abstract val priceRecyclerView: RecyclerView
    abstract val viewModel: VM
    abstract val pageId: Int

    open fun isCancelable(): Boolean = true

    open fun getThemeColor(): Int = Color.WHITE

    /**
     * Returns true when the press is consumed.
     */
    open fun onBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.statusBarColor = getThemeColor()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(!isCancelable()) {
            override fun handleOnBackPressed() {
                if (!onBackPressed()) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
        initView(view, savedInstanceState)
        Statistics.onPageShown(pageId)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
        val adapter = object : CommonAdapter<GoodInfo>(
            BR.viewModel, BR.onItemClickListener, BR.goodInfo, ListHelper.getSimpleItemCallback(), { buyGood(it, false) }, viewModel
        ) {
            override fun getLayoutId(): Int = R.layout.item_good
        }
        priceRecyclerView.adapter = adapter
        adapter.submitList(viewModel.goodsList?.map { it.goodInfo })
        reCheckView.setOnClickListener {
            ToastUtil.show(this, if (CommonLib.isVip(requireContext())) "已是会员" else "未查询到会员")
        }
    }

    /**
     * Pays for goodInfo through the selected channel; discounted takes its reducedPrice off.
     * payGoodEvent is posted before the channel is read, so an observer may still change it.
     */
    fun buyGood(goodInfo: GoodInfo, discounted: Boolean) {
        viewModel.payGoodEvent.value = goodInfo
        val reducedPrice = goodInfo.reducedPrice
        val price = if (discounted && reducedPrice != null) {
            BigDecimal.valueOf(goodInfo.realPrice).subtract(BigDecimal.valueOf(reducedPrice)).toDouble()
        } else {
            goodInfo.realPrice
        }
        val onResult: (Boolean, Int?, String?) -> Unit = { _, _, message ->
            message?.let { ToastUtil.show(this, it) }
        }
        if (viewModel.selectedPayChannel.value == PayChannel.ALIPAY) {
            CommonManager.payByAlipay(requireActivity(), goodInfo.id, price, null, onResult)
        } else {
            CommonManager.payByWeChat(goodInfo.id, price, null, onResult)
        }
    }
}
