/*
 * Gives typed lookup by resource id of the views in one layout, for either an Activity or a
 * Fragment. The layout has two buttons, three edit texts, four text views, a recycler view, a
 * switch and a plain view. Every public accessor first passes its receiver to u79c.OooOOOo with
 * the label "<this>", casts it to u52a, then calls findViewByIdCached on it with itself, the id
 * and the expected class. Private overloads that take a u52a directly do the same lookup without
 * that call or the cast. No state is kept here; any state lives behind findViewByIdCached.
 */
package app.daldario;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

/**
 * Cached view accessors for the activity_trans_styles_custom layout, for activities and fragments.
 */
@u878("SMAP\nActivityDaldaRioCustom.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityDaldaRioCustom.kt\nkotlinx/android/synthetic/main/activity_trans_styles_custom/ActivityDaldaRioCustomKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 ActivityDaldaRioCustom.kt\nkotlinx/android/synthetic/main/activity_trans_styles_custom/ActivityDaldaRioCustomKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n")
public final class ActivityDaldaRioCustomKt {

    /**
     * Private overload for a receiver already typed as u52a, so there is no receiver check and no
     * cast; a null container throws NullPointerException at the call itself.
     */
    private static final EditText findEditTextPrimary(u52a container) {
        // The container is both the receiver and the first argument, and EditText.class must agree
        // with the declared return type.
        return container.findViewByIdCached(container, R.id.edit_text_primary, EditText.class);
    }

    /**
     * Returns the primary AppButton of an Activity; the Activity must implement u52a, or the cast
     * two lines down throws ClassCastException.
     */
    public static final AppButton findAppButtonPrimary(@u781 Activity activity) {
        // The raw receiver goes to u79c.OooOOOo with the label "<this>" before it is cast or used.
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.app_button_primary, AppButton.class);
    }

    /**
     * The Fragment itself, not its host Activity, is cast to u52a, so the Fragment class is what
     * must implement it.
     */
    public static final AppButton findAppButtonPrimary(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.app_button_primary, AppButton.class);
    }

    /**
     * Container overload for the primary button; it skips the receiver check and cast, so a null
     * container fails with NullPointerException.
     */
    private static final AppButton findAppButtonPrimary(u52a container) {
        return container.findViewByIdCached(container, R.id.app_button_primary, AppButton.class);
    }

    /**
     * Keyed by app_button_secondary; changing the id here changes which button every Activity
     * caller gets.
     */
    public static final AppButton findAppButtonSecondary(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.app_button_secondary, AppButton.class);
    }

    private static final AppButton findAppButtonSecondary(u52a container) {
        return container.findViewByIdCached(container, R.id.app_button_secondary, AppButton.class);
    }

    /**
     * Fragment variant; a Fragment that does not implement u52a fails the cast even when its
     * Activity does.
     */
    public static final AppButton findAppButtonSecondary(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.app_button_secondary, AppButton.class);
    }

    /**
     * Returns the primary EditText of an Activity through the same check, cast and
     * findViewByIdCached call as the other Activity accessors.
     */
    public static final EditText findEditTextPrimary(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.edit_text_primary, EditText.class);
    }

    public static final EditText findEditTextPrimary(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.edit_text_primary, EditText.class);
    }

    /**
     * The EditText.class argument has to match the return type, so changing either one means
     * changing the other.
     */
    public static final EditText findEditTextSecondary(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.edit_text_secondary, EditText.class);
    }

    public static final EditText findEditTextSecondary(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.edit_text_secondary, EditText.class);
    }

    /**
     * Container twin of the two public secondary EditText accessors, doing the lookup without the
     * receiver check.
     */
    private static final EditText findEditTextSecondary(u52a container) {
        return container.findViewByIdCached(container, R.id.edit_text_secondary, EditText.class);
    }

    /**
     * Fragment accessor for the third edit text, keyed by edit_text_tertiary.
     */
    public static final EditText findEditTextTertiary(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.edit_text_tertiary, EditText.class);
    }

    public static final EditText findEditTextTertiary(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.edit_text_tertiary, EditText.class);
    }

    private static final EditText findEditTextTertiary(u52a container) {
        return container.findViewByIdCached(container, R.id.edit_text_tertiary, EditText.class);
    }

    /**
     * Returns the recycler view as a RecyclerView, so callers can set an adapter or layout manager
     * without casting.
     */
    public static final RecyclerView findRecyclerView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.recycler_view, RecyclerView.class);
    }

    private static final RecyclerView findRecyclerView(u52a container) {
        return container.findViewByIdCached(container, R.id.recycler_view, RecyclerView.class);
    }

    public static final RecyclerView findRecyclerView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * Returns the SwitchCompat keyed by switch_compat; the Activity and Fragment overloads check
     * the receiver, and the container overload does not.
     */
    public static final SwitchCompat findSwitch(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.switch_compat, SwitchCompat.class);
    }

    /**
     * Requests custom_view as a plain View, so callers must cast it themselves to reach any
     * subtype's methods.
     */
    private static final View findView(u52a container) {
        return container.findViewByIdCached(container, R.id.custom_view, View.class);
    }

    private static final SwitchCompat findSwitch(u52a container) {
        return container.findViewByIdCached(container, R.id.switch_compat, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitch(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.switch_compat, SwitchCompat.class);
    }

    /**
     * Activity accessor for custom_view; like every public accessor it casts the Activity to u52a.
     */
    public static final View findView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.custom_view, View.class);
    }

    public static final View findView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.custom_view, View.class);
    }

    /**
     * Text views use four ids, primary to quaternary, and each id has an Activity, a Fragment and
     * a container overload.
     */
    public static final TextView findTextViewPrimary(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.text_view_primary, TextView.class);
    }

    public static final TextView findTextViewPrimary(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.text_view_primary, TextView.class);
    }

    private static final TextView findTextViewPrimary(u52a container) {
        return container.findViewByIdCached(container, R.id.text_view_primary, TextView.class);
    }

    public static final TextView findTextViewSecondary(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.text_view_secondary, TextView.class);
    }

    public static final TextView findTextViewSecondary(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.text_view_secondary, TextView.class);
    }

    private static final TextView findTextViewSecondary(u52a container) {
        return container.findViewByIdCached(container, R.id.text_view_secondary, TextView.class);
    }

    public static final TextView findTextViewTertiary(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.text_view_tertiary, TextView.class);
    }

    /**
     * Fragment accessor for the fourth text view, keyed by text_view_quaternary.
     */
    public static final TextView findTextViewQuaternary(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.text_view_quaternary, TextView.class);
    }

    public static final TextView findTextViewTertiary(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.text_view_tertiary, TextView.class);
    }

    private static final TextView findTextViewTertiary(u52a container) {
        return container.findViewByIdCached(container, R.id.text_view_tertiary, TextView.class);
    }

    /**
     * Activity accessor for text_view_quaternary, with the same requirement that the Activity
     * implement u52a.
     */
    public static final TextView findTextViewQuaternary(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.text_view_quaternary, TextView.class);
    }

    /**
     * Container overload for the fourth text view; like the other private lookups it skips the
     * receiver check.
     */
    private static final TextView findTextViewQuaternary(u52a container) {
        return container.findViewByIdCached(container, R.id.text_view_quaternary, TextView.class);
    }
}
