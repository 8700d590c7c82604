/*
 * Typed lookups for four views of one layout: the toolbar, view pager, tab layout and linear
 * layout, each with an Activity and a Fragment variant. Each public method first passes its
 * receiver, labelled "<this>", to Intrinsics.OooOOOo. It then casts the receiver to u52a and
 * returns findViewByIdCached on it with the view's resource id and class token, so the result
 * comes back already typed. The private find helpers run the same lookup on a container that is
 * already a u52a.
 */
package ui.ai;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.google.android.material.tabs.TabLayout;

import fw.Intrinsics;
import fw.u878;

import ql0.NotNull;

import wo.u52a;

/* compiled from: FragmentAi.kt */
@u878("SMAP\nFragmentAi.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAi.kt\nkotlinx/android/synthetic/main/fragment_ai/FragmentAiKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 FragmentAi.kt\nkotlinx/android/synthetic/main/fragment_ai/FragmentAiKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class FragmentAiKt {
    private static final Toolbar findToolbar(u52a container) {
        // The container is passed both as the call target and as the first argument.
        return container.findViewByIdCached(container, R.id.toolbar, Toolbar.class);
    }

    public static final Toolbar getToolbar(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        // The activity must implement u52a. Any other activity makes this cast throw
        // ClassCastException before any lookup happens.
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.toolbar, Toolbar.class);
    }

    public static final Toolbar getToolbar(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        // Fragments follow the same rule: a fragment that does not implement u52a fails at this
        // cast.
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.toolbar, Toolbar.class);
    }

    private static final ViewPager2 findViewPager(u52a container) {
        return container.findViewByIdCached(container, R.id.view_pager, ViewPager2.class);
    }

    public static final ViewPager2 getViewPager(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        // The id and the class token travel together, so the returned view is typed as ViewPager2.
        return container.findViewByIdCached(container, R.id.view_pager, ViewPager2.class);
    }

    public static final ViewPager2 getViewPager(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.view_pager, ViewPager2.class);
    }

    public static final TabLayout getTabLayout(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        // Looks up R.id.tab_layout through the activity cast to u52a.
        return container.findViewByIdCached(container, R.id.tab_layout, TabLayout.class);
    }

    private static final TabLayout findTabLayout(u52a container) {
        return container.findViewByIdCached(container, R.id.tab_layout, TabLayout.class);
    }

    public static final TabLayout getTabLayout(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.tab_layout, TabLayout.class);
    }

    private static final LinearLayout findLinearLayout(u52a container) {
        return container.findViewByIdCached(container, R.id.linear_layout, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.linear_layout, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        // Does the same lookup as the Activity variant. Only the receiver type differs.
        return container.findViewByIdCached(container, R.id.linear_layout, LinearLayout.class);
    }
}
