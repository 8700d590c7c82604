/*
 * Looks up six widgets of the recording screen by resource id, each paired with its class: a
 * FrameLayout, a RelativeLayout, a ZensaVelPopupView, a TextView, a Toolbar and a ViewPager. Every
 * public getter comes in an Activity and a Fragment overload that casts the host to ViewFinder2
 * and delegates to findViewByIdCached with the id and class. The private helpers take an
 * already-cast ViewFinder2 and make the same call.
 */
package views.recording;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import annotations.NotNull;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ZensaVelPopupView;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import wo.ViewFinder2;

@SourceDebugExtension("SMAP\nActivityRecordingMain.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityRecordingMain.kt\nkotlinx/android/synthetic/main/activity_recording_main/ActivityRecordingMainKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityRecordingMain.kt\nkotlinx/android/synthetic/main/activity_recording_main/ActivityRecordingMainKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class RecordingMainViewsKt {
    /**
     * Same id and class as getFrameLayout, for a caller that already holds the ViewFinder2.
     */
    private static final FrameLayout findFrameLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00o0Oo, FrameLayout.class);
    }

    private static final RelativeLayout findRelativeLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0000o0o, RelativeLayout.class);
    }

    private static final ZensaVelPopupView findZensaVelPopupView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOo000oo, ZensaVelPopupView.class);
    }

    private static final TextView findTextView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OOO0o0, TextView.class);
    }

    private static final Toolbar findToolbar(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.T2, Toolbar.class);
    }

    /**
     * Same id and class as getViewPager.
     */
    private static final ViewPager findViewPager(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Vc, ViewPager.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        // Throws ClassCastException if the activity does not implement ViewFinder2, and no lookup
        // happens in that case.
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        // The id and the Class argument travel as a pair; changing one without the other here, in
        // the Fragment overload or in findFrameLayout puts them out of step.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00o0Oo, FrameLayout.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        // The fragment must implement ViewFinder2 as well, or this cast throws ClassCastException.
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00o0Oo, FrameLayout.class);
    }

    public static final ZensaVelPopupView getZensaVelPopupView(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        // Passing ZensaVelPopupView.class returns the widget typed as that class, so callers need
        // no cast of their own.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOo000oo, ZensaVelPopupView.class);
    }

    public static final ZensaVelPopupView getZensaVelPopupView(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        // Kept in step with the Activity overload: both pass oOo000oo together with
        // ZensaVelPopupView.class.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOo000oo, ZensaVelPopupView.class);
    }

    public static final RelativeLayout getRelativeLayout(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        // RelativeLayout is looked up under o0000o0o; each of the six ids in this file differs
        // from the others, so each getter pair targets its own view.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0000o0o, RelativeLayout.class);
    }

    public static final RelativeLayout getRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0000o0o, RelativeLayout.class);
    }

    public static final TextView getTextView(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        // TextView.class fixes the static type that the lookup returns.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OOO0o0, TextView.class);
    }

    public static final TextView getTextView(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0OOO0o0, TextView.class);
    }

    public static final Toolbar getToolbar(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        // The class passed is the androidx appcompat Toolbar, not android.widget.Toolbar, so the
        // view under T2 is requested as that type.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.T2, Toolbar.class);
    }

    public static final Toolbar getToolbar(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.T2, Toolbar.class);
    }

    public static final ViewPager getViewPager(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        // ViewPager here is the androidx.viewpager one; the id Vc and ViewPager.class go together
        // just as in the Fragment overload.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Vc, ViewPager.class);
    }

    public static final ViewPager getViewPager(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Vc, ViewPager.class);
    }
}
