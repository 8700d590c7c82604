// Stand-in for the Umeng share SDK's image media (no share SDK here): keeps its source.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle {
        SCALE, QUALITY
    }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private Bitmap bitmap;
    private File file;
    private int resId;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public UMImage(Context context, File file) {
        this.file = file;
        this.url = file != null ? file.getAbsolutePath() : "";
    }

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    /**
     * Gives null unless the image was built from a Bitmap, whereas Umeng's UMImage makes a bitmap
     * from any source.
     */
    public Bitmap asBitmap() {
        return bitmap;
    }

    public File asFileImage() {
        return file;
    }
}
