/*
 * Static accessors that find three views by fixed resource ids on a Fragment or an Activity: a
 * title TextView, an info TextView and an ImageView. Each public method passes its argument and
 * the label "<this>" to Intrinsics.OooOOOo, casts it to ViewFinder2 and calls findViewByIdCached
 * with the expected view class. A receiver that does not implement ViewFinder2 makes the cast
 * throw ClassCastException. The private helpers do the same lookups on a given ViewFinder2.
 */
package app.learn.checkin;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import ql0.NotNull;

import wo.ViewFinder2;

@SourceDebugExtension("SMAP\nItemLearnCompleteCheckinInfo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemLearnCompleteCheckinInfo.kt\nkotlinx/android/synthetic/main/item_learn_complete_checkin_info/ItemLearnCompleteCheckinInfoKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemLearnCompleteCheckinInfo.kt\nkotlinx/android/synthetic/main/item_learn_complete_checkin_info/ItemLearnCompleteCheckinInfoKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class LearnCompleteCheckinInfoKt {

   /**
    * Uses the same id as getActivityTitle and findTitle, so all three return the view stored under
    * R.id.v5 for their receiver.
    */
   public static final TextView getFragmentTitle(@NotNull Fragment fragment) {
      Intrinsics.OooOOOo(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findViewByIdCached(finder, R.id.v5, TextView.class);
   }

   /**
    * Takes the finder directly, so it skips both the argument check and the cast done by the
    * public variants.
    */
   private static final TextView findInfoText(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.F9, TextView.class);
   }

   public static final TextView getActivityTitle(@NotNull Activity activity) {
      Intrinsics.OooOOOo(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findViewByIdCached(finder, R.id.v5, TextView.class);
   }

   private static final TextView findTitle(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.v5, TextView.class);
   }

   public static final TextView getFragmentInfoText(@NotNull Fragment fragment) {
      Intrinsics.OooOOOo(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findViewByIdCached(finder, R.id.F9, TextView.class);
   }

   public static final TextView getActivityInfoText(@NotNull Activity activity) {
      Intrinsics.OooOOOo(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findViewByIdCached(finder, R.id.F9, TextView.class);
   }

   /**
    * The icon id is requested as an ImageView, unlike the two TextView ids in this class.
    */
   public static final ImageView getFragmentIcon(@NotNull Fragment fragment) {
      Intrinsics.OooOOOo(fragment, "<this>");
      ViewFinder2 finder = (ViewFinder2)fragment;
      return finder.findViewByIdCached(finder, R.id.oOOOOoO0, ImageView.class);
   }

   public static final ImageView getActivityIcon(@NotNull Activity activity) {
      Intrinsics.OooOOOo(activity, "<this>");
      ViewFinder2 finder = (ViewFinder2)activity;
      return finder.findViewByIdCached(finder, R.id.oOOOOoO0, ImageView.class);
   }

   private static final ImageView findIcon(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.oOOOOoO0, ImageView.class);
   }
}
