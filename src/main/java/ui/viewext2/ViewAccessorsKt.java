/*
 * Looks up two views by resource id through ViewFinder3.find, passing the expected class so each
 * helper returns its view already typed.
 */
package ui.viewext2;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;

import wo.ViewFinder3;

public final class ViewAccessorsKt {
    public static final View findOverlayView(View view) {
        return ViewFinder3.find(view, R.id.overlay_view, View.class);
    }

    public static final RoundTextView findRoundTextView(View view) {
        return ViewFinder3.find(view, R.id.round_text_view, RoundTextView.class);
    }
}
