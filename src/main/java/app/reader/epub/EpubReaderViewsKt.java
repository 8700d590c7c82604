/*
 * Exposes typed accessors for the epub reader's views (info text, pager, container layout, bottom
 * and top bars, progress text, title text and web view) on an Activity, a Fragment or a
 * ViewFinder2. Every accessor casts its host to ViewFinder2 and calls findViewByIdCached with the
 * host itself, a fixed R.id value and the expected class, and that class argument sets the return
 * type. The Activity and Fragment forms of one accessor use the same id. Any host using them must
 * implement ViewFinder2 and have a layout carrying that id. A host without the interface fails
 * with ClassCastException at the cast.
 */
package app.reader.epub;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.R;
import com.altatro.teltano.ui.view.DirectionalViewpager;
import com.altatro.teltano.ui.view.EuReaderWebView;

import runtime.Intrinsics;
import runtime.SourceDebugExtension;

import annotations.NotNull;

import extensions.ViewFinder2;

/**
 * Cached view lookups for the epub reader layout, for activities, fragments and view containers.
 */
@SourceDebugExtension({"SMAP\nReaderFragmentEpub.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReaderFragmentEpub.kt\nkotlinx/android/synthetic/main/reader_fragment_epub/ReaderFragmentEpubKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 ReaderFragmentEpub.kt\nkotlinx/android/synthetic/main/reader_fragment_epub/ReaderFragmentEpubKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n"})
public final class EpubReaderViewsKt {
    // Rejects a null receiver before the cast below is attempted.
    public static final TextView getInfoText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast requires the Activity to implement ViewFinder2. The same object is then passed
        // as both the receiver and the first argument of findViewByIdCached.
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00OO0oo, TextView.class);
    }

    // Form for callers that already hold a ViewFinder2. It skips the receiver check and the cast
    // but looks up the same R.id.o00OO0oo.
    private static final TextView getInfoText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00OO0oo, TextView.class);
    }

    // Fragment counterpart of the Activity accessor. The fragment itself, not its host activity,
    // must implement ViewFinder2.
    public static final TextView getInfoText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00OO0oo, TextView.class);
    }

    // Returns the DirectionalViewpager under R.id.o0o0O0OO. Passing DirectionalViewpager.class is
    // what gives the result its static type, so the call site needs no cast.
    public static final DirectionalViewpager getPager(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0o0O0OO, DirectionalViewpager.class);
    }

    // Same lookup as the public pager accessors, without the null check and the cast.
    private static final DirectionalViewpager getPager(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0o0O0OO, DirectionalViewpager.class);
    }

    // Mirrors the Activity pager accessor. If the layout id changes, all three pager forms must
    // change together.
    public static final DirectionalViewpager getPager(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0o0O0OO, DirectionalViewpager.class);
    }

    // Looks up the RelativeLayout under R.id.oOo0O000 through the activity's ViewFinder2
    // implementation.
    public static final RelativeLayout getContainerLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOo0O000, RelativeLayout.class);
    }

    // Pre-cast variant that shares R.id.oOo0O000 with the two public container accessors.
    private static final RelativeLayout getContainerLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOo0O000, RelativeLayout.class);
    }

    public static final RelativeLayout getContainerLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOo0O000, RelativeLayout.class);
    }

    // Typed only as View, so a caller that needs a more specific type must cast the result itself.
    public static final View getBottomBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOo0O00, View.class);
    }

    public static final View getBottomBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOo0O00, View.class);
    }

    private static final View getBottomBar(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOo0O00, View.class);
    }

    // The top bar is also typed as a plain View, and its three forms share R.id.oOo0O00O.
    public static final View getTopBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOo0O00O, View.class);
    }

    private static final View getTopBar(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOo0O00O, View.class);
    }

    public static final View getTopBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOo0O00O, View.class);
    }

    // Progress text lookup under R.id.oOoO0ooO, typed as TextView so callers can set text
    // directly.
    public static final TextView getProgressText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOoO0ooO, TextView.class);
    }

    private static final TextView getProgressText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOoO0ooO, TextView.class);
    }

    public static final TextView getProgressText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOoO0ooO, TextView.class);
    }

    // The title text lives under R.id.oo0O. Like every public accessor here, it does the receiver
    // check, the cast and the lookup on each call.
    public static final TextView getTitleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oo0O, TextView.class);
    }

    private static final TextView getTitleText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oo0O, TextView.class);
    }

    public static final TextView getTitleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oo0O, TextView.class);
    }

    // Returns the EuReaderWebView under R.id.O0oOOO.
    public static final EuReaderWebView getWebView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O0oOOO, EuReaderWebView.class);
    }

    private static final EuReaderWebView getWebView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O0oOOO, EuReaderWebView.class);
    }

    // Fragment form of the web view lookup. As with the others, the fragment must implement
    // ViewFinder2.
    public static final EuReaderWebView getWebView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O0oOOO, EuReaderWebView.class);
    }
}
