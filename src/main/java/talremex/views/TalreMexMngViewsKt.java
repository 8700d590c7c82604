/*
 * Gives typed access to a title TextView, a ConstraintLayout container and four SwitchCompat views
 * for an Activity or Fragment. Every public getter first rejects a null receiver with ParamChecks.
 * It then casts the receiver to ViewFinder2 and passes the view's id and expected class to
 * findViewByIdCached, casting the result back to that class. The receiver must implement
 * ViewFinder2, or the cast throws ClassCastException before any lookup. The private overloads
 * taking a ViewFinder2 do the same lookup without the null check.
 */
package talremex.views;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import runtime.Metadata2;
import runtime.ParamChecks;

import nullness.NeverNull;

import viewcache.ViewFinder2;

@Metadata2("SMAP\nActivityTalreMexMng.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityTalreMexMng.kt\nkotlinx/android/synthetic/main/activity_dict_note_mng/ActivityTalreMexMngKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityTalreMexMng.kt\nkotlinx/android/synthetic/main/activity_dict_note_mng/ActivityTalreMexMngKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class TalreMexMngViewsKt {
    private static final SwitchCompat getSwitchFirst(ViewFinder2 viewFinder2) {
        // The class argument must match the id's view type, or the outer cast to SwitchCompat
        // fails.
        return (SwitchCompat) viewFinder2.findViewByIdCached(viewFinder2, R.id.switchFirst, SwitchCompat.class);
    }

    public static final SwitchCompat getSwitchFirst(@NeverNull Activity activity) {
        // "<this>" names the receiver in the failure raised for a null argument.
        ParamChecks.checkNotNullParameter(activity, "<this>");
        return (SwitchCompat) ((ViewFinder2) activity).findViewByIdCached((ViewFinder2) activity, R.id.switchFirst, SwitchCompat.class);
    }

    public static final ConstraintLayout getContainerLayout(@NeverNull Activity activity) {
        ParamChecks.checkNotNullParameter(activity, "<this>");
        // The container uses the same path with the containerLayout id and ConstraintLayout class.
        return (ConstraintLayout) ((ViewFinder2) activity).findViewByIdCached((ViewFinder2) activity, R.id.containerLayout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getContainerLayout(@NeverNull Fragment fragment) {
        ParamChecks.checkNotNullParameter(fragment, "<this>");
        // Fragment receivers are cast the same way, so the fragment must implement ViewFinder2.
        return (ConstraintLayout) ((ViewFinder2) fragment).findViewByIdCached((ViewFinder2) fragment, R.id.containerLayout, ConstraintLayout.class);
    }

    private static final ConstraintLayout getContainerLayout(ViewFinder2 viewFinder2) {
        return (ConstraintLayout) viewFinder2.findViewByIdCached(viewFinder2, R.id.containerLayout, ConstraintLayout.class);
    }

    private static final TextView getTitleView(ViewFinder2 viewFinder2) {
        // TextView is the expected class here, so any view at titleView must be a TextView for the
        // cast to hold.
        return (TextView) viewFinder2.findViewByIdCached(viewFinder2, R.id.titleView, TextView.class);
    }

    public static final TextView getTitleView(@NeverNull Activity activity) {
        ParamChecks.checkNotNullParameter(activity, "<this>");
        // The Activity version checks the receiver, then looks up titleView through its own
        // ViewFinder2.
        return (TextView) ((ViewFinder2) activity).findViewByIdCached((ViewFinder2) activity, R.id.titleView, TextView.class);
    }

    public static final TextView getTitleView(@NeverNull Fragment fragment) {
        ParamChecks.checkNotNullParameter(fragment, "<this>");
        return (TextView) ((ViewFinder2) fragment).findViewByIdCached((ViewFinder2) fragment, R.id.titleView, TextView.class);
    }

    public static final SwitchCompat getSwitchFirst(@NeverNull Fragment fragment) {
        ParamChecks.checkNotNullParameter(fragment, "<this>");
        // The Fragment version passes the fragment as both the target and the finder argument, as
        // the Activity getters do.
        return (SwitchCompat) ((ViewFinder2) fragment).findViewByIdCached((ViewFinder2) fragment, R.id.switchFirst, SwitchCompat.class);
    }

    public static final SwitchCompat getSwitchSecond(@NeverNull Activity activity) {
        ParamChecks.checkNotNullParameter(activity, "<this>");
        // The second switch differs from the first only in its id, switchSecond.
        return (SwitchCompat) ((ViewFinder2) activity).findViewByIdCached((ViewFinder2) activity, R.id.switchSecond, SwitchCompat.class);
    }

    public static final SwitchCompat getSwitchSecond(@NeverNull Fragment fragment) {
        ParamChecks.checkNotNullParameter(fragment, "<this>");
        return (SwitchCompat) ((ViewFinder2) fragment).findViewByIdCached((ViewFinder2) fragment, R.id.switchSecond, SwitchCompat.class);
    }

    private static final SwitchCompat getSwitchSecond(ViewFinder2 viewFinder2) {
        return (SwitchCompat) viewFinder2.findViewByIdCached(viewFinder2, R.id.switchSecond, SwitchCompat.class);
    }

    public static final SwitchCompat getSwitchThird(@NeverNull Fragment fragment) {
        ParamChecks.checkNotNullParameter(fragment, "<this>");
        // The third switch's lookup uses the switchThird id with the SwitchCompat class.
        return (SwitchCompat) ((ViewFinder2) fragment).findViewByIdCached((ViewFinder2) fragment, R.id.switchThird, SwitchCompat.class);
    }

    public static final SwitchCompat getSwitchThird(@NeverNull Activity activity) {
        ParamChecks.checkNotNullParameter(activity, "<this>");
        return (SwitchCompat) ((ViewFinder2) activity).findViewByIdCached((ViewFinder2) activity, R.id.switchThird, SwitchCompat.class);
    }

    private static final SwitchCompat getSwitchThird(ViewFinder2 viewFinder2) {
        return (SwitchCompat) viewFinder2.findViewByIdCached(viewFinder2, R.id.switchThird, SwitchCompat.class);
    }

    public static final SwitchCompat getSwitchFourth(@NeverNull Activity activity) {
        ParamChecks.checkNotNullParameter(activity, "<this>");
        // The fourth switch follows the same pattern with the switchFourth id.
        return (SwitchCompat) ((ViewFinder2) activity).findViewByIdCached((ViewFinder2) activity, R.id.switchFourth, SwitchCompat.class);
    }

    private static final SwitchCompat getSwitchFourth(ViewFinder2 viewFinder2) {
        return (SwitchCompat) viewFinder2.findViewByIdCached(viewFinder2, R.id.switchFourth, SwitchCompat.class);
    }

    public static final SwitchCompat getSwitchFourth(@NeverNull Fragment fragment) {
        ParamChecks.checkNotNullParameter(fragment, "<this>");
        // This is the last Fragment getter, and it resolves switchFourth the same way as the
        // Activity version.
        return (SwitchCompat) ((ViewFinder2) fragment).findViewByIdCached((ViewFinder2) fragment, R.id.switchFourth, SwitchCompat.class);
    }
}
