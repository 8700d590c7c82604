package app.image;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

import app.setup.DictApplication;

/** Clears the app's image caches (Glide memory and disk caches). */
public final class ImageCacheManager {

    private static final ImageCacheManager INSTANCE = new ImageCacheManager();

    private ImageCacheManager() {
    }

    public static ImageCacheManager getInstance() {
        return INSTANCE;
    }

    /** Glide clears its memory cache only on the main thread. */
    public void clearMemoryCache() {
        final Context context = DictApplication.appContext;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Glide.get(context).clearMemory());
        }
    }

    /** Glide clears its disk cache only off the main thread. */
    public void clearDiskCache() {
        final Context context = DictApplication.appContext;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        } else {
            Glide.get(context).clearDiskCache();
        }
    }
}
