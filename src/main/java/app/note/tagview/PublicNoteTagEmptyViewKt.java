/*
 * Resolves three views of one layout (a guideline, an image view and a text view) for either an
 * Activity or a Fragment host. Each public getter rejects a null host, casts it to ViewFinderBase
 * and calls a private overload of the same name. That overload asks the host's own
 * findViewByIdCached for the view by resource id and expected class, passing the host both as the
 * object called and as the finder argument. No state is held here, so any caching is the host's.
 */
package app.note.tagview;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import runtime.Intrinsics;
import runtime.SourceDebugExtension;

import annotations.NotNull;

import views.ViewFinderBase;

/* Cached view lookups for the public_note_tag_empty_view layout. */
@SourceDebugExtension("SMAP\nPublicNoteTagEmptyView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PublicNoteTagEmptyView.kt\nkotlinx/android/synthetic/main/public_note_tag_empty_view/PublicNoteTagEmptyViewKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 PublicNoteTagEmptyView.kt\nkotlinx/android/synthetic/main/public_note_tag_empty_view/PublicNoteTagEmptyViewKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class PublicNoteTagEmptyViewKt {
    /**
     * Shared by both public text view getters: it returns whatever the host's finder yields for
     * R.id.z9 typed as TextView, which the annotations leave free to be null.
     */
    private static final TextView getTextView(ViewFinderBase $this$textView) {
        return $this$textView.findViewByIdCached($this$textView, R.id.z9, TextView.class);
    }

    /**
     * Precondition: the activity must also implement ViewFinderBase, or the cast throws
     * ClassCastException; a null activity fails the not-null check first.
     */
    public static final Guideline getGuideline(@NotNull Activity $this$guideline) {
        Intrinsics.checkNotNullParameter($this$guideline, "<this>");
        return getGuideline((ViewFinderBase) $this$guideline);
    }

    /**
     * Same path as the Activity overload; the fragment host must implement ViewFinderBase for the
     * cast to succeed.
     */
    public static final Guideline getGuideline(@NotNull Fragment $this$guideline) {
        Intrinsics.checkNotNullParameter($this$guideline, "<this>");
        return getGuideline((ViewFinderBase) $this$guideline);
    }

    /**
     * Every guideline lookup funnels through here, so the id and class are fixed in one place for
     * both host kinds.
     */
    private static final Guideline getGuideline(ViewFinderBase $this$guideline) {
        return $this$guideline.findViewByIdCached($this$guideline, R.id.o0ooO0O0, Guideline.class);
    }

    public static final ImageView getImageView(@NotNull Activity $this$imageView) {
        Intrinsics.checkNotNullParameter($this$imageView, "<this>");
        return getImageView((ViewFinderBase) $this$imageView);
    }

    private static final ImageView getImageView(ViewFinderBase $this$imageView) {
        return $this$imageView.findViewByIdCached($this$imageView, R.id.oOOo0000, ImageView.class);
    }

    public static final ImageView getImageView(@NotNull Fragment $this$imageView) {
        Intrinsics.checkNotNullParameter($this$imageView, "<this>");
        return getImageView((ViewFinderBase) $this$imageView);
    }

    public static final TextView getTextView(@NotNull Activity $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        return getTextView((ViewFinderBase) $this$textView);
    }

    public static final TextView getTextView(@NotNull Fragment $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        return getTextView((ViewFinderBase) $this$textView);
    }
}
