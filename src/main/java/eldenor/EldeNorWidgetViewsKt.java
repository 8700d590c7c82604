/*
 * Finds twelve daily_sentence views of one layout, from the root and content containers through
 * the title, quote, author, date and logo, for either an Activity or a Fragment. Each public
 * getter passes its receiver to u79c.OooOOOo with the label "<this>". It then casts the receiver
 * to u52a and asks findViewByIdCached for the id and the expected view class, so the result
 * arrives typed. The cast throws ClassCastException when the receiver does not implement u52a.
 * Each id also has a private find helper that starts from a u52a and skips the check and the cast.
 * The three methods for one id differ only in receiver type, so changing an id means editing all
 * three.
 */
package eldenor;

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

@u878("SMAP\nWidgetEldenorLightHuaweiPhone.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetEldenorLightHuaweiPhone.kt\nkotlinx/android/synthetic/main/widget_eldenor_light_huawei_phone/WidgetEldenorLightHuaweiPhoneKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 WidgetEldenorLightHuaweiPhone.kt\nkotlinx/android/synthetic/main/widget_eldenor_light_huawei_phone/WidgetEldenorLightHuaweiPhoneKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n")
public final class EldeNorWidgetViewsKt {
    /**
     * Private content-layout helper. The finder is already typed, so no receiver check or cast
     * runs.
     */
    private static final LinearLayout findContentLayout(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_content, LinearLayout.class);
    }

    /**
     * The footer is requested as a LinearLayout, matching the return type of both footer getters.
     */
    private static final LinearLayout findFooterLayout(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_footer, LinearLayout.class);
    }

    /**
     * Fragment overload. The fragment itself must implement u52a, or the cast throws before any
     * lookup.
     */
    public static final LinearLayout getFooterLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_footer, LinearLayout.class);
    }

    /**
     * Activity overload with the same id and class as the Fragment footer getter.
     */
    public static final LinearLayout getFooterLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_footer, LinearLayout.class);
    }

    /**
     * Content layout from an Activity. Its Fragment twin sits lower down, after the root getters.
     */
    public static final LinearLayout getContentLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_content, LinearLayout.class);
    }

    /**
     * The divider is typed as a plain View, so callers must cast for widget-specific methods.
     */
    private static final View findDividerView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_divider, View.class);
    }

    /**
     * Fragment divider getter using the same id as the private helper.
     */
    public static final View getDividerView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_divider, View.class);
    }

    /**
     * Activity divider getter; only the receiver type differs from the one above.
     */
    public static final View getDividerView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_divider, View.class);
    }

    /**
     * The title is one of six TextViews here, alongside the subtitle, date, quote, author and
     * caption.
     */
    private static final TextView findTitleView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_title, TextView.class);
    }

    /**
     * Fragment title getter.
     */
    public static final TextView getTitleView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_title, TextView.class);
    }

    /**
     * Activity title getter.
     */
    public static final TextView getTitleView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_title, TextView.class);
    }

    /**
     * The root is the only RelativeLayout; both other containers are LinearLayouts.
     */
    private static final RelativeLayout findRootLayout(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_root, RelativeLayout.class);
    }

    /**
     * Activity root getter, requested with RelativeLayout.class.
     */
    public static final RelativeLayout getRootLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_root, RelativeLayout.class);
    }

    /**
     * Fragment root getter.
     */
    public static final RelativeLayout getRootLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_root, RelativeLayout.class);
    }

    /**
     * Fragment twin of the Activity content getter, placed apart from it.
     */
    public static final LinearLayout getContentLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_content, LinearLayout.class);
    }

    /**
     * The icon and the logo are the only ImageViews, and they sit under different ids.
     */
    private static final ImageView findIconView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_icon, ImageView.class);
    }

    /**
     * Fragment icon getter.
     */
    public static final ImageView getIconView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_icon, ImageView.class);
    }

    /**
     * Activity icon getter.
     */
    public static final ImageView getIconView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_icon, ImageView.class);
    }

    /**
     * Private subtitle helper. Its Activity getter comes after the logo getters.
     */
    private static final TextView findSubtitleView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_subtitle, TextView.class);
    }

    /**
     * Fragment subtitle getter.
     */
    public static final TextView getSubtitleView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_subtitle, TextView.class);
    }

    /**
     * Logo lookup uses daily_sentence_logo, which is separate from the icon id.
     */
    private static final ImageView findLogoView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_logo, ImageView.class);
    }

    /**
     * Fragment logo getter.
     */
    public static final ImageView getLogoView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_logo, ImageView.class);
    }

    /**
     * Activity logo getter.
     */
    public static final ImageView getLogoView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_logo, ImageView.class);
    }

    /**
     * Activity subtitle getter, kept apart from its Fragment twin.
     */
    public static final TextView getSubtitleView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_subtitle, TextView.class);
    }

    /**
     * Private date helper returning a TextView.
     */
    private static final TextView findDateView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_date, TextView.class);
    }

    /**
     * Fragment date getter.
     */
    public static final TextView getDateView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_date, TextView.class);
    }

    /**
     * Activity date getter.
     */
    public static final TextView getDateView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_date, TextView.class);
    }

    /**
     * Private quote helper.
     */
    private static final TextView findQuoteView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_quote, TextView.class);
    }

    /**
     * Fragment quote getter.
     */
    public static final TextView getQuoteView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_quote, TextView.class);
    }

    /**
     * Activity quote getter.
     */
    public static final TextView getQuoteView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_quote, TextView.class);
    }

    /**
     * Private author helper.
     */
    private static final TextView findAuthorView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_author, TextView.class);
    }

    /**
     * Fragment author getter.
     */
    public static final TextView getAuthorView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_author, TextView.class);
    }

    /**
     * Activity author getter.
     */
    public static final TextView getAuthorView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_author, TextView.class);
    }

    /**
     * Private caption helper for the last of the twelve ids.
     */
    private static final TextView findCaptionView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_caption, TextView.class);
    }

    /**
     * Fragment caption getter.
     */
    public static final TextView getCaptionView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_caption, TextView.class);
    }

    /**
     * Activity caption getter, with the same check-then-cast order as every other public getter.
     */
    public static final TextView getCaptionView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.daily_sentence_caption, TextView.class);
    }
}
