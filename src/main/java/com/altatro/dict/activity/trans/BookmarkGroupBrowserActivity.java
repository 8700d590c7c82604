/*
 * Hosts the screen that browses bookmark groups. fragmentProvider is built at construction from a
 * BookmarkGroupFragmentLoader given this activity, and createFragment forwards to the native
 * o000oo0 to produce a BookmarkGroupBrowserFragment. Four key strings are decoded once in the
 * static block and exposed through getters. onCreate and result handling are native.
 */
package com.altatro.dict.activity.trans;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

import ev.u79a;
import ev.u79b;

import fw.u78d;

import ql0.u781;
import ql0.u782;

import app.config.StringDecoder;

import suppliers.BookmarkGroupFragmentLoader;

import viewcache.ViewCache;
import viewcache.ViewContainer;
import viewcache.ViewFinder;

public final class BookmarkGroupBrowserActivity extends BaseActivity implements ViewFinder {

    @u781
    public static final BookmarkKeys keys;

    @u781
    private static final String keyGroup;

    @u781
    private static final String keyTitle;

    @u781
    private static final String keyMode;

    @u781
    private static final String keyResult;

    @u781
    private final u79a fragmentProvider = u79b.OooO0OO(new BookmarkGroupFragmentLoader(this));

    @u781
    private ViewCache callbackList = new ViewCache();

    static {
        // NativeUtil.classes2Ini0 runs before keys is created and before any key string is
        // decoded.
        NativeUtil.classes2Ini0(1351);
        keys = new BookmarkKeys(null);
        keyGroup = StringDecoder.decode(new byte[]{}, new byte[]{});
        keyTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
        keyMode = StringDecoder.decode(new byte[]{},
                new byte[]{});
        keyResult = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @u781
    public static final String getKeyResult() {
        return keyResult;
    }

    // Static bridge to the native fragment initialiser.
    public static BookmarkGroupBrowserFragment createFragment(BookmarkGroupBrowserActivity activity) {
        return o000oo0(activity);
    }

    @u781
    public static final String getKeyTitle() {
        return keyTitle;
    }

    @u781
    public static final String getKeyGroup() {
        return keyGroup;
    }

    @u781
    public static final String getKeyMode() {
        return keyMode;
    }

    private static final native BookmarkGroupBrowserFragment o000oo0(BookmarkGroupBrowserActivity activity);

    @Override
    protected native void dealActivityResult(Intent data);

    @Override
    @u782
    public final native <T extends View> T findViewByIdCached(ViewContainer $this$findViewByIdCached, int id, Class<T> cls);

    /**
     * Returns the fragment type that createFragment also produces.
     */
    @u781
    public final native BookmarkGroupBrowserFragment o000oo00();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * As with the edit screen's keys, the public constructor ignores its u78d argument, so passing
     * null is accepted. This version has four native String methods instead of five.
     */
    public static final class BookmarkKeys {
        static {
            NativeUtil.classes2Ini0(1733);
        }

        public BookmarkKeys(u78d marker) {
            this();
        }

        private BookmarkKeys() {
        }

        @u781
        public final native String OooO00o();

        @u781
        public final native String OooO0O0();

        @u781
        public final native String OooO0OO();

        @u781
        public final native String OooO0Oo();
    }
}
