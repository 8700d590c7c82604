/*
 * Provides helpers for paged DataBuffers. Paging tokens are read from the buffer's metadata bundle
 * under two fixed keys, and freezeAll copies a buffer out as frozen values and then closes it.
 */
package app.databuffer;

import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Iterator;

import annotation2.NonNull;

import keep.Keep2;

public final class PageUtils {
    @Keep2
    @NonNull
    public static final String NEXT_PAGE_TOKEN = "next_page_token";
    @Keep2
    @NonNull
    public static final String PREV_PAGE_TOKEN = "prev_page_token";

    private PageUtils() {
    }

    @NonNull
    public static <T, E extends Freezable<T>> ArrayList<T> freezeAll(@NonNull DataBuffer<E> buffer) {
        // The count only presizes the list; the items themselves come from the iterator.
        ArrayList<T> list = new ArrayList<>(buffer.getCount());
        try {
            Iterator<E> iterator = buffer.iterator();
            while (iterator.hasNext()) {
                E item = iterator.next();
                list.add(item.freeze());
            }
        } finally {
            // This runs even when an item fails to freeze, so the buffer is closed after every
            // call.
            buffer.close();
        }
        return list;
    }

    public static boolean hasNextPage(@NonNull DataBuffer<?> buffer) {
        BaseBundle bundle = buffer.getMetadata();
        if (bundle != null) {
            String token = bundle.getString(NEXT_PAGE_TOKEN);
            // A page exists only when the token is present; missing metadata and a missing key
            // both mean there is no next page.
            return token != null;
        } else {
            return false;
        }
    }

    public static boolean hasPrevPage(@NonNull DataBuffer<?> buffer) {
        BaseBundle bundle = buffer.getMetadata();
        if (bundle != null) {
            String token = bundle.getString(PREV_PAGE_TOKEN);
            return token != null;
        } else {
            return false;
        }
    }

    public static boolean isNotEmpty(@NonNull DataBuffer<?> buffer) {
        // A null buffer and an empty buffer both give false.
        return buffer != null && buffer.getCount() > 0;
    }
}
