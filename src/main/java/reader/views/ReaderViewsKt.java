/*
 * Typed child-view lookups under a given root. Each method hands the view, one R.id constant and
 * the expected widget class to ViewFinder3.findView, and returns the result as that class.
 */
package reader.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import viewfinder.ViewFinder3;

public final class ReaderViewsKt {
    public static final TextView findHeaderTitle(View view) {
        return ViewFinder3.findView(view, R.id.F8, TextView.class);
    }

    public static final TextView findSummary(View view) {
        return ViewFinder3.findView(view, R.id.o0O0o0oO, TextView.class);
    }

    /**
     * The content and action layouts are both LinearLayout, told apart only by the ids o0O0o0oo
     * and o0o0Oo0.
     */
    public static final LinearLayout findContentLayout(View view) {
        return ViewFinder3.findView(view, R.id.o0O0o0oo, LinearLayout.class);
    }

    /**
     * The overlay is the only lookup here typed as RelativeLayout.
     */
    public static final RelativeLayout findOverlayLayout(View view) {
        return ViewFinder3.findView(view, R.id.o0OoooOo, RelativeLayout.class);
    }

    public static final LinearLayout findActionLayout(View view) {
        return ViewFinder3.findView(view, R.id.o0o0Oo0, LinearLayout.class);
    }

    public static final ImageView findAvatar(View view) {
        return ViewFinder3.findView(view, R.id.oOOo0oo0, ImageView.class);
    }

    /**
     * Typed as plain View, so the widget under oO00OOOo can be of any kind.
     */
    public static final View findDivider(View view) {
        return ViewFinder3.findView(view, R.id.oO00OOOo, View.class);
    }

    /**
     * The footer, subtitle, help and timestamp finders all return TextView, for the ids L5, E8, I9
     * and ab.
     */
    public static final TextView findFooterText(View view) {
        return ViewFinder3.findView(view, R.id.L5, TextView.class);
    }

    public static final TextView findSubtitleText(View view) {
        return ViewFinder3.findView(view, R.id.E8, TextView.class);
    }

    public static final TextView findHelpText(View view) {
        return ViewFinder3.findView(view, R.id.I9, TextView.class);
    }

    public static final TextView findTimestamp(View view) {
        return ViewFinder3.findView(view, R.id.ab, TextView.class);
    }
}
