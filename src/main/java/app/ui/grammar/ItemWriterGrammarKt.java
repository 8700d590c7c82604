/*
 * Looks up ten views on an Activity or a Fragment: a CardView, a plain View, an ImageView, a
 * GrammarWithLineTextView and six TextViews. Each view has an Activity getter, a Fragment getter
 * and a private helper that takes a u52a directly. Every public getter passes its receiver and
 * "<this>" to u79c.OooOOOo, then casts the receiver to u52a. It then calls findViewByIdCached with
 * the container itself, the resource id and the class the result is returned as. A receiver that
 * does not implement u52a makes the cast throw ClassCastException.
 */
package app.ui.grammar;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.GrammarWithLineTextView;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nItemWriterGrammar.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemWriterGrammar.kt\nkotlinx/android/synthetic/main/item_writer_grammar/ItemWriterGrammarKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 ItemWriterGrammar.kt\nkotlinx/android/synthetic/main/item_writer_grammar/ItemWriterGrammarKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class ItemWriterGrammarKt {
   /**
    * Returns the CardView with id R.id.oOOO00o; the Activity must implement u52a.
    */
   public static final CardView getCardView(@u781 Activity $this$cardView) {
      u79c.OooOOOo($this$cardView, "<this>");
      u52a container = (u52a) $this$cardView;
      return container.findViewByIdCached(container, R.id.oOOO00o, CardView.class);
   }

   /**
    * Fragment form of the CardView lookup; the Fragment must also implement u52a.
    */
   public static final CardView getCardView(@u781 Fragment $this$cardView) {
      u79c.OooOOOo($this$cardView, "<this>");
      u52a container = (u52a) $this$cardView;
      return container.findViewByIdCached(container, R.id.oOOO00o, CardView.class);
   }

   /**
    * Does the CardView lookup on a container already held as u52a, so it skips the receiver check
    * and the cast.
    */
   private static final CardView findCardView(u52a container) {
      return container.findViewByIdCached(container, R.id.oOOO00o, CardView.class);
   }

   /**
    * Returns R.id.o0o0OOoo typed only as View, so a caller that needs a more specific type has to
    * cast it.
    */
   public static final View getContainerView(@u781 Activity $this$containerView) {
      u79c.OooOOOo($this$containerView, "<this>");
      u52a container = (u52a) $this$containerView;
      return container.findViewByIdCached(container, R.id.o0o0OOoo, View.class);
   }

   /**
    * Fragment form of the R.id.o0o0OOoo lookup.
    */
   public static final View getContainerView(@u781 Fragment $this$containerView) {
      u79c.OooOOOo($this$containerView, "<this>");
      u52a container = (u52a) $this$containerView;
      return container.findViewByIdCached(container, R.id.o0o0OOoo, View.class);
   }

   /**
    * Container-only form of the R.id.o0o0OOoo lookup.
    */
   private static final View findContainerView(u52a container) {
      return container.findViewByIdCached(container, R.id.o0o0OOoo, View.class);
   }

   /**
    * Returns the ImageView with id R.id.oOOOo0oO. This id differs from the icon ids in the other
    * item classes, so the same-named getters there find a different view.
    */
   public static final ImageView getIconImageView(@u781 Activity $this$iconImageView) {
      u79c.OooOOOo($this$iconImageView, "<this>");
      u52a container = (u52a) $this$iconImageView;
      return container.findViewByIdCached(container, R.id.oOOOo0oO, ImageView.class);
   }

   /**
    * Fragment form of the R.id.oOOOo0oO lookup.
    */
   public static final ImageView getIconImageView(@u781 Fragment $this$iconImageView) {
      u79c.OooOOOo($this$iconImageView, "<this>");
      u52a container = (u52a) $this$iconImageView;
      return container.findViewByIdCached(container, R.id.oOOOo0oO, ImageView.class);
   }

   /**
    * Container-only form of the R.id.oOOOo0oO lookup.
    */
   private static final ImageView findIconImageView(u52a container) {
      return container.findViewByIdCached(container, R.id.oOOOo0oO, ImageView.class);
   }

   /**
    * Returns the TextView with id R.id.Q5 from an Activity.
    */
   public static final TextView getLabelText(@u781 Activity $this$labelText) {
      u79c.OooOOOo($this$labelText, "<this>");
      u52a container = (u52a) $this$labelText;
      return container.findViewByIdCached(container, R.id.Q5, TextView.class);
   }

   /**
    * Fragment form of the R.id.Q5 lookup.
    */
   public static final TextView getLabelText(@u781 Fragment $this$labelText) {
      u79c.OooOOOo($this$labelText, "<this>");
      u52a container = (u52a) $this$labelText;
      return container.findViewByIdCached(container, R.id.Q5, TextView.class);
   }

   /**
    * Container-only form of the R.id.Q5 lookup.
    */
   private static final TextView findLabelText(u52a container) {
      return container.findViewByIdCached(container, R.id.Q5, TextView.class);
   }

   /**
    * Returns the TextView with id R.id.o0oO0O0o from an Activity.
    */
   public static final TextView getSubtitleText(@u781 Activity $this$subtitleText) {
      u79c.OooOOOo($this$subtitleText, "<this>");
      u52a container = (u52a) $this$subtitleText;
      return container.findViewByIdCached(container, R.id.o0oO0O0o, TextView.class);
   }

   /**
    * Fragment form of the R.id.o0oO0O0o lookup.
    */
   public static final TextView getSubtitleText(@u781 Fragment $this$subtitleText) {
      u79c.OooOOOo($this$subtitleText, "<this>");
      u52a container = (u52a) $this$subtitleText;
      return container.findViewByIdCached(container, R.id.o0oO0O0o, TextView.class);
   }

   /**
    * Container-only form of the R.id.o0oO0O0o lookup.
    */
   private static final TextView findSubtitleText(u52a container) {
      return container.findViewByIdCached(container, R.id.o0oO0O0o, TextView.class);
   }

   /**
    * Passes GrammarWithLineTextView.class rather than TextView.class, so the result comes back
    * typed as that subclass.
    */
   public static final GrammarWithLineTextView getGrammarText(@u781 Activity $this$grammarText) {
      u79c.OooOOOo($this$grammarText, "<this>");
      u52a container = (u52a) $this$grammarText;
      return container.findViewByIdCached(container, R.id.z6, GrammarWithLineTextView.class);
   }

   /**
    * Fragment form of the GrammarWithLineTextView lookup for R.id.z6.
    */
   public static final GrammarWithLineTextView getGrammarText(@u781 Fragment $this$grammarText) {
      u79c.OooOOOo($this$grammarText, "<this>");
      u52a container = (u52a) $this$grammarText;
      return container.findViewByIdCached(container, R.id.z6, GrammarWithLineTextView.class);
   }

   /**
    * Container-only form of the R.id.z6 lookup.
    */
   private static final GrammarWithLineTextView findGrammarText(u52a container) {
      return container.findViewByIdCached(container, R.id.z6, GrammarWithLineTextView.class);
   }

   /**
    * Here the Fragment form comes before the Activity form. The order has no effect, because Java
    * picks the overload from the receiver's static type.
    */
   public static final TextView getHintText(@u781 Fragment $this$hintText) {
      u79c.OooOOOo($this$hintText, "<this>");
      u52a container = (u52a) $this$hintText;
      return container.findViewByIdCached(container, R.id.A6, TextView.class);
   }

   /**
    * Activity form of the R.id.A6 TextView lookup.
    */
   public static final TextView getHintText(@u781 Activity $this$hintText) {
      u79c.OooOOOo($this$hintText, "<this>");
      u52a container = (u52a) $this$hintText;
      return container.findViewByIdCached(container, R.id.A6, TextView.class);
   }

   /**
    * Container-only form of the R.id.A6 lookup.
    */
   private static final TextView findHintText(u52a container) {
      return container.findViewByIdCached(container, R.id.A6, TextView.class);
   }

   /**
    * Returns the TextView with id R.id.o0O0O0O from an Activity.
    */
   public static final TextView getBodyText(@u781 Activity $this$bodyText) {
      u79c.OooOOOo($this$bodyText, "<this>");
      u52a container = (u52a) $this$bodyText;
      return container.findViewByIdCached(container, R.id.o0O0O0O, TextView.class);
   }

   /**
    * Fragment form of the R.id.o0O0O0O lookup.
    */
   public static final TextView getBodyText(@u781 Fragment $this$bodyText) {
      u79c.OooOOOo($this$bodyText, "<this>");
      u52a container = (u52a) $this$bodyText;
      return container.findViewByIdCached(container, R.id.o0O0O0O, TextView.class);
   }

   /**
    * Container-only form of the R.id.o0O0O0O lookup.
    */
   private static final TextView findBodyText(u52a container) {
      return container.findViewByIdCached(container, R.id.o0O0O0O, TextView.class);
   }

   /**
    * Returns the TextView with id R.id.o0O0oo0o from an Activity.
    */
   public static final TextView getHeadlineText(@u781 Activity $this$headlineText) {
      u79c.OooOOOo($this$headlineText, "<this>");
      u52a container = (u52a) $this$headlineText;
      return container.findViewByIdCached(container, R.id.o0O0oo0o, TextView.class);
   }

   /**
    * Fragment form of the R.id.o0O0oo0o lookup.
    */
   public static final TextView getHeadlineText(@u781 Fragment $this$headlineText) {
      u79c.OooOOOo($this$headlineText, "<this>");
      u52a container = (u52a) $this$headlineText;
      return container.findViewByIdCached(container, R.id.o0O0oo0o, TextView.class);
   }

   /**
    * Container-only form of the R.id.o0O0oo0o lookup.
    */
   private static final TextView findHeadlineText(u52a container) {
      return container.findViewByIdCached(container, R.id.o0O0oo0o, TextView.class);
   }

   /**
    * Fragment form of the R.id.C9 TextView lookup, again placed before its Activity form.
    */
   public static final TextView getFooterText(@u781 Fragment $this$footerText) {
      u79c.OooOOOo($this$footerText, "<this>");
      u52a container = (u52a) $this$footerText;
      return container.findViewByIdCached(container, R.id.C9, TextView.class);
   }

   /**
    * Activity form of the R.id.C9 lookup; the Activity must implement u52a.
    */
   public static final TextView getFooterText(@u781 Activity $this$footerText) {
      u79c.OooOOOo($this$footerText, "<this>");
      u52a container = (u52a) $this$footerText;
      return container.findViewByIdCached(container, R.id.C9, TextView.class);
   }

   /**
    * Container-only form of the R.id.C9 lookup.
    */
   private static final TextView findFooterText(u52a container) {
      return container.findViewByIdCached(container, R.id.C9, TextView.class);
   }
}
