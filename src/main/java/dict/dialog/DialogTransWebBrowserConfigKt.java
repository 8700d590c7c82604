/*
 * Looks up three child views of the dialog_trans_web_browser_config layout by resource id: a
 * TextView, an ImageView and a TransConfigWebView. Each public getter takes an Activity or a
 * Fragment, checks it, casts it to ViewFinder2 and calls findViewByIdCached with that object as
 * both the finder and the owner to search, together with the id and the class the result is typed
 * as. The private find helpers do the same lookup on a receiver that is already a ViewFinder2, so
 * they need no check or cast.
 */
package dict.dialog;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.dsbridge.trans.TransConfigWebView;

import runtime.Intrinsics;
import runtime.SourceDebugExtension;

import annotations.NotNull;

import views.ViewFinder2;

// View accessors for the dialog_trans_web_browser_config layout; the receiver must implement ViewFinder2.
@SourceDebugExtension("SMAP\nDialogTransWebBrowserConfig.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogTransWebBrowserConfig.kt\nkotlinx/android/synthetic/main/dialog_trans_web_browser_config/DialogTransWebBrowserConfigKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogTransWebBrowserConfig.kt\nkotlinx/android/synthetic/main/dialog_trans_web_browser_config/DialogTransWebBrowserConfigKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class DialogTransWebBrowserConfigKt {
    /**
     * Same lookup as the public getTextView overloads, minus the null check and cast, for a caller
     * that already holds a ViewFinder2.
     */
    private static final TextView findTextView(ViewFinder2 $this$findTextView) {
        return $this$findTextView.findViewByIdCached($this$findTextView, R.id.textView, TextView.class);
    }

    /**
     * Activity overload. A receiver that does not implement ViewFinder2 fails at the cast with
     * ClassCastException; it does not return null.
     */
    public static final ImageView getImageView(@NotNull Activity $this$imageView) {
        Intrinsics.checkNotNullParameter($this$imageView, "<this>");
        ViewFinder2 $this$findImageView$iv = (ViewFinder2) $this$imageView;
        // The receiver is passed twice: once as the object whose method runs and once as the
        // argument naming where to search.
        return $this$findImageView$iv.findViewByIdCached($this$findImageView$iv, R.id.imageView, ImageView.class);
    }

    /**
     * Fragment overload. It matches the Activity version except for the receiver type, so if the
     * id or class changes, both must change together.
     */
    public static final ImageView getImageView(@NotNull Fragment $this$imageView) {
        Intrinsics.checkNotNullParameter($this$imageView, "<this>");
        ViewFinder2 $this$findImageView$iv = (ViewFinder2) $this$imageView;
        return $this$findImageView$iv.findViewByIdCached($this$findImageView$iv, R.id.imageView, ImageView.class);
    }

    private static final ImageView findImageView(ViewFinder2 $this$findImageView) {
        return $this$findImageView.findViewByIdCached($this$findImageView, R.id.imageView, ImageView.class);
    }

    public static final TransConfigWebView getTransConfigWebView(@NotNull Activity $this$transConfigWebView) {
        Intrinsics.checkNotNullParameter($this$transConfigWebView, "<this>");
        ViewFinder2 $this$findTransConfigWebView$iv = (ViewFinder2) $this$transConfigWebView;
        // The class argument sets the type of the returned view, so it must agree with the view
        // that the layout gives the transConfigWebView id.
        return $this$findTransConfigWebView$iv.findViewByIdCached($this$findTransConfigWebView$iv, R.id.transConfigWebView, TransConfigWebView.class);
    }

    private static final TransConfigWebView findTransConfigWebView(ViewFinder2 $this$findTransConfigWebView) {
        return $this$findTransConfigWebView.findViewByIdCached($this$findTransConfigWebView, R.id.transConfigWebView, TransConfigWebView.class);
    }

    public static final TransConfigWebView getTransConfigWebView(@NotNull Fragment $this$transConfigWebView) {
        Intrinsics.checkNotNullParameter($this$transConfigWebView, "<this>");
        ViewFinder2 $this$findTransConfigWebView$iv = (ViewFinder2) $this$transConfigWebView;
        return $this$findTransConfigWebView$iv.findViewByIdCached($this$findTransConfigWebView$iv, R.id.transConfigWebView, TransConfigWebView.class);
    }

    /**
     * Same id and class as findTextView; only the receiver handling differs.
     */
    public static final TextView getTextView(@NotNull Activity $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        ViewFinder2 $this$findTextView$iv = (ViewFinder2) $this$textView;
        return $this$findTextView$iv.findViewByIdCached($this$findTextView$iv, R.id.textView, TextView.class);
    }

    public static final TextView getTextView(@NotNull Fragment $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        ViewFinder2 $this$findTextView$iv = (ViewFinder2) $this$textView;
        return $this$findTextView$iv.findViewByIdCached($this$findTextView$iv, R.id.textView, TextView.class);
    }
}
