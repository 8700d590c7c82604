/*
 * Looks up four views of one list-item layout by resource id, a slide layout and three text views,
 * starting from either an activity or a fragment. Each view has a private helper that takes a
 * ViewFinder2 and asks it for the view by id and expected class. Each view also has two public
 * entry points that reject a null receiver, cast it to ViewFinder2 and delegate to that helper. No
 * state is held here, so any lookup behavior beyond the id and class passed in belongs to
 * ViewFinder2.
 */
package app.prompt.library;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SlideLayout;

import runtime.Intrinsics;
import runtime.Metadata2;

import annotations.NotNull;

import viewcache.ViewFinder2;

/**
 * Cached view accessors for the item_ai_prompt_library_prompt layout, usable on activities and fragments.
 */
@Metadata2("SMAP\nItemAiPromptLibraryPrompt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemAiPromptLibraryPrompt.kt\nkotlinx/android/synthetic/main/item_ai_prompt_library_prompt/ItemAiPromptLibraryPromptKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ItemAiPromptLibraryPrompt.kt\nkotlinx/android/synthetic/main/item_ai_prompt_library_prompt/ItemAiPromptLibraryPromptKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class ItemAiPromptLibraryPromptKt {
    /**
     * The finder is passed both as the receiver and as the first argument, and the class literal
     * sets the type the view is returned as.
     */
    private static final SlideLayout findSlideLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.slide_layout, SlideLayout.class);
    }

    public static final SlideLayout findSlideLayoutInActivity(@NotNull Activity activity) {
        // Fails fast on a null activity, reporting the parameter as "<this>", before any cast or
        // lookup runs.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Widening to Object and then casting means this only works when the concrete activity
        // implements ViewFinder2; otherwise the cast throws ClassCastException.
        Object receiver = activity;
        return ItemAiPromptLibraryPromptKt.findSlideLayout(((ViewFinder2)receiver));
    }

    public static final SlideLayout findSlideLayoutInFragment(@NotNull Fragment fragment) {
        // The same null check and cast as the activity version, so the fragment must implement
        // ViewFinder2.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Object receiver = fragment;
        return ItemAiPromptLibraryPromptKt.findSlideLayout(((ViewFinder2)receiver));
    }

    /**
     * Follows the same pattern as findSlideLayout, returning the view with id primary_text as a
     * TextView.
     */
    private static final TextView findPrimaryText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.primary_text, TextView.class);
    }

    public static final TextView findPrimaryTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Object receiver = activity;
        return ItemAiPromptLibraryPromptKt.findPrimaryText(((ViewFinder2)receiver));
    }

    public static final TextView findPrimaryTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Object receiver = fragment;
        return ItemAiPromptLibraryPromptKt.findPrimaryText(((ViewFinder2)receiver));
    }

    /**
     * Follows the same pattern for the view with id secondary_text.
     */
    private static final TextView findSecondaryText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.secondary_text, TextView.class);
    }

    public static final TextView findSecondaryTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Object receiver = activity;
        return ItemAiPromptLibraryPromptKt.findSecondaryText(((ViewFinder2)receiver));
    }

    public static final TextView findSecondaryTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Object receiver = fragment;
        return ItemAiPromptLibraryPromptKt.findSecondaryText(((ViewFinder2)receiver));
    }

    /**
     * Follows the same pattern for the view with id tertiary_text.
     */
    private static final TextView findTertiaryText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tertiary_text, TextView.class);
    }

    public static final TextView findTertiaryTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Object receiver = activity;
        return ItemAiPromptLibraryPromptKt.findTertiaryText(((ViewFinder2)receiver));
    }

    /**
     * This is the fragment entry point for the tertiary text, with the same null check and cast as
     * the other fragment versions.
     */
    public static final TextView findTertiaryTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Object receiver = fragment;
        return ItemAiPromptLibraryPromptKt.findTertiaryText(((ViewFinder2)receiver));
    }
}
