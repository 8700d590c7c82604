/*
 * Static accessors fetch four views of the article layout by resource id: the action button, the
 * secondary button, the progress bar and the web view. Each public getter casts its Activity or
 * Fragment receiver to ViewFinder2, so a receiver that does not implement it throws
 * ClassCastException. The getter then passes the finder as both target and finder, together with
 * the id and the expected view class. The lookup itself, including any caching, is done by
 * findViewByIdCached. The private find variants make the same call on a ViewFinder2 that needs no
 * cast.
 */
package app.view.article;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.ScrollWebView;

import viewcache.ViewFinder2;

/** Cached view lookups for the AI article fragment layout. */
public final class FragmentAiArticleKt {
   /**
    * The returned view is typed by the class argument, so the layout's view with this id must be
    * an AppButton.
    */
   public static final AppButton getActionButton(Activity $this$actionButton) {
      ViewFinder2 viewFinder = (ViewFinder2)$this$actionButton;
      return viewFinder.findViewByIdCached(viewFinder, R.id.article_action_button, AppButton.class);
   }

   private static final AppButton findActionButton(ViewFinder2 $this$findActionButton) {
      return $this$findActionButton.findViewByIdCached($this$findActionButton, R.id.article_action_button, AppButton.class);
   }

   /**
    * Uses a separate id from the action button, so the two buttons resolve to distinct views.
    */
   public static final AppButton getSecondaryButton(Activity $this$secondaryButton) {
      ViewFinder2 viewFinder = (ViewFinder2)$this$secondaryButton;
      return viewFinder.findViewByIdCached(viewFinder, R.id.article_secondary_button, AppButton.class);
   }

   private static final AppButton findSecondaryButton(ViewFinder2 $this$findSecondaryButton) {
      return $this$findSecondaryButton.findViewByIdCached($this$findSecondaryButton, R.id.article_secondary_button, AppButton.class);
   }

   /**
    * Passes ProgressBar.class as the expected type for the progress bar id.
    */
   public static final ProgressBar getProgressBar(Activity $this$progressBar) {
      ViewFinder2 viewFinder = (ViewFinder2)$this$progressBar;
      return viewFinder.findViewByIdCached(viewFinder, R.id.article_progress_bar, ProgressBar.class);
   }

   private static final ProgressBar findProgressBar(ViewFinder2 $this$findProgressBar) {
      return $this$findProgressBar.findViewByIdCached($this$findProgressBar, R.id.article_progress_bar, ProgressBar.class);
   }

   /**
    * Returns the custom ScrollWebView type, so callers can use its methods without casting.
    */
   public static final ScrollWebView getWebView(Activity $this$webView) {
      ViewFinder2 viewFinder = (ViewFinder2)$this$webView;
      return viewFinder.findViewByIdCached(viewFinder, R.id.article_web_view, ScrollWebView.class);
   }

   private static final ScrollWebView findWebView(ViewFinder2 $this$findWebView) {
      return $this$findWebView.findViewByIdCached($this$findWebView, R.id.article_web_view, ScrollWebView.class);
   }

   /**
    * The Fragment overloads use the same ids as the Activity ones, so both kinds of host resolve
    * the same layout views; the Fragment must also implement ViewFinder2.
    */
   public static final AppButton getActionButton(Fragment $this$actionButton) {
      ViewFinder2 viewFinder = (ViewFinder2)$this$actionButton;
      return viewFinder.findViewByIdCached(viewFinder, R.id.article_action_button, AppButton.class);
   }

   public static final AppButton getSecondaryButton(Fragment $this$secondaryButton) {
      ViewFinder2 viewFinder = (ViewFinder2)$this$secondaryButton;
      return viewFinder.findViewByIdCached(viewFinder, R.id.article_secondary_button, AppButton.class);
   }

   public static final ProgressBar getProgressBar(Fragment $this$progressBar) {
      ViewFinder2 viewFinder = (ViewFinder2)$this$progressBar;
      return viewFinder.findViewByIdCached(viewFinder, R.id.article_progress_bar, ProgressBar.class);
   }

   /**
    * As with every getter here, the fragment is passed as both lookup target and finder.
    */
   public static final ScrollWebView getWebView(Fragment $this$webView) {
      ViewFinder2 viewFinder = (ViewFinder2)$this$webView;
      return viewFinder.findViewByIdCached(viewFinder, R.id.article_web_view, ScrollWebView.class);
   }
}
