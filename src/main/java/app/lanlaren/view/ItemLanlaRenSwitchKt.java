/*
 * Gives typed access to six views by id, two as RoundImageView and four as TextView, each through
 * three static functions: a private one taking a u52a directly, a public one taking an Activity,
 * and a public one suffixed 0 taking a Fragment. Every function ends in the same call,
 * u52a.findViewByIdCached, which passes the container as both receiver and first argument, along
 * with the R.id and the expected class. The result type therefore comes from that class argument.
 */
package app.lanlaren.view;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;

import ql0.u781;

import wo.u52a;

public final class ItemLanlaRenSwitchKt {
    /**
     * Takes the container already typed as u52a, so no cast is involved, unlike the Activity and
     * Fragment getters below.
     */
    private static final RoundImageView findImageViewA(u52a container) {
        return container.findViewByIdCached(container, R.id.findImageViewA, RoundImageView.class);
    }

    /**
     * Casts the Activity to u52a, so it works only for activities implementing u52a; any other
     * activity throws ClassCastException before the lookup. The parameter is named after the view,
     * though it holds the activity.
     */
    public static final RoundImageView getFindImageViewA(@u781 Activity findImageViewA) {
        u52a container = (u52a) findImageViewA;
        return container.findViewByIdCached(container, R.id.findImageViewA, RoundImageView.class);
    }

    /**
     * Same as the Activity getter but for a Fragment, which likewise must implement u52a or the
     * cast throws ClassCastException.
     */
    public static final RoundImageView getFindImageViewA0(@u781 Fragment findImageViewA0) {
        u52a container = (u52a) findImageViewA0;
        return container.findViewByIdCached(container, R.id.findImageViewA, RoundImageView.class);
    }

    /**
     * Same pattern for R.id.findImageViewB, again typed as RoundImageView.
     */
    private static final RoundImageView findImageViewB(u52a container) {
        return container.findViewByIdCached(container, R.id.findImageViewB, RoundImageView.class);
    }

    public static final RoundImageView getFindImageViewB(@u781 Activity findImageViewB) {
        u52a container = (u52a) findImageViewB;
        return container.findViewByIdCached(container, R.id.findImageViewB, RoundImageView.class);
    }

    public static final RoundImageView getFindImageViewB0(@u781 Fragment findImageViewB0) {
        u52a container = (u52a) findImageViewB0;
        return container.findViewByIdCached(container, R.id.findImageViewB, RoundImageView.class);
    }

    /**
     * From here the ids are TextView ids, so TextView.class is passed and the result is a
     * TextView.
     */
    private static final TextView findTextViewA(u52a container) {
        return container.findViewByIdCached(container, R.id.findTextViewA, TextView.class);
    }

    public static final TextView getFindTextViewA(@u781 Activity findTextViewA) {
        u52a container = (u52a) findTextViewA;
        return container.findViewByIdCached(container, R.id.findTextViewA, TextView.class);
    }

    public static final TextView getFindTextViewA0(@u781 Fragment findTextViewA0) {
        u52a container = (u52a) findTextViewA0;
        return container.findViewByIdCached(container, R.id.findTextViewA, TextView.class);
    }

    /**
     * Same three-function pattern for R.id.findTextViewB.
     */
    private static final TextView findTextViewB(u52a container) {
        return container.findViewByIdCached(container, R.id.findTextViewB, TextView.class);
    }

    public static final TextView getFindTextViewB(@u781 Activity findTextViewB) {
        u52a container = (u52a) findTextViewB;
        return container.findViewByIdCached(container, R.id.findTextViewB, TextView.class);
    }

    public static final TextView getFindTextViewB0(@u781 Fragment findTextViewB0) {
        u52a container = (u52a) findTextViewB0;
        return container.findViewByIdCached(container, R.id.findTextViewB, TextView.class);
    }

    /**
     * Same pattern for R.id.findTextViewD, placed before C.
     */
    private static final TextView findTextViewD(u52a container) {
        return container.findViewByIdCached(container, R.id.findTextViewD, TextView.class);
    }

    public static final TextView getFindTextViewD(@u781 Activity findTextViewD) {
        u52a container = (u52a) findTextViewD;
        return container.findViewByIdCached(container, R.id.findTextViewD, TextView.class);
    }

    public static final TextView getFindTextViewD0(@u781 Fragment findTextViewD0) {
        u52a container = (u52a) findTextViewD0;
        return container.findViewByIdCached(container, R.id.findTextViewD, TextView.class);
    }

    /**
     * Same pattern for R.id.findTextViewC.
     */
    private static final TextView findTextViewC(u52a container) {
        return container.findViewByIdCached(container, R.id.findTextViewC, TextView.class);
    }

    public static final TextView getFindTextViewC(@u781 Activity findTextViewC) {
        u52a container = (u52a) findTextViewC;
        return container.findViewByIdCached(container, R.id.findTextViewC, TextView.class);
    }

    public static final TextView getFindTextViewC0(@u781 Fragment findTextViewC0) {
        u52a container = (u52a) findTextViewC0;
        return container.findViewByIdCached(container, R.id.findTextViewC, TextView.class);
    }
}
