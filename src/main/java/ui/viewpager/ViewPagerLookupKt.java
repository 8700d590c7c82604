package ui.viewpager;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R.ViewIds;

import runtime.Intrinsics;

import annotations.NotNull;

import viewfinder.ViewFinder3;

public final class ViewPagerLookupKt {
    public static final TextView findTitleView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, ViewIds.o00o0o, TextView.class);
    }

    public static final RelativeLayout findPanelLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, ViewIds.oOOoOO0O, RelativeLayout.class);
    }

    public static final TextView findSummaryView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, ViewIds.H4, TextView.class);
    }

    public static final TextView findDetailView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, ViewIds.H5, TextView.class);
    }

    public static final ViewPager findPager(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, ViewIds.Vc, ViewPager.class);
    }

    public static final TextView findActionView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, ViewIds.x9, TextView.class);
    }
}
