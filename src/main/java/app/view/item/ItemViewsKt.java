/*
 * Static lookups for the widgets of an item layout, each callable as a Kotlin extension on View.
 * Every method first throws if the receiver view is null. It then asks ViewFinder3 for one fixed
 * resource id, typed as the expected widget class.
 */
package app.view.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import views.ViewFinder3;

public final class ItemViewsKt {

    /**
     * A new lookup repeats this pair: the null check on the receiver, then one id with its widget
     * class.
     */
    public static final ImageView findThumbnail(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.thumbnail, ImageView.class);
    }

    public static final TextView findCaption(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.caption, TextView.class);
    }

    public static final LinearLayout findContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.container, LinearLayout.class);
    }

    public static final ImageView findIcon(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.icon, ImageView.class);
    }

    public static final TextView findTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.title, TextView.class);
    }
}
