package com.pellalor.freeloupe.module.text

import android.os.SystemClock
import android.view.View
import c4.j_2
import com.google.android.gms.internal.mlkit_vision_common.gb
import com.google.android.gms.internal.mlkit_vision_common.k7_2
import com.google.android.gms.internal.mlkit_vision_common.l7_2
import com.google.android.gms.internal.mlkit_vision_common.pa
import com.google.android.gms.internal.mlkit_vision_common.q7
import com.google.android.gms.internal.mlkit_vision_common.xa
import com.google.android.gms.internal.mlkit_vision_common.za
import com.google.android.gms.internal.mlkit_vision_common.zzii
import com.google.android.gms.internal.mlkit_vision_common.zzio
import com.google.android.gms.internal.mlkit_vision_common.zziv
import com.google.android.gms.internal.mlkit_vision_text_common.mf
import com.google.mlkit.vision.text.internal.TextRecognizerImpl
import d5.k_2
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import w4.h_2
import w4.q_2

class OcrClickListener(private val activity: CropImageActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null crop result makes this click do nothing.
        val croppedImage = activity.mViewBinding.cropImageView.d()
        croppedImage?.let { bitmap ->
            val textResultHandler = CropImageActivity.OcrResultHandler(activity)
            textResultHandler.let { resultHandler ->
                // Chinese text recognizer with default options
                val defaultOptions = c5.a_2()
                val recognizerFactory = h_2.c().a(k_2::class.java)
                // A fresh recognizer is built on every click.
                val textRecognizer = TextRecognizerImpl(
                    recognizerFactory.a.b(defaultOptions) as d5.c_2,
                    recognizerFactory.b.a.get() as Executor,
                    mf.b(defaultOptions.a()),
                    defaultOptions
                )
                // The timer covers both building the input image and getting the logger, so t
                // measures both.
                val startMs = SystemClock.elapsedRealtime()
                val iargs = y4.a_2(bitmap)
                val height = bitmap.height
                val width = bitmap.width
                val allocationByteCount = bitmap.allocationByteCount

                // Locking on the gb class makes concurrent clicks get the logger one at a time.
                val commonLogger = synchronized(gb::class.java) {
                    // both required logger options are set, so this check always passes
                    val setFlags = (1 or 2).toByte()
                    if (setFlags.toInt() != 3) {
                        val missing = StringBuilder()
                        if ((setFlags.toInt() and 1) == 0) {
                            missing.append(" enableFirelog")
                        }
                        if ((setFlags.toInt() and 2) == 0) {
                            missing.append(" firelogEventType")
                        }
                        throw IllegalStateException("Missing required properties:" + missing.toString())
                    }
                    gb.a(pa("vision-common", true, 1))
                }
                val t = SystemClock.elapsedRealtime() - startMs

                val event = zziv.INPUT_IMAGE_CONSTRUCTION
                val now = SystemClock.elapsedRealtime()
                // These timestamps are kept on commonLogger, so the 30 second window spans clicks.
                val lastLogTimes = commonLogger.i
                // the image construction is logged at most once every 30 seconds
                if (lastLogTimes[event] == null || now - (lastLogTimes[event] as Long) > TimeUnit.SECONDS.toMillis(30L)) {
                    lastLogTimes[event] = now
                    val imageInfo = k7_2()
                    imageInfo.c = zzii.BITMAP
                    imageInfo.b = zzio.BITMAP
                    // Masking clears the sign bit, so a negative value never gets logged; for
                    // example -1 becomes 2147483647.
                    imageInfo.d = allocationByteCount and 0x7fffffff
                    imageInfo.f = height and 0x7fffffff
                    imageInfo.e = width and 0x7fffffff
                    imageInfo.a = t and 0x7fffffffffffffffL
                    // Always 0, since anything masked against 0 stays 0.
                    imageInfo.g = 0 and 0x7fffffff
                    val imageInfoRecord = l7_2(imageInfo)
                    val eventBuilder = q7()
                    eventBuilder.c = imageInfoRecord
                    val logEvent = za(eventBuilder)
                    val valueTask = commonLogger.e
                    // Uses the task's value once it has finished; otherwise falls back to one
                    // derived from commonLogger.g.
                    val logValue = if (valueTask.j()) valueTask.g() as String else o3.k_2.c.a(commonLogger.g)
                    w4.g_2.b
                    // The log event is sent on q_2.INSTANCE, so the click path does not wait for
                    // it.
                    q_2.INSTANCE.execute(xa(commonLogger, logEvent, event, logValue))
                }

                val uiExecutor = j_2.a
                val recognitionTask = textRecognizer.b(iargs)
                // Success and failure are both delivered on uiExecutor, so the handler sees either
                // outcome on one executor.
                recognitionTask.d(uiExecutor) {
                    resultHandler.onNewResult(it)
                }
                recognitionTask.c(uiExecutor) {
                    resultHandler.onNewFailure(it)
                }
            }
        }
    }
}
