/*
 * Typed child-view lookups under a given root view. Each method passes the view, one R.id constant
 * and the expected widget class to ViewFinder3.findView, and returns its result as that class.
 */
package dict.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import viewfinder.ViewFinder3;

public final class SoldeTorKt {
    /**
     * Three finders return SelectableActionMenuTextView, for the ids p5, r7 and s7. Picking the
     * wrong one targets a different view of the same type without any compile error.
     */
    public static final SelectableActionMenuTextView findActionMenuText(View view) {
        return ViewFinder3.findView(view, R.id.p5, SelectableActionMenuTextView.class);
    }

    public static final ImageView findIcon(View view) {
        return ViewFinder3.findView(view, R.id.o000O00, ImageView.class);
    }

    public static final TextView findTitle(View view) {
        return ViewFinder3.findView(view, R.id.o0OO00Oo, TextView.class);
    }

    public static final TextView findSubtitle(View view) {
        return ViewFinder3.findView(view, R.id.o0OO0o, TextView.class);
    }

    /**
     * Asks only for View, so any widget carrying o0oooOo is accepted without a narrower type.
     */
    public static final View findRootView(View view) {
        return ViewFinder3.findView(view, R.id.o0oooOo, View.class);
    }

    /**
     * The header and footer finders differ only by id, oOoo00oO versus oOoo0oOO, so a mix-up still
     * type-checks.
     */
    public static final LinearLayout findHeaderLayout(View view) {
        return ViewFinder3.findView(view, R.id.oOoo00oO, LinearLayout.class);
    }

    public static final ImageView findThumbnail(View view) {
        return ViewFinder3.findView(view, R.id.oOOo0Oo0, ImageView.class);
    }

    public static final LinearLayout findFooterLayout(View view) {
        return ViewFinder3.findView(view, R.id.oOoo0oOO, LinearLayout.class);
    }

    public static final TextView findCaption(View view) {
        return ViewFinder3.findView(view, R.id.o5, TextView.class);
    }

    public static final SelectableActionMenuTextView findSelectableText(View view) {
        return ViewFinder3.findView(view, R.id.r7, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView findSelectableNote(View view) {
        return ViewFinder3.findView(view, R.id.s7, SelectableActionMenuTextView.class);
    }

    /**
     * The badge, count and hint finders all return TextView, and only the ids F9, Ga and ra tell
     * them apart.
     */
    public static final TextView findBadge(View view) {
        return ViewFinder3.findView(view, R.id.F9, TextView.class);
    }

    public static final TextView findCount(View view) {
        return ViewFinder3.findView(view, R.id.Ga, TextView.class);
    }

    public static final TextView findHint(View view) {
        return ViewFinder3.findView(view, R.id.ra, TextView.class);
    }
}
