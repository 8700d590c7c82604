/*
 * Looks up four views of a floating menu, a LinearLayout and three TextViews, by resource id from
 * an Activity or a Fragment. Each public lookup casts its receiver to u52a and calls
 * findViewByIdCached with that same object as both target and first argument, so it works only on
 * receivers that implement u52a. The private helpers make the same lookups from a receiver already
 * typed as u52a.
 */
package app.peldenia;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nLayoutPeldeniaFloatingMenu.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutPeldeniaFloatingMenu.kt\nkotlinx/android/synthetic/main/layout_peldenia_floating_menu/LayoutPeldeniaFloatingMenuKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 LayoutPeldeniaFloatingMenu.kt\nkotlinx/android/synthetic/main/layout_peldenia_floating_menu/LayoutPeldeniaFloatingMenuKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class PeldeniaFloatingMenuKt {
    /**
     * The receiver goes to u79c.OooOOOo labelled "<this>" first; the cast that follows throws
     * ClassCastException if the Activity does not implement u52a.
     */
    public static final LinearLayout getMenuLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.menuLayout, LinearLayout.class);
    }

    /**
     * Same lookup as the Activity version; the Fragment must implement u52a too, or the cast fails
     * before any search.
     */
    public static final LinearLayout getMenuLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.menuLayout, LinearLayout.class);
    }

    public static final TextView getPrimaryMenuText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.primaryMenuText, TextView.class);
    }

    public static final TextView getPrimaryMenuText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.primaryMenuText, TextView.class);
    }

    public static final TextView getSecondaryMenuText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.secondaryMenuText, TextView.class);
    }

    public static final TextView getSecondaryMenuText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.secondaryMenuText, TextView.class);
    }

    /**
     * Each lookup pairs an id from R.id with the expected class, LinearLayout for menuLayout and
     * TextView for the three texts; changing a view's type in the layout means changing the class
     * passed here as well.
     */
    public static final TextView getTertiaryMenuText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        return ((u52a) activity).findViewByIdCached((u52a) activity, R.id.tertiaryMenuText, TextView.class);
    }

    public static final TextView getTertiaryMenuText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        return ((u52a) fragment).findViewByIdCached((u52a) fragment, R.id.tertiaryMenuText, TextView.class);
    }

    /**
     * Takes a u52a directly, so unlike the public getters there is no receiver check and no cast.
     */
    private static final TextView tertiaryMenuText2(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tertiaryMenuText, TextView.class);
    }

    private static final LinearLayout menuLayout(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.menuLayout, LinearLayout.class);
    }

    private static final TextView primaryMenuText(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.primaryMenuText, TextView.class);
    }

    private static final TextView secondaryMenuText(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.secondaryMenuText, TextView.class);
    }
}
