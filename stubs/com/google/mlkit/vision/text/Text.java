// Stand-in for ML Kit's com.google.mlkit.vision.text.Text (ML Kit does not run on the JVM): the
// recognized text as one string.
package com.google.mlkit.vision.text;

public class Text {
    private final String text;

    Text(String text) {
        this.text = text;
    }

    /** The whole recognized text, lines separated by '\n'; empty when nothing was read. */
    public String getText() {
        return text;
    }
}
