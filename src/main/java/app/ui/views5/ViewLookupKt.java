/*
 * Looks up six fixed widgets inside a given view; each helper passes the view, one R.id constant
 * and the matching widget class to ViewFinder.findView and returns its result unchanged.
 */
package app.ui.views5;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import intrinsics.Intrinsics;

import annotations.NotNull;

import viewfinder.ViewFinder;

/**
 * Holds only static helpers and no fields, so calls share no state.
 */
public final class ViewLookupKt {
    public static final Button findButton(@NotNull View view) {
        // The view is checked under the name "<this>" before the lookup, and every helper below
        // repeats this check.
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The class argument matches the declared Button return type.
        return ViewFinder.findView(view, R.id.button, Button.class);
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.constraintLayout, ConstraintLayout.class);
    }

    public static final ImageView findImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.imageView, ImageView.class);
    }

    /**
     * This class keeps no result, so each call goes to ViewFinder again.
     */
    public static final RecyclerView findRecyclerView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.recyclerView, RecyclerView.class);
    }

    public static final Toolbar findToolbar(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.toolbar, Toolbar.class);
    }

    public static final TextView findTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.textView, TextView.class);
    }
}
