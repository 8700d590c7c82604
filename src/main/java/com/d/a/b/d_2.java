/*
 * Turns an address into a bitmap in one of two ways: into an image view, or handed only to a
 * listener. Work runs on a three-thread pool and results return to the main thread through a
 * Handler. A memory LruCache keyed by address and target size sits in front of decoding, and
 * remote bytes can be kept in a cache directory under a hashed file name. A weak map from view to
 * its latest address lets a view reused for another address ignore results that arrive late.
 */
package com.d.a.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;

import com.altatro.dict.util.JniApi;
import com.d.a.b.a.e;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from "http(s)://" addresses, "file://" paths and "drawable://" resource ids on
 * background threads, keeps them in a memory cache (and downloads on disk), and shows them in image
 * views on the main thread.
 */
public final class d_2 {

    private static final String DRAWABLE = "drawable://";
    private static final String FILE = "file://";

    /**
     * Volatile so the double-checked locking in a() never hands out a partly built instance.
     */
    private static volatile d_2 instance;

    /**
     * At most three loads run at once; further loads wait in the executor's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    /**
     * Posting here puts view updates and listener callbacks on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LruCache<String, Bitmap> memoryCache;
    /** The address each view waits for; a view reused for another address drops the older result. */
    private final Map<ImageView, String> pendingViews = Collections.synchronizedMap(new WeakHashMap<>());

    private d_2() {
        // The cache budget is one eighth of the heap, in kilobytes to match sizeOf: a 256 MB heap
        // gives 262144 / 8 = 32768 KB.
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        memoryCache = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Integer division makes a bitmap under 1 KB count as zero.
                return value.getByteCount() / 1024;
            }
        };
    }

    /** The shared loader. */
    public static d_2 a() {
        if (instance == null) {
            synchronized (d_2.class) {
                if (instance == null) {
                    instance = new d_2();
                }
            }
        }
        return instance;
    }

    /** The memory cache: key is the address, "_", then the decoded size. */
    public LruCache<String, Bitmap> c() {
        return memoryCache;
    }

    /** The directory downloaded images are kept in. */
    public File f() {
        // mkdirs runs on every call and its result is ignored, so an existing directory is fine.
        File dir = new File(context().getCacheDir(), "uil-images");
        dir.mkdirs();
        return dir;
    }

    /** Shows the image at {@code uri} in {@code view}. */
    public void a(String uri, ImageView view, c_2 options) {
        a(uri, view, options, null);
    }

    /** Shows the image at {@code uri} in {@code view}, telling {@code listener} how it goes. */
    public void a(String uri, ImageView view, c_2 options, com.d.a.b.f.d listener) {
        // Without options nothing is cached and no placeholder is shown.
        c_2 o = options != null ? options : c_2.t();
        // A view not yet laid out reports 0, so the screen size stands in; the memory key uses
        // these sizes, so one address shown at two sizes is cached twice.
        int width = view.getWidth() > 0 ? view.getWidth() : screen().widthPixels;
        int height = view.getHeight() > 0 ? view.getHeight() : screen().heightPixels;
        // Registered before the cache lookup, so any older load still running for this view finds
        // a different address (or none) and is dropped.
        pendingViews.put(view, uri);
        Bitmap cached = o.cacheInMemory ? memoryCache.get(memoryKey(uri, width, height)) : null;
        // The start event fires even when the image comes from the cache.
        if (listener != null) {
            listener.a();
        }
        if (cached != null) {
            // Removing the entry on a hit makes a still-pending older load see null and skip the
            // view.
            pendingViews.remove(view);
            show(cached, view, o);
            if (listener != null) {
                listener.a(uri, view, cached);
            }
            return;
        }
        // A loading image wins over resetViewBeforeLoading; with neither, the old image stays
        // until the result arrives.
        if (o.loadingImageRes != 0) {
            view.setImageResource(o.loadingImageRes);
        } else if (o.resetViewBeforeLoading) {
            view.setImageDrawable(null);
        }
        executor.execute(() -> {
            Bitmap bitmap = load(uri, width, height, o);
            mainHandler.post(() -> {
                // If the view was asked for another address meanwhile, this result is discarded
                // and the listener is not told.
                if (!uri.equals(pendingViews.get(view))) {
                    return;
                }
                pendingViews.remove(view);
                if (bitmap != null) {
                    show(bitmap, view, o);
                    if (listener != null) {
                        listener.a(uri, view, bitmap);
                    }
                } else {
                    if (o.failImageRes != 0) {
                        view.setImageResource(o.failImageRes);
                    }
                    if (listener != null) {
                        listener.b();
                    }
                }
            });
        });
    }

    /** Loads the image at {@code uri} at about {@code size} and hands it to {@code listener}. */
    public void a(String uri, e size, c_2 options, com.d.a.b.f.d listener) {
        c_2 o = options != null ? options : c_2.t();
        if (listener != null) {
            listener.a();
        }
        // No view is involved, so there is no pending-view check; every result reaches the
        // listener on the main thread.
        executor.execute(() -> {
            Bitmap bitmap = load(uri, size.width, size.height, o);
            mainHandler.post(() -> {
                if (listener == null) {
                    return;
                }
                if (bitmap != null) {
                    listener.a(uri, null, bitmap);
                } else {
                    listener.b();
                }
            });
        });
    }

    /** The name of the file a downloaded address is kept under. */
    public static String diskCacheName(String uri) {
        try {
            // The 16-byte MD5 digest becomes 32 lowercase hex characters; the disk helper deletes
            // by this same name, so both must stay in step.
            byte[] digest = MessageDigest.getInstance("MD5").digest(uri.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Fallback name from the string hash if MD5 is unavailable.
            return Integer.toHexString(uri.hashCode());
        }
    }

    static String memoryKey(String uri, int width, int height) {
        return uri + "_" + width + "x" + height;
    }

    private void show(Bitmap bitmap, ImageView view, c_2 o) {
        // A displayer given in the options takes over showing, such as a fade-in; otherwise the
        // bitmap is set directly.
        if (o.displayer != null) {
            o.displayer.a(bitmap, view);
        } else {
            view.setImageBitmap(bitmap);
        }
    }

    /** Decodes the image, or null when it cannot be read. */
    private Bitmap load(String uri, int width, int height, c_2 o) {
        try {
            Bitmap bitmap;
            if (uri.startsWith(DRAWABLE)) {
                // A non-numeric id throws NumberFormatException, caught below as a failed load.
                bitmap = decodeDrawable(Integer.parseInt(uri.substring(DRAWABLE.length())), o);
            } else {
                byte[] data = readBytes(uri, o);
                bitmap = decode(data, width, height, o);
                // EXIF orientation is applied only to local data, never to http or https
                // downloads.
                if (bitmap != null && o.considerExif && !isRemote(uri)) {
                    bitmap = applyExif(bitmap, data);
                }
            }
            // Stretching runs after sampled decoding, so the cached bitmap has exactly the
            // requested size, ignoring the source's ratio.
            if (bitmap != null && o.scaleType == com.d.a.b.a.d.EXACTLY_STRETCHED && width > 0 && height > 0) {
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            if (bitmap != null && o.cacheInMemory) {
                // Stored under the requested size, the key the view path looks up before loading.
                memoryCache.put(memoryKey(uri, width, height), bitmap);
            }
            return bitmap;
        } catch (IOException | RuntimeException e) {
            // Any read, network or decode error makes the load a failure rather than crashing the
            // worker thread.
            return null;
        }
    }

    private byte[] readBytes(String uri, c_2 o) throws IOException {
        if (!isRemote(uri)) {
            String path = uri.startsWith(FILE) ? uri.substring(FILE.length()) : uri;
            try (InputStream in = new FileInputStream(path)) {
                return readAll(in);
            }
        }
        File cached = new File(f(), diskCacheName(uri));
        // A disk copy is read only when disk caching is on for this request.
        if (o.cacheOnDisk && cached.isFile()) {
            try (InputStream in = new FileInputStream(cached)) {
                return readAll(in);
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
        try {
            // Any status outside 200 to 299 fails, e.g. 404 / 100 = 4.
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            byte[] data;
            try (InputStream in = connection.getInputStream()) {
                data = readAll(in);
            }
            // The file is written only after the full body has been read, so an interrupted
            // download leaves no partial file.
            if (o.cacheOnDisk) {
                try (OutputStream out = new FileOutputStream(cached)) {
                    out.write(data);
                }
            }
            return data;
        } finally {
            // The connection is released on success and failure alike.
            connection.disconnect();
        }
    }

    private static boolean isRemote(String uri) {
        return uri.startsWith("http://") || uri.startsWith("https://");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16 * 1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Reads only the dimensions first, then decodes for real with a power-of-two sample size.
     */
    private static Bitmap decode(byte[] data, int width, int height, c_2 o) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = o.bitmapConfig;
        int sample = 1;
        if (width > 0 && height > 0) {
            // The sample doubles while halving again still covers the target in both directions:
            // 4000x3000 for 900x700 goes 1, 2 (2000x1500), 4 (1000x750) and stops, since 500 is
            // below 900.
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
        }
        opts.inSampleSize = sample;
        // Unreadable data leaves outWidth negative, the loop never runs and this returns null.
        return BitmapFactory.decodeByteArray(data, 0, data.length, opts);
    }

    private Bitmap decodeDrawable(int resId, c_2 o) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inPreferredConfig = o.bitmapConfig;
        // Returns null for drawables that are not bitmaps, such as vectors.
        Bitmap bitmap = BitmapFactory.decodeResource(context().getResources(), resId, opts);
        if (bitmap != null) {
            return bitmap;
        }
        // Vector and other non-bitmap drawables are drawn into a bitmap.
        Drawable drawable = ContextCompat.getDrawable(context(), resId);
        if (drawable == null) {
            return null;
        }
        // Drawables with no intrinsic size report -1, so at least 1x1 is used.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        bitmap = Bitmap.createBitmap(w, h, o.bitmapConfig);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static Bitmap applyExif(Bitmap bitmap, byte[] data) throws IOException {
        int orientation = new ExifInterface(new ByteArrayInputStream(data))
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        int degrees;
        // Only the three plain rotations are handled; mirrored and other orientations leave the
        // bitmap as decoded.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            default:
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static DisplayMetrics screen() {
        return context().getResources().getDisplayMetrics();
    }

    private static Context context() {
        // Every Context use here goes through JniApi.getAppContext().
        return JniApi.getAppContext();
    }
}
