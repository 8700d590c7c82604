package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

public class SimpleModel {
    private String text;

    private int imageResId;

    private int mId;

    static {
        NativeUtil.classes3Ini0(508);
    }

    public native int id();

    private int borderType = 2;

    public native int getBorderType();

    public native SimpleModel asDefaultBorderRelySize(int prev, int next);

    public native SimpleModel asTopBorder();

    public native SimpleModel asBottomBorder();

    public native SimpleModel setId(int id);

    public interface BorderType{
        int DEFAULT = 0;
        int TOP = 1;
        int MIDDLE = 2;
        int BOTTOM = 3;
    }

    public SimpleModel(){

    }
    public  SimpleModel(String text, int resId) {
        this.text = text;
        this.imageResId = resId;
    }

    public native String getText();

    public native void setText(String text);

    public native int getImageResId();

    public native void setImageResId(int imageResId);
}
