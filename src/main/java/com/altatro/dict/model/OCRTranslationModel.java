/*
 * Holds recognized text with its orientation, angle, line array and paragraph list.
 */
package com.altatro.dict.model;

import java.util.List;

public class OCRTranslationModel {
    public int orientation;
    public float textAngle;
    public String text;
    public OCRTranslationLine[] lines;
    public List<OCRTranslationParagraph> paragraphs;
}
