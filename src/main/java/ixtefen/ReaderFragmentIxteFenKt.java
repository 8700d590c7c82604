/*
 * Gives an Activity or a Fragment typed access to the RecyclerView with id epub_mark_list. Each
 * public form checks its receiver, casts it to ViewFinder2 and asks the finder for that id as a
 * RecyclerView. R is imported here from a different package than in the other lookup classes, so
 * the id must be defined in that package's resources.
 */
package ixtefen;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import nullness.NeverNull;

import runtime.NullChecks;
import runtime.SourceMapInfo;

import viewcache.ViewFinder2;

@SourceMapInfo("SMAP\nReaderFragmentIxteFen.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReaderFragmentIxteFen.kt\nkotlinx/android/synthetic/main/reader_fragment_epub_mark/ReaderFragmentIxteFenKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ReaderFragmentIxteFen.kt\nkotlinx/android/synthetic/main/reader_fragment_epub_mark/ReaderFragmentIxteFenKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class ReaderFragmentIxteFenKt {
    public static final RecyclerView _recyclerView(@NeverNull Activity activity) {
        NullChecks.checkParameterNotNull(activity, "<this>");
        // A receiver that is not a ViewFinder2 fails here with a ClassCastException before any
        // lookup happens.
        ViewFinder2 viewFinder = (ViewFinder2)activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.epub_mark_list, RecyclerView.class);
    }

    /**
     * Fragment form, using the same id and class as the Activity form.
     */
    public static final RecyclerView _recyclerView(@NeverNull Fragment fragment) {
        NullChecks.checkParameterNotNull(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2)fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.epub_mark_list, RecyclerView.class);
    }

    private static final RecyclerView _recyclerView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.epub_mark_list, RecyclerView.class);
    }
}
