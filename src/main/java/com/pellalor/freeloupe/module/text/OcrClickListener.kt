/*
 * Click handler that takes the current crop from CropImageActivity and runs ML Kit Chinese text
 * recognition on it. The outcome goes to an OcrResultHandler on the main thread. A success passes
 * the recognized text with the flag true, and a failure passes an empty string with the flag
 * false. If the crop view returns no bitmap, the click does nothing.
 */
package com.pellalor.freeloupe.module.text

import android.view.View
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.pellalor.freeloupe.databinding.FragmentCropBinding
import com.welsalia.ocr.OcrResult

class OcrClickListener(private val activity: CropImageActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val croppedImage = (activity.mViewBinding as FragmentCropBinding).cropImageView.getCroppedImage()
        croppedImage?.let { bitmap ->
            val resultHandler = CropImageActivity.OcrResultHandler(activity)
            // Chinese text recognizer with default options
            val defaultOptions = ChineseTextRecognizerOptions.Builder().build()
            val textRecognizer = TextRecognition.getClient(defaultOptions)

            val uiExecutor = TaskExecutors.MAIN_THREAD
            // Rotation 0 tells ML Kit the bitmap is already upright.
            val recognitionTask = textRecognizer.process(InputImage.fromBitmap(bitmap, 0))
            recognitionTask.addOnSuccessListener(uiExecutor) {
                resultHandler(OcrResult(true, it.text))
            }
            recognitionTask.addOnFailureListener(uiExecutor) {
                resultHandler(OcrResult(false, ""))
            }
        }
    }
}
