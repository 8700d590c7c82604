/*
 * Gives an Activity or a Fragment typed access to five views of a fullscreen dialog layout: two
 * image views, a content RelativeLayout, and title and subtitle text views. Each view has a public
 * getter for Activity, one for Fragment and a private one taking u52a. The public getters first
 * pass the receiver and "<this>" to u79c.OooOOOo, then cast the receiver to u52a and request the
 * view by resource ID and expected class through findViewByIdCached. Nothing is stored here, so
 * every call goes back to the u52a object for the view.
 */
package app.layout.dialog;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nLayoutTransFullscreenDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutTransFullscreenDialog.kt\nkotlinx/android/synthetic/main/layout_trans_fullscreen_dialog/LayoutTransFullscreenDialogKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 LayoutTransFullscreenDialog.kt\nkotlinx/android/synthetic/main/layout_trans_fullscreen_dialog/LayoutTransFullscreenDialogKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class FullscreenDialogViewsKt {
    /**
     * The cast receiver is both the callee and the first argument of findViewByIdCached. The ID
     * comes from the R class imported above, and ImageView.class fixes the return type. If the
     * Activity does not implement u52a, the cast throws ClassCastException before any lookup runs.
     */
    public static final ImageView getPrimaryImageView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.primaryImageView, ImageView.class);
    }

    /**
     * The Fragment itself is cast to u52a, not its host Activity, so the Fragment class must
     * implement u52a or this getter throws ClassCastException.
     */
    public static final ImageView getPrimaryImageView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.primaryImageView, ImageView.class);
    }

    /**
     * Runs the same lookup as the two getters for this ID, but without the u79c.OooOOOo call or
     * the cast, so the caller must already hold a u52a.
     */
    private static final ImageView findPrimaryImageView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.primaryImageView, ImageView.class);
    }

    /**
     * Returns the view with ID contentLayout as a RelativeLayout; the Activity and Fragment
     * overloads differ only in which receiver type is cast.
     */
    public static final RelativeLayout getContentLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.contentLayout, RelativeLayout.class);
    }

    private static final RelativeLayout findContentLayout(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.contentLayout, RelativeLayout.class);
    }

    public static final RelativeLayout getContentLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.contentLayout, RelativeLayout.class);
    }

    /**
     * Returns titleView as a TextView; subtitleView is requested with the same class, so only the
     * ID tells these two lookups apart.
     */
    public static final TextView getTitleView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.titleView, TextView.class);
    }

    private static final TextView findTextView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.titleView, TextView.class);
    }

    public static final TextView getTitleView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.titleView, TextView.class);
    }

    /**
     * Shares ImageView.class with primaryImageView, so the ID alone decides which image view comes
     * back.
     */
    public static final ImageView getSecondaryImageView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.secondaryImageView, ImageView.class);
    }

    private static final ImageView findSecondaryImageView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.secondaryImageView, ImageView.class);
    }

    public static final ImageView getSecondaryImageView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.secondaryImageView, ImageView.class);
    }

    public static final TextView getSubtitleView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.subtitleView, TextView.class);
    }

    private static final TextView findSubtitleView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.subtitleView, TextView.class);
    }

    public static final TextView getSubtitleView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.subtitleView, TextView.class);
    }
}
