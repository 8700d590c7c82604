/*
 * Static lookups for the views of a word card layout. Each method checks the given view for null,
 * then asks ViewFinder3 for one fixed resource id cast to the requested class. These include the
 * app's own CardExplainView and ExplainWebView types. A mismatch between the requested class and
 * the real view under an id is not handled here.
 */
package ui.wordcard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardExplainView;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import fw.Intrinsics;

import annotations.NotNull;

import wo.ViewFinder3;

public final class WordCardObdeLioKt {
    public static final ImageButton findImageButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Two separate ids are looked up as ImageButton; only the method name marks the second one
        // as the close button.
        return ViewFinder3.find(view, R.id.o0O000Oo, ImageButton.class);
    }

    public static final ImageButton findCloseButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.o0O0oo, ImageButton.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oO00ooo0, LinearLayout.class);
    }

    public static final ExplainWebView findExplainWebView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oO0Oo00O, ExplainWebView.class);
    }

    public static final View findView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Requests the plain View type, so any view class under this id fits.
        return ViewFinder3.find(view, R.id.ooOo0oOO, View.class);
    }

    public static final CardExplainView findCardExplainView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOo0, CardExplainView.class);
    }

    public static final FrameLayout findFrameLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The same id is requested as a LinearLayout in ObdeLioKt; here it must be a FrameLayout
        // in the word card layout.
        return ViewFinder3.find(view, R.id.oooOOOo, FrameLayout.class);
    }

    public static final AppCompatTextView findAppCompatTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The lookup asks for AppCompatTextView, so the view under this id must be one.
        return ViewFinder3.find(view, R.id.mf, AppCompatTextView.class);
    }
}
