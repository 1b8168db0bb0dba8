// Stand-in for the recognizer behind ML Kit's TextRecognition (ML Kit does not run on the JVM):
// hands the bitmap's pixels to Tesseract (tess4j with Debian's tesseract-ocr and its data).
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.awt.image.BufferedImage;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import net.sourceforge.tess4j.Tesseract;

class TesseractTextRecognizer implements TextRecognizer {
    static final String DATA_PATH = "/usr/share/tesseract-ocr/5/tessdata";

    /** One background thread: recognitions run one at a time, off the main thread. */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    private final String language;

    TesseractTextRecognizer(String language) {
        this.language = language;
    }

    @Override
    public Task<Text> process(InputImage image) {
        BufferedImage picture = toImage(image.getBitmapInternal(), image.getRotationDegrees());
        return Tasks.call(EXECUTOR, () -> {
            Tesseract tesseract = new Tesseract();
            tesseract.setDatapath(DATA_PATH);
            tesseract.setLanguage(language);
            // In this stub, recognition is Tesseract run over the whole upright picture, with a
            // new engine for each call and its output trimmed into a Text. ML Kit's recognizers
            // use their own on-device models, so the recognised text can differ from a device's.
            return new Text(tesseract.doOCR(picture).trim());
        });
    }

    /**
     * The bitmap's pixels turned upright, over white (Tesseract reads nothing on a transparent
     * background).
     */
    private static BufferedImage toImage(Bitmap bitmap, int rotationDegrees) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        boolean turned = rotationDegrees == 90 || rotationDegrees == 270;
        int outW = turned ? h : w;
        int outH = turned ? w : h;
        int[] out = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int p = pixels[y * w + x];
                int a = p >>> 24;
                int r = (((p >> 16) & 0xff) * a + 255 * (255 - a)) / 255;
                int g = (((p >> 8) & 0xff) * a + 255 * (255 - a)) / 255;
                int b = ((p & 0xff) * a + 255 * (255 - a)) / 255;
                int tx = x;
                int ty = y;
                if (rotationDegrees == 90) {
                    tx = h - 1 - y;
                    ty = x;
                } else if (rotationDegrees == 180) {
                    tx = w - 1 - x;
                    ty = h - 1 - y;
                } else if (rotationDegrees == 270) {
                    tx = y;
                    ty = w - 1 - x;
                }
                out[ty * outW + tx] = (r << 16) | (g << 8) | b;
            }
        }
        BufferedImage picture = new BufferedImage(outW, outH, BufferedImage.TYPE_INT_RGB);
        picture.setRGB(0, 0, outW, outH, out, 0, outW);
        return picture;
    }
}
