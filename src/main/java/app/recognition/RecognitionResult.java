package app.recognition;

import android.graphics.Rect;

import java.util.List;

/** Text found on a frame: blocks of rows of words, each with its place on the frame. */
public final class RecognitionResult {
    private final String text;
    private final List<Block> blocks;

    public RecognitionResult(String text, List<Block> blocks) {
        this.text = text;
        this.blocks = blocks;
    }

    public String getText() {
        return text;
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    public static final class Block {
        private final String text;
        private final Rect bounds;
        private final List<Row> rows;

        public Block(String text, Rect bounds, List<Row> rows) {
            this.text = text;
            this.bounds = bounds;
            this.rows = rows;
        }

        public String getText() {
            return text;
        }

        public Rect getBounds() {
            return bounds;
        }

        public List<Row> getRows() {
            return rows;
        }
    }

    public static final class Row {
        private final Rect bounds;
        private final List<Word> words;

        public Row(Rect bounds, List<Word> words) {
            this.bounds = bounds;
            this.words = words;
        }

        public Rect getBounds() {
            return bounds;
        }

        public List<Word> getWords() {
            return words;
        }
    }

    public static final class Word {
        private final String text;
        private final Rect bounds;

        public Word(String text, Rect bounds) {
            this.text = text;
            this.bounds = bounds;
        }

        public String getText() {
            return text;
        }

        public Rect getBounds() {
            return bounds;
        }
    }
}
