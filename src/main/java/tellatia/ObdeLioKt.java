/*
 * Static View extension helpers that find widgets by fixed resource ids through
 * ViewFinder3.findView. Each one returns the widget typed as a SeekBar, CardView,
 * FragmentContainerView, LinearLayout, ImageView, BottomNavigationView, Toolbar, TextView or plain
 * View. Every method passes its receiver to Intrinsics.OooOOOo with the label "<this>" before the
 * lookup. No method keeps state, so they can be called in any order.
 */
package tellatia;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlinjvm.Intrinsics;

import nullability.NotNull;

import finders.ViewFinder3;

public final class ObdeLioKt {
    /**
     * findSeekBarA and findSeekBarB differ only in id, ooooooo0 versus ooooooOo, which differ by a
     * single character.
     */
    public static final SeekBar findSeekBarA(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.ooooooo0, SeekBar.class);
    }

    /**
     * The requested type is the androidx CardView class.
     */
    public static final CardView findCardView(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0o0OO0, CardView.class);
    }

    public static final View findViewA(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.o0ooooOo, View.class);
    }

    /**
     * Returns the container that hosts fragments, typed as androidx FragmentContainerView.
     */
    public static final FragmentContainerView findFragmentContainerView(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oO0o0OO, FragmentContainerView.class);
    }

    public static final LinearLayout findLinearLayoutC(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oOo000OO, LinearLayout.class);
    }

    /**
     * The two ImageView helpers differ only in resource id, oOOo000O versus oOOOoOo0.
     */
    public static final ImageView findImageViewA(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oOOo000O, ImageView.class);
    }

    public static final ImageView findImageViewB(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oOOOoOo0, ImageView.class);
    }

    /**
     * Typed as the Material Components BottomNavigationView.
     */
    public static final BottomNavigationView findBottomNavigationView(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.oo0OOooo, BottomNavigationView.class);
    }

    public static final SeekBar findSeekBarB(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.ooooooOo, SeekBar.class);
    }

    /**
     * The class asked for is androidx.appcompat.widget.Toolbar, not android.widget.Toolbar, and
     * the id is R.id.T2.
     */
    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.T2, Toolbar.class);
    }

    /**
     * TextView helper suffixes follow their ids, though case can differ: findTextViewT5 reads
     * lowercase R.id.t5, while N4 and G5 keep uppercase.
     */
    public static final TextView findTextViewN4(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.N4, TextView.class);
    }

    public static final TextView findTextViewT5(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.t5, TextView.class);
    }

    public static final TextView findTextViewG5(@NotNull View view) {
        Intrinsics.OooOOOo(view, "<this>");
        return ViewFinder3.findView(view, R.id.G5, TextView.class);
    }
}
