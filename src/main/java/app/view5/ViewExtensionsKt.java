/*
 * Finds child views of a list layout by list_ resource IDs, as Kotlin extension functions on View
 * that check the receiver for null and delegate to ViewFinder3.findViewOfType.
 */
package app.view5;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import viewfinder.ViewFinder3;

public final class ViewExtensionsKt {
    /**
     * Shares its name with the tip lookup in app.ui2.LayoutViewsKt but reads list_image_view, as
     * findTextView and findRelativeLayout do too, so the imported class decides which ID is
     * searched.
     */
    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.list_image_view, ImageView.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.list_text_view, TextView.class);
    }

    /**
     * Asks for plain View.class, so the result is typed only as View, whatever widget carries
     * list_plain_view.
     */
    public static final View findView(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "<this>");
        return ViewFinder3.findViewOfType(v, R.id.list_plain_view, View.class);
    }

    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findViewOfType(view, R.id.list_relative_layout, RelativeLayout.class);
    }

    public static final FastScrollRecyclerView findFastScrollRecyclerView(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "<this>");
        return ViewFinder3.findViewOfType(v, R.id.list_recycler_view, FastScrollRecyclerView.class);
    }

    /**
     * A second TextView lookup, on list_secondary_text_view, separate from findTextView's
     * list_text_view.
     */
    public static final TextView findSecondaryTextView(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "<this>");
        return ViewFinder3.findViewOfType(v, R.id.list_secondary_text_view, TextView.class);
    }
}
