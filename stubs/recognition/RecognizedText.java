// Stand-in for the recognized-text result of an on-device ML SDK (text, blocks, lines, elements).
package recognition;

import android.graphics.Rect;

import java.util.List;

/**
 * Holds recognized text as blocks of lines of word elements with boxes, just as the caller built
 * them.
 */
public class RecognizedText {
    private final String text;
    private final List<Block> blocks;

    public RecognizedText(String text, List<Block> blocks) {
        this.text = text;
        this.blocks = blocks;
    }

    public String getText() {
        return text;
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    public static class Block {
        private final List<Line> lines;

        public Block(List<Line> lines) {
            this.lines = lines;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    public static class Line {
        private final List<Element> elements;

        public Line(List<Element> elements) {
            this.elements = elements;
        }

        public List<Element> getElements() {
            return elements;
        }
    }

    public static class Element {
        private final String text;
        private final Rect boundingBox;

        public Element(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }
}
