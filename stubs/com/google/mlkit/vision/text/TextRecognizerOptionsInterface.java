// Stand-in for ML Kit's com.google.mlkit.vision.text.TextRecognizerOptionsInterface (the script model choice).
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
