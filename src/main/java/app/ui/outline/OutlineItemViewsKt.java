/*
 * Resolves the R.id.outline_text TextView from an Activity or a Fragment by casting it to
 * ViewFinder2 and calling findViewByIdCached, despite the method name findFooterText.
 */
package app.ui.outline;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.belmeto.R;

import views.ViewFinder2;

public final class OutlineItemViewsKt {
   private static final TextView findFooterText(ViewFinder2 finder) {
      return finder.findViewByIdCached(finder, R.id.outline_text, TextView.class);
   }

   public static final TextView findFooterText(Activity activity) {
      return findFooterText((ViewFinder2)activity);
   }

   public static final TextView findFooterText(Fragment fragment) {
      return findFooterText((ViewFinder2)fragment);
   }
}
