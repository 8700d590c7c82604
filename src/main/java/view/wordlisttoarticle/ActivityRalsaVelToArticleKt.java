/*
 * Looks up three views by id for an Activity or Fragment host. Each public accessor casts its host
 * to ViewFinder2 and calls findViewByIdCached on it with a fixed id and expected class. A host
 * that does not implement ViewFinder2 throws ClassCastException.
 */
package view.wordlisttoarticle;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import viewfinder.ViewFinder2;

/** Cached view accessors for the recite word list to article layout. */
public final class ActivityRalsaVelToArticleKt {
   /**
    * In this class the Activity accessors carry the 2 suffix, while the Fragment and ViewFinder2
    * ones do not.
    */
   public static final TextView getTextView2(Activity activity) {
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findViewByIdCached(finder, R.id.recite_article_text_view, TextView.class);
   }

   private static final TextView getTextView(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.recite_article_text_view, TextView.class);
   }

   public static final TextView getTextView(Fragment fragment) {
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findViewByIdCached(finder, R.id.recite_article_text_view, TextView.class);
   }

   /**
    * Returned as FrameLayout, the class named in the lookup, by the same cast-first route as the
    * text view.
    */
   public static final FrameLayout getFrameContainer2(Activity activity) {
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findViewByIdCached(finder, R.id.recite_article_frame_container, FrameLayout.class);
   }

   private static final FrameLayout getFrameContainer(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.recite_article_frame_container, FrameLayout.class);
   }

   public static final FrameLayout getFrameContainer(Fragment fragment) {
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findViewByIdCached(finder, R.id.recite_article_frame_container, FrameLayout.class);
   }

   /**
    * The expected class is androidx.appcompat's Toolbar, as imported, not android.widget.Toolbar;
    * both the Activity and Fragment routes request that same class.
    */
   public static final Toolbar getToolbar2(Activity activity) {
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findViewByIdCached(finder, R.id.recite_article_toolbar, Toolbar.class);
   }

   private static final Toolbar getToolbar(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.recite_article_toolbar, Toolbar.class);
   }

   public static final Toolbar getToolbar(Fragment fragment) {
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findViewByIdCached(finder, R.id.recite_article_toolbar, Toolbar.class);
   }
}
