/*
 * Gives typed access to two views of a popup layout, an icon image and a text label, from an
 * Activity or a Fragment. Each public lookup checks its receiver with NullChecks, casts it to
 * ViewFinder2 and asks that finder for the view by resource id and expected class. The receiver
 * must implement ViewFinder2, or the cast fails with a ClassCastException before any lookup.
 */
package app.view.mainmore;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import nullness.NeverNull;

import runtime.NullChecks;
import runtime.SourceMapInfo;

import viewcache.ViewFinder2;

@SourceMapInfo("SMAP\nItemMainTabMorePopup.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemMainTabMorePopup.kt\nkotlinx/android/synthetic/main/item_main_tab_more_popup/ItemMainTabMorePopupKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ItemMainTabMorePopup.kt\nkotlinx/android/synthetic/main/item_main_tab_more_popup/ItemMainTabMorePopupKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class ItemMainTabMorePopupKt {
    public static final ImageView _imageView(@NeverNull Activity activity) {
        NullChecks.checkParameterNotNull(activity, "<this>");
        // The cast compiles for any Activity but succeeds at run time only when this activity also
        // implements ViewFinder2; the finder is then passed both as the target and as the first
        // argument.
        ViewFinder2 viewFinder = (ViewFinder2)activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.more_popup_icon, ImageView.class);
    }

    public static final ImageView _imageView(@NeverNull Fragment fragment) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        // Fragment receivers need the same ViewFinder2 contract; the lookup itself is identical to
        // the Activity form.
        ViewFinder2 viewFinder = (ViewFinder2)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.more_popup_icon, ImageView.class);
    }

    private static final ImageView _imageView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.more_popup_icon, ImageView.class);
    }

    public static final TextView _textView(@NeverNull Activity activity) {
        NullChecks.checkParameterNotNull(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2)activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.more_popup_text, TextView.class);
    }

    private static final TextView _textView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.more_popup_text, TextView.class);
    }

    public static final TextView _textView(@NeverNull Fragment fragment) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.more_popup_text, TextView.class);
    }
}
