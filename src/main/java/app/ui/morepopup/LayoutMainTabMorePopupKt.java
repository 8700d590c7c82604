/*
 * Looks up the more_popup_layout LinearLayout from an Activity or Fragment by treating the
 * receiver as a u52a and calling its findViewByIdCached.
 */
package app.ui.morepopup;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.Intrinsics;

import annotations.NotNull;

import wo.u52a;

public final class LayoutMainTabMorePopupKt {
    public static final LinearLayout findMorePopupLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException if the activity does not implement u52a.
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.more_popup_layout, LinearLayout.class);
    }

    public static final LinearLayout findMorePopupLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The same cast requirement applies to the fragment.
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.more_popup_layout, LinearLayout.class);
    }

    /**
     * Private variant that takes the u52a directly and performs the same lookup.
     */
    private static final LinearLayout findMorePopupLayoutCached(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.more_popup_layout, LinearLayout.class);
    }
}
