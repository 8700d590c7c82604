/*
 * Activity that hosts a BookmarkManagerFragment through a holder built, at construction time, from
 * a supplier given this activity. Three extra-key strings are decoded once in the static block and
 * read through static access$...$cp getters. createFragment forwards to the native o000oo00, and
 * onCreate, the fragment accessor and the cached view lookup are native.
 */
package com.altatro.dict.activity.trans;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

import ev.u79a;
import ev.u79b;

import fw.u78d;

import app.config.StringDecoder;

import ql0.u781;
import ql0.u782;

import ui.callbacks.BookmarkManagerActivitySupplier;

import wo.ViewCache;
import wo.ViewFinder;
import wo.ViewFinder2;

public final class BookmarkManagerActivity extends BaseActivity implements ViewFinder {
    @u781
    public static final Companion Companion;
    @u781
    private static final String extraKeyGroup;
    @u781
    private static final String extraKeyList;
    @u781
    private static final String extraKeyMode;
    /**
     * The supplier receives this activity while fields are still being set: viewCache is not yet
     * assigned when this line runs.
     */
    @u781
    private final u79a fragment$delegate = u79b.OooO0OO(new BookmarkManagerActivitySupplier(this));
    @u781
    private ViewCache viewCache = new ViewCache();

    // Registers the native method bodies of this class before first use
    static {
        NativeUtil.classes2Ini0(592);
        Companion = new Companion(null);
        // All three keys are set in this order, once per class load, after Companion; none changes
        // afterwards.
        extraKeyGroup = StringDecoder.decode(new byte[]{}, new byte[]{});
        extraKeyList = StringDecoder.decode(new byte[]{}, new byte[]{});
        extraKeyMode = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public static final String access$getExtraKeyGroup$cp() {
        return extraKeyGroup;
    }

    // Bridge to the native lazy initializer of the fragment
    public static BookmarkManagerFragment createFragment(BookmarkManagerActivity activity) {
        // Static bridge that passes the activity explicitly to the native factory and returns its
        // result unchanged.
        return o000oo00(activity);
    }

    public static final String access$getExtraKeyMode$cp() {
        return extraKeyMode;
    }

    public static final String access$getExtraKeyList$cp() {
        return extraKeyList;
    }

    private static final native BookmarkManagerFragment o000oo00(BookmarkManagerActivity activity);

    @Override
    @u782
    public final native <T extends View> T findViewByIdCached(ViewFinder2 finder, int id, Class<T> viewClass);

    @u781
    public final native BookmarkManagerFragment o000oOoo();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Offers three native String getters, matching the three extra keys in count.
     */
    public static final class Companion {
        static {
            NativeUtil.classes2Ini0(580);
        }

        /**
         * Ignores its marker argument; the static block passes null.
         */
        public Companion(u78d marker) {
            this();
        }

        private Companion() {}

        @u781
        public final native String OooO00o();

        @u781
        public final native String OooO0O0();

        @u781
        public final native String OooO0OO();
    }
}
