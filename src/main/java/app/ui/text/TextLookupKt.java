/*
 * Looks up two TextView children of a view by fixed resource ids through ViewFinder3. Both helpers
 * return the same type, so swapping them still compiles.
 */
package app.ui.text;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import ql0.u781;

import views.ViewFinder3;

public final class TextLookupKt {
    public static final TextView findPrimaryText(@u781 View view) {
        return ViewFinder3.find(view, R.id.primary_text, TextView.class);
    }

    public static final TextView findSecondaryText(@u781 View view) {
        return ViewFinder3.find(view, R.id.secondary_text, TextView.class);
    }
}
