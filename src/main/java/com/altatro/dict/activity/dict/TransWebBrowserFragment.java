/*
 * Toolbar fragment that owns a TransWebView, a search EditText and a set of ImageButton and
 * ImageView fields, with nearly all of its behaviour in native methods. Each static on...Clicked
 * wrapper, and onSearchEditorAction, passes its fragment and arguments unchanged to one private
 * static native handler, so listeners can call in with the fragment given explicitly. The state
 * those natives share lives in private fields: a history Stack whose index starts at -1, the
 * current and pending query strings, two boolean flags, a broadcast receiver and a view cache. One
 * Bitmap slot is static and so shared by every instance.
 */
package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.dsbridge.trans.TransWebView;

import fw.DefaultConstructorMarker;

import java.util.Stack;

import app.reader.ToolbarFragment;

import ql0.NotNull;
import ql0.Nullable;

import wo.CachedViewFinder;
import wo.ViewCache;
import wo.ViewFinder;

public class TransWebBrowserFragment extends ToolbarFragment implements ViewFinder {
    /**
     * Nested holder whose only behaviour is a native Bitmap getter and setter; the static block
     * creates DEFAULT from it, so those accessors are reachable without a fragment instance.
     */
    public static final class BitmapHolder {
        static {
            NativeUtil.classes2Ini0(345);
        }

        /**
         * The marker argument is ignored and the call only delegates to the private constructor,
         * which is why the static block can pass null.
         */
        public BitmapHolder(DefaultConstructorMarker marker) {
            this();
        }

        private BitmapHolder() {
        }

        @Nullable
        public final native Bitmap OooO00o();

        public final native void OooO0O0(Bitmap bitmap);
    }

    @NotNull
    public static final BitmapHolder DEFAULT;

    /**
     * Static, so every fragment instance sees the same Bitmap; getSharedBitmap and setSharedBitmap
     * read and assign this reference directly, with no checks.
     */
    @Nullable
    private static Bitmap sIconBitmap;

    /**
     * Public, non-final view references that no Java code in this class assigns. They hold
     * whatever native code or other classes set, and are null until then.
     */
    public TransWebView webView;
    public ImageView iconView;
    public EditText searchEdit;
    public View toolbarView;
    public ImageButton backButton;
    public ImageButton forwardButton;
    public ImageButton refreshButton;
    public ImageButton closeButton;
    public ImageButton menuButton;
    public ImageButton clearButton;
    public ImageView faviconView;
    public ViewGroup rootContainer;
    /**
     * Private flags that start false; no Java line in this class writes either one, so only its
     * native methods change them.
     */
    private boolean pendingLoad;
    private boolean pageFinished;
    public ImageButton speakButton;
    @NotNull
    private String currentQuery = "";
    /**
     * Final, so the same Stack object lasts as long as the fragment and only its contents change.
     */
    @NotNull
    private final Stack<String> history = new Stack<>();
    /**
     * Starts at -1, which is below the lowest valid Stack index of 0.
     */
    private int browseHistoryIndex = -1;
    /**
     * Assigned directly from outside through the static setPendingQuery; it starts as "" so it is
     * not null before that call.
     */
    @NotNull
    private String pendingQuery = "";

    /**
     * Built once per fragment instance. No Java code in this class registers it with a Context, so
     * its native onReceive runs only after some other code registers it.
     */
    @NotNull
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(1441);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    @NotNull
    private CachedViewFinder cachedViewFinder = new CachedViewFinder();

    static {
        // Runs before DEFAULT is assigned, so the native setup finishes before the first
        // BitmapHolder exists.
        NativeUtil.classes2Ini0(2009);
        DEFAULT = new BitmapHolder(null);
    }

    /**
     * This wrapper and each other static on... wrapper add no logic of their own. Each forwards
     * the fragment and view unchanged to its matching private native handler, and any exception
     * from that handler reaches the caller.
     */
    public static void onBackClicked(TransWebBrowserFragment fragment, View view) {
        o000oo00(fragment, view);
    }

    public static final Bitmap getSharedBitmap() {
        return sIconBitmap;
    }

    public static void onForwardClicked(TransWebBrowserFragment fragment, View view) {
        o000oOoo(fragment, view);
    }

    public static void onReloadClicked(TransWebBrowserFragment fragment, View view) {
        o000oo0O(fragment, view);
    }

    public static void onStopClicked(TransWebBrowserFragment fragment, View view) {
        o000ooO0(fragment, view);
    }

    public static void onHomeClicked(TransWebBrowserFragment fragment, View view) {
        o000ooO(fragment, view);
    }

    public static void onSpeakClicked(TransWebBrowserFragment fragment, View view) {
        o000oo0o(fragment, view);
    }

    /**
     * Same pattern, but with a result. Its parameters match
     * TextView.OnEditorActionListener.onEditorAction, where returning true marks the action as
     * consumed, and the native handler's boolean is returned unchanged.
     */
    public static boolean onSearchEditorAction(TransWebBrowserFragment fragment, TextView view, int actionId, KeyEvent event) {
        return o000o0oo(fragment, view, actionId, event);
    }

    public static void onMenuClicked(TransWebBrowserFragment fragment, View view) {
        o000oo0(fragment, view);
    }

    public static void onCloseClicked(TransWebBrowserFragment fragment, View view) {
        o000oo(fragment, view);
    }

    public static void onClearClicked(TransWebBrowserFragment fragment, View view) {
        o000oooO(fragment, view);
    }

    /**
     * Replaces the shared bitmap for every instance at once; passing null clears it for all of
     * them.
     */
    public static final void setSharedBitmap(Bitmap bitmap) {
        sIconBitmap = bitmap;
    }

    /**
     * Stores the query exactly as given; there is no null or empty check.
     */
    public static final void setPendingQuery(TransWebBrowserFragment fragment, String query) {
        fragment.pendingQuery = query;
    }

    public static void onSearchClicked(TransWebBrowserFragment fragment, View view) {
        o000ooo(fragment, view);
    }

    public static void onCopyClicked(TransWebBrowserFragment fragment, View view) {
        o000ooOO(fragment, view);
    }

    public static void onShareClicked(TransWebBrowserFragment fragment, View view) {
        o000ooo0(fragment, view);
    }

    /**
     * These private static natives receive the calls forwarded by the public wrappers above, one
     * handler for each wrapper.
     */
    private static final native boolean o000o0oo(TransWebBrowserFragment fragment, TextView view, int actionId, KeyEvent event);

    private static final native void o000oOoo(TransWebBrowserFragment fragment, View view);

    private static final native void o000oo(TransWebBrowserFragment fragment, View view);

    private static final native void o000oo0(TransWebBrowserFragment fragment, View view);

    private static final native void o000oo00(TransWebBrowserFragment fragment, View view);

    private static final native void o000oo0O(TransWebBrowserFragment fragment, View view);

    private static final native void o000oo0o(TransWebBrowserFragment fragment, View view);

    private static final native void o000ooO(TransWebBrowserFragment fragment, View view);

    private static final native void o000ooO0(TransWebBrowserFragment fragment, View view);

    private static final native void o000ooOO(TransWebBrowserFragment fragment, View view);

    private static final native void o000ooo(TransWebBrowserFragment fragment, View view);

    private static final native void o000ooo0(TransWebBrowserFragment fragment, View view);

    private static final native void o000oooO(TransWebBrowserFragment fragment, View view);

    /**
     * ViewFinder lookup that may return null, as its annotation allows; the Class argument fixes
     * the type of view returned.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewCache owner, int id, Class<T> viewClass);

    public native void o00(WebView view, String url, int value);

    @Override
    public native boolean needsToolbar();

    public final native void o000OOo0(String text);

    public final native void o000OOoO(ImageButton button);

    @NotNull
    public final native ImageButton o000Oo();

    public final native void o000Oo00(ImageButton button);

    public final native boolean o000Oo0O();

    @NotNull
    public final native ImageButton o000Oo0o();

    @NotNull
    public final native ImageView o000OoOO();

    @NotNull
    public final native ImageButton o000OoOo();

    @NotNull
    public final native ImageButton o000Ooo0();

    @NotNull
    public final native ImageButton o000OooO();

    @NotNull
    public final native ImageButton o000Oooo();

    @NotNull
    public final native ImageButton o000o00();

    @NotNull
    public final native ImageView o000o000();

    public final native boolean o000o00O();

    @NotNull
    public final native View o000o00o();

    @NotNull
    public final native ViewGroup o000o0O();

    @NotNull
    public final native TransWebView o000o0O0();

    @NotNull
    public final native EditText o000o0OO();

    public final native void o000o0Oo();

    public final native boolean o000o0o(String url);

    public final native boolean o000o0o0();

    public native boolean o000o0oO(WebView view, WebResourceRequest request);

    public native void o000oooo(WebView view, String url);

    public final native void o00O0(ViewGroup container);

    public final native void o00O00(ImageButton button);

    public final native void o00O000(ImageView imageView);

    public final native void o00O0000(boolean value);

    public final native void o00O000o(ImageButton button);

    public final native void o00O00O(ImageButton button);

    public final native void o00O00OO(ImageView imageView);

    public final native void o00O00Oo(ImageButton button);

    public final native void o00O00o(View view);

    public final native void o00O00o0(boolean value);

    public final native void o00O00oO(String text);

    public final native void o00O0O0();

    public final native void o00O0O00(EditText editText);

    public final native void o00O0O0O();

    public final native void o00O0O0o();

    public final native boolean o00O0OO0();

    public final native void o00oOoo(ImageButton button);

    public final native void o0O0ooO(ImageButton button);

    public final native void oOO00O(ImageButton button);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    /**
     * In the fragment lifecycle this runs after onCreateView returns, so the view hierarchy
     * created there already exists here.
     */
    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public final native void oo00o(TransWebView transWebView);

    @NotNull
    public final native String oooo00o();
}
