/*
 * Static lookups that each pass a root view, one fixed resource id and the expected class to
 * ViewFinder3.findView, and return the result typed as that class so callers get a specific child
 * widget without casting. The class holds no state, and each call does a fresh lookup, so callers
 * that need a view repeatedly may keep the returned reference.
 */
package app.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.DictSelectHandleRangeTextView;

import views.ViewFinder3;

/**
 * Typed lookups of child views by id.
 */
public final class ObdeLio {

    /**
     * Two methods return DictSelectHandleRangeTextView; this one and getSecondaryHandleRangeText
     * differ only in the id they pass.
     */
    public static DictSelectHandleRangeTextView getHandleRangeTextView(View view) {
        return ViewFinder3.findView(view, R.id.w4, DictSelectHandleRangeTextView.class);
    }

    /**
     * Typed only as View, so callers of this method and getDividerView get no widget-specific
     * methods.
     */
    public static View getContentView(View view) {
        return ViewFinder3.findView(view, R.id.o00o0OOo, View.class);
    }

    public static ImageView getIconView(View view) {
        return ViewFinder3.findView(view, R.id.o0O0Oo0, ImageView.class);
    }

    public static TextView getTitleText(View view) {
        return ViewFinder3.findView(view, R.id.o0OO000o, TextView.class);
    }

    public static TextView getSummaryText(View view) {
        return ViewFinder3.findView(view, R.id.oo0oO0, TextView.class);
    }

    public static LinearLayout getContainerLayout(View view) {
        return ViewFinder3.findView(view, R.id.oOoo0ooo, LinearLayout.class);
    }

    public static View getDividerView(View view) {
        return ViewFinder3.findView(view, R.id.o0oooo0, View.class);
    }

    public static TextView getLabelText(View view) {
        return ViewFinder3.findView(view, R.id.q2, TextView.class);
    }

    public static TextView getHintText(View view) {
        return ViewFinder3.findView(view, R.id.z2, TextView.class);
    }

    public static DictSelectHandleRangeTextView getSecondaryHandleRangeText(View view) {
        return ViewFinder3.findView(view, R.id.t7, DictSelectHandleRangeTextView.class);
    }

    public static TextView getFooterText(View view) {
        return ViewFinder3.findView(view, R.id.x9, TextView.class);
    }

    public static TextView getBadgeText(View view) {
        return ViewFinder3.findView(view, R.id.R9, TextView.class);
    }

}
