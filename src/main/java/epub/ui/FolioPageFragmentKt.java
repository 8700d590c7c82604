/*
 * Looks up eight child views of the folio_page_fragment layout by resource id: a LinearLayout, a
 * RelativeLayout, a FrameLayout, an EuReaderWebView, a WebViewPager, a LoadingView and two
 * TextViews. Each view has a private helper that calls findViewByIdCached directly on a
 * ViewFinder2. It also has a pair of public getters, one for a Fragment and one for an Activity,
 * that check the receiver, cast it to ViewFinder2 and make the same call inline. The class passed
 * with each id sets the type of the result, so the helper and both of its getters must keep the
 * same id and class.
 */
package epub.ui;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.teltano.R;
import com.altatro.teltano.ui.view.EuReaderWebView;
import com.altatro.teltano.ui.view.LoadingView;
import com.altatro.teltano.ui.view.WebViewPager;

import runtime.Intrinsics;
import runtime.SourceDebugExtension;

import annotations.NotNull;

import views.ViewFinder2;

// View accessors for the folio_page_fragment layout; the receiver must implement ViewFinder2.
@SourceDebugExtension("SMAP\nFolioPageFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FolioPageFragment.kt\nkotlinx/android/synthetic/main/folio_page_fragment/FolioPageFragmentKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 FolioPageFragment.kt\nkotlinx/android/synthetic/main/folio_page_fragment/FolioPageFragmentKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class FolioPageFragmentKt {
    /**
     * Takes a receiver that is already a ViewFinder2, so no null check or cast is needed; the
     * seven helpers below follow the same pattern.
     */
    private static final LinearLayout findLinearLayout(ViewFinder2 $this$findLinearLayout) {
        return $this$findLinearLayout.findViewByIdCached($this$findLinearLayout, R.id.linearLayout, LinearLayout.class);
    }

    private static final RelativeLayout findRelativeLayout(ViewFinder2 $this$findRelativeLayout) {
        return $this$findRelativeLayout.findViewByIdCached($this$findRelativeLayout, R.id.relativeLayout, RelativeLayout.class);
    }

    /**
     * The helper is named after the view class, but the id is readerWebView, and the public
     * getters take their name from the id, getReaderWebView.
     */
    private static final EuReaderWebView findEuReaderWebView(ViewFinder2 $this$findEuReaderWebView) {
        return $this$findEuReaderWebView.findViewByIdCached($this$findEuReaderWebView, R.id.readerWebView, EuReaderWebView.class);
    }

    private static final FrameLayout findFrameLayout(ViewFinder2 $this$findFrameLayout) {
        return $this$findFrameLayout.findViewByIdCached($this$findFrameLayout, R.id.frameLayout, FrameLayout.class);
    }

    private static final WebViewPager findWebViewPager(ViewFinder2 $this$findWebViewPager) {
        return $this$findWebViewPager.findViewByIdCached($this$findWebViewPager, R.id.webViewPager, WebViewPager.class);
    }

    private static final LoadingView findLoadingView(ViewFinder2 $this$findLoadingView) {
        return $this$findLoadingView.findViewByIdCached($this$findLoadingView, R.id.loadingView, LoadingView.class);
    }

    /**
     * primaryTextView and secondaryTextView share the TextView class, so only the id tells them
     * apart; swapping the two ids swaps which text view callers receive.
     */
    private static final TextView findPrimaryTextView(ViewFinder2 $this$findPrimaryTextView) {
        return $this$findPrimaryTextView.findViewByIdCached($this$findPrimaryTextView, R.id.primaryTextView, TextView.class);
    }

    private static final TextView findSecondaryTextView(ViewFinder2 $this$findSecondaryTextView) {
        return $this$findSecondaryTextView.findViewByIdCached($this$findSecondaryTextView, R.id.secondaryTextView, TextView.class);
    }

    /**
     * Fragment receiver. If the fragment does not implement ViewFinder2, the cast below throws
     * ClassCastException.
     */
    public static final RelativeLayout getRelativeLayout(@NotNull Fragment $this$relativeLayout) {
        Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
        // The parameter type does not require the interface, so this cast is what lets a plain
        // Fragment reach findViewByIdCached.
        ViewFinder2 $this$findRelativeLayout$iv = (ViewFinder2) $this$relativeLayout;
        // Passes the receiver both as the finder and as the owner to search, with the id and the
        // class the result is typed as.
        return $this$findRelativeLayout$iv.findViewByIdCached($this$findRelativeLayout$iv, R.id.relativeLayout, RelativeLayout.class);
    }

    /**
     * Uses the same id and class as the Activity overload of getReaderWebView further down: the
     * readerWebView id typed as EuReaderWebView.
     */
    public static final EuReaderWebView getReaderWebView(@NotNull Fragment $this$readerWebView) {
        Intrinsics.checkNotNullParameter($this$readerWebView, "<this>");
        ViewFinder2 $this$findEuReaderWebView$iv = (ViewFinder2) $this$readerWebView;
        return $this$findEuReaderWebView$iv.findViewByIdCached($this$findEuReaderWebView$iv, R.id.readerWebView, EuReaderWebView.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull Fragment $this$linearLayout) {
        Intrinsics.checkNotNullParameter($this$linearLayout, "<this>");
        ViewFinder2 $this$findLinearLayout$iv = (ViewFinder2) $this$linearLayout;
        return $this$findLinearLayout$iv.findViewByIdCached($this$findLinearLayout$iv, R.id.linearLayout, LinearLayout.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull Fragment $this$frameLayout) {
        Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
        ViewFinder2 $this$findFrameLayout$iv = (ViewFinder2) $this$frameLayout;
        return $this$findFrameLayout$iv.findViewByIdCached($this$findFrameLayout$iv, R.id.frameLayout, FrameLayout.class);
    }

    /**
     * WebViewPager and EuReaderWebView are app view classes; the finder asks for them by class
     * just as it does for the platform widgets.
     */
    public static final WebViewPager getWebViewPager(@NotNull Fragment $this$webViewPager) {
        Intrinsics.checkNotNullParameter($this$webViewPager, "<this>");
        ViewFinder2 $this$findWebViewPager$iv = (ViewFinder2) $this$webViewPager;
        return $this$findWebViewPager$iv.findViewByIdCached($this$findWebViewPager$iv, R.id.webViewPager, WebViewPager.class);
    }

    public static final LoadingView getLoadingView(@NotNull Fragment $this$loadingView) {
        Intrinsics.checkNotNullParameter($this$loadingView, "<this>");
        ViewFinder2 $this$findLoadingView$iv = (ViewFinder2) $this$loadingView;
        return $this$findLoadingView$iv.findViewByIdCached($this$findLoadingView$iv, R.id.loadingView, LoadingView.class);
    }

    public static final TextView getPrimaryTextView(@NotNull Fragment $this$primaryTextView) {
        Intrinsics.checkNotNullParameter($this$primaryTextView, "<this>");
        ViewFinder2 $this$findPrimaryTextView$iv = (ViewFinder2) $this$primaryTextView;
        return $this$findPrimaryTextView$iv.findViewByIdCached($this$findPrimaryTextView$iv, R.id.primaryTextView, TextView.class);
    }

    /**
     * Looks up the secondaryTextView id; findSecondaryTextView notes how it is told apart from the
     * primary one.
     */
    public static final TextView getSecondaryTextView(@NotNull Fragment $this$secondaryTextView) {
        Intrinsics.checkNotNullParameter($this$secondaryTextView, "<this>");
        ViewFinder2 $this$findSecondaryTextView$iv = (ViewFinder2) $this$secondaryTextView;
        return $this$findSecondaryTextView$iv.findViewByIdCached($this$findSecondaryTextView$iv, R.id.secondaryTextView, TextView.class);
    }

    /**
     * The Activity overloads start here. Each mirrors a Fragment overload above with the same id
     * and class; only the receiver type differs.
     */
    public static final EuReaderWebView getReaderWebView(@NotNull Activity $this$readerWebView) {
        Intrinsics.checkNotNullParameter($this$readerWebView, "<this>");
        // An Activity that does not implement ViewFinder2 throws ClassCastException at this cast.
        ViewFinder2 $this$findEuReaderWebView$iv = (ViewFinder2) $this$readerWebView;
        return $this$findEuReaderWebView$iv.findViewByIdCached($this$findEuReaderWebView$iv, R.id.readerWebView, EuReaderWebView.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull Activity $this$linearLayout) {
        Intrinsics.checkNotNullParameter($this$linearLayout, "<this>");
        ViewFinder2 $this$findLinearLayout$iv = (ViewFinder2) $this$linearLayout;
        return $this$findLinearLayout$iv.findViewByIdCached($this$findLinearLayout$iv, R.id.linearLayout, LinearLayout.class);
    }

    public static final RelativeLayout getRelativeLayout(@NotNull Activity $this$relativeLayout) {
        Intrinsics.checkNotNullParameter($this$relativeLayout, "<this>");
        ViewFinder2 $this$findRelativeLayout$iv = (ViewFinder2) $this$relativeLayout;
        return $this$findRelativeLayout$iv.findViewByIdCached($this$findRelativeLayout$iv, R.id.relativeLayout, RelativeLayout.class);
    }

    public static final TextView getSecondaryTextView(@NotNull Activity $this$secondaryTextView) {
        Intrinsics.checkNotNullParameter($this$secondaryTextView, "<this>");
        ViewFinder2 $this$findSecondaryTextView$iv = (ViewFinder2) $this$secondaryTextView;
        return $this$findSecondaryTextView$iv.findViewByIdCached($this$findSecondaryTextView$iv, R.id.secondaryTextView, TextView.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull Activity $this$frameLayout) {
        Intrinsics.checkNotNullParameter($this$frameLayout, "<this>");
        ViewFinder2 $this$findFrameLayout$iv = (ViewFinder2) $this$frameLayout;
        return $this$findFrameLayout$iv.findViewByIdCached($this$findFrameLayout$iv, R.id.frameLayout, FrameLayout.class);
    }

    public static final TextView getPrimaryTextView(@NotNull Activity $this$primaryTextView) {
        Intrinsics.checkNotNullParameter($this$primaryTextView, "<this>");
        ViewFinder2 $this$findPrimaryTextView$iv = (ViewFinder2) $this$primaryTextView;
        return $this$findPrimaryTextView$iv.findViewByIdCached($this$findPrimaryTextView$iv, R.id.primaryTextView, TextView.class);
    }

    /**
     * Same LoadingView lookup as the Fragment overload; both must change if the loadingView id
     * changes.
     */
    public static final LoadingView getLoadingView(@NotNull Activity $this$loadingView) {
        Intrinsics.checkNotNullParameter($this$loadingView, "<this>");
        ViewFinder2 $this$findLoadingView$iv = (ViewFinder2) $this$loadingView;
        return $this$findLoadingView$iv.findViewByIdCached($this$findLoadingView$iv, R.id.loadingView, LoadingView.class);
    }

    public static final WebViewPager getWebViewPager(@NotNull Activity $this$webViewPager) {
        Intrinsics.checkNotNullParameter($this$webViewPager, "<this>");
        ViewFinder2 $this$findWebViewPager$iv = (ViewFinder2) $this$webViewPager;
        return $this$findWebViewPager$iv.findViewByIdCached($this$findWebViewPager$iv, R.id.webViewPager, WebViewPager.class);
    }
}
