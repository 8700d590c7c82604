/*
 * Gives typed access to four views from an Activity or a Fragment, typed RoundImageView,
 * RelativeLayout, TextView and RoundTextView. Each view has a public Activity getter, a private
 * helper that takes the finder directly, and a Fragment overload, all using the same id and class.
 * Every lookup calls findViewByIdCached on the receiver seen as u52a, passing that finder, the id
 * and the class. The public getters first pass the receiver and "<this>" to u79c.OooOOOo, then
 * cast it, so the receiver must implement u52a or the cast throws ClassCastException.
 */
package app.vip.home;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.RoundTextView;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

/**
 * Only static methods and no fields, so nothing keeps a view and each call asks the finder again.
 */
@u878("SMAP\nItemVipHomeBg.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemVipHomeBg.kt\nkotlinx/android/synthetic/main/item_vip_home_bg/ItemVipHomeBgKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemVipHomeBg.kt\nkotlinx/android/synthetic/main/item_vip_home_bg/ItemVipHomeBgKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class ItemVipHomeBgKt {
    /**
     * Here each Activity getter sits directly above the private helper for the same id, oOOOo00O
     * for this RoundImageView.
     */
    public static final RoundImageView getAvatar(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOOo00O, RoundImageView.class);
    }

    private static final RoundImageView findAvatar(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOOo00O, RoundImageView.class);
    }

    public static final RelativeLayout getBanner(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOOo00o, RelativeLayout.class);
    }

    /**
     * The banner id oOOOo00o differs from the avatar's oOOOo00O only in the case of its last
     * letter, and the two are typed differently, RelativeLayout against RoundImageView.
     */
    private static final RelativeLayout findBanner(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOOo00o, RelativeLayout.class);
    }

    /**
     * The title uses the short id x7 and the badge uses sa; both ids appear in exactly three
     * lookups each.
     */
    public static final TextView getTitle(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.x7, TextView.class);
    }

    private static final TextView findTitle(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.x7, TextView.class);
    }

    /**
     * RoundTextView.class types the result as the app's rounded text widget, so callers need no
     * cast.
     */
    public static final RoundTextView getBadge(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.sa, RoundTextView.class);
    }

    private static final RoundTextView findBadge(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.sa, RoundTextView.class);
    }

    /**
     * The Fragment overloads repeat the four lookups with the same ids; the Fragment itself, not
     * its Activity, is cast and must implement u52a.
     */
    public static final RoundImageView getAvatar(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOOo00O, RoundImageView.class);
    }

    public static final RelativeLayout getBanner(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOOo00o, RelativeLayout.class);
    }

    public static final TextView getTitle(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.x7, TextView.class);
    }

    /**
     * The badge lookup for a Fragment uses id sa, as the Activity getter does; changing that id
     * means changing all three places that use it.
     */
    public static final RoundTextView getBadge(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.sa, RoundTextView.class);
    }
}
