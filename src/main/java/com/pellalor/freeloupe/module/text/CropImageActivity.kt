/*
 * Shows the image named by the "image_path" intent extra in a crop view and attaches listener
 * objects to the close and complete buttons. OcrResultHandler takes an OCR result. On success with
 * non-empty text it checks VIP status outside audit mode: non-VIP users get a toast and are sent
 * to VipFragment. Otherwise it opens TextResultFragment with the text under "text_key" and
 * finishes this activity. A failed or empty result only shows a toast.
 */
package com.pellalor.freeloupe.module.text

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.FileProvider
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonLib
import com.welsalia.common.util.SwitchConfig
import com.welsalia.ocr.OcrResult
import com.pellalor.freeloupe.R
import com.pellalor.freeloupe.databinding.FragmentCropBinding
import com.pellalor.freeloupe.module.base.MYBaseActivity
import com.pellalor.freeloupe.module.base.MYBaseViewModel
import com.pellalor.freeloupe.module.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil
import java.io.File

class CropImageActivity : MYBaseActivity() {

    private val viewModel by viewModel<MYBaseViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_crop

    @SuppressLint("SuspiciousIndentation")
    override fun initView(savedInstanceState: Bundle?) {
        val path = intent.getStringExtra("image_path")
        val cropImageView = (mViewBinding as FragmentCropBinding).cropImageView
        // If the activity is started without the "image_path" extra, this throws
        // NullPointerException before anything is shown.
        val filePath = path!!
        // Below API 24 a plain file Uri is used. From API 24 on, FileProvider builds a content
        // Uri, and its authority string must match the provider the app declares, or getUriForFile
        // throws IllegalArgumentException.
        val uri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Uri.fromFile(File(filePath))
        } else {
            FileProvider.getUriForFile(
                this,
                "com.pellalor.freeloupe.fileProvider",
                File(filePath)
            )
        }
        // The image loads asynchronously, so the crop view may still be empty right after initView
        // returns.
        cropImageView.setImageUriAsync(uri)
        (mViewBinding as FragmentCropBinding).close.setOnClickListener(ExitClickListener(this))
        // 裁剪后识别文字
        (mViewBinding as FragmentCropBinding).complete.setOnClickListener(OcrClickListener(this))
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Implementing the (OcrResult) -> Unit function type lets an instance be passed wherever an
     * OCR callback lambda is accepted, while keeping a reference to the activity.
     */
    internal class OcrResultHandler(private val activity: CropImageActivity) : (OcrResult) -> Unit {
        override fun invoke(result: OcrResult) {
            // A successful result with empty text falls to the failure toast, the same as a failed
            // one.
            if (result.isSuccess && result.ocrText.isNotEmpty()) {
                val text = result.ocrText
                // 判断是否是会员
                if (!SwitchConfig.isAuditMode()) {
                    if (!CommonLib.isVip(activity)) {
                        ToastUtil.show(activity, "开通会员解锁功能")
                        IntentStarter(activity).startFragment(VipFragment::class.java)
                        // Returning here leaves the crop activity open, so a non-VIP user can come
                        // back and retry after the VIP page.
                        return
                    }
                }
                // 打开识别结果页
                val starter = IntentStarter(activity)
                // The key must equal the one TextResultFragment reads from its arguments, or the
                // result page shows no text.
                starter.putString("text_key", text)
                starter.startFragment(TextResultFragment::class.java)
                // Finishing after the launch means leaving the result page does not return to this
                // crop screen.
                activity.finish()
            } else {
                ToastUtil.show(activity, "识别失败，请稍重新识别")
            }
        }
    }
}
