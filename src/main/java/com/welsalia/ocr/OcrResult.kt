package com.welsalia.ocr

/**
 * The outcome of one text recognition: ocrText is empty when nothing was read.
 */
data class OcrResult(val isSuccess: Boolean, val ocrText: String)
