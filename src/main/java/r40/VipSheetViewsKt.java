/*
 * Supplies typed view accessors for a bottom-sheet layout, and keeps no state of its own. Each
 * public method takes an Activity or a Fragment and calls u79c.OooOOOo with it and "<this>". It
 * then casts the receiver to u52a, which throws ClassCastException if the receiver does not
 * implement it, and asks that same object for the view under a fixed R.id through
 * findViewByIdCached, passing the widget class. Ten ids are covered, each with an Activity, a
 * Fragment and a private u52a overload; the private one does the same lookup without the u79c
 * call.
 */
package r40;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.recite.widget.CountIndicatorView;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

/** Cached view lookups for the VIP bottom sheet dialog layout. */
@u878("SMAP\nDialogBottomSheetVip.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogBottomSheetVip.kt\nkotlinx/android/synthetic/main/dialog_bottom_sheet_vip/DialogBottomSheetVipKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 DialogBottomSheetVip.kt\nkotlinx/android/synthetic/main/dialog_bottom_sheet_vip/DialogBottomSheetVipKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class VipSheetViewsKt {
    /**
     * Needs a receiver that is already a u52a, so neither the u79c call nor a cast happens before
     * the lookup.
     */
    private static final AppButton getActionButton(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O0o0o0, AppButton.class);
    }

    /**
     * The close control is read as an ImageButton under R.id.o00ooOO0; only the receiver type
     * differs from the Fragment overload.
     */
    public static final ImageButton getCloseButton(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00ooOO0, ImageButton.class);
    }

    public static final ImageButton getCloseButton(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00ooOO0, ImageButton.class);
    }

    private static final ImageButton getCloseButton(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00ooOO0, ImageButton.class);
    }

    private static final LinearLayout getContainer(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O0000O, LinearLayout.class);
    }

    /**
     * Reads R.id.o0O0000O, which differs from the R.id.oooOOO0O behind getFooterContainer, so the
     * two LinearLayout accessors reach separate views.
     */
    public static final LinearLayout getContainer(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O0000O, LinearLayout.class);
    }

    public static final LinearLayout getContainer(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O0000O, LinearLayout.class);
    }

    /**
     * The class token is AppButton from com.altatro.dict.ui.widget, so callers get that widget
     * type rather than a plain Button.
     */
    public static final AppButton getActionButton(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O0o0o0, AppButton.class);
    }

    public static final AppButton getActionButton(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0O0o0o0, AppButton.class);
    }

    /**
     * The ImageView is under R.id.oOOo0oOO, and the Fragment and private overloads below use the
     * same id.
     */
    public static final ImageView getImageView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOOo0oOO, ImageView.class);
    }

    public static final ImageView getImageView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOOo0oOO, ImageView.class);
    }

    private static final ImageView getImageView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oOOo0oOO, ImageView.class);
    }

    /**
     * This is the second LinearLayout in the layout, under R.id.oooOOO0O, kept apart from
     * getContainer's id.
     */
    public static final LinearLayout getFooterContainer(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oooOOO0O, LinearLayout.class);
    }

    public static final LinearLayout getFooterContainer(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oooOOO0O, LinearLayout.class);
    }

    private static final LinearLayout getFooterContainer(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oooOOO0O, LinearLayout.class);
    }

    /**
     * The title, subtitle and description TextViews use three distinct ids, Ca, Da and Ea; calling
     * the wrong accessor reads a different view of the same class, so nothing in the type catches
     * the mistake.
     */
    public static final TextView getTitleView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Ca, TextView.class);
    }

    private static final TextView getTitleView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Ca, TextView.class);
    }

    public static final TextView getTitleView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Ca, TextView.class);
    }

    public static final TextView getSubtitleView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Da, TextView.class);
    }

    /**
     * The private description lookup on R.id.Ea sits among the subtitle overloads, but it uses the
     * same id as the public getDescriptionView methods.
     */
    private static final TextView getDescriptionView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Ea, TextView.class);
    }

    private static final TextView getSubtitleView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Da, TextView.class);
    }

    public static final TextView getSubtitleView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Da, TextView.class);
    }

    /**
     * Reads R.id.Ea, the id also used by the private overload above, so Activity and u52a callers
     * look up the same id.
     */
    public static final TextView getDescriptionView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Ea, TextView.class);
    }

    public static final TextView getDescriptionView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Ea, TextView.class);
    }

    /**
     * The pager is androidx ViewPager2 under R.id.Cc, which is the class passed to the lookup.
     */
    public static final ViewPager2 getPager(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Cc, ViewPager2.class);
    }

    public static final ViewPager2 getPager(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Cc, ViewPager2.class);
    }

    private static final ViewPager2 getPager(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.Cc, ViewPager2.class);
    }

    /**
     * The indicator class is CountIndicatorView from com.altatro.recite.widget, looked up under
     * R.id.ad.
     */
    public static final CountIndicatorView getIndicator(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ad, CountIndicatorView.class);
    }

    public static final CountIndicatorView getIndicator(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ad, CountIndicatorView.class);
    }

    /**
     * Completes the three overloads for R.id.ad, with the same private form as the other nine ids.
     */
    private static final CountIndicatorView getIndicator(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.ad, CountIndicatorView.class);
    }
}
