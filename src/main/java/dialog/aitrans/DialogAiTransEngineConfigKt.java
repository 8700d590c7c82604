/*
 * Gives typed access to six views of the AI translation engine config dialog layout from either an
 * Activity or a Fragment: the close and action buttons, the content layout, the recycler view, and
 * the title and subtitle. Each public getter casts its receiver to u52a and delegates to a private
 * overload of the same name. That overload asks findViewByIdCached for the view by its resource id
 * and class. The class holds no fields, so every call goes through that lookup.
 */
package dialog.aitrans;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import runtime.Intrinsics;
import runtime.SourceDebugExtension;

import annotations.NotNull;

import wo.u52a;

/**
 * Cached view accessors for the views of the AI translation engine config dialog layout.
 */
@SourceDebugExtension("SMAP\nDialogAiTransEngineConfig.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogAiTransEngineConfig.kt\nkotlinx/android/synthetic/main/dialog_ai_trans_engine_config/DialogAiTransEngineConfigKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 DialogAiTransEngineConfig.kt\nkotlinx/android/synthetic/main/dialog_ai_trans_engine_config/DialogAiTransEngineConfigKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class DialogAiTransEngineConfigKt {
    /**
     * The cast to u52a is what picks the private overload; without it the call would resolve to
     * this same Activity method and recurse until the stack overflows. An Activity that does not
     * implement u52a fails here with a ClassCastException.
     */
    public static final ImageButton getCloseButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCloseButton((u52a) activity);
    }

    /**
     * Same route for a Fragment, which likewise must implement u52a for the cast to succeed.
     */
    public static final ImageButton getCloseButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCloseButton((u52a) fragment);
    }

    public static final AppButton getActionButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getActionButton((u52a) activity);
    }

    public static final AppButton getActionButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getActionButton((u52a) fragment);
    }

    public static final LinearLayout getContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getContentLayout((u52a) activity);
    }

    public static final LinearLayout getContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getContentLayout((u52a) fragment);
    }

    public static final RecyclerView getRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getRecyclerView((u52a) activity);
    }

    public static final RecyclerView getRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getRecyclerView((u52a) fragment);
    }

    /**
     * For the title the Fragment overload is declared before the Activity one; order does not
     * matter, since overloads are chosen by the receiver's static type.
     */
    public static final TextView getTitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getTitleView((u52a) fragment);
    }

    public static final TextView getTitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getTitleView((u52a) activity);
    }

    public static final TextView getSubtitleView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSubtitleView((u52a) activity);
    }

    public static final TextView getSubtitleView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSubtitleView((u52a) fragment);
    }

    /**
     * Each private getter passes its receiver both as the call target and as the first argument,
     * along with the view id and the expected class, and returns the typed view without a cast of
     * its own.
     */
    private static final ImageButton getCloseButton(u52a $this$closeButton) {
        return $this$closeButton.findViewByIdCached($this$closeButton, R.id.close_button, ImageButton.class);
    }

    private static final AppButton getActionButton(u52a $this$actionButton) {
        return $this$actionButton.findViewByIdCached($this$actionButton, R.id.action_button, AppButton.class);
    }

    private static final LinearLayout getContentLayout(u52a $this$contentLayout) {
        return $this$contentLayout.findViewByIdCached($this$contentLayout, R.id.content_layout, LinearLayout.class);
    }

    private static final RecyclerView getRecyclerView(u52a $this$recyclerView) {
        return $this$recyclerView.findViewByIdCached($this$recyclerView, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * Looks up R.id.title_view, whereas the recite play mode dialog reads its title from
     * play_mode_title_view even though both use close_button and subtitle_view.
     */
    private static final TextView getTitleView(u52a $this$titleView) {
        return $this$titleView.findViewByIdCached($this$titleView, R.id.title_view, TextView.class);
    }

    /**
     * Subtitle lookup, the last of the six; a new view in this layout needs a private getter like
     * this plus Activity and Fragment wrappers.
     */
    private static final TextView getSubtitleView(u52a $this$subtitleView) {
        return $this$subtitleView.findViewByIdCached($this$subtitleView, R.id.subtitle_view, TextView.class);
    }
}
