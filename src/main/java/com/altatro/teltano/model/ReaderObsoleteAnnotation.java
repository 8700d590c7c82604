/*
 * Repackages a locally stored highlight into the fields the reader page takes to place it again,
 * through the static Companion.from factory.
 */
package com.altatro.teltano.model;

/** A highlight in the old local format, as the reader page takes it to place it again. */
public class ReaderObsoleteAnnotation {
    public static final Companion Companion = new Companion();

    private String uuid;
    private int section;
    private String rangy;
    private String text;
    private String color;
    private String note;
    private Long time;

    public static final class Companion {
        private Companion() {
        }

        public ReaderObsoleteAnnotation from(HighlightImpl highlight) {
            ReaderObsoleteAnnotation a = new ReaderObsoleteAnnotation();
            a.uuid = highlight.getUUID();
            a.section = highlight.getSection();
            a.rangy = highlight.getRangy();
            a.text = highlight.getContent();
            // The highlight's type string becomes the colour, and its content becomes the text.
            a.color = highlight.getType();
            a.note = highlight.getNote();
            // Copies the boxed date, so a highlight with no date gives a null time.
            a.time = highlight.getDate();
            return a;
        }
    }
}
