/*
 * Looks up a layout's radio buttons, radio group and two labels by fixed resource ids. Each method
 * hands its view to NullChecks.checkNotNullParameter under the label "<this>", then returns
 * whatever ViewFinder3.findView yields for that id and widget class. The methods share no state
 * and may be called in any order.
 */
package app.ui.radio;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.altatro.dict.R;

import checks.NullChecks;

import nullness.NeverNull;

import views.ViewFinder3;

public final class RadioViewsKt {
    public static final RadioButton findFirstRadioButton(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.firstRadioButton, RadioButton.class);
    }

    public static final RadioButton findSecondRadioButton(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.secondRadioButton, RadioButton.class);
    }

    public static final RadioButton findThirdRadioButton(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.thirdRadioButton, RadioButton.class);
    }

    public static final RadioButton findFourthRadioButton(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.fourthRadioButton, RadioButton.class);
    }

    /**
     * Returns the group itself rather than a button; choosing a selection within it is left to the
     * caller.
     */
    public static final RadioGroup findRadioGroup(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.radioGroup, RadioGroup.class);
    }

    public static final RadioButton findFifthRadioButton(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.fifthRadioButton, RadioButton.class);
    }

    /**
     * Uses the radioFirstTextView id, not the firstTextView id behind ObdeLioKt's method of the
     * same name, so the two are not interchangeable.
     */
    public static final TextView findFirstTextView(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.radioFirstTextView, TextView.class);
    }

    /**
     * Likewise uses radioSecondTextView rather than the secondTextView id used by ObdeLioKt.
     */
    public static final TextView findSecondTextView(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.radioSecondTextView, TextView.class);
    }
}
