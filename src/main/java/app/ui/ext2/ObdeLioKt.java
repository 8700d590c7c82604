/*
 * Static view lookups: each one takes a View, passes it to u79c.OooOOOo with the label "<this>",
 * then asks ViewFinder.findView for one fixed R.id entry, returned as a TextView or a
 * RoundImageView.
 */
package app.ui.ext2;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;

import fw.u79c;

import ql0.u781;

import viewfinder.ViewFinder;

public final class ObdeLioKt {
    /**
     * For example, findTextView1(row) looks up R.id.textView1 starting from row and returns the
     * result as a TextView.
     */
    public static final TextView findTextView1(@u781 View $this$findTextView1) {
        u79c.OooOOOo($this$findTextView1, "<this>");
        return ViewFinder.findView($this$findTextView1, R.id.textView1, TextView.class);
    }

    /**
     * RoundImageView.class is passed so the result comes back already as that type, with no cast
     * at the call site.
     */
    public static final RoundImageView findRoundImageView1(@u781 View $this$findRoundImageView1) {
        u79c.OooOOOo($this$findRoundImageView1, "<this>");
        return ViewFinder.findView($this$findRoundImageView1, R.id.roundImageView1, RoundImageView.class);
    }

    public static final TextView findTextView2(@u781 View $this$findTextView2) {
        u79c.OooOOOo($this$findTextView2, "<this>");
        return ViewFinder.findView($this$findTextView2, R.id.textView2, TextView.class);
    }

    public static final TextView findTextView3(@u781 View $this$findTextView3) {
        u79c.OooOOOo($this$findTextView3, "<this>");
        return ViewFinder.findView($this$findTextView3, R.id.textView3, TextView.class);
    }

    public static final TextView findTextView4(@u781 View $this$findTextView4) {
        u79c.OooOOOo($this$findTextView4, "<this>");
        return ViewFinder.findView($this$findTextView4, R.id.textView4, TextView.class);
    }

    /**
     * Uses the same pattern as the other lookups, for R.id.roundImageView2.
     */
    public static final RoundImageView findRoundImageView2(@u781 View $this$findRoundImageView2) {
        u79c.OooOOOo($this$findRoundImageView2, "<this>");
        return ViewFinder.findView($this$findRoundImageView2, R.id.roundImageView2, RoundImageView.class);
    }
}
