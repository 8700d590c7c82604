package app.ui.radio;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.altatro.dict.R.ViewIds;

import checks.NullChecks;

import nullness.NeverNull;

import views.ViewFinder3;

public final class RadioViewsKt {
    public static final RadioButton findFirstRadioButton(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, ViewIds.firstRadioButton, RadioButton.class);
    }

    public static final RadioButton findSecondRadioButton(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, ViewIds.secondRadioButton, RadioButton.class);
    }

    public static final RadioButton findThirdRadioButton(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, ViewIds.thirdRadioButton, RadioButton.class);
    }

    public static final RadioButton findFourthRadioButton(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, ViewIds.fourthRadioButton, RadioButton.class);
    }

    public static final RadioGroup findRadioGroup(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, ViewIds.radioGroup, RadioGroup.class);
    }

    public static final RadioButton findFifthRadioButton(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, ViewIds.fifthRadioButton, RadioButton.class);
    }

    public static final TextView findFirstTextView(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, ViewIds.radioFirstTextView, TextView.class);
    }

    public static final TextView findSecondTextView(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, ViewIds.radioSecondTextView, TextView.class);
    }
}
