/*
 * One line of OCR translation output: a bounding-box string, the recognized text, its translation,
 * a text size and the word entries. The rect and lineRect rectangles are read through native
 * getters.
 */
package com.altatro.dict.model;

import android.graphics.Rect;

import androidx.core.app.NativeUtil;

public class OCRTranslationLine {
    public String boundingBox;
    public String trans;
    public String text;
    public float textSize;
    public OCRTranslationWords words[];

    Rect rect = null;
    private Rect lineRect;

    static {
        NativeUtil.classes3Ini0(297);
    }

    public native Rect getLineRect();

    public native Rect getRect();
}
