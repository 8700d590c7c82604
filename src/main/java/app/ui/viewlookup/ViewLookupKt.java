/*
 * Static lookups that pass the given view, a fixed resource id and the ImageView or TextView class
 * to ViewFinder3.findView and return its result.
 */
package app.ui.viewlookup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import ql0.NotNull;

import wo.ViewFinder3;

public final class ViewLookupKt {
    public static final ImageView getImageView(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.oo00ooOo, ImageView.class);
    }

    public static final TextView getTextView(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.oo0O0O0O, TextView.class);
    }
}
