/*
 * Looks up the prompt container LinearLayout and the prompt RecyclerView by resource id, with one
 * public overload each for an Activity and a Fragment receiver. Every public overload rejects a
 * null receiver, casts it to ViewFinder2 and hands it to a private helper, which calls
 * findViewByIdCached with the id and the expected view class.
 */
package app.aiprompt.ui;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

import viewcache.ViewFinder2;

@SourceDebugExtension("SMAP\nActivityAiPromptListConfig.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAiPromptListConfig.kt\nkotlinx/android/synthetic/main/activity_ai_prompt_list_config/ActivityAiPromptListConfigKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ActivityAiPromptListConfig.kt\nkotlinx/android/synthetic/main/activity_ai_prompt_list_config/ActivityAiPromptListConfigKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class ActivityAiPromptListConfigKt {
    public static final LinearLayout getPromptContainer(@NotNull Activity activity) {
        // Throws NullPointerException naming the receiver as <this> when the activity is null,
        // before any cast.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast requires the activity to implement ViewFinder2; any other Activity fails here
        // with ClassCastException.
        return getPromptContainerCached((ViewFinder2) activity);
    }

    public static final LinearLayout getPromptContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getPromptContainerCached((ViewFinder2) fragment);
    }

    private static final LinearLayout getPromptContainerCached(ViewFinder2 viewFinder) {
        // The finder is passed both as the receiver and as the first argument of
        // findViewByIdCached.
        return viewFinder.findViewByIdCached(viewFinder, R.id.promptContainer, LinearLayout.class);
    }

    public static final RecyclerView getPromptRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getPromptRecyclerViewCached((ViewFinder2) activity);
    }

    private static final RecyclerView getPromptRecyclerViewCached(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.promptRecyclerView, RecyclerView.class);
    }

    public static final RecyclerView getPromptRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getPromptRecyclerViewCached((ViewFinder2) fragment);
    }
}
