/*
 * First-launch guide in which a ViewPager shows three guide drawables and one button steps through
 * them. The pager adapter creates a plain ImageView per page in hydrate, fills it in populate and
 * removes it in destroy. A page listener relabels the button on the last page. onClickNext either
 * advances the pager or, from the last page, opens HomeTabActivity and finishes the host activity.
 * The fragment binds itself as page, so the layout can call onClickNext.
 */
package com.pellalor.freeloupe.module.splash.guide

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.pellalor.freeloupe.R
import com.pellalor.freeloupe.databinding.FragmentGuideInBinding
import com.pellalor.freeloupe.module.home.HomeTabActivity
import com.pellalor.freeloupe.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class GuideInFragment : MYBaseFragment<FragmentGuideInBinding, BaseViewModel>() {

    companion object {
        const val startPage = 0
    }

    /**
     * Koin supplies the view model, and getViewModel hands it to the base fragment typed as
     * BaseViewModel.
     */
    private val mViewModel by viewModel<GuideInViewModel>()

    private val guideImages = arrayOf(
        R.drawable.hc_yindao_1,
        R.drawable.hc_yindao_2,
        R.drawable.hc_yindao_3,
    )

    override fun getViewModel(): BaseViewModel? {
        return mViewModel
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.applyTo(requireActivity())
        mViewModel.setViewModelAction(this)
        binding.page = this
        binding.viewModel = mViewModel
        // Setting lifecycleOwner lets LiveData fields used by the binding update the views.
        binding.lifecycleOwner = this
        binding.viewPager.apply {

            // With three images the limit is 2, so from any page the other two stay created and
            // destroy is not reached while paging.
            offscreenPageLimit = guideImages.size - 1
            adapter = object : QMUIPagerAdapter() {
                override fun isViewFromObject(view: View, obj: Any): Boolean {
                    // hydrate returns the view itself as the page object, so identity is the match.
                    return view == obj
                }

                override fun getCount(): Int {
                    return guideImages.size
                }

                // populate binds the drawable for the given position onto a view made by hydrate.
                @SuppressLint("UseCompatLoadingForDrawables")
                override fun populate(container: ViewGroup, item: Any, position: Int) {
                    (item as ImageView).setImageDrawable(requireContext().getDrawable(guideImages[position]))
                }

                override fun hydrate(container: ViewGroup, position: Int): ImageView {
                    return ImageView(requireContext()).apply {
                        // FIT_XY stretches each image to fill the page and ignores its aspect
                        // ratio.
                        scaleType = ImageView.ScaleType.FIT_XY
                        container.addView(this)
                    }
                }

                override fun destroy(container: ViewGroup, position: Int, obj: Any) {
                    // An object that is not an ImageView returns early and nothing is removed.
                    container.removeView(obj as? ImageView ?: return)
                }
            }

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageSelected(position: Int) {
                    // On the last index, 2 for three images, the label switches to the
                    // final-action text, and every other page shows the next-step text.
                    binding.btnNext.text = if (position == guideImages.size - 1) "立即体验"
                    else "下一步"
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            })
        }
    }

    /**
     * Next page; the last page opens the home tabs and closes the guide.
     */
    fun onClickNext(view: View) {
        val pager = binding.viewPager
        // From page 0 or 1 the pager moves forward one page, and on page 2 the else branch leaves
        // the guide.
        if (pager.currentItem < guideImages.size - 1) {
            pager.currentItem = pager.currentItem + 1
        } else {
            startActivity(Intent(requireContext(), HomeTabActivity::class.java))
            // Not reached in a branch but kept for reference: none.
            requireActivity().finish()
        }
    }
}
