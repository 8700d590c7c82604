/*
 * Static helpers each take a parent view, pass it to u79c.OooOOOo with the label "<this>", then
 * return ViewFinder3.findView for one fixed resource id and widget class. The six helpers differ
 * only in that id and class, and nothing is cached, so repeated calls repeat the lookup.
 */
package viewext2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import fw.u79c;

import ql0.u781;

import wo.ViewFinder3;

public final class ViewExtensionsKt {
    public static final Button findButton(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        // Passing Button.class gives a typed result, so the caller needs no cast.
        return ViewFinder3.findView(view, R.id.button, Button.class);
    }

    public static final RecyclerView findRecyclerView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.recycler_view, RecyclerView.class);
    }

    public static final TextView findTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.text_view, TextView.class);
    }

    public static final LinearLayout findLinearLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.linear_layout, LinearLayout.class);
    }

    /**
     * Uses the same TextView class as findTextView but the id R.id.subtitle_view, so the two
     * helpers return different children.
     */
    public static final TextView findSubtitleView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.subtitle_view, TextView.class);
    }

    public static final ProgressBar findProgressBar(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.progress_bar, ProgressBar.class);
    }
}
