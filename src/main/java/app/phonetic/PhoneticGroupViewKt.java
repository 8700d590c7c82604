/*
 * Provides typed lookups for the ten views of a phonetic group layout: two text lines, two linear
 * containers, play, speaker and generic icons, a label, a flexbox tag area and a wrapper. Each
 * view has three overloads: one taking a Fragment, one taking an Activity, and a private one
 * taking a ViewFinder2. The public overloads pass the receiver with the name "<this>" to
 * u79c.OooOOOo, cast it to ViewFinder2, then call findViewByIdCached with the receiver as the
 * finder argument, a resource id and the expected class. The private overloads perform the same
 * lookup without the u79c call or the cast.
 */
package app.phonetic;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.google.android.flexbox.FlexboxLayout;

import fw.u79c;
import fw.Metadata2;

import ql0.u781;

import wo.ViewFinder2;

@Metadata2("SMAP\nPhoneticGroupView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PhoneticGroupView.kt\nkotlinx/android/synthetic/main/phonetic_group_view/PhoneticGroupViewKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 PhoneticGroupView.kt\nkotlinx/android/synthetic/main/phonetic_group_view/PhoneticGroupViewKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
/* compiled from: PhoneticGroupView.kt */
public final class PhoneticGroupViewKt {
   /**
    * Precondition: the Fragment must implement ViewFinder2, or the cast below throws
    * ClassCastException before any lookup runs. The result is the TextView under R.id.ooO000oo,
    * typed by passing TextView.class.
    */
   public static final TextView getPrimaryText(@u781 Fragment $this$primaryText) {
      u79c.OooOOOo($this$primaryText, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$primaryText;
      return finder.findViewByIdCached(finder, R.id.ooO000oo, TextView.class);
   }

   /**
    * Activity twin of the overload above. It uses the same id, R.id.ooO000oo, and has the same
    * requirement that the receiver implement ViewFinder2.
    */
   public static final TextView getPrimaryText(@u781 Activity $this$primaryText) {
      u79c.OooOOOo($this$primaryText, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$primaryText;
      return finder.findViewByIdCached(finder, R.id.ooO000oo, TextView.class);
   }

   /**
    * Private form for callers that already hold a ViewFinder2. It skips both the u79c.OooOOOo step
    * and the cast, and passes the same object as the receiver and as the finder argument.
    */
   private static final TextView getPrimaryText(ViewFinder2 $this$primaryText) {
      return $this$primaryText.findViewByIdCached($this$primaryText, R.id.ooO000oo, TextView.class);
   }

   /**
    * Second text line, looked up under R.id.ooO0OOoo. The Activity overload below uses the same
    * id, so both receiver types reach the same layout element.
    */
   public static final TextView getSecondaryText(@u781 Fragment $this$secondaryText) {
      u79c.OooOOOo($this$secondaryText, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$secondaryText;
      return finder.findViewByIdCached(finder, R.id.ooO0OOoo, TextView.class);
   }

   public static final TextView getSecondaryText(@u781 Activity $this$secondaryText) {
      u79c.OooOOOo($this$secondaryText, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$secondaryText;
      return finder.findViewByIdCached(finder, R.id.ooO0OOoo, TextView.class);
   }

   private static final TextView getSecondaryText(ViewFinder2 $this$secondaryText) {
      return $this$secondaryText.findViewByIdCached($this$secondaryText, R.id.ooO0OOoo, TextView.class);
   }

   /**
    * Container lookups return a LinearLayout. Here the Activity overload comes before the Fragment
    * one, but both use R.id.ooO00O0O.
    */
   public static final LinearLayout getContainer(@u781 Activity $this$container) {
      u79c.OooOOOo($this$container, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$container;
      return finder.findViewByIdCached(finder, R.id.ooO00O0O, LinearLayout.class);
   }

   public static final LinearLayout getContainer(@u781 Fragment $this$container) {
      u79c.OooOOOo($this$container, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$container;
      return finder.findViewByIdCached(finder, R.id.ooO00O0O, LinearLayout.class);
   }

   private static final LinearLayout getContainer(ViewFinder2 $this$container) {
      return $this$container.findViewByIdCached($this$container, R.id.ooO00O0O, LinearLayout.class);
   }

   /**
    * The secondary container uses R.id.ooO0OOoO. This differs from the secondary text id
    * R.id.ooO0OOoo only in the case of its last letter, so take care not to swap the two when
    * editing.
    */
   public static final LinearLayout getSecondaryContainer(@u781 Fragment $this$secondaryContainer) {
      u79c.OooOOOo($this$secondaryContainer, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$secondaryContainer;
      return finder.findViewByIdCached(finder, R.id.ooO0OOoO, LinearLayout.class);
   }

   public static final LinearLayout getSecondaryContainer(@u781 Activity $this$secondaryContainer) {
      u79c.OooOOOo($this$secondaryContainer, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$secondaryContainer;
      return finder.findViewByIdCached(finder, R.id.ooO0OOoO, LinearLayout.class);
   }

   private static final LinearLayout getSecondaryContainer(ViewFinder2 $this$secondaryContainer) {
      return $this$secondaryContainer.findViewByIdCached($this$secondaryContainer, R.id.ooO0OOoO, LinearLayout.class);
   }

   /**
    * Play icon: the ImageView under R.id.ooOoOo0. Passing ImageView.class gives the typed return
    * without a cast at the call site.
    */
   public static final ImageView getPlayIcon(@u781 Fragment $this$playIcon) {
      u79c.OooOOOo($this$playIcon, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$playIcon;
      return finder.findViewByIdCached(finder, R.id.ooOoOo0, ImageView.class);
   }

   public static final ImageView getPlayIcon(@u781 Activity $this$playIcon) {
      u79c.OooOOOo($this$playIcon, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$playIcon;
      return finder.findViewByIdCached(finder, R.id.ooOoOo0, ImageView.class);
   }

   private static final ImageView getPlayIcon(ViewFinder2 $this$playIcon) {
      return $this$playIcon.findViewByIdCached($this$playIcon, R.id.ooOoOo0, ImageView.class);
   }

   /**
    * Speaker icon under R.id.oO00000O. The private ViewFinder2 overload sits between the Activity
    * and Fragment forms, and all three use this id.
    */
   public static final ImageView getSpeakerIcon(@u781 Activity $this$speakerIcon) {
      u79c.OooOOOo($this$speakerIcon, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$speakerIcon;
      return finder.findViewByIdCached(finder, R.id.oO00000O, ImageView.class);
   }

   private static final ImageView getSpeakerIcon(ViewFinder2 $this$speakerIcon) {
      return $this$speakerIcon.findViewByIdCached($this$speakerIcon, R.id.oO00000O, ImageView.class);
   }

   public static final ImageView getSpeakerIcon(@u781 Fragment $this$speakerIcon) {
      u79c.OooOOOo($this$speakerIcon, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$speakerIcon;
      return finder.findViewByIdCached(finder, R.id.oO00000O, ImageView.class);
   }

   /**
    * Generic icon under R.id.OO0000O. Its Fragment overload comes after the private forms of
    * getLabel and getIcon.
    */
   public static final ImageView getIcon(@u781 Activity $this$icon) {
      u79c.OooOOOo($this$icon, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$icon;
      return finder.findViewByIdCached(finder, R.id.OO0000O, ImageView.class);
   }

   /**
    * The label is a TextView under R.id.j8. This private form and the public Activity and Fragment
    * forms below all share that id.
    */
   private static final TextView getLabel(ViewFinder2 $this$label) {
      return $this$label.findViewByIdCached($this$label, R.id.j8, TextView.class);
   }

   private static final ImageView getIcon(ViewFinder2 $this$icon) {
      return $this$icon.findViewByIdCached($this$icon, R.id.OO0000O, ImageView.class);
   }

   public static final ImageView getIcon(@u781 Fragment $this$icon) {
      u79c.OooOOOo($this$icon, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$icon;
      return finder.findViewByIdCached(finder, R.id.OO0000O, ImageView.class);
   }

   public static final TextView getLabel(@u781 Activity $this$label) {
      u79c.OooOOOo($this$label, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$label;
      return finder.findViewByIdCached(finder, R.id.j8, TextView.class);
   }

   public static final TextView getLabel(@u781 Fragment $this$label) {
      u79c.OooOOOo($this$label, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$label;
      return finder.findViewByIdCached(finder, R.id.j8, TextView.class);
   }

   /**
    * The tag area is a FlexboxLayout from the Google flexbox library, found under R.id.Yd. Passing
    * FlexboxLayout.class hands the caller the flexbox type directly.
    */
   public static final FlexboxLayout getTagLayout(@u781 Fragment $this$tagLayout) {
      u79c.OooOOOo($this$tagLayout, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$tagLayout;
      return finder.findViewByIdCached(finder, R.id.Yd, FlexboxLayout.class);
   }

   public static final FlexboxLayout getTagLayout(@u781 Activity $this$tagLayout) {
      u79c.OooOOOo($this$tagLayout, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$tagLayout;
      return finder.findViewByIdCached(finder, R.id.Yd, FlexboxLayout.class);
   }

   private static final FlexboxLayout getTagLayout(ViewFinder2 $this$tagLayout) {
      return $this$tagLayout.findViewByIdCached($this$tagLayout, R.id.Yd, FlexboxLayout.class);
   }

   /**
    * The wrapper is a LinearLayout under R.id.hf. Like every Fragment getter here, it throws
    * ClassCastException at the cast when the Fragment does not implement ViewFinder2.
    */
   public static final LinearLayout getWrapper(@u781 Fragment $this$wrapper) {
      u79c.OooOOOo($this$wrapper, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$wrapper;
      return finder.findViewByIdCached(finder, R.id.hf, LinearLayout.class);
   }

   public static final LinearLayout getWrapper(@u781 Activity $this$wrapper) {
      u79c.OooOOOo($this$wrapper, "<this>");
      ViewFinder2 finder = (ViewFinder2)$this$wrapper;
      return finder.findViewByIdCached(finder, R.id.hf, LinearLayout.class);
   }

   private static final LinearLayout getWrapper(ViewFinder2 $this$wrapper) {
      return $this$wrapper.findViewByIdCached($this$wrapper, R.id.hf, LinearLayout.class);
   }
}
