/*
 * Looks up the views of one screen by resource id for an Activity or a Fragment. Each public
 * getter checks its argument for null, casts it to ViewFinder2 and calls findViewByIdCached on it
 * with the same object, an id from R and the expected view class. The private overloads do the
 * same lookup for a ViewFinder2 passed in directly. Because of the cast, any Activity or Fragment
 * passed in must implement ViewFinder2, or a ClassCastException is thrown.
 */
package app.speaking.topic;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.google.android.material.tabs.TabLayout;

import runtime.DebugSourceInfo;
import runtime.NullChecks;

import nullability.NotNullValue;

import viewcache.ViewFinder2;

@DebugSourceInfo("SMAP\nActivitySpeakingTopicList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivitySpeakingTopicList.kt\nkotlinx/android/synthetic/main/activity_speaking_topic_list/ActivitySpeakingTopicListKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 ActivitySpeakingTopicList.kt\nkotlinx/android/synthetic/main/activity_speaking_topic_list/ActivitySpeakingTopicListKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class ActivitySpeakingTopicListKt {
    /**
     * Takes the finder directly, so there is no null check or cast; the lookup matches the public
     * overloads below.
     */
    private static final LinearLayout getLinearLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linear_layout, LinearLayout.class);
    }

    /**
     * Resolves R.id.linear_layout as a LinearLayout for an Activity.
     */
    public static final LinearLayout getLinearLayout(@NotNullValue Activity activity) {
        // Fails with the parameter name "<this>" if activity is null, before the cast is
        // attempted.
        NullChecks.requireNonNullParameter(activity, "<this>");
        // Throws ClassCastException for an Activity that does not implement ViewFinder2.
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        // The finder is both the target of the call and its first argument.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linear_layout, LinearLayout.class);
    }

    /**
     * Fragment variant; the Fragment must implement ViewFinder2 in the same way.
     */
    public static final LinearLayout getLinearLayout(@NotNullValue Fragment fragment) {
        NullChecks.requireNonNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linear_layout, LinearLayout.class);
    }

    /**
     * ImageView lookup for R.id.image_view, following the same pattern as the LinearLayout
     * getters.
     */
    private static final ImageView getImageView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.image_view, ImageView.class);
    }

    /**
     * Same null check and cast as the Activity getter for the LinearLayout.
     */
    public static final ImageView getImageView(@NotNullValue Activity activity) {
        NullChecks.requireNonNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.image_view, ImageView.class);
    }

    public static final ImageView getImageView(@NotNullValue Fragment fragment) {
        NullChecks.requireNonNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.image_view, ImageView.class);
    }

    /**
     * TextView lookup for R.id.text_view.
     */
    private static final TextView getTextView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.text_view, TextView.class);
    }

    public static final TextView getTextView(@NotNullValue Activity activity) {
        NullChecks.requireNonNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.text_view, TextView.class);
    }

    /**
     * Fragment variant; a null fragment fails the check before the cast is attempted.
     */
    public static final TextView getTextView(@NotNullValue Fragment fragment) {
        NullChecks.requireNonNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.text_view, TextView.class);
    }

    /**
     * ViewPager2 lookup for R.id.view_pager; the class argument matches the declared return type.
     */
    private static final ViewPager2 getViewPager(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.view_pager, ViewPager2.class);
    }

    public static final ViewPager2 getViewPager(@NotNullValue Activity activity) {
        NullChecks.requireNonNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.view_pager, ViewPager2.class);
    }

    public static final ViewPager2 getViewPager(@NotNullValue Fragment fragment) {
        NullChecks.requireNonNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.view_pager, ViewPager2.class);
    }

    /**
     * TabLayout lookup for R.id.tab_layout, using the Material components TabLayout class.
     */
    private static final TabLayout getTabLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tab_layout, TabLayout.class);
    }

    public static final TabLayout getTabLayout(@NotNullValue Activity activity) {
        NullChecks.requireNonNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tab_layout, TabLayout.class);
    }

    public static final TabLayout getTabLayout(@NotNullValue Fragment fragment) {
        NullChecks.requireNonNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tab_layout, TabLayout.class);
    }

    /**
     * Space lookup for R.id.space; the Activity overload comes before the private one here, with
     * no change in behaviour.
     */
    public static final Space getSpace(@NotNullValue Activity activity) {
        NullChecks.requireNonNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.space, Space.class);
    }

    private static final Space getSpace(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.space, Space.class);
    }

    public static final Space getSpace(@NotNullValue Fragment fragment) {
        NullChecks.requireNonNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.space, Space.class);
    }

    /**
     * Toolbar lookup for R.id.toolbar, using the androidx appcompat Toolbar rather than the
     * platform one.
     */
    private static final Toolbar getToolbar(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.toolbar, Toolbar.class);
    }

    public static final Toolbar getToolbar(@NotNullValue Activity activity) {
        NullChecks.requireNonNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.toolbar, Toolbar.class);
    }

    /**
     * Same checks as the other Fragment getters: a null check naming "<this>", then the cast to
     * ViewFinder2.
     */
    public static final Toolbar getToolbar(@NotNullValue Fragment fragment) {
        NullChecks.requireNonNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.toolbar, Toolbar.class);
    }
}
