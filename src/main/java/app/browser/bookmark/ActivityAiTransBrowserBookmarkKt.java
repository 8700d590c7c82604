/*
 * Provides extension-style accessors that fetch typed child views of one layout by resource ID,
 * from either an Activity or a Fragment. Each public overload checks its receiver for null under
 * the name "<this>", casts it to ViewFinder2, and passes that container twice to
 * findViewByIdCached: once as the call target and once as the first argument, along with an R.id
 * constant and the expected view class. The private overloads start from a container that is
 * already a ViewFinder2 and skip both the null check and the cast. The class has no fields and
 * keeps no state of its own, so the accessors can be called in any order and any number of times.
 */
package app.browser.bookmark;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import runtime.Intrinsics;
import runtime.Metadata2;

import annotations.NotNull;

import viewcache.ViewFinder2;

/**
 * The annotation only carries a mapping string, and none of the methods below read it.
 */
@Metadata2("SMAP\nActivityAiTransBrowserBookmark.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAiTransBrowserBookmark.kt\nkotlinx/android/synthetic/main/activity_ai_trans_browser_bookmark/ActivityAiTransBrowserBookmarkKt\n*L\n1#1,99:1\n9#1:100\n9#1:101\n16#1:102\n16#1:103\n23#1:104\n23#1:105\n30#1:106\n30#1:107\n37#1:108\n37#1:109\n44#1:110\n44#1:111\n51#1:112\n51#1:113\n58#1:114\n58#1:115\n65#1:116\n65#1:117\n72#1:118\n72#1:119\n79#1:120\n79#1:121\n86#1:122\n86#1:123\n93#1:124\n93#1:125\n*S KotlinDebug\n*F\n+ 1 ActivityAiTransBrowserBookmark.kt\nkotlinx/android/synthetic/main/activity_ai_trans_browser_bookmark/ActivityAiTransBrowserBookmarkKt\n*L\n11#1:100\n13#1:101\n18#1:102\n20#1:103\n25#1:104\n27#1:105\n32#1:106\n34#1:107\n39#1:108\n41#1:109\n46#1:110\n48#1:111\n53#1:112\n55#1:113\n60#1:114\n62#1:115\n67#1:116\n69#1:117\n74#1:118\n76#1:119\n81#1:120\n83#1:121\n88#1:122\n90#1:123\n95#1:124\n97#1:125\n*E\n")
public final class ActivityAiTransBrowserBookmarkKt {
    /**
     * This private overload is for a container already typed as ViewFinder2; with no null check, a
     * null container fails with NullPointerException at the call.
     */
    private static final View getViewTwo(ViewFinder2 container) {
        return container.findViewByIdCached(container, R.id.view_two, View.class);
    }

    /**
     * This works only if the Activity implements ViewFinder2; any other Activity makes the cast
     * throw ClassCastException.
     */
    public static final TextView getTextViewOne(@NotNull Activity activity) {
        // The null check comes first because casting null succeeds in Java and would only fail
        // later, at the lookup call.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        // The TextView.class token matches the declared return type, so the result needs no cast
        // here.
        return container.findViewByIdCached(container, R.id.text_view_one, TextView.class);
    }

    /**
     * The Fragment itself, not its host Activity, must implement ViewFinder2 for this cast to
     * succeed.
     */
    public static final TextView getTextViewOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.text_view_one, TextView.class);
    }

    private static final TextView getTextViewOne(ViewFinder2 container) {
        return container.findViewByIdCached(container, R.id.text_view_one, TextView.class);
    }

    /**
     * Returns R.id.view_one as a plain View, so callers that want a subtype must cast it
     * themselves.
     */
    public static final View getViewOne(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.view_one, View.class);
    }

    /**
     * Private form of the view_one lookup; unlike the public forms, it takes no Activity or
     * Fragment.
     */
    private static final View getViewOne(ViewFinder2 container) {
        return container.findViewByIdCached(container, R.id.view_one, View.class);
    }

    /**
     * Fragment form of the same lookup; both forms pass the identical ID and View.class token.
     */
    public static final View getViewOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.view_one, View.class);
    }

    /**
     * R.id.view_two is also fetched as a plain View; its private counterpart sits at the top of
     * the class.
     */
    public static final View getViewTwo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.view_two, View.class);
    }

    public static final View getViewTwo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.view_two, View.class);
    }

    /**
     * Fetches the input field under R.id.edit_text_one from an Activity that implements
     * ViewFinder2.
     */
    public static final EditText getEditTextOne(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.edit_text_one, EditText.class);
    }

    /**
     * Fragment counterpart, which reaches the same ID and class through the Fragment's own
     * ViewFinder2 implementation.
     */
    public static final EditText getEditTextOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.edit_text_one, EditText.class);
    }

    /**
     * Private form with no null check or cast, for callers already holding a ViewFinder2.
     */
    private static final EditText getEditTextOne(ViewFinder2 container) {
        return container.findViewByIdCached(container, R.id.edit_text_one, EditText.class);
    }

    /**
     * Looks up the second input field, R.id.edit_text_two. The Fragment overload is declared
     * before the Activity one, which has no effect on overload resolution.
     */
    public static final EditText getEditTextTwo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.edit_text_two, EditText.class);
    }

    public static final EditText getEditTextTwo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.edit_text_two, EditText.class);
    }

    /**
     * Private form for R.id.edit_text_two, again with no null check.
     */
    private static final EditText getEditTextTwo(ViewFinder2 container) {
        return container.findViewByIdCached(container, R.id.edit_text_two, EditText.class);
    }

    /**
     * Returns the container under R.id.frame_layout_one, typed as FrameLayout.
     */
    public static final FrameLayout getFrameLayoutOne(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.frame_layout_one, FrameLayout.class);
    }

    private static final FrameLayout getFrameLayoutOne(ViewFinder2 container) {
        return container.findViewByIdCached(container, R.id.frame_layout_one, FrameLayout.class);
    }

    /**
     * Fragment form for the same FrameLayout; the cast fails if the Fragment does not implement
     * ViewFinder2.
     */
    public static final FrameLayout getFrameLayoutOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.frame_layout_one, FrameLayout.class);
    }

    /**
     * Fetches R.id.linear_layout_one from an Activity; the private overloads for both LinearLayout
     * IDs follow.
     */
    public static final LinearLayout getLinearLayoutOne(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.linear_layout_one, LinearLayout.class);
    }

    /**
     * Private form for the second LinearLayout ID, declared ahead of its public overloads.
     */
    private static final LinearLayout getLinearLayoutTwo(ViewFinder2 container) {
        return container.findViewByIdCached(container, R.id.linear_layout_two, LinearLayout.class);
    }

    /**
     * Private form for the first LinearLayout ID.
     */
    private static final LinearLayout getLinearLayoutOne(ViewFinder2 container) {
        return container.findViewByIdCached(container, R.id.linear_layout_one, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.linear_layout_one, LinearLayout.class);
    }

    /**
     * Fetches R.id.linear_layout_two from an Activity, with the same null check and cast as every
     * other public overload here.
     */
    public static final LinearLayout getLinearLayoutTwo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.linear_layout_two, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayoutTwo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.linear_layout_two, LinearLayout.class);
    }

    /**
     * Text views two through six follow the same pattern, each with an Activity, a Fragment and a
     * private overload.
     */
    public static final TextView getTextViewTwo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.text_view_two, TextView.class);
    }

    public static final TextView getTextViewTwo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.text_view_two, TextView.class);
    }

    private static final TextView getTextViewTwo(ViewFinder2 container) {
        return container.findViewByIdCached(container, R.id.text_view_two, TextView.class);
    }

    /**
     * Reads R.id.text_view_three through a Fragment cast to ViewFinder2.
     */
    public static final TextView getTextViewThree(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.text_view_three, TextView.class);
    }

    public static final TextView getTextViewThree(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.text_view_three, TextView.class);
    }

    private static final TextView getTextViewThree(ViewFinder2 container) {
        return container.findViewByIdCached(container, R.id.text_view_three, TextView.class);
    }

    /**
     * Reads R.id.text_view_four through an Activity; its Fragment form comes after the Fragment
     * overload for text view five.
     */
    public static final TextView getTextViewFour(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.text_view_four, TextView.class);
    }

    public static final TextView getTextViewFive(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.text_view_five, TextView.class);
    }

    public static final TextView getTextViewFour(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.text_view_four, TextView.class);
    }

    private static final TextView getTextViewFour(ViewFinder2 container) {
        return container.findViewByIdCached(container, R.id.text_view_four, TextView.class);
    }

    /**
     * Activity form for R.id.text_view_five; a null Activity is rejected before the cast.
     */
    public static final TextView getTextViewFive(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.text_view_five, TextView.class);
    }

    private static final TextView getTextViewFive(ViewFinder2 container) {
        return container.findViewByIdCached(container, R.id.text_view_five, TextView.class);
    }

    /**
     * The last ID in the class, R.id.text_view_six, read from an Activity.
     */
    public static final TextView getTextViewSix(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 container = (ViewFinder2) activity;
        return container.findViewByIdCached(container, R.id.text_view_six, TextView.class);
    }

    private static final TextView getTextViewSix(ViewFinder2 container) {
        return container.findViewByIdCached(container, R.id.text_view_six, TextView.class);
    }

    /**
     * Fragment form for R.id.text_view_six, with the same null check under the name "<this>".
     */
    public static final TextView getTextViewSix(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 container = (ViewFinder2) fragment;
        return container.findViewByIdCached(container, R.id.text_view_six, TextView.class);
    }
}
