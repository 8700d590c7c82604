/*
 * Resolves and delivers flash-card images, with ImageTarget choosing each source URI before
 * delivery. For a URI whose scheme begins with a prefix decoded by CipherHelper, the path is
 * hashed with StorageUtil.getHash, and the cache file that OooO0o0 returns for that hash replaces
 * the URI when the file exists. Static sets track pending targets and keys, and the static string
 * values are decoded once when the class loads. Instances pair a slot number with an
 * ImageLoadCallback that reports a result and names the view it belongs to.
 */
package app.flashcard.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import app.crypto.CipherHelper;

import com.altatro.dict.model.FlashCardModel;

import ir.u78b;
import ir.u795;

import app.util2.StorageUtil;

import java.io.File;
import java.util.HashSet;

public class FlashCardImages {
    static {
        NativeUtil.classes2Ini0(1075);
    }

    int slot;
    ImageLoadCallback callback;
    public static native boolean OooO0oo(String key);
    private static class ImageTarget implements u795 {
        static {
            NativeUtil.classes2Ini0(1002);
        }

        Context context;
        String hashKey;
        Uri sourceUri;
        ImageView targetView;
        private boolean resolved;
        private boolean fromCache;

        public ImageTarget(Context ctx, Uri uri) {
            this.context = ctx;
            // getScheme returns null for a URI without a scheme, so callers must pass absolute
            // URIs or the startsWith call below throws a NullPointerException.
            String scheme = uri.getScheme();
            if(scheme.startsWith(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                hashKey = StorageUtil.getHash(uri.getPath());
                // hashKey is set whether or not the file exists; only an existing cache file
                // changes sourceUri, to a file URI.
                File cacheFile = FlashCardImages.OooO0o0(hashKey);
                if(cacheFile.exists()) {
                    sourceUri = Uri.fromFile(cacheFile);
                } else {
                    sourceUri = uri;
                }
            } else {
                // Other schemes skip hashing and leave hashKey null.
                sourceUri = uri;
            }
        }
        public ImageTarget(ImageView tv, Uri uri) {
            // targetView is assigned only after the delegated constructor has resolved the URI, so
            // it is still null during that lookup.
            this(tv.getContext(), uri);
            this.targetView = tv;
        }

        @Override
        public native void OooO00o(Drawable placeHolder);

        @Override
        public native void OooO0O0(Drawable errorDrawable);

        @Override
        public native void OooO0OO(Bitmap bmp, u78b.u52e from);

        public native void OooO0Oo(boolean loaded, boolean fromCache);

        /**
         * Static, so one set is shared by every ImageTarget.
         */
        public static HashSet<u795> pendingTargets = new HashSet<u795>();
}
    public static native Uri OooOO0(Context context, Uri uri);
    public static native Uri OooOO0O(ImageView imageView, Uri uri, boolean forceInternet);
    public static native Uri OooOO0o(ImageView imageView, Uri uri, boolean forceInternet, boolean fade);
    public native void OooO0oO(FlashCardModel m);

    public static native Uri OooO0OO(int n);

    public static native void OooO();

    public static native void OooO0O0();

    public static native void OooO00o(String key);

    public static native void OooOOO0();

    public static native File OooO0o(FlashCardModel m);
    public static native File OooO0o0(String hashKey);
    public static native File OooO0Oo();
    private static boolean initialized = false;
    private static boolean ready = false;
    private static String internalValue = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String primaryValue = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String secondaryValue = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String tertiaryValue = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    public static final String quaternaryValue = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    private static HashSet<String> pendingKeys = new HashSet<String>();

    public FlashCardImages(ImageLoadCallback cb) {
        this.callback = cb;
    }

    public interface ImageLoadCallback<T> {
        public void onImageReady(T type, boolean resolved);
        public View getTargetView();
    }
}
