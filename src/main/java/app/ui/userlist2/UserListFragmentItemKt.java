/*
 * Gives typed access to five views of a user list item: an avatar image, a name text, an item
 * layout, an icon image and a detail text. Each view has an Activity overload, a Fragment overload
 * and a private ViewFinder2 overload, and all three pass the same resource id and class to
 * findViewByIdCached. The public overloads pass their receiver to u79c.OooOOOo with the label
 * "<this>", then cast it to ViewFinder2. The receiver must implement ViewFinder2, or the cast
 * throws ClassCastException.
 */
package app.ui.userlist2;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import viewcache.ViewFinder2;

/* compiled from: UserListFragmentItem.kt */
@u878("SMAP\nUserListFragmentItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserListFragmentItem.kt\nkotlinx/android/synthetic/main/user_list_fragment_item/UserListFragmentItemKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 UserListFragmentItem.kt\nkotlinx/android/synthetic/main/user_list_fragment_item/UserListFragmentItemKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class UserListFragmentItemKt {
    /**
     * Avatar and icon are both ImageView lookups but use different ids, so only the id tells them
     * apart.
     */
    private static final ImageView getAvatarImage(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0oOoOo, ImageView.class);
    }

    private static final TextView getNameText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0oOoo0, TextView.class);
    }

    /**
     * The name-text id here must stay equal to the ids in the Fragment and private overloads of
     * getNameText, or the overloads would return different views.
     */
    public static final TextView getNameText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0oOoo0, TextView.class);
    }

    private static final LinearLayout getItemLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O000, LinearLayout.class);
    }

    /**
     * Item layout for a Fragment, typed as LinearLayout by the class literal passed beside the id.
     */
    public static final LinearLayout getItemLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O000, LinearLayout.class);
    }

    public static final ImageView getAvatarImage(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0oOoOo, ImageView.class);
    }

    public static final TextView getNameText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0oOoo0, TextView.class);
    }

    public static final LinearLayout getItemLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O000, LinearLayout.class);
    }

    public static final ImageView getAvatarImage(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0oOoOo, ImageView.class);
    }

    /**
     * Icon lookup for an Activity. It differs from the Activity overload of getAvatarImage only in
     * its id.
     */
    public static final ImageView getIconImage(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O00000O0, ImageView.class);
    }

    public static final ImageView getIconImage(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O00000O0, ImageView.class);
    }

    private static final ImageView getIconImage(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O00000O0, ImageView.class);
    }

    /**
     * Detail and name texts are both TextView lookups, told apart only by their ids.
     */
    public static final TextView getDetailText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O00000OO, TextView.class);
    }

    public static final TextView getDetailText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O00000OO, TextView.class);
    }

    /**
     * This private overload mirrors the public detail-text lookups with the same id and class,
     * without the receiver check and cast.
     */
    private static final TextView getDetailText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O00000OO, TextView.class);
    }
}
