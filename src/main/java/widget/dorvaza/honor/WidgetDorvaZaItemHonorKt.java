/*
 * Typed view lookups for the honor item layout, offered as static functions on an Activity or a
 * Fragment. Each view id has a public Activity overload, a public Fragment overload and, for all
 * but one id shown, a private ViewFinder2 overload, all ending in the same findViewByIdCached call
 * with the view's id and expected class. Public overloads first check the receiver is not null,
 * then cast it to ViewFinder2, so the Activity or Fragment passed in must implement ViewFinder2 or
 * the cast throws ClassCastException. The private overloads skip both the null check and the cast.
 */
package widget.dorvaza.honor;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import annotations.NotNull;

import runtime.Intrinsics;
import runtime.SourceDebugExtension;

import view.ViewFinder2;

/**
 * Final and with only static members, so no state lives here; every lookup works through the
 * ViewFinder2 receiver.
 */
@SourceDebugExtension("SMAP\nWidgetDorvazaItemHonor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetDorvazaItemHonor.kt\nkotlinx/android/synthetic/main/widget_dorvaza_item_honor/WidgetDorvazaItemHonorKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 WidgetDorvazaItemHonor.kt\nkotlinx/android/synthetic/main/widget_dorvaza_item_honor/WidgetDorvazaItemHonorKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class WidgetDorvaZaItemHonorKt {
   /**
    * Root of the layout as a RelativeLayout; the second argument of checkParameterIsNotNull is the
    * name given for the receiver.
    */
   public static final RelativeLayout getHonorRoot(@NotNull Activity $this$honorRoot) {
      Intrinsics.checkParameterIsNotNull($this$honorRoot, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorRoot;
      // The finder is passed twice, once as the call target and once as the first argument.
      return finder.findViewByIdCached(finder, R.id.honor_root, RelativeLayout.class);
   }

   /**
    * Same lookup from a Fragment; the Fragment object itself, not its view, is cast to
    * ViewFinder2, so the Fragment class must implement it.
    */
   public static final RelativeLayout getHonorRoot(@NotNull Fragment $this$honorRoot) {
      Intrinsics.checkParameterIsNotNull($this$honorRoot, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorRoot;
      return finder.findViewByIdCached(finder, R.id.honor_root, RelativeLayout.class);
   }

   /**
    * Private variant that takes the finder directly, with no null check or cast.
    */
   private static final RelativeLayout getHonorRoot(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.honor_root, RelativeLayout.class);
   }

   /**
    * Title text looked up by R.id.honor_title; the TextView class argument is what
    * findViewByIdCached receives to type its result.
    */
   public static final TextView getHonorTitle(@NotNull Activity $this$honorTitle) {
      Intrinsics.checkParameterIsNotNull($this$honorTitle, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorTitle;
      return finder.findViewByIdCached(finder, R.id.honor_title, TextView.class);
   }

   public static final TextView getHonorTitle(@NotNull Fragment $this$honorTitle) {
      Intrinsics.checkParameterIsNotNull($this$honorTitle, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorTitle;
      return finder.findViewByIdCached(finder, R.id.honor_title, TextView.class);
   }

   private static final TextView getHonorTitle(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.honor_title, TextView.class);
   }

   /**
    * Container typed as LinearLayout, like the footer; the other lookups here return
    * RelativeLayout or TextView.
    */
   public static final LinearLayout getHonorContainer(@NotNull Activity $this$honorContainer) {
      Intrinsics.checkParameterIsNotNull($this$honorContainer, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorContainer;
      return finder.findViewByIdCached(finder, R.id.honor_container, LinearLayout.class);
   }

   public static final LinearLayout getHonorContainer(@NotNull Fragment $this$honorContainer) {
      Intrinsics.checkParameterIsNotNull($this$honorContainer, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorContainer;
      return finder.findViewByIdCached(finder, R.id.honor_container, LinearLayout.class);
   }

   private static final LinearLayout getHonorContainer(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.honor_container, LinearLayout.class);
   }

   /**
    * Subtitle text via R.id.honor_subtitle; the Activity and Fragment forms differ only in the
    * receiver type.
    */
   public static final TextView getHonorSubtitle(@NotNull Activity $this$honorSubtitle) {
      Intrinsics.checkParameterIsNotNull($this$honorSubtitle, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorSubtitle;
      return finder.findViewByIdCached(finder, R.id.honor_subtitle, TextView.class);
   }

   public static final TextView getHonorSubtitle(@NotNull Fragment $this$honorSubtitle) {
      Intrinsics.checkParameterIsNotNull($this$honorSubtitle, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorSubtitle;
      return finder.findViewByIdCached(finder, R.id.honor_subtitle, TextView.class);
   }

   private static final TextView getHonorSubtitle(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.honor_subtitle, TextView.class);
   }

   /**
    * Score text; this group lists the Fragment overload before the Activity one, which changes
    * nothing since the overload is picked by receiver type.
    */
   public static final TextView getHonorScore(@NotNull Fragment $this$honorScore) {
      Intrinsics.checkParameterIsNotNull($this$honorScore, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorScore;
      return finder.findViewByIdCached(finder, R.id.honor_score, TextView.class);
   }

   public static final TextView getHonorScore(@NotNull Activity $this$honorScore) {
      Intrinsics.checkParameterIsNotNull($this$honorScore, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorScore;
      return finder.findViewByIdCached(finder, R.id.honor_score, TextView.class);
   }

   private static final TextView getHonorScore(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.honor_score, TextView.class);
   }

   /**
    * Date text via R.id.honor_date, with the usual Activity, Fragment and private forms.
    */
   public static final TextView getHonorDate(@NotNull Activity $this$honorDate) {
      Intrinsics.checkParameterIsNotNull($this$honorDate, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorDate;
      return finder.findViewByIdCached(finder, R.id.honor_date, TextView.class);
   }

   public static final TextView getHonorDate(@NotNull Fragment $this$honorDate) {
      Intrinsics.checkParameterIsNotNull($this$honorDate, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorDate;
      return finder.findViewByIdCached(finder, R.id.honor_date, TextView.class);
   }

   private static final TextView getHonorDate(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.honor_date, TextView.class);
   }

   /**
    * Count text for an Activity; the count group's Fragment and private overloads come after the
    * label group below.
    */
   public static final TextView getHonorCount(@NotNull Activity $this$honorCount) {
      Intrinsics.checkParameterIsNotNull($this$honorCount, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorCount;
      return finder.findViewByIdCached(finder, R.id.honor_count, TextView.class);
   }

   /**
    * Label text via R.id.honor_label.
    */
   public static final TextView getHonorLabel(@NotNull Activity $this$honorLabel) {
      Intrinsics.checkParameterIsNotNull($this$honorLabel, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorLabel;
      return finder.findViewByIdCached(finder, R.id.honor_label, TextView.class);
   }

   public static final TextView getHonorLabel(@NotNull Fragment $this$honorLabel) {
      Intrinsics.checkParameterIsNotNull($this$honorLabel, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorLabel;
      return finder.findViewByIdCached(finder, R.id.honor_label, TextView.class);
   }

   private static final TextView getHonorLabel(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.honor_label, TextView.class);
   }

   /**
    * Fragment form of the count lookup, with the same id and type as the Activity form above.
    */
   public static final TextView getHonorCount(@NotNull Fragment $this$honorCount) {
      Intrinsics.checkParameterIsNotNull($this$honorCount, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorCount;
      return finder.findViewByIdCached(finder, R.id.honor_count, TextView.class);
   }

   private static final TextView getHonorCount(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.honor_count, TextView.class);
   }

   /**
    * Icon lookup typed as TextView, so callers receive a TextView for R.id.honor_icon.
    */
   public static final TextView getHonorIcon(@NotNull Fragment $this$honorIcon) {
      Intrinsics.checkParameterIsNotNull($this$honorIcon, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorIcon;
      return finder.findViewByIdCached(finder, R.id.honor_icon, TextView.class);
   }

   public static final TextView getHonorIcon(@NotNull Activity $this$honorIcon) {
      Intrinsics.checkParameterIsNotNull($this$honorIcon, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorIcon;
      return finder.findViewByIdCached(finder, R.id.honor_icon, TextView.class);
   }

   private static final TextView getHonorIcon(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.honor_icon, TextView.class);
   }

   /**
    * Footer as a LinearLayout; the last group, again with Fragment, Activity and private forms.
    */
   public static final LinearLayout getHonorFooter(@NotNull Fragment $this$honorFooter) {
      Intrinsics.checkParameterIsNotNull($this$honorFooter, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorFooter;
      return finder.findViewByIdCached(finder, R.id.honor_footer, LinearLayout.class);
   }

   public static final LinearLayout getHonorFooter(@NotNull Activity $this$honorFooter) {
      Intrinsics.checkParameterIsNotNull($this$honorFooter, "<this>");
      ViewFinder2 finder = (ViewFinder2) $this$honorFooter;
      return finder.findViewByIdCached(finder, R.id.honor_footer, LinearLayout.class);
   }

   private static final LinearLayout getHonorFooter(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.honor_footer, LinearLayout.class);
   }
}
