/*
 * Static helpers that look up typed child views of a given view. Each helper calls
 * ViewFinder3.find with the view, a fixed resource id and the expected class.
 */
package app.ui.ext;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import ql0.u781;

import views.ViewFinder3;

/**
 * Holds no state; adding another lookup means adding a method with its id and view class.
 */
public final class ViewFinderKt {
    public static final RecyclerView findRecyclerView(@u781 final View view) {
        return ViewFinder3.find(view, R.id.oooo0, RecyclerView.class);
    }

    public static final TextView findTextView(@u781 final View view) {
        return ViewFinder3.find(view, R.id.o0O0o, TextView.class);
    }

    /**
     * Six methods here return LinearLayout, each for its own id, so the return type alone does not
     * tell them apart; callers must pick the method for the layout they need.
     */
    public static final LinearLayout findContentLayout(@u781 final View view) {
        return ViewFinder3.find(view, R.id.oOOO00oo, LinearLayout.class);
    }

    public static final LinearLayout findActionLayout(@u781 final View view) {
        return ViewFinder3.find(view, R.id.oOOO0, LinearLayout.class);
    }

    public static final LinearLayout findToolbarLayout(@u781 final View view) {
        return ViewFinder3.find(view, R.id.oOOO0O0, LinearLayout.class);
    }

    public static final LinearLayout findPanelLayout(@u781 final View view) {
        return ViewFinder3.find(view, R.id.oOOO0ooo, LinearLayout.class);
    }

    public static final LinearLayout findBottomLayout(@u781 final View view) {
        return ViewFinder3.find(view, R.id.oOOO0o0O, LinearLayout.class);
    }

    /**
     * The only lookup that expects an ImageView.
     */
    public static final ImageView findIconView(@u781 final View view) {
        return ViewFinder3.find(view, R.id.oOOo0O0O, ImageView.class);
    }

    public static final LinearLayout findLabelLayout(@u781 final View view) {
        return ViewFinder3.find(view, R.id.oooOOO, LinearLayout.class);
    }

    /**
     * Looks up a TextView under R.id.Va, a different id from findTextView's.
     */
    public static final TextView findTitleView(@u781 final View view) {
        return ViewFinder3.find(view, R.id.Va, TextView.class);
    }
}
