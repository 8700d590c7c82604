/*
 * Looks up three views on an Activity or a Fragment: one ImageView and two TextViews. Each public
 * getter passes its receiver and the label "<this>" to u79c.OooOOOo. It then casts the receiver to
 * u52a and calls findViewByIdCached with that container, the view id and the expected class. The
 * private find helpers do the same lookup on a container that is already a u52a. A receiver that
 * does not implement u52a makes the cast throw ClassCastException.
 */
package app.ui.appupdate;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nItemAppUpdateNotice.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemAppUpdateNotice.kt\nkotlinx/android/synthetic/main/item_app_update_notice/ItemAppUpdateNoticeKt\n*L\n1#1,29:1\n9#1:30\n9#1:31\n16#1:32\n16#1:33\n23#1:34\n23#1:35\n*S KotlinDebug\n*F\n+ 1 ItemAppUpdateNotice.kt\nkotlinx/android/synthetic/main/item_app_update_notice/ItemAppUpdateNoticeKt\n*L\n11#1:30\n13#1:31\n18#1:32\n20#1:33\n25#1:34\n27#1:35\n*E\n")
public final class ItemAppUpdateNoticeKt {
   /**
    * Returns the ImageView with id R.id.oOOo000; the Activity must implement u52a.
    */
   public static final ImageView getIconImageView(@u781 Activity $this$iconImageView) {
      u79c.OooOOOo($this$iconImageView, "<this>");
      u52a container = (u52a) $this$iconImageView;
      return container.findViewByIdCached(container, R.id.oOOo000, ImageView.class);
   }

   /**
    * Fragment form of the R.id.oOOo000 lookup, with the same u52a requirement.
    */
   public static final ImageView getIconImageView(@u781 Fragment $this$iconImageView) {
      u79c.OooOOOo($this$iconImageView, "<this>");
      u52a container = (u52a) $this$iconImageView;
      return container.findViewByIdCached(container, R.id.oOOo000, ImageView.class);
   }

   /**
    * Does the R.id.oOOo000 lookup on a container the caller already holds as u52a, so it skips the
    * receiver check and the cast.
    */
   private static final ImageView findIconImageView(u52a container) {
      return container.findViewByIdCached(container, R.id.oOOo000, ImageView.class);
   }

   /**
    * Returns the TextView with id R.id.C7 from an Activity.
    */
   public static final TextView getPrimaryTextView(@u781 Activity $this$primaryTextView) {
      u79c.OooOOOo($this$primaryTextView, "<this>");
      u52a container = (u52a) $this$primaryTextView;
      return container.findViewByIdCached(container, R.id.C7, TextView.class);
   }

   /**
    * Fragment form of the R.id.C7 lookup.
    */
   public static final TextView getPrimaryTextView(@u781 Fragment $this$primaryTextView) {
      u79c.OooOOOo($this$primaryTextView, "<this>");
      u52a container = (u52a) $this$primaryTextView;
      return container.findViewByIdCached(container, R.id.C7, TextView.class);
   }

   /**
    * Container-only form of the R.id.C7 lookup.
    */
   private static final TextView findPrimaryTextView(u52a container) {
      return container.findViewByIdCached(container, R.id.C7, TextView.class);
   }

   /**
    * Returns the TextView with id R.id.B7, which is the second text view in this group.
    */
   public static final TextView getSecondaryTextView(@u781 Activity $this$secondaryTextView) {
      u79c.OooOOOo($this$secondaryTextView, "<this>");
      u52a container = (u52a) $this$secondaryTextView;
      return container.findViewByIdCached(container, R.id.B7, TextView.class);
   }

   /**
    * Fragment form of the R.id.B7 lookup.
    */
   public static final TextView getSecondaryTextView(@u781 Fragment $this$secondaryTextView) {
      u79c.OooOOOo($this$secondaryTextView, "<this>");
      u52a container = (u52a) $this$secondaryTextView;
      return container.findViewByIdCached(container, R.id.B7, TextView.class);
   }

   /**
    * Container-only form of the R.id.B7 lookup.
    */
   private static final TextView findSecondaryTextView(u52a container) {
      return container.findViewByIdCached(container, R.id.B7, TextView.class);
   }
}
