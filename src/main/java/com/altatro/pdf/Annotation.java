package com.altatro.pdf;

import android.graphics.RectF;

/** An annotation of a PDF page: its kind and its box on the page. */
public class Annotation extends RectF {
    public enum Type {
        TEXT, LINK, FREETEXT, LINE, SQUARE, CIRCLE, POLYGON, POLYLINE, HIGHLIGHT, UNDERLINE, SQUIGGLY,
        STRIKEOUT, STAMP, CARET, INK, POPUP, FILEATTACHMENT, SOUND, MOVIE, WIDGET, SCREEN, PRINTERMARK,
        TRAPNET, WATERMARK, A3D, UNKNOWN
    }

    public Type type = Type.UNKNOWN;
}
