/*
 * Static finders that take a parent view and return the child with a fixed resource id, typed as
 * ImageView, LinearLayout or TextView, through ViewFinder3. Each one first rejects a null view
 * with Intrinsics.
 */
package ui.viewext;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import runtime.Intrinsics;

import annotations.NotNull;

import viewfinder.ViewFinder3;

public final class ViewLookupKt {
    public static final ImageView findIconView(@NotNull View view) {
        // checkNotNullParameter throws on a null view and names it "<this>", as for a Kotlin
        // extension receiver.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.oooO000, ImageView.class);
    }

    public static final LinearLayout findContainerLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.O00OOO0, LinearLayout.class);
    }

    public static final TextView findLabelView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.ooo0ooo, TextView.class);
    }

    public static final TextView findSubtitleView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.l2, TextView.class);
    }

    public static final ImageView findCloseButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.r2, ImageView.class);
    }
}
