// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizer (ML Kit does not run on the
// JVM): process only.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface TextRecognizer {
    /** Recognizes the text in image off the calling thread. */
    Task<Text> process(InputImage image);
}
