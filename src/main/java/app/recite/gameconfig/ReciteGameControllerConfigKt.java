/*
 * Static helpers that return the recyclerView, textView, containerLayout and toolbar views of the
 * recite game controller config screen. Each public getter comes in an Activity and a Fragment
 * overload. Each one rejects a null receiver, casts it to ViewFinder2 and calls findViewByIdCached
 * with the resource id and the expected class, so the host must implement ViewFinder2. The private
 * find helpers do the same lookup on a ViewFinder2 directly, without those checks.
 */
package app.recite.gameconfig;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import fw.Intrinsics;
import fw.Metadata2;

import ql0.NotNull;

import wo.ViewFinder2;

/**
 * Holds no fields, so each call depends only on its argument and whatever that receiver keeps.
 */
@Metadata2("SMAP\nActivityReciteGameControllerConfig.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReciteGameControllerConfig.kt\nkotlinx/android/synthetic/main/activity_recite_game_controller_config/ActivityReciteGameControllerConfigKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ActivityReciteGameControllerConfig.kt\nkotlinx/android/synthetic/main/activity_recite_game_controller_config/ActivityReciteGameControllerConfigKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class ReciteGameControllerConfigKt {
   /**
    * A null Activity fails the check before any lookup, and an Activity that is not a ViewFinder2
    * fails the cast.
    */
   public static final RecyclerView getRecyclerView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)activity;
      int id = R.id.recyclerView;
      return viewFinder.findViewByIdCached(viewFinder, id, RecyclerView.class);
   }

   public static final RecyclerView getRecyclerView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)fragment;
      int id = R.id.recyclerView;
      return viewFinder.findViewByIdCached(viewFinder, id, RecyclerView.class);
   }

   /**
    * The Class argument fixes the return type, which is why the lookup result is returned without
    * a cast.
    */
   public static final TextView getTextView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)activity;
      int id = R.id.textView;
      return viewFinder.findViewByIdCached(viewFinder, id, TextView.class);
   }

   public static final TextView getTextView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)fragment;
      int id = R.id.textView;
      return viewFinder.findViewByIdCached(viewFinder, id, TextView.class);
   }

   public static final LinearLayout getContainerLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)activity;
      int id = R.id.containerLayout;
      return viewFinder.findViewByIdCached(viewFinder, id, LinearLayout.class);
   }

   public static final LinearLayout getContainerLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)fragment;
      int id = R.id.containerLayout;
      return viewFinder.findViewByIdCached(viewFinder, id, LinearLayout.class);
   }

   /**
    * The Toolbar here is the androidx.appcompat widget, not android.widget.Toolbar, so the class
    * passed to the lookup must be that same type.
    */
   public static final Toolbar getToolbar(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)activity;
      int id = R.id.toolbar;
      return viewFinder.findViewByIdCached(viewFinder, id, Toolbar.class);
   }

   public static final Toolbar getToolbar(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)fragment;
      int id = R.id.toolbar;
      return viewFinder.findViewByIdCached(viewFinder, id, Toolbar.class);
   }

   /**
    * No null check and no cast here, so the caller must already hold a non-null ViewFinder2.
    */
   private static final RecyclerView findRecyclerView(ViewFinder2 viewFinder) {
      int id = R.id.recyclerView;
      return viewFinder.findViewByIdCached(viewFinder, id, RecyclerView.class);
   }

   private static final TextView findTextView(ViewFinder2 viewFinder) {
      int id = R.id.textView;
      return viewFinder.findViewByIdCached(viewFinder, id, TextView.class);
   }

   private static final LinearLayout findContainerLayout(ViewFinder2 viewFinder) {
      int id = R.id.containerLayout;
      return viewFinder.findViewByIdCached(viewFinder, id, LinearLayout.class);
   }

   /**
    * Uses the same toolbar id and class as both getToolbar overloads, and the three must stay in
    * step.
    */
   private static final Toolbar findToolbar(ViewFinder2 viewFinder) {
      int id = R.id.toolbar;
      return viewFinder.findViewByIdCached(viewFinder, id, Toolbar.class);
   }
}
