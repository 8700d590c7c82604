/*
 * Static view lookups for one layout, callable from an Activity or a Fragment: the message, title,
 * subtitle and footer TextViews, a container RelativeLayout and a ViewPager. Each public overload
 * casts its argument to ViewFinder2, so the Activity or Fragment must be one or the call throws
 * ClassCastException. It then hands off to a private helper, which passes the finder itself, a
 * resource id and the view class to findViewByIdCached.
 */
package app.ui.keyguard;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.altatro.dict.R;

import views.ViewFinder2;

public final class KeyGuardViewsKt {
   /**
    * Each view follows the same shape: a private helper keyed by its resource id, plus Activity
    * and Fragment overloads that only cast and forward. A new view needs all three.
    */
   private static final TextView findMessageText(ViewFinder2 finder) {
      // Whether the view is cached or found again is decided by findViewByIdCached, not here.
      return finder.findViewByIdCached(finder, R.id.message_text, TextView.class);
   }

   public static final TextView findTitleText(Activity activity) {
      return findTitleText((ViewFinder2)activity);
   }

   public static final TextView findTitleText(Fragment fragment) {
      return findTitleText((ViewFinder2)fragment);
   }

   private static final TextView findTitleText(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.title_text, TextView.class);
   }

   private static final RelativeLayout findContainerLayout(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.container_layout, RelativeLayout.class);
   }

   public static final RelativeLayout findContainerLayout(Activity activity) {
      return findContainerLayout((ViewFinder2)activity);
   }

   public static final RelativeLayout findContainerLayout(Fragment fragment) {
      return findContainerLayout((ViewFinder2)fragment);
   }

   public static final TextView findMessageText(Activity activity) {
      return findMessageText((ViewFinder2)activity);
   }

   public static final TextView findMessageText(Fragment fragment) {
      return findMessageText((ViewFinder2)fragment);
   }

   public static final TextView findSubtitleText(Activity activity) {
      return findSubtitleText((ViewFinder2)activity);
   }

   public static final TextView findSubtitleText(Fragment fragment) {
      return findSubtitleText((ViewFinder2)fragment);
   }

   private static final TextView findSubtitleText(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.subtitle_text, TextView.class);
   }

   private static final TextView findFooterText(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.footer_text, TextView.class);
   }

   public static final TextView findFooterText(Fragment fragment) {
      return findFooterText((ViewFinder2)fragment);
   }

   public static final TextView findFooterText(Activity activity) {
      return findFooterText((ViewFinder2)activity);
   }

   private static final ViewPager findPager(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.pager, ViewPager.class);
   }

   public static final ViewPager findPager(Activity activity) {
      return findPager((ViewFinder2)activity);
   }

   public static final ViewPager findPager(Fragment fragment) {
      return findPager((ViewFinder2)fragment);
   }
}
