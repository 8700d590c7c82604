/*
 * Keeps a recognition's text, confidences, picture size and box lists in public final fields,
 * without the bitmap itself.
 */
package com.altatro.dict.ocr.result;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

/** What the viewfinder keeps of the last recognition. */
public final class OcrResultInfo {
    public final String text;
    public final int[] wordConfidences;
    public final int meanConfidence;
    /**
     * Only the picture's width and height are kept, not the bitmap.
     */
    public final Point bitmapDimensions;
    public final List<Rect> regionBoundingBoxes;
    public final List<Rect> textlineBoundingBoxes;
    public final List<Rect> stripBoundingBoxes;
    public final List<Rect> wordBoundingBoxes;
    public final List<Rect> characterBoundingBoxes;

    /**
     * The strip boxes come before the word boxes here, the reverse of OcrResult's constructor;
     * passing lists in OcrResult's order swaps the two.
     */
    public OcrResultInfo(String text, int[] wordConfidences, int meanConfidence, Point bitmapDimensions,
            List<Rect> regionBoundingBoxes, List<Rect> textlineBoundingBoxes, List<Rect> stripBoundingBoxes,
            List<Rect> wordBoundingBoxes, List<Rect> characterBoundingBoxes) {
        this.text = text;
        this.wordConfidences = wordConfidences;
        this.meanConfidence = meanConfidence;
        this.bitmapDimensions = bitmapDimensions;
        this.regionBoundingBoxes = regionBoundingBoxes;
        this.textlineBoundingBoxes = textlineBoundingBoxes;
        this.stripBoundingBoxes = stripBoundingBoxes;
        this.wordBoundingBoxes = wordBoundingBoxes;
        this.characterBoundingBoxes = characterBoundingBoxes;
    }
}
