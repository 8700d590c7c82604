/*
 * Offers static lookups on a View for seven child widgets. Each method passes the view and the
 * literal "<this>" to u79c.OooOOOo, ignoring any result. It then returns ViewFinder3.findView for
 * one fixed R.id and the expected class. The methods share no state and may be called in any
 * order.
 */
package playerviews;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import fw.u79c;

import ql0.u781;

import wo.ViewFinder3;

public final class ObdeLioKt {

    public static final RelativeLayout findRelativeLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oooOOO0o, RelativeLayout.class);
    }

    public static final SoundAmplitudeView findSoundAmplitudeView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0oO0O0O, SoundAmplitudeView.class);
    }

    public static final FrameLayout findFrameLayout(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.O0OO0OO, FrameLayout.class);
    }

    /**
     * Three getters here ask for a TextView and differ only in their ids (X4, u5, g8), so the
     * ordinal in the method name is what picks one.
     */
    public static final TextView findTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.X4, TextView.class);
    }

    public static final EditText findEditText(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.e8, EditText.class);
    }

    public static final TextView findSecondTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.u5, TextView.class);
    }

    public static final TextView findThirdTextView(@u781 View view) {
        u79c.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.g8, TextView.class);
    }
}
