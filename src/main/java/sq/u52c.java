package sq;

import android.graphics.Bitmap;
import android.view.View;

import mq.u528;

/**
 * Listener of one image load; each step does nothing unless overridden.
 */
public class u52c {

    /** The image could not be shown. */
    public void OooO00o(String imageUri, View view, u528 failReason) {
    }

    /** Loading started. */
    public void OooO0O0(String imageUri, View view) {
    }

    /** The image is shown. */
    public void OooO0OO(String imageUri, View view, Bitmap loadedImage) {
    }
}
