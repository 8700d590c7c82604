/*
 * View extension helpers that each null-check the receiver and look up a child by a fixed resource
 * id through ViewFinder3.findView, passing the expected widget class. Three return a TextView and
 * one returns a LinearLayout.
 */
package viewext;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import fw.Intrinsics;

import ql0.NotNull;

import wo.ViewFinder3;

public final class ObdeLioKt {
    public static final TextView findTitleView(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0o00O0, TextView.class);
    }

    public static final TextView findSubtitleView(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oO00ooOo, TextView.class);
    }

    public static final LinearLayout findContainer(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oo00OOoO, LinearLayout.class);
    }

    public static final TextView findSummaryView(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.Oo0000, TextView.class);
    }
}
