/*
 * Finds the four views of a blacklist item (a LinearLayout, an ImageView and two TextViews) from
 * an Activity or a Fragment. Each public getter passes its receiver to u79c.OooOOOo with the label
 * "<this>". It then casts the receiver to u52a and asks findViewByIdCached for the id and the
 * expected class, so the result comes back typed. The cast throws ClassCastException if the
 * receiver does not implement u52a. Each id also has a private find helper that starts from a u52a
 * directly and skips the check and the cast.
 */
package app.ui.userlist;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nUserListFragmentBlacklistItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UserListFragmentBlacklistItem.kt\nkotlinx/android/synthetic/main/user_list_fragment_blacklist_item/UserListFragmentBlacklistItemKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 UserListFragmentBlacklistItem.kt\nkotlinx/android/synthetic/main/user_list_fragment_blacklist_item/UserListFragmentBlacklistItemKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class UserListBlacklistViewsKt {
    /**
     * The same finder is passed as both the receiver and the first argument of findViewByIdCached.
     */
    private static final LinearLayout findLinearLayout(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.blacklist_item_layout, LinearLayout.class);
    }

    public static final ImageView getImageView(@u781 Activity activity) {
        // The receiver goes to u79c.OooOOOo before it is used in any way.
        u79c.OooOOOo(activity, "<this>");
        // Fails with ClassCastException when the activity is not a u52a.
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.blacklist_item_image, ImageView.class);
    }

    /**
     * Fragment overload; the fragment itself must implement u52a for the cast to succeed.
     */
    public static final ImageView getImageView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.blacklist_item_image, ImageView.class);
    }

    /**
     * Private image lookup with no receiver check.
     */
    private static final ImageView findImageView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.blacklist_item_image, ImageView.class);
    }

    /**
     * Primary text view, which is separate from the secondary one further down.
     */
    public static final TextView getTextView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.blacklist_item_text, TextView.class);
    }

    /**
     * Private text lookup that starts from a typed finder.
     */
    private static final TextView findTextView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.blacklist_item_text, TextView.class);
    }

    /**
     * Fragment counterpart of the Activity text getter above.
     */
    public static final TextView getTextView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.blacklist_item_text, TextView.class);
    }

    /**
     * The container is requested as LinearLayout.class, matching the return type.
     */
    public static final LinearLayout getLinearLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.blacklist_item_layout, LinearLayout.class);
    }

    /**
     * Same id and class as the Activity layout getter.
     */
    public static final LinearLayout getLinearLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.blacklist_item_layout, LinearLayout.class);
    }

    /**
     * The secondary text uses its own id, blacklist_item_secondary_text.
     */
    public static final TextView getSecondaryTextView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.blacklist_item_secondary_text, TextView.class);
    }

    /**
     * Private secondary-text helper that skips the cast.
     */
    private static final TextView findSecondaryTextView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.blacklist_item_secondary_text, TextView.class);
    }

    /**
     * Fragment version, and the last of the four ids.
     */
    public static final TextView getSecondaryTextView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.blacklist_item_secondary_text, TextView.class);
    }
}
