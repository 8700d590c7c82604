/*
 * Exposes typed lookups for the title text, the check box and the info text of a study import row
 * layout, each reachable from an Activity or a Fragment. Every public lookup validates the
 * receiver, casts it to ViewFinder2 and fetches the view by resource id and class, so the receiver
 * must implement that interface or a ClassCastException follows.
 */
package app.view.studyimport;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import nullness.NeverNull;

import runtime.NullChecks;
import runtime.SourceMapInfo;

import viewcache.ViewFinder2;

@SourceMapInfo("SMAP\nItemStudyImport.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemStudyImport.kt\nkotlinx/android/synthetic/main/item_study_import/ItemStudyImportKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemStudyImport.kt\nkotlinx/android/synthetic/main/item_study_import/ItemStudyImportKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ItemStudyImportKt {
    public static final TextView _textView(@NeverNull Activity activity) {
        NullChecks.checkParameterNotNull(activity, "<this>");
        // The title comes from study_import_title, while the info text uses study_import_info, so
        // the two TextView lookups never share an id.
        ViewFinder2 viewFinder = (ViewFinder2)activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.study_import_title, TextView.class);
    }

    private static final TextView _textView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.study_import_title, TextView.class);
    }

    public static final TextView _textView(@NeverNull Fragment fragment) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.study_import_title, TextView.class);
    }

    /**
     * The check box is returned as CheckBox, giving callers its checked state and listeners
     * without a further cast.
     */
    public static final CheckBox _checkBox(@NeverNull Activity activity) {
        NullChecks.checkParameterNotNull(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2)activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.study_import_check, CheckBox.class);
    }

    private static final CheckBox _checkBox(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.study_import_check, CheckBox.class);
    }

    /**
     * Fragment callers reach the same check box id through the same cast.
     */
    public static final CheckBox _checkBox(@NeverNull Fragment fragment) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.study_import_check, CheckBox.class);
    }

    private static final TextView findTextView2(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.study_import_info, TextView.class);
    }

    /**
     * findTextView2 is the lookup for the second TextView of the row, the one bound to
     * study_import_info, as distinct from _textView for the title.
     */
    public static final TextView findTextView2(@NeverNull Activity activity) {
        NullChecks.checkParameterNotNull(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2)activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.study_import_info, TextView.class);
    }

    /**
     * Fragment form of the info lookup; it shares the ViewFinder2 requirement of the Activity
     * form.
     */
    public static final TextView findTextView2(@NeverNull Fragment fragment) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.study_import_info, TextView.class);
    }
}
