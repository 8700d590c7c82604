/*
 * Kotlin-style extension helper. It checks that the receiver view is not null through Intrinsics,
 * then asks ViewFinder3 for the view with id R.id.F9 as a TextView.
 */
package app.ui.util;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;

import annotations.NotNull;

import runtime.Intrinsics;

import views.ViewFinder3;

public final class TextViewLookup {

    public static final TextView findTextView(@NotNull View $this$acquireTextView) {
        // The "<this>" label names the extension receiver in the exception thrown when the
        // receiver is null.
        Intrinsics.checkNotNullParameter($this$acquireTextView, "<this>");
        return ViewFinder3.findView($this$acquireTextView, R.id.F9, TextView.class);
    }
}
