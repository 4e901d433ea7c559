// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognition: hands out the tesseract-backed recogniser.
package com.google.mlkit.vision.text;

public class TextRecognition {
    private TextRecognition() {}

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer();
    }
}
