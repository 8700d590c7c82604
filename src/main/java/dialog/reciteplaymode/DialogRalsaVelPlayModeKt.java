/*
 * Gives typed access to six views of the recite word list play mode dialog layout from an Activity
 * or a Fragment: the close button, the play mode icon, frame and container, and the title and
 * subtitle. Each public getter casts its receiver to u52a and passes it to a private overload of
 * the same name. That overload fetches the view through findViewByIdCached by resource id and
 * class. Nothing is stored in the class itself.
 */
package dialog.reciteplaymode;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import runtime.Intrinsics;
import runtime.SourceDebugExtension;

import annotations.NotNull;

import wo.u52a;

/**
 * Cached view accessors for the views of the recite word list play mode dialog layout.
 */
@SourceDebugExtension("SMAP\nDialogRalsaVelPlayMode.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogRalsaVelPlayMode.kt\nkotlinx/android/synthetic/main/dialog_recite_word_list_play_mode/DialogRalsaVelPlayModeKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 DialogRalsaVelPlayMode.kt\nkotlinx/android/synthetic/main/dialog_recite_word_list_play_mode/DialogRalsaVelPlayModeKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class DialogRalsaVelPlayModeKt {
    /**
     * Casting to u52a makes the call bind to the private overload instead of this one, which would
     * otherwise call itself endlessly; an Activity that does not implement u52a throws
     * ClassCastException here.
     */
    public static final ImageButton getCloseButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getCloseButton((u52a) activity);
    }

    public static final ImageButton getCloseButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getCloseButton((u52a) fragment);
    }

    public static final ImageView getPlayModeIcon(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getPlayModeIcon((u52a) activity);
    }

    public static final ImageView getPlayModeIcon(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getPlayModeIcon((u52a) fragment);
    }

    /**
     * Frame and container are both FrameLayouts with separate ids, play_mode_frame and
     * play_mode_container, so swapping the two getters would still compile but hand back the wrong
     * view.
     */
    public static final FrameLayout getPlayModeFrame(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getPlayModeFrame((u52a) activity);
    }

    public static final FrameLayout getPlayModeFrame(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getPlayModeFrame((u52a) fragment);
    }

    public static final FrameLayout getPlayModeContainer(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getPlayModeContainer((u52a) activity);
    }

    public static final FrameLayout getPlayModeContainer(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getPlayModeContainer((u52a) fragment);
    }

    /**
     * Here too the Fragment overload comes before the Activity one; either receiver ends up at the
     * same private lookup.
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

    private static final ImageButton getCloseButton(u52a $this$closeButton) {
        return $this$closeButton.findViewByIdCached($this$closeButton, R.id.close_button, ImageButton.class);
    }

    private static final ImageView getPlayModeIcon(u52a $this$playModeIcon) {
        return $this$playModeIcon.findViewByIdCached($this$playModeIcon, R.id.play_mode_icon, ImageView.class);
    }

    private static final FrameLayout getPlayModeFrame(u52a $this$playModeFrame) {
        return $this$playModeFrame.findViewByIdCached($this$playModeFrame, R.id.play_mode_frame, FrameLayout.class);
    }

    private static final FrameLayout getPlayModeContainer(u52a $this$playModeContainer) {
        return $this$playModeContainer.findViewByIdCached($this$playModeContainer, R.id.play_mode_container, FrameLayout.class);
    }

    /**
     * Unlike the other views in this pair of dialogs, the title uses play_mode_title_view rather
     * than title_view, so layout edits must keep that id.
     */
    private static final TextView getTitleView(u52a $this$titleView) {
        return $this$titleView.findViewByIdCached($this$titleView, R.id.play_mode_title_view, TextView.class);
    }

    /**
     * Last lookup, by subtitle_view, the same id the AI translation config dialog uses for its
     * subtitle.
     */
    private static final TextView getSubtitleView(u52a $this$subtitleView) {
        return $this$subtitleView.findViewByIdCached($this$subtitleView, R.id.subtitle_view, TextView.class);
    }
}
