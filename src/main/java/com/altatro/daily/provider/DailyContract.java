/*
 * Holds the content provider authority and the URIs for daily pager records, along with the
 * column-name constants for pager rows. The authority is the application's package name and is
 * only known after init runs, so the accessors, and everything built from them, fail until then.
 * Pagers builds URIs for the whole collection, for one pager by id and for favorites, and reads an
 * id back from a pager URI.
 */
package com.altatro.daily.provider;

import android.content.Context;
import android.net.Uri;
import android.provider.BaseColumns;

import java.util.Objects;

import config.StringDecryptor;

public class DailyContract {

    /**
     * Null until init; the accessors below throw NullPointerException rather than return null.
     */
    private static String _CONTENT_AUTHORITY = null;
    private static Uri _BASE_CONTENT_URI = null;
    private static final String PATH_PAGERS = StringDecryptor.decode(new byte[]{}, new byte[]{});

    public static Uri BASE_CONTENT_URI() {
        Objects.requireNonNull(_BASE_CONTENT_URI);
        return _BASE_CONTENT_URI;
    }

    public static String CONTENT_AUTHORITY() {
        Objects.requireNonNull(_CONTENT_AUTHORITY);
        return _CONTENT_AUTHORITY;
    }

    public static void init(Context context) {
        // The application context's package name is used, so any context from the same app yields
        // the same authority; init must run before Pagers is first touched.
        _CONTENT_AUTHORITY = context.getApplicationContext().getPackageName();
        _BASE_CONTENT_URI = Uri.parse(StringDecryptor.decode(new byte[]{}, new byte[]{}) + _CONTENT_AUTHORITY);
    }

    /**
     * Pagers inherits these constants together with BaseColumns, so callers reach the column names
     * through Pagers.
     */
    interface PagerColumns {
        String PAGER_DATE = StringDecryptor.decode(new byte[]{}, new byte[]{});
        String PAGER_EXPLAIN = StringDecryptor.decode(new byte[]{}, new byte[]{});
        String PAGER_ID = StringDecryptor.decode(new byte[]{}, new byte[]{});
        String PAGER_IMG = StringDecryptor.decode(new byte[]{}, new byte[]{});
        String PAGER_FOURMLINK = StringDecryptor.decode(new byte[]{}, new byte[]{});

        String PAGER_LINE = StringDecryptor.decode(new byte[]{}, new byte[]{});
        String PAGER_ISFAV = StringDecryptor.decode(new byte[]{}, new byte[]{});
        String PAGER_UUID = StringDecryptor.decode(new byte[]{}, new byte[]{});

        String PAGER_OLD_ID = StringDecryptor.decode(new byte[]{}, new byte[]{});
        String PAGER_LINECN = StringDecryptor.decode(new byte[]{}, new byte[]{});

        String PAGER_MP3URL = StringDecryptor.decode(new byte[]{}, new byte[]{});
        String PAGER_MP3URL_SLOW = StringDecryptor.decode(new byte[]{}, new byte[]{});
        String PAGER_MP3URL_EXPLAIN = StringDecryptor.decode(new byte[]{}, new byte[]{});

        String PAGER_HAS_DUBBING = StringDecryptor.decode(new byte[]{}, new byte[]{});
    }

    public static class Pagers implements PagerColumns, BaseColumns {
        /**
         * Computed when Pagers is first initialized by calling BASE_CONTENT_URI(), so touching
         * Pagers before init throws during class initialization and leaves the class unusable
         * afterward.
         */
        public static final Uri CONTENT_URI = BASE_CONTENT_URI().buildUpon().appendPath(StringDecryptor.decode(new byte[]{}, new byte[]{})).build();
        public static final String CONTENT_TYPE = StringDecryptor.decode(new byte[]{}, new byte[]{});
        public static final String CONTENT_ITEM_TYPE = StringDecryptor.decode(new byte[]{}, new byte[]{});

        public static Uri buildPagersUri(String pagerId) {
            // appendPath adds pagerId as a single encoded segment after the collection path.
            return CONTENT_URI.buildUpon().appendPath(pagerId).build();
        }

        public static Uri buildFavoritesUri() {
            return CONTENT_URI.buildUpon().appendPath(StringDecryptor.decode(new byte[]{}, new byte[]{})).build();
        }

        public static String getPagersId(Uri pagerUri) {
            // Returns the second path segment, which for a buildPagersUri URI is the id as long as
            // the base URI has no path of its own; a URI with fewer than two segments throws
            // IndexOutOfBoundsException.
            return pagerUri.getPathSegments().get(1);
        }
    }
}
