/*
 * Static getters that fetch two text views of a light-themed empty widget layout, primary_text and
 * secondary_text, from an Activity or a Fragment. Each public getter checks its argument, casts it
 * to ViewFinder, and calls findViewByIdCached with a fixed id and TextView.class. A host that does
 * not implement ViewFinder fails with ClassCastException.
 */
package app.widget.eldenor;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import runtime.NullChecks;
import runtime.SourceDebug;

import annotations.NotNullParam;

import extensions.ViewFinder;

/* View accessors for the empty_daily_sentence_widget_light layout. */
@SourceDebug("SMAP\nEmptyEldeNorWidgetLight.kt\nKotlin\n*S Kotlin\n*F\n+ 1 EmptyEldeNorWidgetLight.kt\nkotlinx/android/synthetic/main/empty_daily_sentence_widget_light/EmptyEldeNorWidgetLightKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 EmptyEldeNorWidgetLight.kt\nkotlinx/android/synthetic/main/empty_daily_sentence_widget_light/EmptyEldeNorWidgetLightKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class EmptyEldeNorWidgetLightKt {
    /**
     * Returns primary_text as a TextView. A null host is caught by the check before the cast,
     * because casting null would otherwise succeed silently.
     */
    public static final TextView getPrimaryTextView(@NotNullParam Activity primaryTextView) {
        NullChecks.requireParameter(primaryTextView, "<this>");
        ViewFinder container = (ViewFinder) primaryTextView;
        return container.findViewByIdCached(container, R.id.primary_text, TextView.class);
    }

    /**
     * Does the same primary_text lookup for a caller that already holds a ViewFinder.
     */
    private static final TextView findPrimaryTextView(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.primary_text, TextView.class);
    }

    /**
     * Fragment overload for primary_text; it uses the same id, class and cast requirement.
     */
    public static final TextView getPrimaryTextView(@NotNullParam Fragment primaryTextView) {
        NullChecks.requireParameter(primaryTextView, "<this>");
        ViewFinder container = (ViewFinder) primaryTextView;
        return container.findViewByIdCached(container, R.id.primary_text, TextView.class);
    }

    /**
     * Returns secondary_text from an Activity, following the check, cast and lookup order used
     * throughout.
     */
    public static final TextView getSecondaryTextView(@NotNullParam Activity secondaryTextView) {
        NullChecks.requireParameter(secondaryTextView, "<this>");
        ViewFinder container = (ViewFinder) secondaryTextView;
        return container.findViewByIdCached(container, R.id.secondary_text, TextView.class);
    }

    private static final TextView findSecondaryTextView(ViewFinder container) {
        return container.findViewByIdCached(container, R.id.secondary_text, TextView.class);
    }

    /**
     * Fragment overload for secondary_text; both overloads reach the same widget id.
     */
    public static final TextView getSecondaryTextView(@NotNullParam Fragment secondaryTextView) {
        NullChecks.requireParameter(secondaryTextView, "<this>");
        ViewFinder container = (ViewFinder) secondaryTextView;
        return container.findViewByIdCached(container, R.id.secondary_text, TextView.class);
    }
}
