/*
 * Static lookups, each taking a view as receiver, that find one fixed child by resource id and
 * return it already typed. Every method first passes the receiver and the label "<this>" to
 * u79c.OooOOOo, then hands the receiver, its id and the expected class to ViewFinder3.find. Each
 * method has its own fixed id, so two methods with the same return type still find different
 * views.
 */
package ui.viewfinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.dict.R;
import com.altatro.recite.ui.widget.StudyResultProgressView;

import fw.u79c;

import ql0.u781;

import viewutil.ViewFinder3;

public final class ViewFinderKt {
    /**
     * findTextView, findTitleView, findSubtitleView, findCounterView and findHintView all return
     * TextView but use ids u3, oOOooOo0, H2, oo0Ooo0o and Vd respectively.
     */
    public static final TextView findTextView(@u781 View receiver) {
        u79c.OooOOOo(receiver, "<this>");
        return ViewFinder3.find(receiver, R.id.u3, TextView.class);
    }

    /**
     * findLinearLayout and findContainerLayout both return LinearLayout but read different ids,
     * o00OO0o0 and oOo000Oo.
     */
    public static final LinearLayout findLinearLayout(@u781 View receiver) {
        u79c.OooOOOo(receiver, "<this>");
        return ViewFinder3.find(receiver, R.id.o00OO0o0, LinearLayout.class);
    }

    public static final ImageView findImageView(@u781 View receiver) {
        u79c.OooOOOo(receiver, "<this>");
        return ViewFinder3.find(receiver, R.id.ooOOOOoO, ImageView.class);
    }

    public static final LinearLayout findContainerLayout(@u781 View receiver) {
        u79c.OooOOOo(receiver, "<this>");
        return ViewFinder3.find(receiver, R.id.oOo000Oo, LinearLayout.class);
    }

    public static final TextView findTitleView(@u781 View receiver) {
        u79c.OooOOOo(receiver, "<this>");
        return ViewFinder3.find(receiver, R.id.oOOooOo0, TextView.class);
    }

    public static final TextView findSubtitleView(@u781 View receiver) {
        u79c.OooOOOo(receiver, "<this>");
        return ViewFinder3.find(receiver, R.id.H2, TextView.class);
    }

    public static final TextView findCounterView(@u781 View receiver) {
        u79c.OooOOOo(receiver, "<this>");
        return ViewFinder3.find(receiver, R.id.oo0Ooo0o, TextView.class);
    }

    /**
     * Returns the app's StudyResultProgressView type directly, so callers need no cast.
     */
    public static final StudyResultProgressView findProgressView(@u781 View receiver) {
        u79c.OooOOOo(receiver, "<this>");
        return ViewFinder3.find(receiver, R.id.J2, StudyResultProgressView.class);
    }

    /**
     * findAppCompatTextView and findAppCompatTextLabel both return AppCompatTextView, looked up
     * under ids L2 and x3.
     */
    public static final AppCompatTextView findAppCompatTextView(@u781 View receiver) {
        u79c.OooOOOo(receiver, "<this>");
        return ViewFinder3.find(receiver, R.id.L2, AppCompatTextView.class);
    }

    public static final AppCompatTextView findAppCompatTextLabel(@u781 View receiver) {
        u79c.OooOOOo(receiver, "<this>");
        return ViewFinder3.find(receiver, R.id.x3, AppCompatTextView.class);
    }

    public static final TextView findHintView(@u781 View receiver) {
        u79c.OooOOOo(receiver, "<this>");
        return ViewFinder3.find(receiver, R.id.Vd, TextView.class);
    }
}
