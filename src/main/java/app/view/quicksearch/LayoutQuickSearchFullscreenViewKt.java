/*
 * Supplies typed lookups for three views of a full-screen quick search layout: a text view, an
 * image view and a TextSelectionHandleView. Each view has an Activity form and a Fragment form;
 * both check the receiver, cast it to ViewFinder2 and request the view by its resource id together
 * with the class it should be returned as. No state is kept in this class; results come straight
 * from the finder.
 */
package app.view.quicksearch;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.TextSelectionHandleView;

import nullness.NeverNull;

import runtime.NullChecks;
import runtime.SourceMapInfo;

import viewcache.ViewFinder2;

@SourceMapInfo("SMAP\nLayoutQuickSearchFullscreenView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutQuickSearchFullscreenView.kt\nkotlinx/android/synthetic/main/layout_quick_search_fullscreen_view/LayoutQuickSearchFullscreenViewKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 LayoutQuickSearchFullscreenView.kt\nkotlinx/android/synthetic/main/layout_quick_search_fullscreen_view/LayoutQuickSearchFullscreenViewKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class LayoutQuickSearchFullscreenViewKt {
    public static final TextView _textView(@NeverNull Activity activity) {
        NullChecks.checkParameterNotNull(activity, "<this>");
        // Passing TextView.class lets the finder hand back the view already typed, so callers need
        // no cast of their own.
        ViewFinder2 viewFinder = (ViewFinder2)activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.quick_search_text, TextView.class);
    }

    private static final TextView _textView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.quick_search_text, TextView.class);
    }

    /**
     * The Fragment form mirrors the Activity form; a Fragment that does not implement ViewFinder2
     * fails at the cast.
     */
    public static final TextView _textView(@NeverNull Fragment fragment) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.quick_search_text, TextView.class);
    }

    public static final ImageView _imageView(@NeverNull Activity activity) {
        NullChecks.checkParameterNotNull(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2)activity;
        // The image lookup uses quick_search_image, an id distinct from the text view's
        // quick_search_text.
        return viewFinder.findViewByIdCached(viewFinder, R.id.quick_search_image, ImageView.class);
    }

    public static final ImageView _imageView(@NeverNull Fragment fragment) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.quick_search_image, ImageView.class);
    }

    private static final ImageView _imageView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.quick_search_image, ImageView.class);
    }

    /**
     * Returns the app's own selection handle widget rather than a platform view; the class
     * argument fixes the return type to TextSelectionHandleView.
     */
    public static final TextSelectionHandleView _selectionHandleView(@NeverNull Activity activity) {
        NullChecks.checkParameterNotNull(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2)activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.quick_search_selection_handle, TextSelectionHandleView.class);
    }

    private static final TextSelectionHandleView _selectionHandleView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.quick_search_selection_handle, TextSelectionHandleView.class);
    }

    /**
     * Same lookup of the selection handle for a Fragment receiver, done after the parameter check.
     */
    public static final TextSelectionHandleView _selectionHandleView(@NeverNull Fragment fragment) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.quick_search_selection_handle, TextSelectionHandleView.class);
    }
}
