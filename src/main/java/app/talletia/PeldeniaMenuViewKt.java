/*
 * Gives typed access to a fixed set of views from an Activity or a Fragment. Every lookup goes
 * through the receiver seen as a u52a and its findViewByIdCached method, called with the finder
 * itself, an R.id value and the expected view class. Each view id is served three ways, all with
 * the same id and class: a private helper that takes the finder directly, a public getter for
 * Activity, and a Fragment overload of that getter. The public getters first hand the receiver and
 * the label "<this>" to u79c.OooOOOo, then cast it to u52a.
 */
package app.talletia;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

/**
 * Only static methods and no fields, so no view is held between calls and each result comes from a
 * fresh call to findViewByIdCached.
 */
@u878("SMAP\nPeldeniaMenuView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PeldeniaMenuView.kt\nkotlinx/android/synthetic/main/peldenia_menu_view/PeldeniaMenuViewKt\n*L\n1#1,141:1\n9#1:142\n9#1:143\n16#1:144\n16#1:145\n23#1:146\n23#1:147\n30#1:148\n30#1:149\n37#1:150\n37#1:151\n44#1:152\n44#1:153\n51#1:154\n51#1:155\n58#1:156\n58#1:157\n65#1:158\n65#1:159\n72#1:160\n72#1:161\n79#1:162\n79#1:163\n86#1:164\n86#1:165\n93#1:166\n93#1:167\n100#1:168\n100#1:169\n107#1:170\n107#1:171\n114#1:172\n114#1:173\n121#1:174\n121#1:175\n128#1:176\n128#1:177\n135#1:178\n135#1:179\n*S KotlinDebug\n*F\n+ 1 PeldeniaMenuView.kt\nkotlinx/android/synthetic/main/peldenia_menu_view/PeldeniaMenuViewKt\n*L\n11#1:142\n13#1:143\n18#1:144\n20#1:145\n25#1:146\n27#1:147\n32#1:148\n34#1:149\n39#1:150\n41#1:151\n46#1:152\n48#1:153\n53#1:154\n55#1:155\n60#1:156\n62#1:157\n67#1:158\n69#1:159\n74#1:160\n76#1:161\n81#1:162\n83#1:163\n88#1:164\n90#1:165\n95#1:166\n97#1:167\n102#1:168\n104#1:169\n109#1:170\n111#1:171\n116#1:172\n118#1:173\n123#1:174\n125#1:175\n130#1:176\n132#1:177\n137#1:178\n139#1:179\n*E\n")
public final class PeldeniaMenuViewKt {
    /**
     * Looks up id oOOoooO0 as a CheckBox; both getToggle overloads use the same id and class, so a
     * change to one must be made to all three.
     */
    private static final CheckBox findToggle(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOoooO0, CheckBox.class);
    }

    /**
     * The container id oOOoooO differs from the toggle's oOOoooO0 only by the trailing zero and
     * from the group's oOOoooOO only by its last letter, so copy ids with care.
     */
    private static final LinearLayout findContainer(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOoooO, LinearLayout.class);
    }

    /**
     * The group id oOOoooOO is typed LinearLayout while the similar oOOoooo in findRadioGroup is
     * typed RadioGroup; the class passed must agree with each helper's declared return type.
     */
    private static final LinearLayout findGroup(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOoooOO, LinearLayout.class);
    }

    /**
     * Returns the RadioGroup itself; findChoice and findSelector fetch RadioButton views by their
     * own ids rather than through this group.
     */
    private static final RadioGroup findRadioGroup(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOoooo, RadioGroup.class);
    }

    /**
     * Panel, row and spinner ids oOo000, oOo000o and oOo000O differ only in the last character;
     * the first two are typed LinearLayout, the third EuSpinner.
     */
    private static final LinearLayout findPanel(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo000, LinearLayout.class);
    }

    private static final LinearLayout findRow(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo000o, LinearLayout.class);
    }

    /**
     * Passing EuSpinner.class types the result as the app's own spinner widget, so callers can use
     * its methods without a further cast.
     */
    private static final EuSpinner findSpinner(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo000O, EuSpinner.class);
    }

    /**
     * Label oOo00O0, section oOo00O and option oOo00OO form another near-identical trio of ids,
     * typed TextView, LinearLayout and CheckBox in that order.
     */
    private static final TextView findLabel(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo00O0, TextView.class);
    }

    private static final LinearLayout findSection(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo00O, LinearLayout.class);
    }

    private static final CheckBox findOption(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo00OO, CheckBox.class);
    }

    /**
     * The box id oOo0o00 is typed LinearLayout here and in both getBox overloads.
     */
    private static final LinearLayout findBox(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo0o00, LinearLayout.class);
    }

    private static final LinearLayout findHolder(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oo00OOoO, LinearLayout.class);
    }

    /**
     * Choice ooOOOO00 and selector ooOOOO0 are both RadioButton lookups whose ids differ by one
     * trailing zero, so swapping them would still compile and still return a RadioButton.
     */
    private static final RadioButton findChoice(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOOO00, RadioButton.class);
    }

    private static final LinearLayout findWrapper(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOOo, LinearLayout.class);
    }

    private static final RadioButton findSelector(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOOO0, RadioButton.class);
    }

    private static final LinearLayout findFrame(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOo00o, LinearLayout.class);
    }

    /**
     * Check O00Oo0O0 and anchor o00Oo0O0 differ only in the case of the first letter; both names
     * exist in R.id, so a wrong case can still compile.
     */
    private static final CheckBox findCheck(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.O00Oo0O0, CheckBox.class);
    }

    private static final LinearLayout findBar(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.O00oo0oO, LinearLayout.class);
    }

    /**
     * The anchor is the only lookup typed as plain View, so callers get no widget-specific methods
     * from it without a cast.
     */
    private static final View findAnchor(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00Oo0O0, View.class);
    }

    /**
     * Each Activity getter keeps the same order: u79c.OooOOOo receives the Activity before the
     * cast, and the Activity itself then serves as the finder.
     */
    public static final View getAnchor(@u781 Activity activity) {
        // The label "<this>" names the receiver for u79c.OooOOOo; every public getter in this
        // class passes the same label.
        u79c.OooOOOo(activity, "<this>");
        // The Activity must implement u52a; if it does not, this cast throws ClassCastException
        // before any lookup takes place.
        u52a viewFinder = (u52a) activity;
        // The finder is passed both as the object the method runs on and as its first argument, as
        // in every lookup in this class.
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00Oo0O0, View.class);
    }

    public static final LinearLayout getBar(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.O00oo0oO, LinearLayout.class);
    }

    public static final CheckBox getCheck(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.O00Oo0O0, CheckBox.class);
    }

    public static final LinearLayout getFrame(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOo00o, LinearLayout.class);
    }

    /**
     * getSelector and getChoice below are RadioButton getters on ids one character apart; keep
     * each paired with its own id.
     */
    public static final RadioButton getSelector(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOOO0, RadioButton.class);
    }

    public static final LinearLayout getWrapper(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOOo, LinearLayout.class);
    }

    public static final RadioButton getChoice(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOOO00, RadioButton.class);
    }

    public static final LinearLayout getHolder(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oo00OOoO, LinearLayout.class);
    }

    public static final LinearLayout getBox(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo0o00, LinearLayout.class);
    }

    public static final CheckBox getOption(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo00OO, CheckBox.class);
    }

    public static final LinearLayout getSection(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo00O, LinearLayout.class);
    }

    /**
     * Returns the TextView with id oOo00O0, the same lookup findLabel makes with an already cast
     * finder.
     */
    public static final TextView getLabel(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo00O0, TextView.class);
    }

    /**
     * Returns the EuSpinner with id oOo000O; findSpinner runs the identical call once the Activity
     * has been cast.
     */
    public static final EuSpinner getSpinner(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo000O, EuSpinner.class);
    }

    public static final LinearLayout getRow(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo000o, LinearLayout.class);
    }

    public static final LinearLayout getPanel(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo000, LinearLayout.class);
    }

    /**
     * Returns the RadioGroup with id oOOoooo, not the LinearLayout with the look-alike id oOOoooOO
     * that getGroup returns.
     */
    public static final RadioGroup getRadioGroup(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOoooo, RadioGroup.class);
    }

    public static final LinearLayout getGroup(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOoooOO, LinearLayout.class);
    }

    public static final LinearLayout getContainer(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOoooO, LinearLayout.class);
    }

    /**
     * Returns the CheckBox with id oOOoooO0; getOption and getCheck also return CheckBox views,
     * but under ids oOo00OO and O00Oo0O0.
     */
    public static final CheckBox getToggle(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOoooO0, CheckBox.class);
    }

    /**
     * The Fragment overloads repeat the Activity getters with the same ids and classes; Java picks
     * the overload from the receiver's static type, and an androidx Fragment is not an Activity,
     * so the two never clash.
     */
    public static final LinearLayout getBox(@u781 Fragment fragment) {
        // The Fragment itself, not its host Activity, is cast to u52a below, so the Fragment class
        // must implement u52a or the cast throws ClassCastException.
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo0o00, LinearLayout.class);
    }

    public static final LinearLayout getHolder(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oo00OOoO, LinearLayout.class);
    }

    public static final RadioButton getChoice(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOOO00, RadioButton.class);
    }

    public static final LinearLayout getWrapper(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOOo, LinearLayout.class);
    }

    public static final RadioButton getSelector(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOOO0, RadioButton.class);
    }

    public static final LinearLayout getFrame(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOo00o, LinearLayout.class);
    }

    public static final CheckBox getCheck(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.O00Oo0O0, CheckBox.class);
    }

    public static final LinearLayout getBar(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.O00oo0oO, LinearLayout.class);
    }

    /**
     * Like the Activity version, this returns a plain View for id o00Oo0O0.
     */
    public static final View getAnchor(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00Oo0O0, View.class);
    }

    public static final CheckBox getToggle(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOoooO0, CheckBox.class);
    }

    public static final LinearLayout getContainer(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOoooO, LinearLayout.class);
    }

    public static final LinearLayout getGroup(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOoooOO, LinearLayout.class);
    }

    /**
     * Returns the RadioGroup for id oOOoooo; the RadioButton getters getChoice and getSelector
     * above look up their own ids separately.
     */
    public static final RadioGroup getRadioGroup(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOoooo, RadioGroup.class);
    }

    public static final LinearLayout getPanel(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo000, LinearLayout.class);
    }

    /**
     * Returns the EuSpinner for id oOo000O, the same id and class as the Activity getter and
     * findSpinner.
     */
    public static final EuSpinner getSpinner(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo000O, EuSpinner.class);
    }

    public static final LinearLayout getRow(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo000o, LinearLayout.class);
    }

    public static final TextView getLabel(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo00O0, TextView.class);
    }

    public static final LinearLayout getSection(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo00O, LinearLayout.class);
    }

    /**
     * The last overload follows the same pattern; a new view id needs a private helper, an
     * Activity getter and a Fragment getter to keep all three sets aligned.
     */
    public static final CheckBox getOption(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOo00OO, CheckBox.class);
    }
}
