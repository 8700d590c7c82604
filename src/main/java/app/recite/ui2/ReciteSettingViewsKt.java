/*
 * Typed lookups for five views of one layout: an icon, a container, a title, a subtitle and an
 * action icon, each offered for both an Activity and a Fragment. Every public function checks its
 * receiver for null, casts it to ViewFinder2 and calls a private helper. The helper passes the
 * finder to findViewByIdCached with one view id and the expected view class. The cast succeeds
 * only when the Activity or Fragment is itself a ViewFinder2; otherwise it throws
 * ClassCastException.
 */
package app.recite.ui2;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.Intrinsics;
import fw.Metadata2;

import ql0.NotNull;

import wo.ViewFinder2;

@Metadata2("SMAP\nItemReciteGameControllerSetting.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemReciteGameControllerSetting.kt\nkotlinx/android/synthetic/main/item_recite_game_controller_setting/ItemReciteGameControllerSettingKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 ItemReciteGameControllerSetting.kt\nkotlinx/android/synthetic/main/item_recite_game_controller_setting/ItemReciteGameControllerSettingKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class ReciteSettingViewsKt {
   /**
    * The finder is both the call target and the first argument. R.id.iv_icon picks the view, and
    * ImageView.class matches the declared return type.
    */
   private static final ImageView findIconView(ViewFinder2 $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.iv_icon, ImageView.class);
   }

   public static final ImageView findIconView(@NotNull Activity $this$iconView) {
      // Rejects a null receiver before the cast, reporting it under the name "<this>".
      Intrinsics.checkNotNullParameter($this$iconView, "<this>");
      return findIconView((ViewFinder2)$this$iconView);
   }

   public static final ImageView findIconView(@NotNull Fragment $this$iconView) {
      Intrinsics.checkNotNullParameter($this$iconView, "<this>");
      return findIconView((ViewFinder2)$this$iconView);
   }

   private static final LinearLayout findContainerLayout(ViewFinder2 $this$findViewByIdCached) {
      // The view is looked up with LinearLayout.class, so the view with id ll_container is
      // expected to be a LinearLayout.
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.ll_container, LinearLayout.class);
   }

   public static final LinearLayout findContainerLayout(@NotNull Activity $this$containerLayout) {
      Intrinsics.checkNotNullParameter($this$containerLayout, "<this>");
      return findContainerLayout((ViewFinder2)$this$containerLayout);
   }

   public static final LinearLayout findContainerLayout(@NotNull Fragment $this$containerLayout) {
      Intrinsics.checkNotNullParameter($this$containerLayout, "<this>");
      return findContainerLayout((ViewFinder2)$this$containerLayout);
   }

   private static final TextView findTitleTextView(ViewFinder2 $this$findViewByIdCached) {
      // The title and subtitle lookups share the TextView class and differ only by id: tv_title
      // here and tv_subtitle below.
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.tv_title, TextView.class);
   }

   public static final TextView findTitleTextView(@NotNull Activity $this$titleTextView) {
      Intrinsics.checkNotNullParameter($this$titleTextView, "<this>");
      return findTitleTextView((ViewFinder2)$this$titleTextView);
   }

   public static final TextView findTitleTextView(@NotNull Fragment $this$titleTextView) {
      Intrinsics.checkNotNullParameter($this$titleTextView, "<this>");
      return findTitleTextView((ViewFinder2)$this$titleTextView);
   }

   private static final TextView findSubtitleTextView(ViewFinder2 $this$findViewByIdCached) {
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.tv_subtitle, TextView.class);
   }

   public static final TextView findSubtitleTextView(@NotNull Activity $this$subtitleTextView) {
      Intrinsics.checkNotNullParameter($this$subtitleTextView, "<this>");
      return findSubtitleTextView((ViewFinder2)$this$subtitleTextView);
   }

   public static final TextView findSubtitleTextView(@NotNull Fragment $this$subtitleTextView) {
      Intrinsics.checkNotNullParameter($this$subtitleTextView, "<this>");
      return findSubtitleTextView((ViewFinder2)$this$subtitleTextView);
   }

   private static final ImageView findActionIconView(ViewFinder2 $this$findViewByIdCached) {
      // Uses R.id.iv_action, which is distinct from the iv_icon lookup above, although both return
      // ImageView.
      return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.iv_action, ImageView.class);
   }

   /**
    * Unlike the other pairs, the Fragment overload comes first here. The order has no effect on
    * which overload a call picks.
    */
   public static final ImageView findActionIconView(@NotNull Fragment $this$actionIconView) {
      Intrinsics.checkNotNullParameter($this$actionIconView, "<this>");
      return findActionIconView((ViewFinder2)$this$actionIconView);
   }

   public static final ImageView findActionIconView(@NotNull Activity $this$actionIconView) {
      Intrinsics.checkNotNullParameter($this$actionIconView, "<this>");
      return findActionIconView((ViewFinder2)$this$actionIconView);
   }
}
