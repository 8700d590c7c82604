/*
 * Keeps bitmaps under a total byte limit in an access-ordered map. put adds each bitmap's byte
 * count to size, and trimToSize then drops the least recently used entries until the total fits
 * again. Every public method is synchronized on the cache.
 */
package memcache;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 按字节数限制的图片内存缓存：超出上限时先丢最久未用的
 */
public class SizeLimitedMemoryCache {
    private final int maxSize;
    /**
     * The true flag orders by access, so get and put move a key to the end and iteration starts at
     * the least recently used entry.
     */
    private final LinkedHashMap<String, Bitmap> map = new LinkedHashMap<>(0, 0.75f, true);
    private int size;

    public SizeLimitedMemoryCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    public synchronized Bitmap get(String key) {
        return map.get(key);
    }

    public synchronized boolean put(String key, Bitmap value) {
        int bytes = value.getByteCount();
        // A bitmap larger than the whole limit is refused, and any entry already held for the key
        // stays.
        if (bytes > maxSize) {
            return false;
        }
        Bitmap previous = map.put(key, value);
        size += bytes;
        // On a replace the new bytes are added and the old subtracted; for example 300 replaced by
        // 200 moves size by -100.
        if (previous != null) {
            size -= previous.getByteCount();
        }
        trimToSize();
        return true;
    }

    public synchronized Bitmap remove(String key) {
        Bitmap previous = map.remove(key);
        if (previous != null) {
            size -= previous.getByteCount();
        }
        return previous;
    }

    public synchronized Collection<String> keys() {
        return new ArrayList<>(map.keySet());
    }

    public synchronized void clear() {
        map.clear();
        size = 0;
    }

    private void trimToSize() {
        Iterator<Map.Entry<String, Bitmap>> it = map.entrySet().iterator();
        // With maxSize 1000 holding A 400 and B 400, putting C 300 gives 1100, so A is dropped,
        // leaving 700.
        while (size > maxSize && it.hasNext()) {
            size -= it.next().getValue().getByteCount();
            it.remove();
        }
    }
}
