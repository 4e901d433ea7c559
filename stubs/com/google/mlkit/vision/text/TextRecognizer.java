// Stand-in for ML Kit's on-device com.google.mlkit.vision.text.TextRecognizer (its native library does not run
// on the host): the image goes to Debian's tesseract-ocr (`tesseract <png> stdout`) as a PNG, and each paragraph
// of its output (lines between blank lines) becomes one text block. A missing tesseract or a failed run fails
// the task, as a recogniser error does.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TextRecognizer implements java.io.Closeable {
    private volatile boolean closed;

    TextRecognizer() {}

    public Task<Text> process(InputImage image) {
        if (closed) return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        try {
            // This runs on the caller's thread and blocks; ML Kit's task completes on a background
            // thread.
            return Tasks.forResult(recognize(image));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private static Text recognize(InputImage image) throws IOException, InterruptedException {
        Bitmap bitmap = image.getBitmapInternal();
        // The image is read upright, as the real recogniser turns it by its rotation first.
        if (image.getRotationDegrees() != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(image.getRotationDegrees());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File png = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", png.getAbsolutePath(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            String output = readAll(process.getInputStream());
            int code = process.waitFor();
            if (code != 0) throw new IOException("tesseract exited with " + code);
            return toText(output);
        } finally {
            png.delete();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) != -1; ) buffer.write(chunk, 0, n);
        return buffer.toString(StandardCharsets.UTF_8.name());
    }

    private static Text toText(String output) {
        List<String> blocks = new ArrayList<>();
        StringBuilder block = new StringBuilder();
        // Tesseract ends each page with a form feed, which is dropped so it never lands in a
        // block.
        for (String line : output.replace("\f", "").split("\n")) {
            if (line.trim().isEmpty()) {
                if (block.length() > 0) blocks.add(block.toString());
                block.setLength(0);
            } else {
                if (block.length() > 0) block.append('\n');
                block.append(line.trim());
            }
        }
        if (block.length() > 0) blocks.add(block.toString());
        return new Text(String.join("\n", blocks), blocks);
    }

    @Override
    public void close() {
        closed = true;
    }
}
