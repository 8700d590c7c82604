/*
 * Static accessors fetch five views of the writer result dialog by resource id: the action button,
 * the writer edit text, the frame layout, the result text and the description text. Each public
 * getter casts its Activity or Fragment receiver to ViewFinder2, and a receiver that does not
 * implement it throws ClassCastException. The getter then calls findViewByIdCached with the finder
 * as both target and finder, plus the id and the expected view class. The private find variants
 * make the same call on a ViewFinder2 directly. Activity and Fragment getters share ids, so they
 * reach the same views.
 */
package app.view.bind;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.WriterEditText;

import viewcache.ViewFinder2;

/** Cached view lookups for the writer result dialog layout. */
public final class DialogWriterResultKt {
   /**
    * The view with this id must match AppButton, because that class is what the lookup is asked to
    * return.
    */
   public static final AppButton getActionButton(Activity $this$actionButton) {
      ViewFinder2 viewFinder = (ViewFinder2)$this$actionButton;
      return viewFinder.findViewByIdCached(viewFinder, R.id.writer_action_button, AppButton.class);
   }

   private static final AppButton findActionButton(ViewFinder2 $this$findActionButton) {
      return $this$findActionButton.findViewByIdCached($this$findActionButton, R.id.writer_action_button, AppButton.class);
   }

   /**
    * Returns the custom WriterEditText type, so callers get its API without a further cast.
    */
   public static final WriterEditText getWriterEditText(Activity $this$writerEditText) {
      ViewFinder2 viewFinder = (ViewFinder2)$this$writerEditText;
      return viewFinder.findViewByIdCached(viewFinder, R.id.writer_edit_text, WriterEditText.class);
   }

   private static final WriterEditText findWriterEditText(ViewFinder2 $this$findWriterEditText) {
      return $this$findWriterEditText.findViewByIdCached($this$findWriterEditText, R.id.writer_edit_text, WriterEditText.class);
   }

   /**
    * Looks up the frame layout by its own id, with FrameLayout as the expected type.
    */
   public static final FrameLayout getFrameLayout(Activity $this$frameLayout) {
      ViewFinder2 viewFinder = (ViewFinder2)$this$frameLayout;
      return viewFinder.findViewByIdCached(viewFinder, R.id.writer_frame_layout, FrameLayout.class);
   }

   private static final FrameLayout findFrameLayout(ViewFinder2 $this$findFrameLayout) {
      return $this$findFrameLayout.findViewByIdCached($this$findFrameLayout, R.id.writer_frame_layout, FrameLayout.class);
   }

   /**
    * The result text and the description text below are both TextViews but use different ids, so
    * they never resolve to the same view.
    */
   public static final TextView getResultText(Activity $this$resultText) {
      ViewFinder2 viewFinder = (ViewFinder2)$this$resultText;
      return viewFinder.findViewByIdCached(viewFinder, R.id.writer_result_text, TextView.class);
   }

   private static final TextView findResultText(ViewFinder2 $this$findResultText) {
      return $this$findResultText.findViewByIdCached($this$findResultText, R.id.writer_result_text, TextView.class);
   }

   /**
    * Passes TextView.class, so any TextView subclass in the layout would satisfy this lookup.
    */
   public static final TextView getDescriptionText(Activity $this$descriptionText) {
      ViewFinder2 viewFinder = (ViewFinder2)$this$descriptionText;
      return viewFinder.findViewByIdCached(viewFinder, R.id.writer_description_text, TextView.class);
   }

   private static final TextView findDescriptionText(ViewFinder2 $this$findDescriptionText) {
      return $this$findDescriptionText.findViewByIdCached($this$findDescriptionText, R.id.writer_description_text, TextView.class);
   }

   /**
    * The Fragment overloads mirror the Activity ones id for id; changing an id in one set without
    * the other would make the two hosts return different views.
    */
   public static final AppButton getActionButton(Fragment $this$actionButton) {
      ViewFinder2 viewFinder = (ViewFinder2)$this$actionButton;
      return viewFinder.findViewByIdCached(viewFinder, R.id.writer_action_button, AppButton.class);
   }

   public static final WriterEditText getWriterEditText(Fragment $this$writerEditText) {
      ViewFinder2 viewFinder = (ViewFinder2)$this$writerEditText;
      return viewFinder.findViewByIdCached(viewFinder, R.id.writer_edit_text, WriterEditText.class);
   }

   public static final FrameLayout getFrameLayout(Fragment $this$frameLayout) {
      ViewFinder2 viewFinder = (ViewFinder2)$this$frameLayout;
      return viewFinder.findViewByIdCached(viewFinder, R.id.writer_frame_layout, FrameLayout.class);
   }

   /**
    * The fragment is cast to ViewFinder2 before the lookup, just as the activity is in the
    * matching Activity getter.
    */
   public static final TextView getResultText(Fragment $this$resultText) {
      ViewFinder2 viewFinder = (ViewFinder2)$this$resultText;
      return viewFinder.findViewByIdCached(viewFinder, R.id.writer_result_text, TextView.class);
   }

   /**
    * Last of the Fragment getters, using the same description id as its Activity counterpart.
    */
   public static final TextView getDescriptionText(Fragment $this$descriptionText) {
      ViewFinder2 viewFinder = (ViewFinder2)$this$descriptionText;
      return viewFinder.findViewByIdCached(viewFinder, R.id.writer_description_text, TextView.class);
   }
}
