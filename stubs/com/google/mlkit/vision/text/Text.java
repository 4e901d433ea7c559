// Stand-in for ML Kit's com.google.mlkit.vision.text.Text: the recognised text and its blocks (paragraphs).
package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Text {
    private final String text;
    private final List<TextBlock> textBlocks = new ArrayList<>();

    public Text(String text, List<String> blocks) {
        this.text = text;
        for (String block : blocks) textBlocks.add(new TextBlock(block));
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return Collections.unmodifiableList(textBlocks);
    }

    public static class TextBlock {
        private final String text;

        TextBlock(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
