/*
 * Finds the views of one item layout by resource id, from either a Fragment or an Activity. Each
 * public getter passes its receiver to u79c.OooOOOo with the text "<this>", casts it to u52a, and
 * hands it to a private finder. The Fragment and Activity getters for the same view share one
 * finder, so each id appears in only one place. Each finder calls findViewByIdCached on the
 * receiver, passing the receiver again, the view id and the expected view class. A receiver that
 * does not implement u52a fails the cast with ClassCastException before any lookup happens.
 */
package app.widget.dorvaza;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nWidgetDorvazaItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetDorvazaItem.kt\nkotlinx/android/synthetic/main/widget_dorvaza_item/WidgetDorvazaItemKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 WidgetDorvazaItem.kt\nkotlinx/android/synthetic/main/widget_dorvaza_item/WidgetDorvazaItemKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class DorvaZaItemKt {
   /**
    * The cast compiles for any Fragment but succeeds only when the runtime class also implements
    * u52a, so any fragment using these getters must implement it.
    */
   public static final TextView getFragmentPrimaryTextView(@u781 Fragment $this$weakFragmentPrimaryTextView) {
      u79c.OooOOOo($this$weakFragmentPrimaryTextView, "<this>");
      return findPrimaryTextView((u52a)$this$weakFragmentPrimaryTextView);
   }

   /**
    * The Activity variant reaches the same finder and id as the Fragment getter above, so both
    * hosts resolve the same view.
    */
   public static final TextView getActivityPrimaryTextView(@u781 Activity $this$weakActivityPrimaryTextView) {
      u79c.OooOOOo($this$weakActivityPrimaryTextView, "<this>");
      return findPrimaryTextView((u52a)$this$weakActivityPrimaryTextView);
   }

   /**
    * The primary LinearLayout is found under R.id.O00Oo00O, a different id from the primary
    * TextView.
    */
   public static final LinearLayout getFragmentPrimaryLinearLayout(@u781 Fragment $this$weakFragmentPrimaryLinearLayout) {
      u79c.OooOOOo($this$weakFragmentPrimaryLinearLayout, "<this>");
      return findPrimaryLinearLayout((u52a)$this$weakFragmentPrimaryLinearLayout);
   }

   /**
    * Like the Fragment variant, this fails with ClassCastException when the Activity does not
    * implement u52a.
    */
   public static final LinearLayout getActivityPrimaryLinearLayout(@u781 Activity $this$weakActivityPrimaryLinearLayout) {
      u79c.OooOOOo($this$weakActivityPrimaryLinearLayout, "<this>");
      return findPrimaryLinearLayout((u52a)$this$weakActivityPrimaryLinearLayout);
   }

   /**
    * The Activity and Fragment getters for the secondary text view both resolve R.id.ue through
    * findSecondaryTextView.
    */
   public static final TextView getActivitySecondaryTextView(@u781 Activity $this$weakActivitySecondaryTextView) {
      u79c.OooOOOo($this$weakActivitySecondaryTextView, "<this>");
      return findSecondaryTextView((u52a)$this$weakActivitySecondaryTextView);
   }

   public static final TextView getFragmentSecondaryTextView(@u781 Fragment $this$weakFragmentSecondaryTextView) {
      u79c.OooOOOo($this$weakFragmentSecondaryTextView, "<this>");
      return findSecondaryTextView((u52a)$this$weakFragmentSecondaryTextView);
   }

   /**
    * The secondary LinearLayout uses R.id.nf, while the secondary TextView uses R.id.ue.
    */
   public static final LinearLayout getFragmentSecondaryLinearLayout(@u781 Fragment $this$weakFragmentSecondaryLinearLayout) {
      u79c.OooOOOo($this$weakFragmentSecondaryLinearLayout, "<this>");
      return findSecondaryLinearLayout((u52a)$this$weakFragmentSecondaryLinearLayout);
   }

   public static final LinearLayout getActivitySecondaryLinearLayout(@u781 Activity $this$weakActivitySecondaryLinearLayout) {
      u79c.OooOOOo($this$weakActivitySecondaryLinearLayout, "<this>");
      return findSecondaryLinearLayout((u52a)$this$weakActivitySecondaryLinearLayout);
   }

   /**
    * The tertiary through septenary text views each have exactly one Activity getter and one
    * Fragment getter. Their declaration order varies, but each pair calls the same finder.
    */
   public static final TextView getActivityTertiaryTextView(@u781 Activity $this$weakActivityTertiaryTextView) {
      u79c.OooOOOo($this$weakActivityTertiaryTextView, "<this>");
      return findTertiaryTextView((u52a)$this$weakActivityTertiaryTextView);
   }

   /**
    * The matching Fragment getter for the quaternary view is declared further down.
    */
   public static final TextView getActivityQuaternaryTextView(@u781 Activity $this$weakActivityQuaternaryTextView) {
      u79c.OooOOOo($this$weakActivityQuaternaryTextView, "<this>");
      return findQuaternaryTextView((u52a)$this$weakActivityQuaternaryTextView);
   }

   public static final TextView getFragmentTertiaryTextView(@u781 Fragment $this$weakFragmentTertiaryTextView) {
      u79c.OooOOOo($this$weakFragmentTertiaryTextView, "<this>");
      return findTertiaryTextView((u52a)$this$weakFragmentTertiaryTextView);
   }

   /**
    * The quinary pair both resolve R.id.af.
    */
   public static final TextView getActivityQuinaryTextView(@u781 Activity $this$weakActivityQuinaryTextView) {
      u79c.OooOOOo($this$weakActivityQuinaryTextView, "<this>");
      return findQuinaryTextView((u52a)$this$weakActivityQuinaryTextView);
   }

   public static final TextView getFragmentQuinaryTextView(@u781 Fragment $this$weakFragmentQuinaryTextView) {
      u79c.OooOOOo($this$weakFragmentQuinaryTextView, "<this>");
      return findQuinaryTextView((u52a)$this$weakFragmentQuinaryTextView);
   }

   /**
    * The senary pair both resolve R.id.bf.
    */
   public static final TextView getActivitySenaryTextView(@u781 Activity $this$weakActivitySenaryTextView) {
      u79c.OooOOOo($this$weakActivitySenaryTextView, "<this>");
      return findSenaryTextView((u52a)$this$weakActivitySenaryTextView);
   }

   public static final TextView getFragmentQuaternaryTextView(@u781 Fragment $this$weakFragmentQuaternaryTextView) {
      u79c.OooOOOo($this$weakFragmentQuaternaryTextView, "<this>");
      return findQuaternaryTextView((u52a)$this$weakFragmentQuaternaryTextView);
   }

   public static final TextView getFragmentSenaryTextView(@u781 Fragment $this$weakFragmentSenaryTextView) {
      u79c.OooOOOo($this$weakFragmentSenaryTextView, "<this>");
      return findSenaryTextView((u52a)$this$weakFragmentSenaryTextView);
   }

   /**
    * The septenary pair both resolve R.id.lf.
    */
   public static final TextView getFragmentSeptenaryTextView(@u781 Fragment $this$weakFragmentSeptenaryTextView) {
      u79c.OooOOOo($this$weakFragmentSeptenaryTextView, "<this>");
      return findSeptenaryTextView((u52a)$this$weakFragmentSeptenaryTextView);
   }

   public static final TextView getActivitySeptenaryTextView(@u781 Activity $this$weakActivitySeptenaryTextView) {
      u79c.OooOOOo($this$weakActivitySeptenaryTextView, "<this>");
      return findSeptenaryTextView((u52a)$this$weakActivitySeptenaryTextView);
   }

   /**
    * The RelativeLayout is the only view of that type here, found under R.id.oO0OoOO.
    */
   public static final RelativeLayout getFragmentRelativeLayout(@u781 Fragment $this$weakFragmentRelativeLayout) {
      u79c.OooOOOo($this$weakFragmentRelativeLayout, "<this>");
      return findRelativeLayout((u52a)$this$weakFragmentRelativeLayout);
   }

   public static final RelativeLayout getActivityRelativeLayout(@u781 Activity $this$weakActivityRelativeLayout) {
      u79c.OooOOOo($this$weakActivityRelativeLayout, "<this>");
      return findRelativeLayout((u52a)$this$weakActivityRelativeLayout);
   }

   /**
    * The receiver is both the object whose method runs and its first argument. The class literal
    * must match this finder's return type, so changing a view's type means changing both.
    */
   private static final TextView findPrimaryTextView(u52a $this$findCache) {
      return $this$findCache.findViewByIdCached($this$findCache, R.id.ooOoo0O0, TextView.class);
   }

   /**
    * Returns the primary LinearLayout. Both the Fragment and Activity getters arrive here with
    * their receiver already cast to u52a.
    */
   private static final LinearLayout findPrimaryLinearLayout(u52a $this$findCache) {
      return $this$findCache.findViewByIdCached($this$findCache, R.id.O00Oo00O, LinearLayout.class);
   }

   /**
    * Changing R.id.ue here moves both secondary TextView getters to the new id.
    */
   private static final TextView findSecondaryTextView(u52a $this$findCache) {
      return $this$findCache.findViewByIdCached($this$findCache, R.id.ue, TextView.class);
   }

   /**
    * This is the only place that names R.id.nf.
    */
   private static final LinearLayout findSecondaryLinearLayout(u52a $this$findCache) {
      return $this$findCache.findViewByIdCached($this$findCache, R.id.nf, LinearLayout.class);
   }

   /**
    * The tertiary finder, using R.id.He.
    */
   private static final TextView findTertiaryTextView(u52a $this$findCache) {
      return $this$findCache.findViewByIdCached($this$findCache, R.id.He, TextView.class);
   }

   /**
    * The quaternary finder, using R.id.Ie, next to the tertiary id R.id.He.
    */
   private static final TextView findQuaternaryTextView(u52a $this$findCache) {
      return $this$findCache.findViewByIdCached($this$findCache, R.id.Ie, TextView.class);
   }

   /**
    * The quinary finder, reached from both quinary getters.
    */
   private static final TextView findQuinaryTextView(u52a $this$findCache) {
      return $this$findCache.findViewByIdCached($this$findCache, R.id.af, TextView.class);
   }

   /**
    * The senary finder, reached from both senary getters.
    */
   private static final TextView findSenaryTextView(u52a $this$findCache) {
      return $this$findCache.findViewByIdCached($this$findCache, R.id.bf, TextView.class);
   }

   /**
    * The septenary finder, reached from both septenary getters.
    */
   private static final TextView findSeptenaryTextView(u52a $this$findCache) {
      return $this$findCache.findViewByIdCached($this$findCache, R.id.lf, TextView.class);
   }

   /**
    * The only finder that asks for RelativeLayout.class.
    */
   private static final RelativeLayout findRelativeLayout(u52a $this$findCache) {
      return $this$findCache.findViewByIdCached($this$findCache, R.id.oO0OoOO, RelativeLayout.class);
   }
}
