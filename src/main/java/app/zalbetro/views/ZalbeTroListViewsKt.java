/*
 * Supplies typed view accessors for one list screen, and keeps no state of its own. Each public
 * method takes an Activity or a Fragment and first calls u79c.OooOOOo with that receiver and the
 * label "<this>". It then casts the receiver to u52a and asks that same object for the view under
 * a fixed R.id through findViewByIdCached, passing the expected class. The receiver goes in twice,
 * as target and as first argument. Six ids are covered, and each has an Activity overload, a
 * Fragment overload and a private u52a overload that does the same lookup without the u79c call.
 */
package app.zalbetro.views;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

/** Cached view lookups for the word note list layout. */
@u878("SMAP\nActivityZalbeTroList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityZalbeTroList.kt\nkotlinx/android/synthetic/main/activity_word_note_list/ActivityZalbeTroListKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityZalbeTroList.kt\nkotlinx/android/synthetic/main/activity_word_note_list/ActivityZalbeTroListKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class ZalbeTroListViewsKt {
    /**
     * Takes a receiver that is already a u52a, so neither the u79c.OooOOOo call nor the cast
     * happens here.
     */
    private static final RecyclerView getRecyclerView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oo0o00, RecyclerView.class);
    }

    public static final View getRootView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        // The cast needs the Activity to implement u52a; any other Activity throws
        // ClassCastException here, before any lookup.
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0oooOo, View.class);
    }

    public static final View getRootView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        // The same rule holds for Fragments: the receiver must implement u52a or the cast throws.
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0oooOo, View.class);
    }

    private static final View getRootView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0oooOo, View.class);
    }

    /**
     * Reads R.id.oO0oOoO, which differs from the R.id.oo0o00 that getRecyclerView uses, so the two
     * accessors reach separate views although both are typed RecyclerView.
     */
    public static final RecyclerView getListView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0oOoO, RecyclerView.class);
    }

    private static final RecyclerView getListView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0oOoO, RecyclerView.class);
    }

    public static final RecyclerView getListView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0oOoO, RecyclerView.class);
    }

    public static final RecyclerView getRecyclerView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oo0o00, RecyclerView.class);
    }

    public static final RecyclerView getRecyclerView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oo0o00, RecyclerView.class);
    }

    /**
     * The class argument SwipeRefreshLayout is the type findViewByIdCached is asked to return for
     * R.id.oo0o00O0.
     */
    public static final SwipeRefreshLayout getRefreshLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oo0o00O0, SwipeRefreshLayout.class);
    }

    public static final SwipeRefreshLayout getRefreshLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oo0o00O0, SwipeRefreshLayout.class);
    }

    private static final SwipeRefreshLayout getRefreshLayout(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oo0o00O0, SwipeRefreshLayout.class);
    }

    /**
     * The class passed is the androidx.appcompat Toolbar from the imports, not
     * android.widget.Toolbar.
     */
    public static final Toolbar getToolbar(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.T2, Toolbar.class);
    }

    public static final Toolbar getToolbar(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.T2, Toolbar.class);
    }

    private static final Toolbar getToolbar(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.T2, Toolbar.class);
    }

    /**
     * The title TextView is under R.id.F9, and the Fragment overload below uses the same id.
     */
    public static final TextView getTitleView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a viewFinder2 = (u52a) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.F9, TextView.class);
    }

    private static final TextView getTitleView(u52a viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.F9, TextView.class);
    }

    public static final TextView getTitleView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a viewFinder2 = (u52a) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.F9, TextView.class);
    }
}
