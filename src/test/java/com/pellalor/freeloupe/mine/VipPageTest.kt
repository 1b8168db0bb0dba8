/*
 * Opens VipFragment alone in FragmentHostActivity, as the mine tab does. It checks the rotating
 * banner, the three goods, the pay-channel radios bound to VipViewModel.selectedPayChannel, the
 * back-press retention dialog and its countdown. openVip fills the activity and page fields, so
 * every test must call it before the helpers that read them. Buying here only records the chosen
 * good in payGoodEvent and shows the payment-unavailable toast; membership changes only when
 * CommonManager.vip is set directly. The countdown test builds VipViewModel on its own, so it can
 * step the ticks without any page.
 */
package com.pellalor.freeloupe.mine

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.freeloupe.AppTest
import com.pellalor.freeloupe.R
import com.pellalor.freeloupe.module.mine.vip.VipFragment
import com.pellalor.freeloupe.module.mine.vip.VipViewModel
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.SwitchConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The membership page as the mine tab opens it: alone in FragmentHostActivity. */
class VipPageTest : AppTest() {
    private lateinit var activity: FragmentHostActivity
    private lateinit var page: VipFragment

    private fun openVip() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, VipFragment::class.java.name)
        activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        idle()
        page = activity.supportFragmentManager.fragments.single() as VipFragment
    }

    private fun bannerImage(): Int {
        val banner = page.mViewBinding.banner
        // The banner pages live in the RecyclerView that is ViewPager2's first child. The holder
        // at currentItem is the page on screen, and the resource its drawable was created from
        // names the picture. The !! fails the test if that page is not laid out.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        val image = pages.findViewHolderForAdapterPosition(banner.currentItem)!!.itemView as ImageView
        return shadowOf(image.drawable).createdFromResId
    }

    private fun pressBack(): Dialog {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // The retention dialog is the page's only child fragment. Its dialog is null until it is
        // shown, so the !! fails the test if back did not open it.
        return (page.childFragmentManager.fragments.single() as DialogFragment).dialog!!
    }

    /**
     * Short lookups that throw, and so fail the test, when the id is not in the view tree.
     */
    private fun <T : View> Dialog.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> v(id: Int): T = activity.findViewById<T>(id)!!
    private fun Dialog.text(id: Int) = v<TextView>(id).text.toString()

    @Test
    fun vipPageShowsBannerAndGoodsAndBuysUnpaid() {
        openVip()
        assertEquals(R.drawable.vip_bg_0, bannerImage())
        // Each three seconds of idling moves the banner on one page: vip_bg_0, then vip_bg_1, then
        // vip_bg_2.
        idle(3)
        assertEquals(R.drawable.vip_bg_1, bannerImage())
        idle(3)
        assertEquals(R.drawable.vip_bg_2, bannerImage())

        val goods = page.priceRecyclerView
        // The goods appear in the order ¥0.3, ¥19.9, ¥9.9; child index 1 is the "year" good tapped
        // below.
        assertEquals(listOf("¥0.3", "¥19.9", "¥9.9"), (0 until goods.childCount).map { (goods.getChildAt(it) as TextView).text.toString() })

        val wechat = v<RadioButton>(R.id.wechat)
        assertEquals(View.VISIBLE, wechat.visibility)
        // WEPAY is selected by default while wxPay is not switched off.
        assertTrue(wechat.isChecked)
        v<View>(R.id.alipay).performClick()
        assertEquals(PayChannel.ALIPAY, page.viewModel.selectedPayChannel.value)
        wechat.performClick()
        assertEquals(PayChannel.WEPAY, page.viewModel.selectedPayChannel.value)

        // A tap on a good starts its purchase at once. With no payment service, the purchase ends
        // in a toast and membership stays off.
        goods.getChildAt(1).performClick()
        assertEquals("year", page.viewModel.payGoodEvent.value!!.id)
        assertEquals("支付服务不可用，未完成支付", ShadowToast.getTextOfLatestToast())
        assertFalse(CommonManager.vip)

        // The recheck answer follows CommonManager.vip as it stands at the tap: false gives the
        // not-found toast, true the already-member toast.
        page.reCheckView.performClick()
        assertEquals("未查询到会员", ShadowToast.getTextOfLatestToast())
        CommonManager.vip = true
        page.reCheckView.performClick()
        assertEquals("已是会员", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backOpensRetentionDialogThatPaysAndCloses() {
        openVip()
        val dialog = pressBack()
        // While the dialog is up, back does not leave the page.
        assertFalse(activity.isFinishing)
        assertTrue(dialog.isShowing)
        assertEquals("永久VIP：0.2", dialog.text(R.id.tv_price))
        // The timer starts at 01:59:59, not 02:00:00, because the first tick happens as the
        // countdown starts: 7,200,000 − 1,000 ms = 7,199,000 ms. Two seconds later the seconds
        // field reads 57.
        assertEquals(listOf("01", "59", "59"), listOf(R.id.hour, R.id.minute, R.id.second).map { dialog.text(it) })
        idle(2)
        assertEquals("57", dialog.text(R.id.second))

        dialog.v<View>(R.id.rb_ali).performClick()
        assertEquals(PayChannel.ALIPAY, page.viewModel.selectedPayChannel.value)
        dialog.v<View>(R.id.rb_wx).performClick()
        assertEquals(PayChannel.WEPAY, page.viewModel.selectedPayChannel.value)

        dialog.v<View>(R.id.vip_pay).performClick()
        assertEquals("forever", page.viewModel.payGoodEvent.value!!.id)
        assertEquals("支付服务不可用，未完成支付", ShadowToast.getTextOfLatestToast())
        // A failed payment leaves the dialog open, so the user can try the other channel.
        assertTrue(dialog.isShowing)

        // Closing the dialog also finishes the activity, so the offer is the last step before the
        // page is left.
        dialog.v<View>(R.id.ic_close).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wxPayZeroHidesWechatAndForcesAlipay() {
        // Set before openVip, because the radios are checked against it as the page opens.
        SwitchConfig.values["wxPay"] = "0"
        openVip()
        assertEquals(View.GONE, v<View>(R.id.wechat).visibility)
        assertTrue(v<RadioButton>(R.id.alipay).isChecked)
        // WEPAY is forced into the model before buying, which shows that the purchase itself
        // rewrites the channel to ALIPAY, not only the radios.
        page.viewModel.selectedPayChannel.value = PayChannel.WEPAY
        page.priceRecyclerView.getChildAt(2).performClick()
        assertEquals(PayChannel.ALIPAY, page.viewModel.selectedPayChannel.value)

        val dialog = pressBack()
        assertEquals(View.GONE, dialog.v<View>(R.id.rb_wx).visibility)
        assertTrue(dialog.v<RadioButton>(R.id.rb_ali).isChecked)
        // The dialog's pay button applies the same rewrite as the goods list.
        page.viewModel.selectedPayChannel.value = PayChannel.WEPAY
        dialog.v<View>(R.id.vip_pay).performClick()
        assertEquals(PayChannel.ALIPAY, page.viewModel.selectedPayChannel.value)
    }

    @Test
    fun countdownTicksEachSecondAndResetsAtZero() {
        // Built with no page at all; a fresh model starts at 7,200,000 ms, that is two hours.
        val model = VipViewModel(RuntimeEnvironment.getApplication())
        assertEquals(7_200_000L, model.countdownMillis.value)
        model.countdownMillis.value = 2000
        val shown = mutableListOf<Long>()
        // The first tick runs immediately: 2000 becomes 1000, and the callback sees that before
        // any time passes.
        model.startCountdown { shown += model.countdownMillis.value!! }
        assertEquals(listOf(1000L), shown)
        idle(1)
        assertEquals(listOf(1000L, 0L), shown)
        idle(1)
        // After reaching 0, the next tick resets the value to 7,200,000 and reports it once; five
        // more seconds add nothing, so the countdown does not run on after the reset.
        idle(5)
        assertEquals(listOf(1000L, 0L, 7_200_000L), shown)
    }
}
