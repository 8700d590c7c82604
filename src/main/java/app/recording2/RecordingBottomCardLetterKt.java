/*
 * Provides typed lookups for two views of a recording bottom card: a status TextView and a
 * ScoreView. Each view has a Fragment overload, an Activity overload and a private ViewFinder2
 * overload. The public ones pass the receiver with "<this>" to u79c.OooOOOo, cast it to
 * ViewFinder2, then call findViewByIdCached with the receiver, an id and the expected class.
 */
package app.recording2;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ScoreView;

import fw.u79c;
import fw.Metadata2;

import ql0.u781;

import wo.ViewFinder2;

@Metadata2("SMAP\nRecordingBottomCardLetter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecordingBottomCardLetter.kt\nkotlinx/android/synthetic/main/recording_bottom_card_letter/RecordingBottomCardLetterKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 RecordingBottomCardLetter.kt\nkotlinx/android/synthetic/main/recording_bottom_card_letter/RecordingBottomCardLetterKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
/* compiled from: RecordingBottomCardLetter.kt */
public final class RecordingBottomCardLetterKt {
   /**
    * Requires the Activity to implement ViewFinder2; otherwise the cast throws ClassCastException
    * before any lookup happens. Returns the TextView under R.id.oOOooOOO.
    */
   public static final TextView getStatusText(@u781 Activity $this$statusText) {
      u79c.OooOOOo($this$statusText, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$statusText;
      return finder.findViewByIdCached(finder, R.id.oOOooOOO, TextView.class);
   }

   /**
    * This private form takes a ViewFinder2 directly, so it skips both the u79c.OooOOOo step and
    * the cast.
    */
   private static final TextView getStatusText(ViewFinder2 $this$statusText) {
      return $this$statusText.findViewByIdCached($this$statusText, R.id.oOOooOOO, TextView.class);
   }

   public static final TextView getStatusText(@u781 Fragment $this$statusText) {
      u79c.OooOOOo($this$statusText, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$statusText;
      return finder.findViewByIdCached(finder, R.id.oOOooOOO, TextView.class);
   }

   /**
    * Score view under R.id.oOOooOOo, which differs from the status text id R.id.oOOooOOO only in
    * the case of its final letter. Passing ScoreView.class types the result as the app's ScoreView
    * widget.
    */
   public static final ScoreView getScoreView(@u781 Activity $this$scoreView) {
      u79c.OooOOOo($this$scoreView, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$scoreView;
      return finder.findViewByIdCached(finder, R.id.oOOooOOo, ScoreView.class);
   }

   private static final ScoreView getScoreView(ViewFinder2 $this$scoreView) {
      return $this$scoreView.findViewByIdCached($this$scoreView, R.id.oOOooOOo, ScoreView.class);
   }

   /**
    * Fragment form of the score lookup. It uses the same id and the same ViewFinder2 cast
    * requirement as the Activity form.
    */
   public static final ScoreView getScoreView(@u781 Fragment $this$scoreView) {
      u79c.OooOOOo($this$scoreView, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$scoreView;
      return finder.findViewByIdCached(finder, R.id.oOOooOOo, ScoreView.class);
   }
}
