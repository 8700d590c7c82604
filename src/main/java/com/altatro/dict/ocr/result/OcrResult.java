/*
 * Holds one recognition's outcome, unchanged after construction: the picture, its text, per-word
 * confidences and their mean, five lists of bounding boxes and the elapsed time, each read back by
 * a getter. Arrays and lists are kept as given, so the getters return the very objects the caller
 * passed in and later changes to them show here.
 */
package com.altatro.dict.ocr.result;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

/** Text recognized in one picture, with what the engine reports about it. */
public final class OcrResult {
    private final Bitmap bitmap;
    private final String text;
    /**
     * As OcrRecognizer builds results, this is an empty array and the mean is 0.
     */
    private final int[] wordConfidences;
    private final int meanConfidence;
    private final List<Rect> regionBoundingBoxes;
    private final List<Rect> textlineBoundingBoxes;
    private final List<Rect> wordBoundingBoxes;
    private final List<Rect> stripBoundingBoxes;
    private final List<Rect> characterBoundingBoxes;
    /**
     * In OcrRecognizer this is the milliseconds from the start of recognize to its end.
     */
    private final long recognitionTimeRequired;

    public OcrResult(Bitmap bitmap, String text, int[] wordConfidences, int meanConfidence,
            List<Rect> regionBoundingBoxes, List<Rect> textlineBoundingBoxes, List<Rect> wordBoundingBoxes,
            List<Rect> stripBoundingBoxes, List<Rect> characterBoundingBoxes, long recognitionTimeRequired) {
        this.bitmap = bitmap;
        this.text = text;
        this.wordConfidences = wordConfidences;
        this.meanConfidence = meanConfidence;
        this.regionBoundingBoxes = regionBoundingBoxes;
        this.textlineBoundingBoxes = textlineBoundingBoxes;
        this.wordBoundingBoxes = wordBoundingBoxes;
        this.stripBoundingBoxes = stripBoundingBoxes;
        this.characterBoundingBoxes = characterBoundingBoxes;
        this.recognitionTimeRequired = recognitionTimeRequired;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * With no bitmap the dimensions are a Point of 0 x 0 rather than null, so callers can read x
     * and y without a check.
     */
    public Point getBitmapDimensions() {
        return bitmap == null ? new Point() : new Point(bitmap.getWidth(), bitmap.getHeight());
    }

    public String getText() {
        return text;
    }

    public int[] getWordConfidences() {
        return wordConfidences;
    }

    public int getMeanConfidence() {
        return meanConfidence;
    }

    public List<Rect> getRegionBoundingBoxes() {
        return regionBoundingBoxes;
    }

    public List<Rect> getTextlineBoundingBoxes() {
        return textlineBoundingBoxes;
    }

    public List<Rect> getWordBoundingBoxes() {
        return wordBoundingBoxes;
    }

    public List<Rect> getStripBoundingBoxes() {
        return stripBoundingBoxes;
    }

    public List<Rect> getCharacterBoundingBoxes() {
        return characterBoundingBoxes;
    }

    public long getRecognitionTimeRequired() {
        return recognitionTimeRequired;
    }
}
