/*
 * Resolves the text view and fragment container for a caller holding either an Activity or a
 * Fragment. Each public accessor casts its argument to ViewFinder2, then passes that finder both
 * as receiver and as first argument to findViewByIdCached, along with a fixed id and the expected
 * class. An argument that does not implement ViewFinder2 throws ClassCastException before any
 * lookup happens.
 */
package view.bookmarkgroup;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;

import viewfinder.ViewFinder2;

/** Cached view accessors for the bookmark group browser layout. */
public final class ActivityBookmarkGroupBrowserKt {
   public static final TextView getTextView(Activity activity) {
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findViewByIdCached(finder, R.id.bookmark_group_text_view, TextView.class);
   }

   private static final TextView getTextView(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.bookmark_group_text_view, TextView.class);
   }

   /**
    * Same cast-then-lookup as the text view accessor, keyed on the fragment container id and typed
    * as FragmentContainerView.
    */
   public static final FragmentContainerView getFragmentContainer(Activity activity) {
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findViewByIdCached(finder, R.id.bookmark_group_fragment_container, FragmentContainerView.class);
   }

   private static final FragmentContainerView getFragmentContainer2(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.bookmark_group_fragment_container, FragmentContainerView.class);
   }

   /**
    * Fragment route to the same text view id as getTextView(Activity); the 2 suffix, not the
    * parameter type, tells the two apart by name.
    */
   public static final TextView getTextView2(Fragment fragment) {
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findViewByIdCached(finder, R.id.bookmark_group_text_view, TextView.class);
   }

   public static final FragmentContainerView getFragmentContainer(Fragment fragment) {
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findViewByIdCached(finder, R.id.bookmark_group_fragment_container, FragmentContainerView.class);
   }
}
