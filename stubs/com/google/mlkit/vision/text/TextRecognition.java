// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognition (ML Kit and its Chinese
// recognizer do not run on the JVM): getClient for the Chinese options, backed by Tesseract.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;

public final class TextRecognition {
    private TextRecognition() {}

    /** A recognizer for Chinese and Latin script. */
    public static TextRecognizer getClient(ChineseTextRecognizerOptions options) {
        return new TesseractTextRecognizer("chi_sim+eng");
    }
}
