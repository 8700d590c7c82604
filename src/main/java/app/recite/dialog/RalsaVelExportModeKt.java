/*
 * Gives typed access to the widgets of one dialog layout by resource id, from either an Activity
 * or a Fragment. Each of the twenty ids has a private finder that asks a u52a for the view through
 * findViewByIdCached. The finder passes that u52a both as the receiver and as the first argument,
 * together with the expected view class. A public Activity getter and a public Fragment getter sit
 * on top of each finder. Both first hand the receiver and the label "<this>" to u79c.OooOOOo, then
 * cast the receiver to u52a and return the finder's result, so both getters for an id reach the
 * same finder and a change to an id or view class is made in one place.
 */
package app.recite.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

/**
 * The u878 annotation holds a fixed string that none of the methods in this class read.
 */
@u878("SMAP\nDialogRalsaVelExportMode.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogRalsaVelExportMode.kt\nkotlinx/android/synthetic/main/dialog_recite_word_list_export_mode/DialogRalsaVelExportModeKt\n*L\n1#1,148:1\n9#1:149\n9#1:150\n16#1:151\n16#1:152\n23#1:153\n23#1:154\n30#1:155\n30#1:156\n37#1:157\n37#1:158\n44#1:159\n44#1:160\n51#1:161\n51#1:162\n58#1:163\n58#1:164\n65#1:165\n65#1:166\n72#1:167\n72#1:168\n79#1:169\n79#1:170\n86#1:171\n86#1:172\n93#1:173\n93#1:174\n100#1:175\n100#1:176\n107#1:177\n107#1:178\n114#1:179\n114#1:180\n121#1:181\n121#1:182\n128#1:183\n128#1:184\n135#1:185\n135#1:186\n142#1:187\n142#1:188\n*S KotlinDebug\n*F\n+ 1 DialogRalsaVelExportMode.kt\nkotlinx/android/synthetic/main/dialog_recite_word_list_export_mode/DialogRalsaVelExportModeKt\n*L\n11#1:149\n13#1:150\n18#1:151\n20#1:152\n25#1:153\n27#1:154\n32#1:155\n34#1:156\n39#1:157\n41#1:158\n46#1:159\n48#1:160\n53#1:161\n55#1:162\n60#1:163\n62#1:164\n67#1:165\n69#1:166\n74#1:167\n76#1:168\n81#1:169\n83#1:170\n88#1:171\n90#1:172\n95#1:173\n97#1:174\n102#1:175\n104#1:176\n109#1:177\n111#1:178\n116#1:179\n118#1:180\n123#1:181\n125#1:182\n130#1:183\n132#1:184\n137#1:185\n139#1:186\n144#1:187\n146#1:188\n*E\n")
public final class RalsaVelExportModeKt {
    /**
     * Shared lookup for the top divider, typed as a plain View because the class token is
     * View.class; the Activity getter and the Fragment getter for this id both end here.
     */
    private static final View findCachedTopDivider(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.topDivider, View.class);
    }

    /**
     * Works only when the given Activity also implements u52a; otherwise the cast below throws
     * ClassCastException before any lookup happens.
     */
    public static final View getActivityTopDivider(@u781 Activity activity) {
        // The receiver, labelled "<this>", goes to u79c.OooOOOo before it is cast, and every
        // public getter in this class opens with the same call.
        u79c.OooOOOo(activity, "<this>");
        return findCachedTopDivider((u52a) activity);
    }

    /**
     * The cancel and confirm buttons are typed as TextView here, so callers can set their text or
     * listeners without casting.
     */
    private static final TextView findCachedCancelButton(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cancelButton, TextView.class);
    }

    public static final TextView getActivityCancelButton(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedCancelButton((u52a) activity);
    }

    private static final TextView findCachedConfirmButton(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.confirmButton, TextView.class);
    }

    public static final TextView getActivityConfirmButton(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedConfirmButton((u52a) activity);
    }

    /**
     * Four ids share this shape: the top, middle, bottom and button dividers, each fetched as a
     * plain View with no widget-specific type.
     */
    private static final View findCachedMiddleDivider(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.middleDivider, View.class);
    }

    public static final View getActivityMiddleDivider(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedMiddleDivider((u52a) activity);
    }

    private static final View findCachedBottomDivider(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.bottomDivider, View.class);
    }

    public static final View getActivityBottomDivider(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedBottomDivider((u52a) activity);
    }

    private static final View findCachedButtonDivider(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.buttonDivider, View.class);
    }

    public static final View getActivityButtonDivider(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedButtonDivider((u52a) activity);
    }

    /**
     * The mode and order rows come back as RelativeLayout containers, separate from the spinners
     * of similar name that are looked up under their own ids.
     */
    private static final RelativeLayout findCachedModeLayout(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.modeLayout, RelativeLayout.class);
    }

    public static final RelativeLayout getActivityModeLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedModeLayout((u52a) activity);
    }

    private static final RelativeLayout findCachedOrderLayout(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.orderLayout, RelativeLayout.class);
    }

    public static final RelativeLayout getActivityOrderLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedOrderLayout((u52a) activity);
    }

    /**
     * The mode, order and range selectors use the platform Spinner class, whereas the format
     * selector further down uses EuSpinner.
     */
    private static final Spinner findCachedModeSpinner(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.modeSpinner, Spinner.class);
    }

    /**
     * Reaches the same finder as getFragmentModeSpinner, so both return whatever view the passed
     * u52a holds under R.id.modeSpinner.
     */
    public static final Spinner getActivityModeSpinner(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedModeSpinner((u52a) activity);
    }

    private static final Spinner findCachedOrderSpinner(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.orderSpinner, Spinner.class);
    }

    public static final Spinner getActivityOrderSpinner(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedOrderSpinner((u52a) activity);
    }

    private static final Spinner findCachedRangeSpinner(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.rangeSpinner, Spinner.class);
    }

    public static final Spinner getActivityRangeSpinner(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedRangeSpinner((u52a) activity);
    }

    /**
     * Five switch ids are typed as SwitchCompat: upper, top, lower, middle and bottom.
     */
    private static final SwitchCompat findCachedUpperSwitch(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.upperSwitch, SwitchCompat.class);
    }

    public static final SwitchCompat getActivityUpperSwitch(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedUpperSwitch((u52a) activity);
    }

    /**
     * The only lookup typed as EuSpinner, so its getters hand out that app widget directly instead
     * of a platform Spinner.
     */
    private static final EuSpinner findCachedFormatSpinner(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.formatSpinner, EuSpinner.class);
    }

    public static final EuSpinner getActivityFormatSpinner(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedFormatSpinner((u52a) activity);
    }

    private static final SwitchCompat findCachedTopSwitch(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.topSwitch, SwitchCompat.class);
    }

    public static final SwitchCompat getActivityTopSwitch(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedTopSwitch((u52a) activity);
    }

    private static final SwitchCompat findCachedLowerSwitch(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.lowerSwitch, SwitchCompat.class);
    }

    public static final SwitchCompat getActivityLowerSwitch(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedLowerSwitch((u52a) activity);
    }

    private static final SwitchCompat findCachedMiddleSwitch(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.middleSwitch, SwitchCompat.class);
    }

    public static final SwitchCompat getActivityMiddleSwitch(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedMiddleSwitch((u52a) activity);
    }

    private static final SwitchCompat findCachedBottomSwitch(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.bottomSwitch, SwitchCompat.class);
    }

    public static final SwitchCompat getActivityBottomSwitch(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedBottomSwitch((u52a) activity);
    }

    /**
     * The title, message and hint texts are fetched as TextView, like the two buttons.
     */
    private static final TextView findCachedTitleText(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.titleText, TextView.class);
    }

    public static final TextView getActivityTitleText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedTitleText((u52a) activity);
    }

    private static final TextView findCachedMessageText(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.messageText, TextView.class);
    }

    public static final TextView getActivityMessageText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedMessageText((u52a) activity);
    }

    private static final TextView findCachedHintText(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.hintText, TextView.class);
    }

    public static final TextView getActivityHintText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return findCachedHintText((u52a) activity);
    }

    /**
     * The Fragment getters start here and mirror the Activity getters one for one, reusing the
     * same private finders; only the receiver type differs.
     */
    public static final View getFragmentTopDivider(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        // The cast requires the Fragment to implement u52a; a Fragment that does not throws
        // ClassCastException here.
        return findCachedTopDivider((u52a) fragment);
    }

    public static final TextView getFragmentCancelButton(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedCancelButton((u52a) fragment);
    }

    public static final TextView getFragmentConfirmButton(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedConfirmButton((u52a) fragment);
    }

    public static final View getFragmentMiddleDivider(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedMiddleDivider((u52a) fragment);
    }

    public static final View getFragmentBottomDivider(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedBottomDivider((u52a) fragment);
    }

    public static final View getFragmentButtonDivider(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedButtonDivider((u52a) fragment);
    }

    public static final RelativeLayout getFragmentModeLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedModeLayout((u52a) fragment);
    }

    public static final RelativeLayout getFragmentOrderLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedOrderLayout((u52a) fragment);
    }

    public static final Spinner getFragmentModeSpinner(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedModeSpinner((u52a) fragment);
    }

    public static final Spinner getFragmentOrderSpinner(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedOrderSpinner((u52a) fragment);
    }

    public static final Spinner getFragmentRangeSpinner(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedRangeSpinner((u52a) fragment);
    }

    public static final SwitchCompat getFragmentUpperSwitch(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedUpperSwitch((u52a) fragment);
    }

    /**
     * Returns EuSpinner like its Activity twin, through the same findCachedFormatSpinner call.
     */
    public static final EuSpinner getFragmentFormatSpinner(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedFormatSpinner((u52a) fragment);
    }

    public static final SwitchCompat getFragmentTopSwitch(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedTopSwitch((u52a) fragment);
    }

    public static final SwitchCompat getFragmentLowerSwitch(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedLowerSwitch((u52a) fragment);
    }

    public static final SwitchCompat getFragmentMiddleSwitch(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedMiddleSwitch((u52a) fragment);
    }

    public static final SwitchCompat getFragmentBottomSwitch(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedBottomSwitch((u52a) fragment);
    }

    public static final TextView getFragmentTitleText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedTitleText((u52a) fragment);
    }

    public static final TextView getFragmentMessageText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedMessageText((u52a) fragment);
    }

    /**
     * Adding an id to this class means writing a private finder plus an Activity getter and a
     * Fragment getter that both call it.
     */
    public static final TextView getFragmentHintText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return findCachedHintText((u52a) fragment);
    }
}
