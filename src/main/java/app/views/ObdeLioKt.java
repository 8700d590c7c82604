/*
 * Gives static helpers that look up a child EditText, Spinner or TextView under a given View. Each
 * uses ViewFinder3.findView with a fixed id from R (edit_text, spinner or text_view) and the
 * wanted class, after first passing the view to u79c.OooOOOo under the label "<this>".
 */
package app.views;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.altatro.dict.R;

import fw.u79c;

import ql0.u781;

import finder.ViewFinder3;

public final class ObdeLioKt {

    public static final EditText findEditText(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.edit_text, EditText.class);
    }

    public static final Spinner findSpinner(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.spinner, Spinner.class);
    }

    public static final TextView findTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.text_view, TextView.class);
    }
}
