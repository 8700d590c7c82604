/*
 * Typed view lookups for a settings card. Each public getter takes an Activity or a Fragment,
 * passes it to a null check, casts the receiver itself to ViewFinder2 and calls findViewByIdCached
 * with one fixed R.id and the class the result must have. Every view has three overloads:
 * Activity, Fragment, and a private one that already takes a ViewFinder2 and so skips both the
 * check and the cast. The class has no fields, so any lookup state belongs to the container
 * object, and the result is handed back without a null check of its own.
 */
package app.ui.subsetting;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.recite.widget.MultiTextSwitchCompat;
import com.altatro.recite.widget.SettingItemLayout;

import runtime.Intrinsics;
import runtime.Metadata2;

import annotations.NotNull;

import viewcache.ViewFinder2;

// Cached view accessors for the sub_setting_card_display layout; Activity and Fragment receivers act as view containers.
@Metadata2("SMAP\nSubSettingCardDisplay.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SubSettingCardDisplay.kt\nkotlinx/android/synthetic/main/sub_setting_card_display/SubSettingCardDisplayKt\n*L\n1#1,120:1\n9#1:121\n9#1:122\n16#1:123\n16#1:124\n23#1:125\n23#1:126\n30#1:127\n30#1:128\n37#1:129\n37#1:130\n44#1:131\n44#1:132\n51#1:133\n51#1:134\n58#1:135\n58#1:136\n65#1:137\n65#1:138\n72#1:139\n72#1:140\n79#1:141\n79#1:142\n86#1:143\n86#1:144\n93#1:145\n93#1:146\n100#1:147\n100#1:148\n107#1:149\n107#1:150\n114#1:151\n114#1:152\n*S KotlinDebug\n*F\n+ 1 SubSettingCardDisplay.kt\nkotlinx/android/synthetic/main/sub_setting_card_display/SubSettingCardDisplayKt\n*L\n11#1:121\n13#1:122\n18#1:123\n20#1:124\n25#1:125\n27#1:126\n32#1:127\n34#1:128\n39#1:129\n41#1:130\n46#1:131\n48#1:132\n53#1:133\n55#1:134\n60#1:135\n62#1:136\n67#1:137\n69#1:138\n74#1:139\n76#1:140\n81#1:141\n83#1:142\n88#1:143\n90#1:144\n95#1:145\n97#1:146\n102#1:147\n104#1:148\n109#1:149\n111#1:150\n116#1:151\n118#1:152\n*E\n")
public final class SubSettingCardDisplayKt {
   /**
    * Returns multi_text_switch from an Activity; the Activity must implement ViewFinder2, or the
    * cast below throws ClassCastException.
    */
   public static final MultiTextSwitchCompat getMultiTextSwitch(@NotNull Activity $this$multiTextSwitch) {
      // Comes before the cast because casting null never fails in Java; without it a null receiver
      // would first surface as a NullPointerException on the findViewByIdCached call.
      Intrinsics.checkNotNullParameter($this$multiTextSwitch, "<this>");
      // The receiver is itself the view container; no separate root view is passed in.
      ViewFinder2 container = (ViewFinder2) $this$multiTextSwitch;
      // The container is both the call target and the first argument, and
      // MultiTextSwitchCompat.class matches the declared return type.
      return container.findViewByIdCached(container, R.id.multi_text_switch, MultiTextSwitchCompat.class);
   }

   /**
    * Fragment counterpart with the same id, class, check and cast; the Fragment object itself is
    * cast, not its view or host activity.
    */
   public static final MultiTextSwitchCompat getMultiTextSwitch(@NotNull Fragment $this$multiTextSwitch) {
      Intrinsics.checkNotNullParameter($this$multiTextSwitch, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$multiTextSwitch;
      return container.findViewByIdCached(container, R.id.multi_text_switch, MultiTextSwitchCompat.class);
   }

   /**
    * For callers already holding a ViewFinder2: no null check and no cast, so a null container
    * fails with NullPointerException at the call.
    */
   private static final MultiTextSwitchCompat getMultiTextSwitch(ViewFinder2 container) {
      return container.findViewByIdCached(container, R.id.multi_text_switch, MultiTextSwitchCompat.class);
   }

   /**
    * Same pattern for multi_text_switch_alt, a second MultiTextSwitchCompat; the two getters
    * differ only in the id, so handing over the wrong one still type-checks.
    */
   public static final MultiTextSwitchCompat getMultiTextSwitchAlt(@NotNull Activity $this$multiTextSwitchAlt) {
      Intrinsics.checkNotNullParameter($this$multiTextSwitchAlt, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$multiTextSwitchAlt;
      return container.findViewByIdCached(container, R.id.multi_text_switch_alt, MultiTextSwitchCompat.class);
   }

   /**
    * Fragment receiver, same id and type as the Activity version above.
    */
   public static final MultiTextSwitchCompat getMultiTextSwitchAlt(@NotNull Fragment $this$multiTextSwitchAlt) {
      Intrinsics.checkNotNullParameter($this$multiTextSwitchAlt, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$multiTextSwitchAlt;
      return container.findViewByIdCached(container, R.id.multi_text_switch_alt, MultiTextSwitchCompat.class);
   }

   /**
    * Unchecked ViewFinder2 overload for the alternate switch.
    */
   private static final MultiTextSwitchCompat getMultiTextSwitchAlt(ViewFinder2 container) {
      return container.findViewByIdCached(container, R.id.multi_text_switch_alt, MultiTextSwitchCompat.class);
   }

   /**
    * Looks up setting_item_layout as a SettingItemLayout; if the widget type in the layout
    * changes, the class argument and the return type have to change together.
    */
   public static final SettingItemLayout getSettingItemLayout(@NotNull Activity $this$settingItemLayout) {
      Intrinsics.checkNotNullParameter($this$settingItemLayout, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$settingItemLayout;
      return container.findViewByIdCached(container, R.id.setting_item_layout, SettingItemLayout.class);
   }

   /**
    * Fragment variant; like every public getter here it throws ClassCastException when the
    * Fragment is not a ViewFinder2.
    */
   public static final SettingItemLayout getSettingItemLayout(@NotNull Fragment $this$settingItemLayout) {
      Intrinsics.checkNotNullParameter($this$settingItemLayout, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$settingItemLayout;
      return container.findViewByIdCached(container, R.id.setting_item_layout, SettingItemLayout.class);
   }

   /**
    * Takes the container directly, skipping both the null check and the cast.
    */
   private static final SettingItemLayout getSettingItemLayout(ViewFinder2 container) {
      return container.findViewByIdCached(container, R.id.setting_item_layout, SettingItemLayout.class);
   }

   /**
    * The only getter that asks for a plain View, so callers get no widget-specific methods and
    * must cast the result themselves if they need them.
    */
   public static final View getSettingView(@NotNull Activity $this$settingView) {
      Intrinsics.checkNotNullParameter($this$settingView, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$settingView;
      return container.findViewByIdCached(container, R.id.setting_view, View.class);
   }

   /**
    * Fragment variant of the setting_view lookup, with the same View.class request.
    */
   public static final View getSettingView(@NotNull Fragment $this$settingView) {
      Intrinsics.checkNotNullParameter($this$settingView, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$settingView;
      return container.findViewByIdCached(container, R.id.setting_view, View.class);
   }

   /**
    * ViewFinder2 overload for setting_view.
    */
   private static final View getSettingView(ViewFinder2 container) {
      return container.findViewByIdCached(container, R.id.setting_view, View.class);
   }

   /**
    * First of twelve SwitchCompat getters; they are ordered by name rather than by ordinal, so
    * switch_eighth comes before switch_first and switch_twelfth comes last.
    */
   public static final SwitchCompat getSwitchEighth(@NotNull Activity $this$switchEighth) {
      Intrinsics.checkNotNullParameter($this$switchEighth, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchEighth;
      return container.findViewByIdCached(container, R.id.switch_eighth, SwitchCompat.class);
   }

   /**
    * Fragment form for switch_eighth; the check label is "<this>" here as in every getter, not the
    * getter's name.
    */
   public static final SwitchCompat getSwitchEighth(@NotNull Fragment $this$switchEighth) {
      Intrinsics.checkNotNullParameter($this$switchEighth, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchEighth;
      return container.findViewByIdCached(container, R.id.switch_eighth, SwitchCompat.class);
   }

   /**
    * Container-only form for switch_eighth, with no check or cast.
    */
   private static final SwitchCompat getSwitchEighth(ViewFinder2 container) {
      return container.findViewByIdCached(container, R.id.switch_eighth, SwitchCompat.class);
   }

   /**
    * All switch getters return SwitchCompat, so only the id tells them apart, here
    * switch_eleventh.
    */
   public static final SwitchCompat getSwitchEleventh(@NotNull Activity $this$switchEleventh) {
      Intrinsics.checkNotNullParameter($this$switchEleventh, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchEleventh;
      return container.findViewByIdCached(container, R.id.switch_eleventh, SwitchCompat.class);
   }

   /**
    * Fragment form for switch_eleventh.
    */
   public static final SwitchCompat getSwitchEleventh(@NotNull Fragment $this$switchEleventh) {
      Intrinsics.checkNotNullParameter($this$switchEleventh, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchEleventh;
      return container.findViewByIdCached(container, R.id.switch_eleventh, SwitchCompat.class);
   }

   /**
    * Private overload for switch_eleventh; the caller supplies a ViewFinder2 directly.
    */
   private static final SwitchCompat getSwitchEleventh(ViewFinder2 container) {
      return container.findViewByIdCached(container, R.id.switch_eleventh, SwitchCompat.class);
   }

   /**
    * Activity lookup of switch_fifth; the $this$ parameter is used only for the null check and the
    * cast.
    */
   public static final SwitchCompat getSwitchFifth(@NotNull Activity $this$switchFifth) {
      Intrinsics.checkNotNullParameter($this$switchFifth, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchFifth;
      return container.findViewByIdCached(container, R.id.switch_fifth, SwitchCompat.class);
   }

   /**
    * Fragment lookup of switch_fifth; a Fragment lacking ViewFinder2 fails at the cast, not at the
    * lookup.
    */
   public static final SwitchCompat getSwitchFifth(@NotNull Fragment $this$switchFifth) {
      Intrinsics.checkNotNullParameter($this$switchFifth, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchFifth;
      return container.findViewByIdCached(container, R.id.switch_fifth, SwitchCompat.class);
   }

   /**
    * Unchecked overload for switch_fifth.
    */
   private static final SwitchCompat getSwitchFifth(ViewFinder2 container) {
      return container.findViewByIdCached(container, R.id.switch_fifth, SwitchCompat.class);
   }

   /**
    * Activity lookup of switch_first; each call goes through findViewByIdCached, since nothing is
    * stored in this class.
    */
   public static final SwitchCompat getSwitchFirst(@NotNull Activity $this$switchFirst) {
      Intrinsics.checkNotNullParameter($this$switchFirst, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchFirst;
      return container.findViewByIdCached(container, R.id.switch_first, SwitchCompat.class);
   }

   /**
    * Fragment lookup of switch_first, identical to the Activity form apart from the parameter
    * type.
    */
   public static final SwitchCompat getSwitchFirst(@NotNull Fragment $this$switchFirst) {
      Intrinsics.checkNotNullParameter($this$switchFirst, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchFirst;
      return container.findViewByIdCached(container, R.id.switch_first, SwitchCompat.class);
   }

   /**
    * ViewFinder2 overload for switch_first; a null argument surfaces as NullPointerException.
    */
   private static final SwitchCompat getSwitchFirst(ViewFinder2 container) {
      return container.findViewByIdCached(container, R.id.switch_first, SwitchCompat.class);
   }

   /**
    * Activity lookup of switch_fourth, same check, cast and class argument as the other switches.
    */
   public static final SwitchCompat getSwitchFourth(@NotNull Activity $this$switchFourth) {
      Intrinsics.checkNotNullParameter($this$switchFourth, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchFourth;
      return container.findViewByIdCached(container, R.id.switch_fourth, SwitchCompat.class);
   }

   /**
    * Fragment lookup of switch_fourth.
    */
   public static final SwitchCompat getSwitchFourth(@NotNull Fragment $this$switchFourth) {
      Intrinsics.checkNotNullParameter($this$switchFourth, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchFourth;
      return container.findViewByIdCached(container, R.id.switch_fourth, SwitchCompat.class);
   }

   /**
    * Direct-container overload for switch_fourth.
    */
   private static final SwitchCompat getSwitchFourth(ViewFinder2 container) {
      return container.findViewByIdCached(container, R.id.switch_fourth, SwitchCompat.class);
   }

   /**
    * Activity lookup of switch_ninth; adding a further switch means adding all three overloads
    * with one shared id.
    */
   public static final SwitchCompat getSwitchNinth(@NotNull Activity $this$switchNinth) {
      Intrinsics.checkNotNullParameter($this$switchNinth, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchNinth;
      return container.findViewByIdCached(container, R.id.switch_ninth, SwitchCompat.class);
   }

   /**
    * Fragment lookup of switch_ninth.
    */
   public static final SwitchCompat getSwitchNinth(@NotNull Fragment $this$switchNinth) {
      Intrinsics.checkNotNullParameter($this$switchNinth, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchNinth;
      return container.findViewByIdCached(container, R.id.switch_ninth, SwitchCompat.class);
   }

   /**
    * Container-only overload for switch_ninth.
    */
   private static final SwitchCompat getSwitchNinth(ViewFinder2 container) {
      return container.findViewByIdCached(container, R.id.switch_ninth, SwitchCompat.class);
   }

   /**
    * Activity lookup of switch_second; the returned value comes straight from findViewByIdCached.
    */
   public static final SwitchCompat getSwitchSecond(@NotNull Activity $this$switchSecond) {
      Intrinsics.checkNotNullParameter($this$switchSecond, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchSecond;
      return container.findViewByIdCached(container, R.id.switch_second, SwitchCompat.class);
   }

   /**
    * Fragment lookup of switch_second.
    */
   public static final SwitchCompat getSwitchSecond(@NotNull Fragment $this$switchSecond) {
      Intrinsics.checkNotNullParameter($this$switchSecond, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchSecond;
      return container.findViewByIdCached(container, R.id.switch_second, SwitchCompat.class);
   }

   /**
    * Unchecked overload for switch_second.
    */
   private static final SwitchCompat getSwitchSecond(ViewFinder2 container) {
      return container.findViewByIdCached(container, R.id.switch_second, SwitchCompat.class);
   }

   /**
    * Activity lookup of switch_seventh, with the receiver required to implement ViewFinder2.
    */
   public static final SwitchCompat getSwitchSeventh(@NotNull Activity $this$switchSeventh) {
      Intrinsics.checkNotNullParameter($this$switchSeventh, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchSeventh;
      return container.findViewByIdCached(container, R.id.switch_seventh, SwitchCompat.class);
   }

   /**
    * Fragment lookup of switch_seventh.
    */
   public static final SwitchCompat getSwitchSeventh(@NotNull Fragment $this$switchSeventh) {
      Intrinsics.checkNotNullParameter($this$switchSeventh, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchSeventh;
      return container.findViewByIdCached(container, R.id.switch_seventh, SwitchCompat.class);
   }

   /**
    * ViewFinder2 overload for switch_seventh.
    */
   private static final SwitchCompat getSwitchSeventh(ViewFinder2 container) {
      return container.findViewByIdCached(container, R.id.switch_seventh, SwitchCompat.class);
   }

   /**
    * Activity lookup of switch_sixth; the id and SwitchCompat.class must both match the layout for
    * the typed result to fit.
    */
   public static final SwitchCompat getSwitchSixth(@NotNull Activity $this$switchSixth) {
      Intrinsics.checkNotNullParameter($this$switchSixth, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchSixth;
      return container.findViewByIdCached(container, R.id.switch_sixth, SwitchCompat.class);
   }

   /**
    * Fragment lookup of switch_sixth.
    */
   public static final SwitchCompat getSwitchSixth(@NotNull Fragment $this$switchSixth) {
      Intrinsics.checkNotNullParameter($this$switchSixth, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchSixth;
      return container.findViewByIdCached(container, R.id.switch_sixth, SwitchCompat.class);
   }

   /**
    * Direct-container overload for switch_sixth.
    */
   private static final SwitchCompat getSwitchSixth(ViewFinder2 container) {
      return container.findViewByIdCached(container, R.id.switch_sixth, SwitchCompat.class);
   }

   /**
    * Activity lookup of switch_tenth; the null check runs before the cast, as in every public
    * getter.
    */
   public static final SwitchCompat getSwitchTenth(@NotNull Activity $this$switchTenth) {
      Intrinsics.checkNotNullParameter($this$switchTenth, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchTenth;
      return container.findViewByIdCached(container, R.id.switch_tenth, SwitchCompat.class);
   }

   /**
    * Fragment lookup of switch_tenth.
    */
   public static final SwitchCompat getSwitchTenth(@NotNull Fragment $this$switchTenth) {
      Intrinsics.checkNotNullParameter($this$switchTenth, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchTenth;
      return container.findViewByIdCached(container, R.id.switch_tenth, SwitchCompat.class);
   }

   /**
    * Unchecked overload for switch_tenth.
    */
   private static final SwitchCompat getSwitchTenth(ViewFinder2 container) {
      return container.findViewByIdCached(container, R.id.switch_tenth, SwitchCompat.class);
   }

   /**
    * Activity lookup of switch_third, which sits near the end because of the name ordering.
    */
   public static final SwitchCompat getSwitchThird(@NotNull Activity $this$switchThird) {
      Intrinsics.checkNotNullParameter($this$switchThird, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchThird;
      return container.findViewByIdCached(container, R.id.switch_third, SwitchCompat.class);
   }

   /**
    * Fragment lookup of switch_third.
    */
   public static final SwitchCompat getSwitchThird(@NotNull Fragment $this$switchThird) {
      Intrinsics.checkNotNullParameter($this$switchThird, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchThird;
      return container.findViewByIdCached(container, R.id.switch_third, SwitchCompat.class);
   }

   /**
    * Container-only overload for switch_third.
    */
   private static final SwitchCompat getSwitchThird(ViewFinder2 container) {
      return container.findViewByIdCached(container, R.id.switch_third, SwitchCompat.class);
   }

   /**
    * Activity lookup of switch_twelfth, the last of the twelve switch getters.
    */
   public static final SwitchCompat getSwitchTwelfth(@NotNull Activity $this$switchTwelfth) {
      Intrinsics.checkNotNullParameter($this$switchTwelfth, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchTwelfth;
      return container.findViewByIdCached(container, R.id.switch_twelfth, SwitchCompat.class);
   }

   /**
    * Fragment lookup of switch_twelfth, same id and class as the Activity form.
    */
   public static final SwitchCompat getSwitchTwelfth(@NotNull Fragment $this$switchTwelfth) {
      Intrinsics.checkNotNullParameter($this$switchTwelfth, "<this>");
      ViewFinder2 container = (ViewFinder2) $this$switchTwelfth;
      return container.findViewByIdCached(container, R.id.switch_twelfth, SwitchCompat.class);
   }

   /**
    * ViewFinder2 overload for switch_twelfth; it skips the null check and the cast like the other
    * private overloads.
    */
   private static final SwitchCompat getSwitchTwelfth(ViewFinder2 container) {
      return container.findViewByIdCached(container, R.id.switch_twelfth, SwitchCompat.class);
   }
}
