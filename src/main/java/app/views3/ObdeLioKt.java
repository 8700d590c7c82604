package app.views3;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.altatro.dict.R;

import ql0.u781;

import viewutil.ViewFinder;

/**
 * Typed lookups of the views of one layout by their ids.
 */
public final class ObdeLioKt {

    /**
     * Find the first EditText.
     */
    public static final EditText findFirstEditText(@u781 View view) {
        // This layout has two EditTexts and two Spinners, so each finder is bound to its own id;
        // swapping ids returns the other view of the same type.
        return ViewFinder.findView(view, R.id.oO000oOo, EditText.class);
    }

    /**
     * Find the second EditText.
     */
    public static final EditText findSecondEditText(@u781 View view) {
        return ViewFinder.findView(view, R.id.oO0O0OoO, EditText.class);
    }

    /**
     * Find the first Spinner.
     */
    public static final Spinner findFirstSpinner(@u781 View view) {
        // The class argument fixes the returned type and must match this id's view.
        return ViewFinder.findView(view, R.id.oO00OO00, Spinner.class);
    }

    /**
     * Find the second Spinner.
     */
    public static final Spinner findSecondSpinner(@u781 View view) {
        return ViewFinder.findView(view, R.id.Oo00oOo, Spinner.class);
    }

    /**
     * Find the TextView.
     */
    public static final TextView findTextView(@u781 View view) {
        return ViewFinder.findView(view, R.id.T5, TextView.class);
    }
}
