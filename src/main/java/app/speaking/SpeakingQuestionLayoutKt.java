/*
 * Finds a single SylaRioCardView by the fixed id R.id.o0OOOo from an Activity or a Fragment. The
 * public methods check the receiver with Intrinsics.OooOOOo, cast it to ViewFinder2 and call
 * findViewByIdCached with the card view class. The private helper does the same lookup on a given
 * ViewFinder2. A receiver that does not implement ViewFinder2 makes the cast throw
 * ClassCastException.
 */
package app.speaking;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SylaRioCardView;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import ql0.NotNull;

import wo.ViewFinder2;

@SourceDebugExtension("SMAP\nItemSpeakingKetQuestionLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemSpeakingKetQuestionLayout.kt\nkotlinx/android/synthetic/main/item_speaking_ket_question_layout/ItemSpeakingKetQuestionLayoutKt\n*L\n1#1,15:1\n9#1:16\n9#1:17\n*S KotlinDebug\n*F\n+ 1 ItemSpeakingKetQuestionLayout.kt\nkotlinx/android/synthetic/main/item_speaking_ket_question_layout/ItemSpeakingKetQuestionLayoutKt\n*L\n11#1:16\n13#1:17\n*E\n")
public final class SpeakingQuestionLayoutKt {

   public static final SylaRioCardView getActivityQuestionView(@NotNull Activity activity) {
      Intrinsics.OooOOOo(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findViewByIdCached(finder, R.id.o0OOOo, SylaRioCardView.class);
   }

   public static final SylaRioCardView getFragmentQuestionView(@NotNull Fragment fragment) {
      Intrinsics.OooOOOo(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findViewByIdCached(finder, R.id.o0OOOo, SylaRioCardView.class);
   }

   /**
    * Skips the receiver check and the cast, taking the finder as given.
    */
   private static final SylaRioCardView findQuestionView(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.o0OOOo, SylaRioCardView.class);
   }
}
