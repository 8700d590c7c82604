/*
 * Gives typed access to the views of one screen layout from either an Activity or a Fragment. Each
 * public getter checks its receiver against null, casts it to ViewFinder2, and passes that same
 * object, plus a fixed R.id and the expected view class, to its findViewByIdCached. The getters
 * come in groups of three per id: an Activity overload, a Fragment overload and a private overload
 * that starts from a ViewFinder2 directly. All three in a group use the same id and class, so they
 * ask for the same view. No state is held here; any lookup state lives in the object the receiver
 * is cast to.
 */
package app.homebg;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import fw.Intrinsics;
import fw.Metadata2;

import nullness.NotNull;

import wo.ViewFinder2;

/**
 * No method in this class reads the annotation's string; every lookup depends only on the id and
 * class passed to findViewByIdCached.
 */
@Metadata2("SMAP\nActivityHomeBgStyle.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityHomeBgStyle.kt\nkotlinx/android/synthetic/main/activity_home_bg_style/ActivityHomeBgStyleKt\n*L\n1#1,99:1\n9#1:100\n9#1:101\n16#1:102\n16#1:103\n23#1:104\n23#1:105\n30#1:106\n30#1:107\n37#1:108\n37#1:109\n44#1:110\n44#1:111\n51#1:112\n51#1:113\n58#1:114\n58#1:115\n65#1:116\n65#1:117\n72#1:118\n72#1:119\n79#1:120\n79#1:121\n86#1:122\n86#1:123\n93#1:124\n93#1:125\n*S KotlinDebug\n*F\n+ 1 ActivityHomeBgStyle.kt\nkotlinx/android/synthetic/main/activity_home_bg_style/ActivityHomeBgStyleKt\n*L\n11#1:100\n13#1:101\n18#1:102\n20#1:103\n25#1:104\n27#1:105\n32#1:106\n34#1:107\n39#1:108\n41#1:109\n46#1:110\n48#1:111\n53#1:112\n55#1:113\n60#1:114\n62#1:115\n67#1:116\n69#1:117\n74#1:118\n76#1:119\n81#1:120\n83#1:121\n88#1:122\n90#1:123\n95#1:124\n97#1:125\n*E\n")
public final class HomeBgStyleKt {
    /**
     * The Activity is both the object whose findViewByIdCached runs and that call's first
     * argument, and its result is returned unchanged.
     */
    public static final FragmentContainerView getFragmentContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is unchecked, so an Activity that does not implement ViewFinder2 throws
        // ClassCastException here, after the null check has passed.
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.fragment_container, FragmentContainerView.class);
    }

    /**
     * Same id and class as the Activity overload, so a Fragment host gets the same kind of view;
     * the Fragment must implement ViewFinder2 or the cast throws.
     */
    public static final FragmentContainerView getFragmentContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.fragment_container, FragmentContainerView.class);
    }

    /**
     * Skips both the null check and the cast, so it suits only callers that already hold a
     * ViewFinder2.
     */
    private static final FragmentContainerView getFragmentContainer(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.fragment_container, FragmentContainerView.class);
    }

    /**
     * The same pattern applies to every getter below: only the id and the class argument change
     * from group to group.
     */
    public static final LinearLayout getLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linear_layout, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linear_layout, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.linear_layout, LinearLayout.class);
    }

    /**
     * R.id.image_view is a different id from R.id.background_image_view, although both getters
     * return ImageView; choose the getter by id, not by return type.
     */
    public static final ImageView getImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.image_view, ImageView.class);
    }

    public static final ImageView getImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.image_view, ImageView.class);
    }

    private static final ImageView getImageView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.image_view, ImageView.class);
    }

    /**
     * Looks up R.id.background_image_view, so it never returns the view that getImageView finds
     * under R.id.image_view.
     */
    public static final ImageView getBackgroundImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.background_image_view, ImageView.class);
    }

    public static final ImageView getBackgroundImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.background_image_view, ImageView.class);
    }

    private static final ImageView getBackgroundImageView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.background_image_view, ImageView.class);
    }

    /**
     * The class argument is the Material BottomNavigationView, so the result is typed to that
     * class rather than to a plain View.
     */
    public static final BottomNavigationView getBottomNavigation(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.bottom_navigation, BottomNavigationView.class);
    }

    public static final BottomNavigationView getBottomNavigation(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.bottom_navigation, BottomNavigationView.class);
    }

    private static final BottomNavigationView getBottomNavigation(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.bottom_navigation, BottomNavigationView.class);
    }

    /**
     * R.id.seek_bar and R.id.second_seek_bar are separate ids, so getSeekBar and getSecondSeekBar
     * return two different SeekBar views.
     */
    public static final SeekBar getSeekBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.seek_bar, SeekBar.class);
    }

    public static final SeekBar getSeekBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.seek_bar, SeekBar.class);
    }

    private static final SeekBar getSeekBar(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.seek_bar, SeekBar.class);
    }

    /**
     * In this group the Fragment overload comes before the Activity overload; the order does not
     * matter, because only the id and class decide which view is returned.
     */
    public static final SeekBar getSecondSeekBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.second_seek_bar, SeekBar.class);
    }

    public static final SeekBar getSecondSeekBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.second_seek_bar, SeekBar.class);
    }

    private static final SeekBar getSecondSeekBar(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.second_seek_bar, SeekBar.class);
    }

    /**
     * Toolbar here is androidx.appcompat.widget.Toolbar, per the import, so that is the class
     * passed to the lookup and not the framework android.widget.Toolbar.
     */
    public static final Toolbar getToolbar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.toolbar, Toolbar.class);
    }

    public static final Toolbar getToolbar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.toolbar, Toolbar.class);
    }

    private static final Toolbar getToolbar(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.toolbar, Toolbar.class);
    }

    /**
     * getTitleView, getSubtitleView and getActionView all return TextView but use three distinct
     * ids, so their results are never interchangeable.
     */
    public static final TextView getTitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.title_view, TextView.class);
    }

    /**
     * This subtitle overload sits between the two title overloads but still uses
     * R.id.subtitle_view; group the methods by id, not by their position in the file.
     */
    public static final TextView getSubtitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.subtitle_view, TextView.class);
    }

    public static final TextView getTitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.title_view, TextView.class);
    }

    /**
     * Private title variant; like the other private overloads, it does no null check and no cast.
     */
    private static final TextView getTitleView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.title_view, TextView.class);
    }

    public static final TextView getSubtitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.subtitle_view, TextView.class);
    }

    private static final TextView getSubtitleView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.subtitle_view, TextView.class);
    }

    /**
     * Looks up R.id.action_view, with the same TextView class as the title and subtitle getters.
     */
    public static final TextView getActionView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.action_view, TextView.class);
    }

    public static final TextView getActionView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.action_view, TextView.class);
    }

    private static final TextView getActionView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.action_view, TextView.class);
    }

    /**
     * The class argument is the androidx CardView from the import, so the result is typed to that
     * class.
     */
    public static final CardView getCardView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.card_view, CardView.class);
    }

    public static final CardView getCardView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.card_view, CardView.class);
    }

    private static final CardView getCardView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.card_view, CardView.class);
    }

    /**
     * Only the plain View class is requested for R.id.home_view, so callers get a View and must
     * cast it themselves to use anything more specific.
     */
    public static final View getHomeView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.home_view, View.class);
    }

    public static final View getHomeView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.home_view, View.class);
    }

    /**
     * Last private overload; like the others, it goes straight to findViewByIdCached with the same
     * id and class as its public overloads.
     */
    private static final View getHomeView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.home_view, View.class);
    }
}
