/*
 * Looks up three views on an Activity or a Fragment: an ImageView, a LinearLayout and a TextView.
 * Each public getter passes its receiver and "<this>" to u79c.OooOOOo, then casts the receiver to
 * u52a. It then asks that container for the view by resource id and class through
 * findViewByIdCached. The private find helpers do the same lookup on a container already held as
 * u52a. A receiver that does not implement u52a makes the cast throw ClassCastException.
 */
package app.ui.notetag;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nItemPublicNoteTag.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemPublicNoteTag.kt\nkotlinx/android/synthetic/main/item_public_note_tag/ItemPublicNoteTagKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemPublicNoteTag.kt\nkotlinx/android/synthetic/main/item_public_note_tag/ItemPublicNoteTagKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ItemPublicNoteTagKt {
   /**
    * Returns the ImageView with id R.id.oOOo0Ooo, a different id from the icon in the app-update
    * item.
    */
   public static final ImageView getIconImageView(@u781 Activity $this$iconImageView) {
      u79c.OooOOOo($this$iconImageView, "<this>");
      u52a container = (u52a) $this$iconImageView;
      return container.findViewByIdCached(container, R.id.oOOo0Ooo, ImageView.class);
   }

   /**
    * Fragment form of the R.id.oOOo0Ooo lookup, with the same u52a requirement.
    */
   public static final ImageView getIconImageView(@u781 Fragment $this$iconImageView) {
      u79c.OooOOOo($this$iconImageView, "<this>");
      u52a container = (u52a) $this$iconImageView;
      return container.findViewByIdCached(container, R.id.oOOo0Ooo, ImageView.class);
   }

   /**
    * Container-only form of the R.id.oOOo0Ooo lookup, skipping the receiver check and the cast.
    */
   private static final ImageView findIconImageView(u52a container) {
      return container.findViewByIdCached(container, R.id.oOOo0Ooo, ImageView.class);
   }

   /**
    * Returns the LinearLayout with id R.id.D0, typed as LinearLayout so callers can add child
    * views without a cast.
    */
   public static final LinearLayout getTagContainer(@u781 Activity $this$tagContainer) {
      u79c.OooOOOo($this$tagContainer, "<this>");
      u52a container = (u52a) $this$tagContainer;
      return container.findViewByIdCached(container, R.id.D0, LinearLayout.class);
   }

   /**
    * Fragment form of the R.id.D0 lookup.
    */
   public static final LinearLayout getTagContainer(@u781 Fragment $this$tagContainer) {
      u79c.OooOOOo($this$tagContainer, "<this>");
      u52a container = (u52a) $this$tagContainer;
      return container.findViewByIdCached(container, R.id.D0, LinearLayout.class);
   }

   /**
    * Container-only form of the R.id.D0 lookup.
    */
   private static final LinearLayout findTagContainer(u52a container) {
      return container.findViewByIdCached(container, R.id.D0, LinearLayout.class);
   }

   /**
    * Returns the TextView with id R.id.E0 from an Activity.
    */
   public static final TextView getNoteText(@u781 Activity $this$noteText) {
      u79c.OooOOOo($this$noteText, "<this>");
      u52a container = (u52a) $this$noteText;
      return container.findViewByIdCached(container, R.id.E0, TextView.class);
   }

   /**
    * Fragment form of the R.id.E0 lookup.
    */
   public static final TextView getNoteText(@u781 Fragment $this$noteText) {
      u79c.OooOOOo($this$noteText, "<this>");
      u52a container = (u52a) $this$noteText;
      return container.findViewByIdCached(container, R.id.E0, TextView.class);
   }

   /**
    * Container-only form of the R.id.E0 lookup.
    */
   private static final TextView findNoteText(u52a container) {
      return container.findViewByIdCached(container, R.id.E0, TextView.class);
   }
}
