/*
 * Looks up six views of one layout by id from an Activity or a Fragment receiver: modeAppButton,
 * modeView, modeRecyclerView, modeTitleText, modeSubtitleText and modeImageButton. Each public
 * accessor passes the receiver and the label "<this>" to u79c.OooOOOo and casts it to u52a. It
 * then hands that same object to findViewByIdCached, both as the target and as the first argument,
 * together with the id and the expected view class. The private overloads take a u52a directly and
 * skip the receiver check and the cast.
 */
package app.recite;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

// Cached view accessors for the recite study mode dialog layout.
@u878("SMAP\nDialogAlbeRiaMode.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogAlbeRiaMode.kt\nkotlinx/android/synthetic/main/dialog_recite_study_mode/DialogAlbeRiaModeKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 DialogAlbeRiaMode.kt\nkotlinx/android/synthetic/main/dialog_recite_study_mode/DialogAlbeRiaModeKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class DialogAlbeRiaModeKt {
   /**
    * Casting requires the Activity to implement u52a. Otherwise a ClassCastException is thrown and
    * no lookup happens.
    */
   public static final AppButton getModeAppButton(@u781 Activity activity) {
      u79c.OooOOOo(activity, "<this>");
      u52a cache = (u52a) activity;
      return cache.findViewByIdCached(cache, R.id.modeAppButton, AppButton.class);
   }

   /**
    * Does the same lookup as the Activity overload. The Fragment must implement u52a for the cast
    * to succeed.
    */
   public static final AppButton getModeAppButton(@u781 Fragment fragment) {
      u79c.OooOOOo(fragment, "<this>");
      u52a cache = (u52a) fragment;
      return cache.findViewByIdCached(cache, R.id.modeAppButton, AppButton.class);
   }

   private static final AppButton getModeAppButton(u52a cache) {
      return cache.findViewByIdCached(cache, R.id.modeAppButton, AppButton.class);
   }

   /**
    * Returns the modeView id as a plain View. Callers get no narrower type and must cast it
    * themselves if they need one.
    */
   public static final View getModeView(@u781 Activity activity) {
      u79c.OooOOOo(activity, "<this>");
      u52a cache = (u52a) activity;
      return cache.findViewByIdCached(cache, R.id.modeView, View.class);
   }

   public static final View getModeView(@u781 Fragment fragment) {
      u79c.OooOOOo(fragment, "<this>");
      u52a cache = (u52a) fragment;
      return cache.findViewByIdCached(cache, R.id.modeView, View.class);
   }

   private static final View getModeView(u52a cache) {
      return cache.findViewByIdCached(cache, R.id.modeView, View.class);
   }

   /**
    * The RecyclerView accessors carry FromActivity and FromFragment suffixes instead of
    * overloading one name. Callers therefore pick the variant by name rather than by receiver
    * type.
    */
   public static final RecyclerView getModeRecyclerViewFromActivity(@u781 Activity activity) {
      u79c.OooOOOo(activity, "<this>");
      u52a cache = (u52a) activity;
      return cache.findViewByIdCached(cache, R.id.modeRecyclerView, RecyclerView.class);
   }

   public static final RecyclerView getModeRecyclerViewFromFragment(@u781 Fragment fragment) {
      u79c.OooOOOo(fragment, "<this>");
      u52a cache = (u52a) fragment;
      return cache.findViewByIdCached(cache, R.id.modeRecyclerView, RecyclerView.class);
   }

   /**
    * The private variant keeps the unsuffixed name and takes the u52a directly.
    */
   private static final RecyclerView getModeRecyclerView(u52a cache) {
      return cache.findViewByIdCached(cache, R.id.modeRecyclerView, RecyclerView.class);
   }

   /**
    * The title and subtitle groups declare the private u52a variant first, unlike the groups
    * above. Declaration order has no effect on which overload a call resolves to.
    */
   private static final TextView getModeTitleText(u52a cache) {
      return cache.findViewByIdCached(cache, R.id.modeTitleText, TextView.class);
   }

   public static final TextView getModeTitleText(@u781 Fragment fragment) {
      u79c.OooOOOo(fragment, "<this>");
      u52a cache = (u52a) fragment;
      return cache.findViewByIdCached(cache, R.id.modeTitleText, TextView.class);
   }

   public static final TextView getModeTitleText(@u781 Activity activity) {
      u79c.OooOOOo(activity, "<this>");
      u52a cache = (u52a) activity;
      return cache.findViewByIdCached(cache, R.id.modeTitleText, TextView.class);
   }

   private static final TextView getModeSubtitleText(u52a cache) {
      return cache.findViewByIdCached(cache, R.id.modeSubtitleText, TextView.class);
   }

   public static final TextView getModeSubtitleText(@u781 Fragment fragment) {
      u79c.OooOOOo(fragment, "<this>");
      u52a cache = (u52a) fragment;
      return cache.findViewByIdCached(cache, R.id.modeSubtitleText, TextView.class);
   }

   public static final TextView getModeSubtitleText(@u781 Activity activity) {
      u79c.OooOOOo(activity, "<this>");
      u52a cache = (u52a) activity;
      return cache.findViewByIdCached(cache, R.id.modeSubtitleText, TextView.class);
   }

   /**
    * Returns modeImageButton typed as ImageButton. The Fragment overload below does the same
    * check, cast and lookup.
    */
   public static final ImageButton getModeImageButton(@u781 Activity activity) {
      u79c.OooOOOo(activity, "<this>");
      u52a cache = (u52a) activity;
      return cache.findViewByIdCached(cache, R.id.modeImageButton, ImageButton.class);
   }

   public static final ImageButton getModeImageButton(@u781 Fragment fragment) {
      u79c.OooOOOo(fragment, "<this>");
      u52a cache = (u52a) fragment;
      return cache.findViewByIdCached(cache, R.id.modeImageButton, ImageButton.class);
   }

   /**
    * Takes the u52a directly, with no receiver check or cast.
    */
   private static final ImageButton getModeImageButton(u52a cache) {
      return cache.findViewByIdCached(cache, R.id.modeImageButton, ImageButton.class);
   }
}
