package app.vision;

import android.graphics.Bitmap;

/** One captured screen frame handed to the text recognizer. */
public final class FrameImage {
    private final Bitmap bitmap;
    private final int rotationDegrees;

    private FrameImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static FrameImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new FrameImage(bitmap, rotationDegrees);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
