/*
 * Typed lookups of children of a given root view: each passes one R.id and a widget class to
 * ViewFinder3.findView and returns the result.
 */
package app.ui.viewfinder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.altatro.dict.R;

import ql0.u781;

import wo.ViewFinder3;

public final class ViewFinderKt {
    public static final ImageButton findImageButton(@u781 View view) {
        return ViewFinder3.findView(view, R.id.image, ImageButton.class);
    }

    public static final TextView findTitleText(@u781 View view) {
        return ViewFinder3.findView(view, R.id.text_title, TextView.class);
    }

    /**
     * One and Two map to R.id.picker_date and R.id.picker_time respectively.
     */
    public static final NumberPicker findPickerOne(@u781 View view) {
        return ViewFinder3.findView(view, R.id.picker_date, NumberPicker.class);
    }

    public static final NumberPicker findPickerTwo(@u781 View view) {
        return ViewFinder3.findView(view, R.id.picker_time, NumberPicker.class);
    }

    /**
     * Despite its name, returns the TextView with R.id.help_view.
     */
    public static final TextView findCountText(@u781 View view) {
        return ViewFinder3.findView(view, R.id.help_view, TextView.class);
    }
}
