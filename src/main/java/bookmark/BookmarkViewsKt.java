/*
 * Looks up a RecyclerView with id oooOoO0 and a TextView with id F6 for an Activity, a Fragment or
 * a u52a. Each public accessor passes its receiver to u79c.OooOOOo with the label "<this>", casts
 * it to u52a and asks findViewByIdCached for the view. A receiver that does not implement u52a
 * makes the cast throw ClassCastException. The private variants already take a u52a, so they skip
 * both the check and the cast.
 */
package bookmark;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nTransBookmarkManagerFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TransBookmarkManagerFragment.kt\nkotlinx/android/synthetic/main/trans_bookmark_manager_fragment/TransBookmarkManagerFragmentKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 TransBookmarkManagerFragment.kt\nkotlinx/android/synthetic/main/trans_bookmark_manager_fragment/TransBookmarkManagerFragmentKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
/* compiled from: TransBookmarkManagerFragment.kt */
public final class BookmarkViewsKt {
    /**
     * The receiver serves both as the object the lookup is called on and as its first argument;
     * the class argument fixes the returned view type.
     */
    public static final RecyclerView recyclerView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooOoO0, RecyclerView.class);
    }

    /**
     * Fragment form of recyclerView; the fragment itself, not its host, must implement u52a.
     */
    public static final RecyclerView recyclerViewFromFragment(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooOoO0, RecyclerView.class);
    }

    /**
     * Needs no receiver check or cast because the parameter is already a u52a.
     */
    private static final RecyclerView recyclerViewFromContainer(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooOoO0, RecyclerView.class);
    }

    /**
     * TextView counterpart of recyclerView, looking up id F6 instead.
     */
    public static final TextView titleView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder = (u52a) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.F6, TextView.class);
    }

    private static final TextView titleViewFromContainer(u52a viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.F6, TextView.class);
    }

    /**
     * Fragment form of titleView, with the same requirement that the fragment implement u52a.
     */
    public static final TextView titleViewFromFragment(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder = (u52a) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.F6, TextView.class);
    }
}
