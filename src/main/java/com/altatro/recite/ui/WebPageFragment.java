/*
 * Holds a WebView, a progress bar and an action button, with page handling done natively and an
 * optional LoadListener offering loaded and error callbacks. Nearly all logic is native; the Java
 * side is a set of static access$ bridges that give package classes such as WebPageClient and the
 * value providers a way into private members, plus two helpers that apply default flags by bit
 * mask. Class initialization sets two state codes and five decoded tags, and each instance decodes
 * a page key and URL and builds five values from providers that hold the fragment.
 */
package com.altatro.recite.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.ui.widget.AppButton;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import net.melsatia.ResultListener;
import app.config.StringDecoder;
import provider.FifthValueProvider;
import provider.FirstValueProvider;
import provider.FourthValueProvider;
import provider.SecondValueProvider;
import provider.ThirdValueProvider;
import app.ui.ShareHelper;
import views.ViewCache;
import views.ViewFinder;
import views.ViewOwner;

public final class WebPageFragment extends Fragment implements ViewFinder {
    /**
     * Single instance made in the static block after the native initialization step; all its
     * getters are native.
     */
    @ql0.u781
    public static final Companion Companion;

    /**
     * Decoded once in the static block and read by other classes through the access$get...$cp
     * accessors.
     */
    @ql0.u781
    private static final String tagFirst;
    @ql0.u781
    private static final String tagSecond;
    @ql0.u781
    private static final String tagThird;
    @ql0.u781
    private static final String tagFourth;
    @ql0.u781
    private static final String tagFifth;
    /**
     * Set to 1 and 2 in the static block rather than by initializer, so they are not compile-time
     * constants and other classes read them through access$getStateReady$cp and
     * access$getStateError$cp.
     */
    private static final int STATE_READY;
    private static final int STATE_ERROR;
    /**
     * No Java code here assigns the three views; the access$get...$p accessors return whatever
     * native code has stored, null before that.
     */
    private ProgressBar progressBar;
    private WebView webView;
    private AppButton actionButton;

    /**
     * Decoded for each instance during construction and exposed through access$getPageKey$p; being
     * final, it cannot change for the life of the fragment.
     */
    @ql0.u781
    private final String pageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    @ql0.u781
    private final String pageUrl = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Each of the five is made during construction by passing a provider that holds this fragment
     * to ev.u79b.OooO0OO; field initializers run before onCreateView, so the view fields are still
     * null at that moment.
     */
    @ql0.u781
    private final ev.u79a firstLazy = ev.u79b.OooO0OO(new FirstValueProvider(this));
    @ql0.u781
    private final ev.u79a secondLazy = ev.u79b.OooO0OO(new SecondValueProvider(this));
    @ql0.u781
    private final ev.u79a thirdLazy = ev.u79b.OooO0OO(new ThirdValueProvider(this));
    @ql0.u781
    private final ev.u79a fourthLazy = ev.u79b.OooO0OO(new FourthValueProvider(this));
    @ql0.u781
    private final ev.u79a fifthLazy = ev.u79b.OooO0OO(new FifthValueProvider(this));
    @ql0.u781
    private ViewCache bridgeHolder = new ViewCache();
    @ql0.u782
    private File cacheFile;
    @ql0.u782
    private LoadListener loadListener;

    static {
        // Runs before the assignments below, so while it runs Companion and the five tags are
        // still null and both state codes are 0.
        NativeUtil.classes3Ini0(519);
        // The null argument selects the public constructor taking a fw.u78d, which ignores it and
        // chains to the private no-argument one.
        Companion = new Companion(null);
        STATE_READY = 1;
        STATE_ERROR = 2;
        tagFirst = StringDecoder.decode(new byte[]{},
                new byte[]{});
        tagSecond = StringDecoder.decode(new byte[]{},
                new byte[]{});
        tagThird = StringDecoder.decode(new byte[]{},
                new byte[]{});
        tagFourth = StringDecoder.decode(new byte[]{},
                new byte[]{});
        tagFifth = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Each access$ method forwards its arguments in the same order to one private member and
     * returns the result unchanged; those that read a field or call an instance method throw
     * NullPointerException on a null fragment.
     */
    public static String access$getContent(WebPageFragment fragment) {
        return o000o0OO(fragment);
    }

    public static void access$loadPage(WebPageFragment fragment, String url, boolean force, String message) {
        o000Oooo(fragment, url, force, message);
    }

    public static void access$setupView(WebPageFragment fragment, View view) {
        o000o0oo(fragment, view);
    }

    public static ShareHelper access$getModel(WebPageFragment fragment) {
        return o000o0oO(fragment);
    }

    public static final String access$getPageUrl$p(WebPageFragment fragment) {
        return fragment.pageUrl;
    }

    public static String access$getErrorMessage(WebPageFragment fragment) {
        return o000o0Oo(fragment);
    }

    public static void access$doSaveText(WebPageFragment fragment, boolean success, String text) {
        o000oOoo(fragment, success, text);
    }

    public static void access$applyList(WebPageFragment fragment, String text, List list) {
        o000OooO(fragment, text, list);
    }

    /**
     * The only bridge with a fragment argument that does not put it first: URL, then the
     * WeakReference, then the fragment, matching the private target.
     */
    public static void access$loadWithReference(String url, WeakReference reference, WebPageFragment fragment,
            boolean force, ResultListener listener) {
        o000oo0o(url, reference, fragment, force, listener);
    }

    public static void access$setupClick(WebPageFragment fragment, View view) {
        o000oo0(fragment, view);
    }

    public static void access$doLoadFile(WebPageFragment fragment, boolean success, File file) {
        o000ooo(fragment, success, file);
    }

    public static void access$doDownload(WebPageFragment fragment, boolean success, File file,
            ResultListener listener) {
        o000oo(fragment, success, file, listener);
    }

    public static void access$doShowText(WebPageFragment fragment, boolean success, String text) {
        o000oo00(fragment, success, text);
    }

    public static final String access$getPageKey$p(WebPageFragment fragment) {
        return fragment.pageKey;
    }

    public static final String access$getTagFourth$cp() {
        return tagFourth;
    }

    public static final String access$getTagFifth$cp() {
        return tagFifth;
    }

    public static final String access$getTagThird$cp() {
        return tagThird;
    }

    public static final String access$getTagFirst$cp() {
        return tagFirst;
    }

    public static final ProgressBar access$getProgressBar$p(WebPageFragment fragment) {
        return fragment.progressBar;
    }

    public static String access$resolveUrl(WebPageFragment fragment) {
        return o000o0o0(fragment);
    }

    public static final String access$getTagSecond$cp() {
        return tagSecond;
    }

    public static final String access$getStatus(WebPageFragment fragment) {
        return fragment.o000o00();
    }

    public static final AppButton access$getActionButton$p(WebPageFragment fragment) {
        return fragment.actionButton;
    }

    public static int access$readProgress(WebPageFragment fragment) {
        return o000o0o(fragment);
    }

    public static final int access$getStateReady$cp() {
        return STATE_READY;
    }

    public static final int access$getStateError$cp() {
        return STATE_ERROR;
    }

    public static void access$doLoadUrl(WebPageFragment fragment, String url, boolean force) {
        o000ooo0(fragment, url, force);
    }

    /**
     * Calls {@link #o000ooO(String, boolean)}, using false for the flag when bit 2 of the mask is set.
     */
    public static void updateStatusDefault(WebPageFragment fragment, String message, boolean notify, int mask, Object unused) {
        // Only bit 2 is tested: mask 3 makes notify false, mask 1 passes it through, and unused is
        // never read.
        if ((mask & 2) != 0) {
            notify = false;
        }

        fragment.o000ooO(message, notify);
    }

    /**
     * Calls {@link #o000oooO(boolean)}, using false for the flag when bit 1 of the mask is set.
     */
    static void access$2000(WebPageFragment fragment, boolean loading, int mask, Object unused) {
        // Only bit 1 is tested: mask 1 or 3 forces false, mask 0 or 2 keeps loading; the Object
        // argument is never read.
        fragment.o000oooO((mask & 1) != 0 ? false : loading);
    }

    /**
     * Each private static native below has exactly one access$ bridge above; instance natives such
     * as this one, o000Ooo0 and o000oo0O have no Java caller in this class.
     */
    private final native void o00();

    private final native void o000Ooo0();

    private static final native void o000OooO(WebPageFragment fragment, String text, List list);

    private static final native void o000Oooo(WebPageFragment fragment, String url, boolean force, String message);

    private final native String o000o00();

    private final native String o000o000();

    private final native String o000o00O();

    private final native int o000o00o();

    private final native void o000o0O();

    private static final native String o000o0OO(WebPageFragment fragment);

    private static final native String o000o0Oo(WebPageFragment fragment);

    private static final native int o000o0o(WebPageFragment fragment);

    private static final native String o000o0o0(WebPageFragment fragment);

    private static final native ShareHelper o000o0oO(WebPageFragment fragment);

    private static final native void o000o0oo(WebPageFragment fragment, View view);

    private static final native void o000oOoo(WebPageFragment fragment, boolean success, String text);

    private static final native void o000oo(WebPageFragment fragment, boolean success, File file, ResultListener listener);

    private static final native void o000oo0(WebPageFragment fragment, View view);

    private static final native void o000oo00(WebPageFragment fragment, boolean success, String text);

    private final native void o000oo0O(WebView webView, String url, boolean force, ResultListener<File> listener);

    private static final native void o000oo0o(String url, WeakReference reference, WebPageFragment fragment,
            boolean force, ResultListener listener);

    private static final native void o000ooo(WebPageFragment fragment, boolean success, File file);

    private static final native void o000ooo0(WebPageFragment fragment, String url, boolean force);

    private final native void o000oooO(boolean loading);

    /**
     * Implements ViewFinder natively; T comes from classType, so passing ProgressBar.class yields
     * a ProgressBar with no cast at the call site.
     */
    @Override
    @ql0.u782
    public final native <T extends View> T findViewByIdCached(ViewOwner owner, int id, Class<T> classType);

    @ql0.u782
    public final native LoadListener o000o0O0();

    /**
     * Public, and also the target of updateStatusDefault, which may have forced notify to false
     * first.
     */
    public final native void o000ooO(String message, boolean notify);

    public final native void o000ooO0(LoadListener listener);

    /**
     * Both view lifecycle callbacks are native, so the Fragment superclass calls into native code
     * to create and prepare the page view.
     */
    @Override
    @ql0.u782
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @ql0.u781
    public final native ShareHelper oooo00o();

    /**
     * Holds five String getters and two int getters, all native, reached through the static
     * Companion field.
     */
    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(661);
        }

        public Companion(fw.u78d marker) {
            this();
        }

        private Companion() {
        }

        @ql0.u781
        public final native String OooO00o();

        @ql0.u781
        public final native String OooO0O0();

        @ql0.u781
        public final native String OooO0OO();

        @ql0.u781
        public final native String OooO0Oo();

        public final native int OooO0o();

        @ql0.u781
        public final native String OooO0o0();

        public final native int OooO0oO();
    }

    /**
     * Load outcome callbacks: onLoaded takes nothing, onLoadError receives a message string.
     */
    public interface LoadListener {
        void onLoaded();

        void onLoadError(@ql0.u781 String message);
    }
}
