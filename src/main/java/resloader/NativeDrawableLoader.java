package resloader;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables through the platform, with the context's theme. */
public final class NativeDrawableLoader {
    private NativeDrawableLoader() {
    }

    public static Drawable loadNative(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
