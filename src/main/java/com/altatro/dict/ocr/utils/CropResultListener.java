package com.altatro.dict.ocr.utils;

import android.graphics.Bitmap;

/** Receives a picture: a still from the camera or the area the user cropped. */
public interface CropResultListener {
    void onBitmapReady(Bitmap bitmap);

    void onBitmapError(String error);

    /** The crop view reports a finished crop here; it is a ready picture. */
    default void onCropResult(Bitmap bitmap) {
        onBitmapReady(bitmap);
    }
}
