/*
 * Five static lookups. Each runs Intrinsics.checkNotNullParameter on the view, then returns what
 * ViewFinder3.find gives for one R.id value and the requested widget class. Two request ImageView,
 * two TextView and one RelativeLayout. No state is kept, so the calls are independent.
 */
package app.notes.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import annotations.NotNull;

import runtime.Intrinsics;

import viewfinder.ViewFinder3;

public final class NoteObdeLioKt {
    public static final ImageView findThumbnail(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Nothing is cached, so every call repeats the search on the view passed in.
        return ViewFinder3.find(view, R.id.o0OoOO00, ImageView.class);
    }

    public static final RelativeLayout findBadgeContainer(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.o0OoooOo, RelativeLayout.class);
    }

    public static final TextView findNoteLabel(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.o0Ooooo0, TextView.class);
    }

    public static final ImageView findBadge(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.ooOO0O0, ImageView.class);
    }

    public static final TextView findCounter(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.D3, TextView.class);
    }
}
