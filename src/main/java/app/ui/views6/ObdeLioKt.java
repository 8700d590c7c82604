/*
 * Finds a layout's flexbox container and three each of text views, linear layouts and image views
 * by fixed resource ids. Every method checks its view argument with NullChecks under the label
 * "<this>" and delegates to ViewFinder3.findView with the expected class, so results come back
 * typed. The methods hold no state and can run in any order.
 */
package app.ui.views6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.google.android.flexbox.FlexboxLayout;

import checks.NullChecks;

import nullness.NeverNull;

import views.ViewFinder3;

public final class ObdeLioKt {
    /**
     * FlexboxLayout comes from the Google flexbox library, the one non-platform widget type looked
     * up here.
     */
    public static final FlexboxLayout findFlexboxLayout(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.flexboxLayout, FlexboxLayout.class);
    }

    /**
     * Uses the plain firstTextView id, distinct from the radioFirstTextView id behind
     * RadioViewsKt's method of the same name.
     */
    public static final TextView findFirstTextView(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.firstTextView, TextView.class);
    }

    public static final TextView findSecondTextView(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.secondTextView, TextView.class);
    }

    /**
     * Each numbered linear layout maps to its own id; asking for the wrong ordinal returns a
     * different container, and this class does not check which one was meant.
     */
    public static final LinearLayout findFirstLinearLayout(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.firstLinearLayout, LinearLayout.class);
    }

    public static final LinearLayout findSecondLinearLayout(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.secondLinearLayout, LinearLayout.class);
    }

    public static final ImageView findFirstImageView(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.firstImageView, ImageView.class);
    }

    public static final ImageView findSecondImageView(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.secondImageView, ImageView.class);
    }

    public static final ImageView findThirdImageView(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.thirdImageView, ImageView.class);
    }

    public static final TextView findThirdTextView(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.thirdTextView, TextView.class);
    }

    public static final LinearLayout findThirdLinearLayout(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.thirdLinearLayout, LinearLayout.class);
    }
}
