/*
 * Finds the TextView with id R.id.F9 from an Activity or a Fragment by casting the receiver to
 * ViewFinder2 and passing the lookup to its findViewByIdCached. Both public entry points run the
 * same null check, cast and lookup, and only the receiver type differs. The receiver must
 * implement ViewFinder2, or the cast throws ClassCastException.
 */
package synthetic;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import runtime.ParamChecks;
import runtime.DebugSource;

import annotations.NeverNull;

import views.ViewFinder2;

@DebugSource({"SMAP\nItemWriterGrammerHeader.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemWriterGrammerHeader.kt\nkotlinx/android/synthetic/main/item_writer_grammer_header/ItemWriterGrammerHeaderKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ItemWriterGrammerHeader.kt\nkotlinx/android/synthetic/main/item_writer_grammer_header/ItemWriterGrammerHeaderKt\n*L\n11#1:16\n13#1:17\n*E\n"})
public final class ItemWriterGrammerHeaderKt {
    // A null activity fails in checkNotNullParameter under the name "<this>", and an activity that
    // is not a ViewFinder2 fails at the cast.
    public static final TextView findActivityTextView(@NeverNull Activity activity) {
        ParamChecks.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2)activity;
        // The finder is passed both as the receiver and as the first argument, with TextView.class
        // setting the result type.
        return viewFinder.findViewByIdCached(viewFinder, R.id.F9, TextView.class);
    }

    // Same as the Activity version, but for a Fragment, and it looks up the same id.
    public static final TextView findFragmentTextView(@NeverNull Fragment fragment) {
        ParamChecks.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.F9, TextView.class);
    }

    // Does the lookup on a receiver that is already a ViewFinder2, with no null check and no cast.
    private static final TextView findTextView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.F9, TextView.class);
    }
}
