/*
 * Returns the twelve views of one layout: six TextViews, two ImageViews, two LinearLayouts, one
 * RelativeLayout and one plain View. Each view can be reached from an Activity, a Fragment or a
 * u52a receiver. The Activity and Fragment getters pass the receiver, labelled "<this>", to
 * u79c.OooOOOo, cast it to u52a and call findViewByIdCached with a fixed R.id constant and the
 * class the result is typed as. The u52a overloads go straight to that call. No state is kept
 * here, so the getters can be called in any order.
 */
package app.widget.eldenor3;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nWidgetEldenorLightHonor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetEldenorLightHonor.kt\nkotlinx/android/synthetic/main/widget_eldenor_light_honor/WidgetEldenorLightHonorKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 WidgetEldenorLightHonor.kt\nkotlinx/android/synthetic/main/widget_eldenor_light_honor/WidgetEldenorLightHonorKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n")
public final class WidgetEldenorLightHonorKt {
    /**
     * Author TextView at R.id.E8; throws ClassCastException if the Activity does not implement
     * u52a.
     */
    public static final TextView getAuthorText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a finder = (u52a) activity;
        return finder.findViewByIdCached(finder, R.id.E8, TextView.class);
    }

    /**
     * Same R.id.E8 lookup through a Fragment, so the Activity and Fragment forms resolve the same
     * view id.
     */
    public static final TextView getAuthorText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a finder = (u52a) fragment;
        return finder.findViewByIdCached(finder, R.id.E8, TextView.class);
    }

    /**
     * Overload for a caller already holding a u52a; nothing is passed to u79c.OooOOOo and no cast
     * is needed.
     */
    private static final TextView getAuthorText(u52a finder) {
        return finder.findViewByIdCached(finder, R.id.E8, TextView.class);
    }

    /**
     * Background ImageView at R.id.oOOo0o0o, requested as ImageView.class so the result is already
     * typed for image calls.
     */
    public static final ImageView getBackgroundImage(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a finder = (u52a) activity;
        return finder.findViewByIdCached(finder, R.id.oOOo0o0o, ImageView.class);
    }

    /**
     * Fragment form of the background lookup; its id has to stay equal to the Activity form's.
     */
    public static final ImageView getBackgroundImage(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a finder = (u52a) fragment;
        return finder.findViewByIdCached(finder, R.id.oOOo0o0o, ImageView.class);
    }

    private static final ImageView getBackgroundImage(u52a finder) {
        return finder.findViewByIdCached(finder, R.id.oOOo0o0o, ImageView.class);
    }

    /**
     * Content LinearLayout at R.id.o0O0o0oo, a different constant from the sentence text's
     * R.id.o0O0o0oO even though the two differ only in their last letter.
     */
    public static final LinearLayout getContentLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a finder = (u52a) activity;
        return finder.findViewByIdCached(finder, R.id.o0O0o0oo, LinearLayout.class);
    }

    /**
     * Fragment form of the content lookup, using the same constant with the lowercase final
     * letter.
     */
    public static final LinearLayout getContentLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a finder = (u52a) fragment;
        return finder.findViewByIdCached(finder, R.id.o0O0o0oo, LinearLayout.class);
    }

    private static final LinearLayout getContentLayout(u52a finder) {
        return finder.findViewByIdCached(finder, R.id.o0O0o0oo, LinearLayout.class);
    }

    /**
     * Date TextView at R.id.F8; the author getters use R.id.E8, so keep the two constants apart
     * when editing.
     */
    public static final TextView getDateText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a finder = (u52a) activity;
        return finder.findViewByIdCached(finder, R.id.F8, TextView.class);
    }

    public static final TextView getDateText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a finder = (u52a) fragment;
        return finder.findViewByIdCached(finder, R.id.F8, TextView.class);
    }

    private static final TextView getDateText(u52a finder) {
        return finder.findViewByIdCached(finder, R.id.F8, TextView.class);
    }

    /**
     * Divider is typed only as View, so callers get no subclass methods from it without a cast of
     * their own.
     */
    public static final View getDivider(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a finder = (u52a) activity;
        return finder.findViewByIdCached(finder, R.id.oO00OOOo, View.class);
    }

    public static final View getDivider(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a finder = (u52a) fragment;
        return finder.findViewByIdCached(finder, R.id.oO00OOOo, View.class);
    }

    /**
     * Same divider id and View.class as the two public forms above.
     */
    private static final View getDivider(u52a finder) {
        return finder.findViewByIdCached(finder, R.id.oO00OOOo, View.class);
    }

    /**
     * Footer LinearLayout at R.id.o0o0Oo0, looked up with LinearLayout.class like the content
     * layout.
     */
    public static final LinearLayout getFooterLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a finder = (u52a) activity;
        return finder.findViewByIdCached(finder, R.id.o0o0Oo0, LinearLayout.class);
    }

    public static final LinearLayout getFooterLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a finder = (u52a) fragment;
        return finder.findViewByIdCached(finder, R.id.o0o0Oo0, LinearLayout.class);
    }

    private static final LinearLayout getFooterLayout(u52a finder) {
        return finder.findViewByIdCached(finder, R.id.o0o0Oo0, LinearLayout.class);
    }

    /**
     * Logo ImageView at R.id.oOOo0oo0; the background's R.id.oOOo0o0o differs from it only in the
     * last two characters, so the two are easy to swap by mistake.
     */
    public static final ImageView getLogoImage(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a finder = (u52a) activity;
        return finder.findViewByIdCached(finder, R.id.oOOo0oo0, ImageView.class);
    }

    /**
     * Fragment form of the logo lookup, with the same easily confused constant.
     */
    public static final ImageView getLogoImage(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a finder = (u52a) fragment;
        return finder.findViewByIdCached(finder, R.id.oOOo0oo0, ImageView.class);
    }

    private static final ImageView getLogoImage(u52a finder) {
        return finder.findViewByIdCached(finder, R.id.oOOo0oo0, ImageView.class);
    }

    /**
     * Root RelativeLayout at R.id.o0OoooOo; if the root's type changes, both this class argument
     * and the return type have to follow it in all three overloads.
     */
    public static final RelativeLayout getRootLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a finder = (u52a) activity;
        return finder.findViewByIdCached(finder, R.id.o0OoooOo, RelativeLayout.class);
    }

    public static final RelativeLayout getRootLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a finder = (u52a) fragment;
        return finder.findViewByIdCached(finder, R.id.o0OoooOo, RelativeLayout.class);
    }

    private static final RelativeLayout getRootLayout(u52a finder) {
        return finder.findViewByIdCached(finder, R.id.o0OoooOo, RelativeLayout.class);
    }

    /**
     * Sentence TextView at R.id.o0O0o0oO, not the content layout's R.id.o0O0o0oo.
     */
    public static final TextView getSentenceText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a finder = (u52a) activity;
        return finder.findViewByIdCached(finder, R.id.o0O0o0oO, TextView.class);
    }

    /**
     * Fragment form of the sentence lookup; it keeps the uppercase final letter.
     */
    public static final TextView getSentenceText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a finder = (u52a) fragment;
        return finder.findViewByIdCached(finder, R.id.o0O0o0oO, TextView.class);
    }

    private static final TextView getSentenceText(u52a finder) {
        return finder.findViewByIdCached(finder, R.id.o0O0o0oO, TextView.class);
    }

    /**
     * Title TextView at R.id.I9, looked up with TextView.class.
     */
    public static final TextView getTitleText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a finder = (u52a) activity;
        return finder.findViewByIdCached(finder, R.id.I9, TextView.class);
    }

    public static final TextView getTitleText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a finder = (u52a) fragment;
        return finder.findViewByIdCached(finder, R.id.I9, TextView.class);
    }

    private static final TextView getTitleText(u52a finder) {
        return finder.findViewByIdCached(finder, R.id.I9, TextView.class);
    }

    /**
     * Translation TextView at R.id.L5.
     */
    public static final TextView getTranslationText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a finder = (u52a) activity;
        return finder.findViewByIdCached(finder, R.id.L5, TextView.class);
    }

    public static final TextView getTranslationText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a finder = (u52a) fragment;
        return finder.findViewByIdCached(finder, R.id.L5, TextView.class);
    }

    private static final TextView getTranslationText(u52a finder) {
        return finder.findViewByIdCached(finder, R.id.L5, TextView.class);
    }

    /**
     * Watermark TextView at R.id.ab; as with every getter here, the Fragment and u52a overloads
     * below must keep this same id.
     */
    public static final TextView getWatermarkText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a finder = (u52a) activity;
        return finder.findViewByIdCached(finder, R.id.ab, TextView.class);
    }

    /**
     * Fragment form of the watermark lookup; it fails the u52a cast in the same way as the
     * Activity form.
     */
    public static final TextView getWatermarkText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a finder = (u52a) fragment;
        return finder.findViewByIdCached(finder, R.id.ab, TextView.class);
    }

    /**
     * Watermark lookup for a u52a receiver, with the same id and class as the public forms.
     */
    private static final TextView getWatermarkText(u52a finder) {
        return finder.findViewByIdCached(finder, R.id.ab, TextView.class);
    }
}
