package app.ui.views4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.GrammarWithLineTextView;

import runtime.Intrinsics;

import annotations.NotNull;

import views.ViewFinder3;

/**
 * Canonical view-lookup helpers.
 */
public final class ViewLookupKt {

    public static final TextView findPrimaryText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.ViewIds.primaryText, TextView.class);
    }

    public static final TextView findSecondaryText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.ViewIds.secondaryText, TextView.class);
    }

    public static final TextView findTertiaryText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.ViewIds.tertiaryText, TextView.class);
    }

    public static final TextView findQuaternaryText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.ViewIds.quaternaryText, TextView.class);
    }

    public static final View findPlainView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.ViewIds.plainView, View.class);
    }

    public static final ImageView findImage(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.ViewIds.image, ImageView.class);
    }

    public static final CardView findCard(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.ViewIds.card, CardView.class);
    }

    public static final TextView findQuinaryText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.ViewIds.quinaryText, TextView.class);
    }

    public static final GrammarWithLineTextView findGrammarText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.ViewIds.grammarText, GrammarWithLineTextView.class);
    }

    public static final TextView findSenaryText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.ViewIds.senaryText, TextView.class);
    }
}
