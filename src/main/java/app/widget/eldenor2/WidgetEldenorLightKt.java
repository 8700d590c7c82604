/*
 * Gives typed access to the views of one layout. Each public getter casts the given Activity or
 * Fragment to ViewFinder and asks it for the view with a fixed resource id and expected class,
 * passing the finder itself as both the receiver and the first argument. The Activity and Fragment
 * overloads of one name share an id, and each private find helper repeats that lookup for a caller
 * that already holds a ViewFinder. No state is kept here, so any reuse of earlier lookups depends
 * on findViewByIdCached.
 */
package app.widget.eldenor2;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import views.ViewFinder;

/**
 * 按 id 查找 widget_eldenor_light 布局中的视图
 */
public final class WidgetEldenorLightKt {
   /**
    * Looks up R.id.o0O0o0oO as a TextView. The Fragment overload and findTextView use the same id,
    * so changing it means changing all three.
    */
   public static final TextView getTextView(Activity activity) {
      // The cast is not checked at compile time, so an Activity that does not implement ViewFinder
      // throws ClassCastException here, before any lookup.
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.o0O0o0oO, TextView.class);
   }

   /**
    * Same lookup as the Activity overload, except that the Fragment must be the one implementing
    * ViewFinder.
    */
   public static final TextView getTextView(Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.o0O0o0oO, TextView.class);
   }

   /**
    * Private variant for code that already holds a ViewFinder, so no cast is needed and no cast
    * can fail.
    */
   private static final TextView findTextView(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.o0O0o0oO, TextView.class);
   }

   /**
    * Keyed by R.id.o0O0o0oo, which differs from the TextView's R.id.o0O0o0oO only in its last
    * letter. The two ids are easy to swap when editing.
    */
   public static final LinearLayout getLinearLayout(Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.o0O0o0oo, LinearLayout.class);
   }

   private static final LinearLayout findLinearLayout(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.o0O0o0oo, LinearLayout.class);
   }

   public static final LinearLayout getLinearLayout(Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.o0O0o0oo, LinearLayout.class);
   }

   /**
    * The requested class must match the view declared under R.id.o0OoooOo, since a RelativeLayout
    * is expected.
    */
   public static final RelativeLayout getRelativeLayout(Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.o0OoooOo, RelativeLayout.class);
   }

   private static final RelativeLayout findRelativeLayout(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.o0OoooOo, RelativeLayout.class);
   }

   public static final RelativeLayout getRelativeLayout(Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.o0OoooOo, RelativeLayout.class);
   }

   /**
    * Second LinearLayout accessor, keyed by R.id.o0o0Oo0. The B suffix only keeps it apart from
    * getLinearLayout, which uses a different id.
    */
   public static final LinearLayout getLinearLayoutB(Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.o0o0Oo0, LinearLayout.class);
   }

   private static final LinearLayout findLinearLayoutB(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.o0o0Oo0, LinearLayout.class);
   }

   public static final LinearLayout getLinearLayoutB(Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.o0o0Oo0, LinearLayout.class);
   }

   /**
    * Asks for plain View, so whatever view type sits under R.id.oO00OOOo is accepted without
    * narrowing.
    */
   public static final View getView(Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.oO00OOOo, View.class);
   }

   public static final View getView(Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.oO00OOOo, View.class);
   }

   private static final View findView(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.oO00OOOo, View.class);
   }

   /**
    * First ImageView, keyed by R.id.oOOo0o0o; the B accessors below use R.id.oOOo0oo0 instead.
    */
   public static final ImageView getImageView(Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.oOOo0o0o, ImageView.class);
   }

   private static final ImageView findImageView(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.oOOo0o0o, ImageView.class);
   }

   public static final ImageView getImageView(Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.oOOo0o0o, ImageView.class);
   }

   public static final ImageView getImageViewB(Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.oOOo0oo0, ImageView.class);
   }

   /**
    * Uses R.id.L5, the id of getTextViewB, even though it sits between the two ImageViewB
    * accessors.
    */
   private static final TextView findTextViewB(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.L5, TextView.class);
   }

   private static final ImageView findImageViewB(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.oOOo0oo0, ImageView.class);
   }

   public static final ImageView getImageViewB(Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.oOOo0oo0, ImageView.class);
   }

   public static final TextView getTextViewB(Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.L5, TextView.class);
   }

   public static final TextView getTextViewB(Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.L5, TextView.class);
   }

   /**
    * TextView accessors C to F each pair an Activity and a Fragment overload with one id: E8, F8,
    * I9 and ab.
    */
   public static final TextView getTextViewC(Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.E8, TextView.class);
   }

   public static final TextView getTextViewC(Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.E8, TextView.class);
   }

   private static final TextView findTextViewC(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.E8, TextView.class);
   }

   public static final TextView getTextViewD(Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.F8, TextView.class);
   }

   public static final TextView getTextViewD(Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.F8, TextView.class);
   }

   private static final TextView findTextViewD(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.F8, TextView.class);
   }

   public static final TextView getTextViewE(Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.I9, TextView.class);
   }

   /**
    * Uses R.id.ab, the same id as the getTextViewF(Activity) overload further down, not I9 like
    * its neighbours.
    */
   public static final TextView getTextViewF(Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.ab, TextView.class);
   }

   public static final TextView getTextViewE(Fragment fragment) {
      ViewFinder finder = (ViewFinder)fragment;
      return finder.findViewByIdCached(finder, R.id.I9, TextView.class);
   }

   private static final TextView findTextViewE(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.I9, TextView.class);
   }

   public static final TextView getTextViewF(Activity activity) {
      ViewFinder finder = (ViewFinder)activity;
      return finder.findViewByIdCached(finder, R.id.ab, TextView.class);
   }

   /**
    * The last private helper, which repeats the R.id.ab lookup from getTextViewF for a caller that
    * already holds a ViewFinder.
    */
   private static final TextView findTextViewF(ViewFinder finder) {
      return finder.findViewByIdCached(finder, R.id.ab, TextView.class);
   }
}
