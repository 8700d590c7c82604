/*
 * Static helpers that return views from the bookmark group creation screen by resource id, for
 * either an Activity or a Fragment. Each public getter rejects a null receiver, casts it to
 * ViewFinder2 and asks it for the view through findViewByIdCached, passing the id and the expected
 * view class. The Activity and Fragment overloads differ only in the receiver type, so either host
 * must implement ViewFinder2 or the cast fails. The private find helpers run the same lookup on a
 * ViewFinder2 that is already in hand, with no null check and no cast. No state is held here;
 * whatever the lookup keeps lives in the receiver.
 */
package app.bookmark.groupcreate;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.Intrinsics;
import fw.Metadata2;

import ql0.NotNull;

import wo.ViewFinder2;

/**
 * Holds only static members and no fields, so nothing carries over between calls except what the
 * receiver itself keeps.
 */
@Metadata2("SMAP\nActivityTransBookmarkGroupCreate.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityTransBookmarkGroupCreate.kt\nkotlinx/android/synthetic/main/activity_trans_bookmark_group_create/ActivityTransBookmarkGroupCreateKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 ActivityTransBookmarkGroupCreate.kt\nkotlinx/android/synthetic/main/activity_trans_bookmark_group_create/ActivityTransBookmarkGroupCreateKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class BookmarkGroupCreateKt {
   /**
    * Runs the null check before the cast, so a null Activity fails with the check's exception
    * rather than inside the lookup, and an Activity that does not implement ViewFinder2 fails the
    * cast with a ClassCastException.
    */
   public static final View getContentView(@NotNull Activity activity) {
      // The "<this>" label names the receiver in the exception message, because the caller treats
      // this parameter as the object the getter is called on.
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The Activity itself is the finder, so the view comes from whatever lookup that Activity
      // provides.
      ViewFinder2 viewFinder = (ViewFinder2)activity;
      int id = R.id.contentView;
      // The finder is passed both as the target of the call and as its first argument. The Class
      // argument fixes the return type, so no cast is needed on the result.
      return viewFinder.findViewByIdCached(viewFinder, id, View.class);
   }

   /**
    * Same steps as the Activity overload, so the Fragment must implement ViewFinder2 too. Java
    * picks the overload from the static type of the argument.
    */
   public static final View getContentView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)fragment;
      int id = R.id.contentView;
      return viewFinder.findViewByIdCached(viewFinder, id, View.class);
   }

   public static final EditText getEditText(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)activity;
      int id = R.id.editText;
      // Asking for EditText.class makes the result assignable to EditText directly. If this class
      // and the view's real type differ, the outcome depends on findViewByIdCached.
      return viewFinder.findViewByIdCached(viewFinder, id, EditText.class);
   }

   public static final EditText getEditText(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)fragment;
      int id = R.id.editText;
      return viewFinder.findViewByIdCached(viewFinder, id, EditText.class);
   }

   /**
    * The first to fourth TextView getters differ only in their resource id, so giving one of them
    * the wrong id would silently return another label.
    */
   public static final TextView getFirstTextView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)activity;
      int id = R.id.firstTextView;
      return viewFinder.findViewByIdCached(viewFinder, id, TextView.class);
   }

   public static final TextView getFirstTextView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)fragment;
      int id = R.id.firstTextView;
      return viewFinder.findViewByIdCached(viewFinder, id, TextView.class);
   }

   public static final FrameLayout getFrameLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)activity;
      int id = R.id.frameLayout;
      return viewFinder.findViewByIdCached(viewFinder, id, FrameLayout.class);
   }

   public static final FrameLayout getFrameLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)fragment;
      int id = R.id.frameLayout;
      return viewFinder.findViewByIdCached(viewFinder, id, FrameLayout.class);
   }

   /**
    * Here the Fragment overload comes before the Activity one. Declaration order does not matter,
    * because the overloads are told apart only by parameter type.
    */
   public static final LinearLayout getLinearLayout(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)fragment;
      int id = R.id.linearLayout;
      return viewFinder.findViewByIdCached(viewFinder, id, LinearLayout.class);
   }

   public static final LinearLayout getLinearLayout(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)activity;
      int id = R.id.linearLayout;
      return viewFinder.findViewByIdCached(viewFinder, id, LinearLayout.class);
   }

   public static final TextView getSecondTextView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)activity;
      int id = R.id.secondTextView;
      return viewFinder.findViewByIdCached(viewFinder, id, TextView.class);
   }

   public static final TextView getSecondTextView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)fragment;
      int id = R.id.secondTextView;
      return viewFinder.findViewByIdCached(viewFinder, id, TextView.class);
   }

   public static final TextView getThirdTextView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)activity;
      int id = R.id.thirdTextView;
      return viewFinder.findViewByIdCached(viewFinder, id, TextView.class);
   }

   public static final TextView getThirdTextView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)fragment;
      int id = R.id.thirdTextView;
      return viewFinder.findViewByIdCached(viewFinder, id, TextView.class);
   }

   public static final TextView getFourthTextView(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)activity;
      int id = R.id.fourthTextView;
      return viewFinder.findViewByIdCached(viewFinder, id, TextView.class);
   }

   public static final TextView getFourthTextView(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder2 viewFinder = (ViewFinder2)fragment;
      int id = R.id.fourthTextView;
      return viewFinder.findViewByIdCached(viewFinder, id, TextView.class);
   }

   /**
    * Takes the finder directly, so there is no null check and no cast. A null argument gives a
    * NullPointerException on the call itself.
    */
   private static final EditText findEditText(ViewFinder2 viewFinder) {
      int id = R.id.editText;
      return viewFinder.findViewByIdCached(viewFinder, id, EditText.class);
   }

   private static final TextView findFirstTextView(ViewFinder2 viewFinder) {
      int id = R.id.firstTextView;
      return viewFinder.findViewByIdCached(viewFinder, id, TextView.class);
   }

   /**
    * Asks for plain View.class, so the caller gets the view with no narrower type.
    */
   private static final View findContentView(ViewFinder2 viewFinder) {
      int id = R.id.contentView;
      return viewFinder.findViewByIdCached(viewFinder, id, View.class);
   }

   private static final FrameLayout findFrameLayout(ViewFinder2 viewFinder) {
      int id = R.id.frameLayout;
      return viewFinder.findViewByIdCached(viewFinder, id, FrameLayout.class);
   }

   private static final LinearLayout findLinearLayout(ViewFinder2 viewFinder) {
      int id = R.id.linearLayout;
      return viewFinder.findViewByIdCached(viewFinder, id, LinearLayout.class);
   }

   private static final TextView findSecondTextView(ViewFinder2 viewFinder) {
      int id = R.id.secondTextView;
      return viewFinder.findViewByIdCached(viewFinder, id, TextView.class);
   }

   private static final TextView findThirdTextView(ViewFinder2 viewFinder) {
      int id = R.id.thirdTextView;
      return viewFinder.findViewByIdCached(viewFinder, id, TextView.class);
   }

   /**
    * Same lookup as getFourthTextView but without its receiver checks, so the id must stay equal
    * to the one in the public getters.
    */
   private static final TextView findFourthTextView(ViewFinder2 viewFinder) {
      int id = R.id.fourthTextView;
      return viewFinder.findViewByIdCached(viewFinder, id, TextView.class);
   }
}
