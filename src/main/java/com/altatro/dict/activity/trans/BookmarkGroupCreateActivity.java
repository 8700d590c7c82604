/*
 * Activity for one bookmark group: it holds the group, a name input, a title view, a pending-save
 * flag, a config holder and a view cache. The lifecycle overrides, including onCreate,
 * onBackPressed and dealActivityResult, are native, as are all accessors. Public static bridges
 * pass the activity in as an explicit argument and forward it unchanged to private native statics,
 * so a handler can be passed on without an instance method reference.
 */
package com.altatro.dict.activity.trans;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.TransBookMarkConfigModel;
import com.altatro.io.http.BooleanCallback;

import ev.u79a;
import ev.u79b;

import fw.u78d;
import fw.u878;

import app.config.StringDecoder;

import ql0.u781;
import ql0.u782;

import ui.callbacks.ConstantSupplier2;

import wo.ViewCache;
import wo.ViewFinder;
import wo.ViewFinder2;

@u878("SMAP\nBookmarkGroupCreateActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BookmarkGroupCreateActivity.kt\ncom/altatro/dict/activity/trans/BookmarkGroupCreateActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,132:1\n1#2:133\n*E\n")
public final class BookmarkGroupCreateActivity extends BaseActivity implements ViewFinder {
    /**
     * Created in the static block only after classes2Ini0 has run, so its native OooO00o is never
     * reachable before registration.
     */
    @u781
    public static final Companion Companion;
    /**
     * Decoded once per class load and never changed afterwards; it is read through
     * access$getGroupTag$cp.
     */
    @u781
    private static final String groupTag;
    /**
     * Public and non-final, so outside code can replace it directly; o000oo returns and o00O000
     * takes this same type.
     */
    public TransBookMarkConfigModel.BookMarkGroup bookmarkGroup;
    /**
     * Public and mutable; its typed pair is o000oo0O and o0O0ooO.
     */
    public EditText nameInput;
    public TextView titleView;
    /**
     * Starts false for each new activity; o000oo0o returns and o00oOoo takes a boolean.
     */
    private boolean pendingSave;
    /**
     * Built while the instance is constructed, from a new ConstantSupplier2 passed to
     * u79b.OooO0OO; it is final, so the holder stays the same for the life of the activity.
     */
    @u781
    private final u79a config$delegate = u79b.OooO0OO(new ConstantSupplier2());
    /**
     * Each activity gets its own empty cache; findViewByIdCached is the native lookup declared
     * beside it.
     */
    @u781
    private ViewCache viewCache = new ViewCache();

    // Registers the native method bodies of this class before first use
    static {
        NativeUtil.classes2Ini0(530);
        Companion = new Companion(null);
        // Runs after Companion is assigned, so Companion exists before this string is set.
        groupTag = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    // Static bridges to the native lambda bodies below
    public static void onSaveClicked(BookmarkGroupCreateActivity activity, View view) {
        // Adds no logic of its own: the activity and view pass straight to o000oooO. A null
        // activity is handed on unchanged.
        o000oooO(activity, view);
    }

    public static void onSaveResult(BookmarkGroupCreateActivity activity, boolean success, String message) {
        o00(activity, success, message);
    }

    /**
     * Takes no activity, so the native o00O00 that builds the result cannot depend on any one
     * instance.
     */
    public static TransBookMarkConfigModel createConfig() {
        return o00O00();
    }

    public static void onDeleteClicked(BookmarkGroupCreateActivity activity, View view) {
        o000oooo(activity, view);
    }

    public static void onBackClicked(BookmarkGroupCreateActivity activity, View view) {
        o000ooo(activity, view);
    }

    /**
     * Plain static read; every call returns the same string fixed in the static block.
     */
    public static final String access$getGroupTag$cp() {
        return groupTag;
    }

    public static void onDeleteResult(BookmarkGroupCreateActivity activity, boolean success, String message) {
        o000ooo0(activity, success, message);
    }

    private static final native void o00(BookmarkGroupCreateActivity activity, boolean success, String message);

    private static final native void o000ooo(BookmarkGroupCreateActivity activity, View view);

    private static final native void o000ooo0(BookmarkGroupCreateActivity activity, boolean success, String message);

    private static final native void o000oooO(BookmarkGroupCreateActivity activity, View view);

    private static final native void o000oooo(BookmarkGroupCreateActivity activity, View view);

    private static final native TransBookMarkConfigModel o00O00();

    @Override
    protected native void dealActivityResult(Intent data);

    @Override
    @u782
    public final native <T extends View> T findViewByIdCached(ViewFinder2 finder, int id, Class<T> viewClass);

    @u781
    public final native TransBookMarkConfigModel.BookMarkGroup o000oo();

    @u781
    public final native EditText o000oo0O();

    public final native boolean o000oo0o();

    public final native TransBookMarkConfigModel o000ooO();

    @u781
    public final native TextView o000ooO0();

    /**
     * Takes the same callback type that BookmarkGroupCreateActivity$1 wraps.
     */
    public final native void o000ooOO(BooleanCallback callback);

    public final native void o00O000(TransBookMarkConfigModel.BookMarkGroup group);

    public final native void o00O0000();

    public final native void o00O000o(TextView textView);

    public final native void o00oOoo(boolean value);

    public final native void o0O0ooO(EditText editText);

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public static final class Companion {
        static {
            NativeUtil.classes2Ini0(832);
        }

        /**
         * The marker is ignored; the static block passes null and the work goes to the private
         * no-argument constructor.
         */
        public Companion(u78d marker) {
            this();
        }

        private Companion() {}

        @u781
        public final native String OooO00o();
    }
}
