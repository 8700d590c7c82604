// Stand-in for the uCrop library (its Central builds use the old support library): no crop screen;
// start() writes the source image, cut to the chosen aspect ratio (centred) and shrunk to the maximum
// result size, to the destination in the chosen format and quality.
package com.yalantis.ucrop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * No crop screen opens here and nothing returns to the activity: start() writes the cropped file
 * before it returns. uCrop's own start() launches its crop activity, which reports the result
 * through onActivityResult. A read or write failure here only prints a stack trace.
 */
public class UCrop {
    private final Uri source;
    private final Uri destination;
    private int maxWidth;
    private int maxHeight;
    private float aspectX;
    private float aspectY;
    private Options options = new Options();

    public static class Options {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int quality = 90;

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            this.format = format;
        }

        public void setCompressionQuality(int quality) {
            this.quality = quality;
        }
    }

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withMaxResultSize(int width, int height) {
        this.maxWidth = width;
        this.maxHeight = height;
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        this.aspectX = x;
        this.aspectY = y;
        return this;
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void start(Activity activity) {
        try (InputStream in = activity.getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return;
            }
            if (aspectX > 0 && aspectY > 0) {
                int w = Math.min(bitmap.getWidth(), Math.round(bitmap.getHeight() * aspectX / aspectY));
                int h = Math.min(bitmap.getHeight(), Math.round(w * aspectY / aspectX));
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, Math.max(1, w), Math.max(1, h));
            }
            if (maxWidth > 0 && maxHeight > 0 && (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight)) {
                float ratio = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * ratio)),
                        Math.max(1, Math.round(bitmap.getHeight() * ratio)), true);
            }
            try (OutputStream out = activity.getContentResolver().openOutputStream(destination)) {
                bitmap.compress(options.format, options.quality, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
