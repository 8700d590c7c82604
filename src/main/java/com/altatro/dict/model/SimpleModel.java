/*
 * A list-row model with text, an image resource id, an id and a border type. The id and border
 * setters return this, so calls can be chained.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

public class SimpleModel {
    private String text;

    private int imageResId;

    private int mId;

    static {
        NativeUtil.classes3Ini0(508);
    }

    public int id() {
        return mId;
    }

    /**
     * Starts at 2, which equals BorderType.MIDDLE, until one of the border methods runs.
     */
    private int borderType = 2;

    public int getBorderType() {
        return borderType;
    }

    /** The border of row {@code position} in a list of {@code size} rows: alone, top, middle or bottom. */
    public SimpleModel asDefaultBorderRelySize(int position, int size) {
        // For size 4, position 0 gets TOP, position 3 gets BOTTOM, and positions 1 and 2 get
        // MIDDLE. A size of 0 or 1 gives DEFAULT whatever the position, and any other out-of-range
        // position falls to MIDDLE.
        if (size <= 1) {
            borderType = BorderType.DEFAULT;
        } else if (position == 0) {
            borderType = BorderType.TOP;
        } else if (position == size - 1) {
            borderType = BorderType.BOTTOM;
        } else {
            borderType = BorderType.MIDDLE;
        }
        return this;
    }

    public SimpleModel asTopBorder() {
        borderType = BorderType.TOP;
        return this;
    }

    public SimpleModel asBottomBorder() {
        borderType = BorderType.BOTTOM;
        return this;
    }

    public SimpleModel setId(int id) {
        mId = id;
        return this;
    }

    public interface BorderType{
        int DEFAULT = 0;
        int TOP = 1;
        int MIDDLE = 2;
        int BOTTOM = 3;
    }

    /**
     * Leaves text null and both ints at 0.
     */
    public SimpleModel(){

    }
    public  SimpleModel(String text, int resId) {
        this.text = text;
        this.imageResId = resId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }
}
