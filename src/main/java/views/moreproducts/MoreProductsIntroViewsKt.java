/*
 * Finds the RecyclerView with id oooOo00 for an Activity or a Fragment by treating the host as a
 * ViewFinder2 and asking it for a view of that id and class.
 */
package views.moreproducts;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import annotations.NotNull;

import com.altatro.dict.R;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import wo.ViewFinder2;

@SourceDebugExtension("SMAP\nActivityMoreProductsIntro.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityMoreProductsIntro.kt\nkotlinx/android/synthetic/main/activity_more_products_intro/ActivityMoreProductsIntroKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ActivityMoreProductsIntro.kt\nkotlinx/android/synthetic/main/activity_more_products_intro/ActivityMoreProductsIntroKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class MoreProductsIntroViewsKt {
    private static final RecyclerView findRecyclerView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oooOo00, RecyclerView.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        // The cast throws ClassCastException when the activity does not implement ViewFinder2; the
        // finder is then passed both as receiver and as argument.
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oooOo00, RecyclerView.class);
    }

    public static final RecyclerView getRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        // Same lookup as the Activity overload, so a fragment used here must also implement
        // ViewFinder2.
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oooOo00, RecyclerView.class);
    }
}
