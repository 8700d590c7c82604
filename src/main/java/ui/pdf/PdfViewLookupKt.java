/*
 * Returns the header TextView under a given view by resource id through ViewFinder3, after
 * Intrinsics rejects a null view.
 */
package ui.pdf;

import android.view.View;
import android.widget.TextView;

import com.altatro.belmeto.R;

import runtime.Intrinsics;

import annotations.NotNull;

import viewfinder.ViewFinder3;

public final class PdfViewLookupKt {
    public static final TextView findHeaderTitle(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.o00ooOO0, TextView.class);
    }
}
