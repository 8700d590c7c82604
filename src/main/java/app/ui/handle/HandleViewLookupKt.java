/*
 * Static view lookups on a given view: each getter passes a fixed resource id and the expected
 * class to ViewFinder3.findView and returns its result, giving an ImageView, a
 * TextSelectionHandleView or a TextView.
 */
package app.ui.handle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.TextSelectionHandleView;

import ql0.NotNull;

import wo.ViewFinder3;

public final class HandleViewLookupKt {
    public static final ImageView getImageView(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.oOO0O0OO, ImageView.class);
    }

    public static final TextSelectionHandleView getSelectionHandle(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.C1, TextSelectionHandleView.class);
    }

    public static final TextView getTitleView(@NotNull View view) {
        return ViewFinder3.findView(view, R.id.F2, TextView.class);
    }
}
