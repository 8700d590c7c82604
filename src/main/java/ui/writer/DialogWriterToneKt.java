/*
 * Looks up a dialog's spinner, secondary spinner and T5 text view from either an Activity or a
 * Fragment receiver. Each public getter rejects a null receiver, casts it to ViewFinder and asks
 * findViewByIdCached for a resource id and its expected view class. The private helpers do the
 * same lookups for a caller that already holds a ViewFinder. Activity and Fragment variants differ
 * only in receiver type and share no state here.
 */
package ui.writer;

import android.app.Activity;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.Intrinsics;
import fw.Metadata2;

import nullness.NotNull;

import wo.ViewFinder;

/* compiled from: DialogWriterTone.kt */
@Metadata2("SMAP\nDialogWriterTone.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogWriterTone.kt\nkotlinx/android/synthetic/main/dialog_writer_tone/DialogWriterToneKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 DialogWriterTone.kt\nkotlinx/android/synthetic/main/dialog_writer_tone/DialogWriterToneKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class DialogWriterToneKt {
    /**
     * Same lookup as getTextView, for callers that already hold a ViewFinder.
     */
    private static final TextView findTextView(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.T5, TextView.class);
    }

    public static final Spinner getSpinner(@NotNull Activity activity) {
        // The null check runs before the cast, so a null receiver fails here rather than inside
        // the cast or the lookup.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The Activity must itself implement ViewFinder; any other Activity makes this cast throw
        // ClassCastException.
        ViewFinder viewFinder = (ViewFinder) activity;
        // The same finder object is passed both as the call target and as the first argument.
        return viewFinder.findViewByIdCached(viewFinder, R.id.spinner, Spinner.class);
    }

    private static final Spinner findSpinner(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.spinner, Spinner.class);
    }

    /**
     * Fragment counterpart of the Activity getter; the Fragment must implement ViewFinder or the
     * cast throws.
     */
    public static final Spinner getSpinner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.spinner, Spinner.class);
    }

    private static final Spinner findSecondarySpinner(ViewFinder viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.secondary_spinner, Spinner.class);
    }

    /**
     * Same contract as getSpinner, but resolves R.id.secondary_spinner instead.
     */
    public static final Spinner getSecondarySpinner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.secondary_spinner, Spinner.class);
    }

    public static final Spinner getSecondarySpinner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.secondary_spinner, Spinner.class);
    }

    /**
     * Returns the view registered under R.id.T5, typed as TextView.
     */
    public static final TextView getTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.T5, TextView.class);
    }

    public static final TextView getTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.T5, TextView.class);
    }
}
