package imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import memcache.SizeLimitedMemoryCache;

/**
 * Image loader with a memory cache and a size-limited disk cache; set up once by {@link #init}.
 */
public final class ImageCacheManager {

    private static final ImageCacheManager INSTANCE = new ImageCacheManager();

    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ImageLoaderConfig config;

    private ImageCacheManager() {
    }

    public static ImageCacheManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(ImageLoaderConfig config) {
        if (this.config == null) {
            this.config = config;
            config.diskCacheDir.mkdirs();
        }
    }

    private ImageLoaderConfig config() {
        if (config == null) {
            throw new IllegalStateException("ImageCacheManager.init was not called");
        }
        return config;
    }

    /** The memory cache (keyed by image URL). */
    public SizeLimitedMemoryCache getCache() {
        return config().memoryCache;
    }

    /** The directory of the disk cache. */
    public File getCacheDir() {
        return config().diskCacheDir;
    }

    /** Shows the image of url in the view: from memory, else from disk, else downloaded. */
    public void load(final String url, final ImageView view) {
        final ImageLoaderConfig cfg = config();
        view.setTag(url);
        Bitmap cached = cfg.memoryCache.get(url);
        if (cached != null) {
            view.setImageBitmap(cached);
            return;
        }
        executor.execute(() -> {
            Bitmap bitmap = loadBitmap(cfg, url, null);
            if (bitmap == null) {
                return;
            }
            cfg.memoryCache.put(url, bitmap);
            mainHandler.post(() -> {
                if (url.equals(view.getTag())) {
                    view.setImageBitmap(bitmap);
                }
            });
        });
    }

    /** Told on the main thread when {@link #fetch} has the image (null when it could not be had). */
    public interface Callback {
        void onResult(Bitmap bitmap);
    }

    /** Gets the image of url from memory, else from disk, else downloaded, and hands it to callback. */
    public void fetch(final String url, final Callback callback) {
        fetch(url, null, callback);
    }

    /** Like {@link #fetch(String, Callback)}, sending headers (may be null) with the download. */
    public void fetch(final String url, final Map<String, String> headers, final Callback callback) {
        final ImageLoaderConfig cfg = config();
        Bitmap cached = cfg.memoryCache.get(url);
        if (cached != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                callback.onResult(cached);
            } else {
                mainHandler.post(() -> callback.onResult(cached));
            }
            return;
        }
        executor.execute(() -> {
            Bitmap bitmap = loadBitmap(cfg, url, headers);
            if (bitmap != null) {
                cfg.memoryCache.put(url, bitmap);
            }
            mainHandler.post(() -> callback.onResult(bitmap));
        });
    }

    private Bitmap loadBitmap(ImageLoaderConfig cfg, String url, Map<String, String> headers) {
        File file = new File(cfg.diskCacheDir, cfg.nameGenerator.generate(url));
        if (!file.exists()) {
            File tmp = new File(file.getPath() + "." + Thread.currentThread().getId() + ".tmp");
            try {
                download(url, headers, tmp);
                if (!tmp.renameTo(file)) {
                    tmp.delete();
                }
            } catch (Exception e) {
                tmp.delete();
                return null;
            }
            trimDiskCache(cfg);
        }
        return BitmapFactory.decodeFile(file.getPath());
    }

    private static void download(String url, Map<String, String> headers, File file) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // a header without a name cannot be sent
                if (header.getKey() != null && !header.getKey().isEmpty()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
        }
        try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } finally {
            conn.disconnect();
        }
    }

    /** Deletes the oldest files while the disk cache is over its size. */
    private static synchronized void trimDiskCache(ImageLoaderConfig cfg) {
        File[] files = cfg.diskCacheDir.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; i < files.length && total > cfg.diskCacheSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
