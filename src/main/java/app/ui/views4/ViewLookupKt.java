/*
 * Static lookups that take a parent View as receiver. Each rejects a null receiver through
 * Intrinsics.checkNotNullParameter, then asks ViewFinder3.findView for one fixed resource id cast
 * to the expected class. The "<this>" argument names the receiver in the failure message. What
 * comes back when the id is absent depends on ViewFinder3.
 */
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
        return ViewFinder3.findView(receiver, R.id.primaryText, TextView.class);
    }

    public static final TextView findSecondaryText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.id.secondaryText, TextView.class);
    }

    public static final TextView findTertiaryText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.id.tertiaryText, TextView.class);
    }

    public static final TextView findQuaternaryText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.id.quaternaryText, TextView.class);
    }

    public static final View findPlainView(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.id.plainView, View.class);
    }

    /**
     * Same pattern, returned as an ImageView.
     */
    public static final ImageView findImage(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.id.image, ImageView.class);
    }

    /**
     * The card lookup expects an androidx CardView.
     */
    public static final CardView findCard(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.id.card, CardView.class);
    }

    public static final TextView findQuinaryText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.id.quinaryText, TextView.class);
    }

    /**
     * The only lookup typed to the custom GrammarWithLineTextView widget.
     */
    public static final GrammarWithLineTextView findGrammarText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.id.grammarText, GrammarWithLineTextView.class);
    }

    /**
     * Same pattern as the other TextView lookups, with its own id.
     */
    public static final TextView findSenaryText(@NotNull View receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return ViewFinder3.findView(receiver, R.id.senaryText, TextView.class);
    }
}
