/*
 * Gives typed access by resource id to ten views of one layout: title, subtitle, container, count,
 * cover, footer, header, icon, thumbnail and badge. Each id has a private getter that takes a
 * u52a, plus two public getters that take an Activity or a Fragment. Every getter calls
 * findViewByIdCached on its receiver, passing that same receiver again, the R.id value and the
 * expected view class. The public getters first call u79c.OooOOOo with the receiver and the label
 * "<this>", then cast the receiver to u52a. So they work only for Activity and Fragment objects
 * that are also u52a. No getter keeps state of its own.
 */
package app.widget;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nWidgetReaderLatestAllBooks.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetReaderLatestAllBooks.kt\nkotlinx/android/synthetic/main/widget_reader_latest_all_books/WidgetReaderLatestAllBooksKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 WidgetReaderLatestAllBooks.kt\nkotlinx/android/synthetic/main/widget_reader_latest_all_books/WidgetReaderLatestAllBooksKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class WidgetReaderLatestAllBooksKt {
   /**
    * The receiver is already a u52a, so this getter makes no cast and no OooOOOo call; the view
    * comes back typed as TextView.
    */
   private static final TextView getTitle(u52a $this$title) {
      return $this$title.findViewByIdCached($this$title, R.id.title, TextView.class);
   }

   /**
    * Same lookup as getTitle, but keyed by R.id.subtitle.
    */
   private static final TextView getSubtitle(u52a $this$subtitle) {
      return $this$subtitle.findViewByIdCached($this$subtitle, R.id.subtitle, TextView.class);
   }

   /**
    * Asks with LinearLayout.class, as the public container getters do, so all three request the
    * same id and class.
    */
   private static final LinearLayout getContainer(u52a $this$container) {
      return $this$container.findViewByIdCached($this$container, R.id.container, LinearLayout.class);
   }

   /**
    * The count view is looked up as a TextView, the same class that title and subtitle use.
    */
   private static final TextView getCount(u52a $this$count) {
      return $this$count.findViewByIdCached($this$count, R.id.count, TextView.class);
   }

   /**
    * Cover, icon, thumbnail and badge are all ImageView lookups; they differ only in the id they
    * pass.
    */
   private static final ImageView getCover(u52a $this$cover) {
      return $this$cover.findViewByIdCached($this$cover, R.id.cover, ImageView.class);
   }

   private static final LinearLayout getFooter(u52a $this$footer) {
      return $this$footer.findViewByIdCached($this$footer, R.id.footer, LinearLayout.class);
   }

   /**
    * Header is the only RelativeLayout lookup; the other two layout views, container and footer,
    * are asked for as LinearLayout.
    */
   private static final RelativeLayout getHeader(u52a $this$header) {
      return $this$header.findViewByIdCached($this$header, R.id.header, RelativeLayout.class);
   }

   private static final ImageView getIcon(u52a $this$icon) {
      return $this$icon.findViewByIdCached($this$icon, R.id.icon, ImageView.class);
   }

   private static final ImageView getThumbnail(u52a $this$thumbnail) {
      return $this$thumbnail.findViewByIdCached($this$thumbnail, R.id.thumbnail, ImageView.class);
   }

   private static final ImageView getBadge(u52a $this$badge) {
      return $this$badge.findViewByIdCached($this$badge, R.id.badge, ImageView.class);
   }

   /**
    * Example: getContainer(activity) passes the activity to OooOOOo, casts it to u52a and returns
    * findViewByIdCached(activity, R.id.container, LinearLayout.class).
    */
   public static final LinearLayout getContainer(@u781 Activity $this$container) {
      u79c.OooOOOo($this$container, "<this>");
      // If the object is not a u52a, this cast throws ClassCastException before any lookup runs.
      u52a viewFinder = (u52a) $this$container;
      return viewFinder.findViewByIdCached(viewFinder, R.id.container, LinearLayout.class);
   }

   /**
    * The Fragment twin has the same body as the Activity overload apart from the parameter type.
    * When an id or view class changes, both overloads and the private getter must change together.
    */
   public static final LinearLayout getContainer(@u781 Fragment $this$container) {
      u79c.OooOOOo($this$container, "<this>");
      u52a viewFinder = (u52a) $this$container;
      return viewFinder.findViewByIdCached(viewFinder, R.id.container, LinearLayout.class);
   }

   /**
    * Returns the count view as a TextView; the private getCount(u52a) reaches the same id without
    * the check or the cast.
    */
   public static final TextView getCount(@u781 Activity $this$count) {
      u79c.OooOOOo($this$count, "<this>");
      u52a viewFinder = (u52a) $this$count;
      return viewFinder.findViewByIdCached(viewFinder, R.id.count, TextView.class);
   }

   public static final TextView getCount(@u781 Fragment $this$count) {
      u79c.OooOOOo($this$count, "<this>");
      u52a viewFinder = (u52a) $this$count;
      return viewFinder.findViewByIdCached(viewFinder, R.id.count, TextView.class);
   }

   public static final ImageView getCover(@u781 Activity $this$cover) {
      u79c.OooOOOo($this$cover, "<this>");
      u52a viewFinder = (u52a) $this$cover;
      return viewFinder.findViewByIdCached(viewFinder, R.id.cover, ImageView.class);
   }

   public static final ImageView getCover(@u781 Fragment $this$cover) {
      u79c.OooOOOo($this$cover, "<this>");
      u52a viewFinder = (u52a) $this$cover;
      return viewFinder.findViewByIdCached(viewFinder, R.id.cover, ImageView.class);
   }

   /**
    * As in every public getter here, the u52a is both the target of the call and its first
    * argument.
    */
   public static final ImageView getIcon(@u781 Activity $this$icon) {
      u79c.OooOOOo($this$icon, "<this>");
      u52a viewFinder = (u52a) $this$icon;
      return viewFinder.findViewByIdCached(viewFinder, R.id.icon, ImageView.class);
   }

   public static final ImageView getIcon(@u781 Fragment $this$icon) {
      u79c.OooOOOo($this$icon, "<this>");
      u52a viewFinder = (u52a) $this$icon;
      return viewFinder.findViewByIdCached(viewFinder, R.id.icon, ImageView.class);
   }

   public static final LinearLayout getFooter(@u781 Activity $this$footer) {
      u79c.OooOOOo($this$footer, "<this>");
      u52a viewFinder = (u52a) $this$footer;
      return viewFinder.findViewByIdCached(viewFinder, R.id.footer, LinearLayout.class);
   }

   public static final LinearLayout getFooter(@u781 Fragment $this$footer) {
      u79c.OooOOOo($this$footer, "<this>");
      u52a viewFinder = (u52a) $this$footer;
      return viewFinder.findViewByIdCached(viewFinder, R.id.footer, LinearLayout.class);
   }

   /**
    * Header lookups pass RelativeLayout.class, which matches the private getHeader.
    */
   public static final RelativeLayout getHeader(@u781 Activity $this$header) {
      u79c.OooOOOo($this$header, "<this>");
      u52a viewFinder = (u52a) $this$header;
      return viewFinder.findViewByIdCached(viewFinder, R.id.header, RelativeLayout.class);
   }

   public static final RelativeLayout getHeader(@u781 Fragment $this$header) {
      u79c.OooOOOo($this$header, "<this>");
      u52a viewFinder = (u52a) $this$header;
      return viewFinder.findViewByIdCached(viewFinder, R.id.header, RelativeLayout.class);
   }

   public static final TextView getSubtitle(@u781 Activity $this$subtitle) {
      u79c.OooOOOo($this$subtitle, "<this>");
      u52a viewFinder = (u52a) $this$subtitle;
      return viewFinder.findViewByIdCached(viewFinder, R.id.subtitle, TextView.class);
   }

   public static final TextView getSubtitle(@u781 Fragment $this$subtitle) {
      u79c.OooOOOo($this$subtitle, "<this>");
      u52a viewFinder = (u52a) $this$subtitle;
      return viewFinder.findViewByIdCached(viewFinder, R.id.subtitle, TextView.class);
   }

   /**
    * The thumbnail id is requested with ImageView.class, like cover, icon and badge.
    */
   public static final ImageView getThumbnail(@u781 Activity $this$thumbnail) {
      u79c.OooOOOo($this$thumbnail, "<this>");
      u52a viewFinder = (u52a) $this$thumbnail;
      return viewFinder.findViewByIdCached(viewFinder, R.id.thumbnail, ImageView.class);
   }

   public static final ImageView getThumbnail(@u781 Fragment $this$thumbnail) {
      u79c.OooOOOo($this$thumbnail, "<this>");
      u52a viewFinder = (u52a) $this$thumbnail;
      return viewFinder.findViewByIdCached(viewFinder, R.id.thumbnail, ImageView.class);
   }

   /**
    * Title lookups pass TextView.class, the same class as the private getTitle.
    */
   public static final TextView getTitle(@u781 Activity $this$title) {
      u79c.OooOOOo($this$title, "<this>");
      u52a viewFinder = (u52a) $this$title;
      return viewFinder.findViewByIdCached(viewFinder, R.id.title, TextView.class);
   }

   public static final TextView getTitle(@u781 Fragment $this$title) {
      u79c.OooOOOo($this$title, "<this>");
      u52a viewFinder = (u52a) $this$title;
      return viewFinder.findViewByIdCached(viewFinder, R.id.title, TextView.class);
   }

   /**
    * The badge pair follows the same pattern as the other nine views. A new view needs a private
    * getter plus Activity and Fragment overloads with this same body.
    */
   public static final ImageView getBadge(@u781 Activity $this$badge) {
      u79c.OooOOOo($this$badge, "<this>");
      u52a viewFinder = (u52a) $this$badge;
      return viewFinder.findViewByIdCached(viewFinder, R.id.badge, ImageView.class);
   }

   public static final ImageView getBadge(@u781 Fragment $this$badge) {
      u79c.OooOOOo($this$badge, "<this>");
      u52a viewFinder = (u52a) $this$badge;
      return viewFinder.findViewByIdCached(viewFinder, R.id.badge, ImageView.class);
   }
}
