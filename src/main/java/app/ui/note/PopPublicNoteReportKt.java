/*
 * Report button lookups (view id R.id.k8) for an Activity or a Fragment receiver. Both overloads
 * cast the receiver to ViewFinder2 and share findReportButton, which asks the finder for a cached
 * RoundTextView.
 */
package app.ui.note;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;

import finder.ViewFinder2;

import fw.u79c;
import fw.u878;

import ql0.u781;

@u878("SMAP\nPopPublicNoteReport.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PopPublicNoteReport.kt\nkotlinx/android/synthetic/main/pop_public_note_report/PopPublicNoteReportKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 PopPublicNoteReport.kt\nkotlinx/android/synthetic/main/pop_public_note_report/PopPublicNoteReportKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class PopPublicNoteReportKt {
    public static final RoundTextView getReportButton(@u781 Activity $this$getReportButton) {
        u79c.OooOOOo($this$getReportButton, "<this>");
        // The cast throws ClassCastException unless this Activity implements ViewFinder2.
        return findReportButton((ViewFinder2) $this$getReportButton);
    }

    public static final RoundTextView getReportButton(@u781 Fragment $this$getReportButton) {
        u79c.OooOOOo($this$getReportButton, "<this>");
        // The cast throws ClassCastException unless this Fragment implements ViewFinder2.
        return findReportButton((ViewFinder2) $this$getReportButton);
    }

    private static final RoundTextView findReportButton(ViewFinder2 viewFinder) {
        // The finder is passed as its own first argument together with the id and the expected
        // view class.
        return viewFinder.findViewByIdCached(viewFinder, R.id.k8, RoundTextView.class);
    }
}
