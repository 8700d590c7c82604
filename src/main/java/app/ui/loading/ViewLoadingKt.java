/*
 * Static accessors return the loading ProgressBar for an Activity or a Fragment. Each one rejects
 * a null receiver, casts it to ViewFinder2, and asks for the view by one shared id through
 * findViewByIdCached. The Activity and Fragment versions therefore resolve the same view id, and
 * both depend on the host class implementing ViewFinder2.
 */
package app.ui.loading;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.altatro.teltano.R;

import runtime.Intrinsics;
import runtime.SourceDebugExtension;

import annotations.NotNull;

import view.ViewFinder2;

/* compiled from: ViewLoading.kt */
@SourceDebugExtension({"SMAP\nViewLoading.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ViewLoading.kt\nkotlinx/android/synthetic/main/view_loading/ViewLoadingKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ViewLoading.kt\nkotlinx/android/synthetic/main/view_loading/ViewLoadingKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class ViewLoadingKt {
    public static final ProgressBar getLoadingBar(@NotNull Activity $this$loadingBar) {
        Intrinsics.checkNotNullParameter($this$loadingBar, "<this>");
        // An Activity that does not implement ViewFinder2 fails here with ClassCastException
        // before any lookup.
        ViewFinder2 this_$iv = (ViewFinder2) $this$loadingBar;
        return this_$iv.findViewByIdCached(this_$iv, R.id.o0O00O, ProgressBar.class);
    }

    // Same lookup as the public accessors, called directly on a ViewFinder2 with no null check or
    // cast.
    private static final ProgressBar findLoadingBar(ViewFinder2 $this$findLoadingBar) {
        return $this$findLoadingBar.findViewByIdCached($this$findLoadingBar, R.id.o0O00O, ProgressBar.class);
    }

    public static final ProgressBar getLoadingBar(@NotNull Fragment $this$loadingBar) {
        Intrinsics.checkNotNullParameter($this$loadingBar, "<this>");
        // Like the Activity version, this needs the Fragment to implement ViewFinder2, or the cast
        // throws ClassCastException.
        ViewFinder2 this_$iv = (ViewFinder2) $this$loadingBar;
        return this_$iv.findViewByIdCached(this_$iv, R.id.o0O00O, ProgressBar.class);
    }
}
