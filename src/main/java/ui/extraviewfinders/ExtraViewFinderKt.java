/*
 * Static lookups that find the ImageView, LinearLayout and TextView with ids extraImage,
 * extraLayout and extraText under a given view, each through ViewFinder3.findView with the
 * expected class.
 */
package ui.extraviewfinders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;

import ktruntime.Intrinsics;

import nullness.NotNull;

import viewlookup.ViewFinder3;

public final class ExtraViewFinderKt {

  public static final ImageView findImageView(@NotNull View view) {
    // The view is a Kotlin extension receiver, hence the "<this>" name used in the null check.
    Intrinsics.checkNotNullParameter(view, "<this>");
    return ViewFinder3.findView(view, R.id.extraImage, ImageView.class);
  }

  public static final LinearLayout findLinearLayout(@NotNull View view) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    return ViewFinder3.findView(view, R.id.extraLayout, LinearLayout.class);
  }

  public static final TextView findTextView(@NotNull View view) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    return ViewFinder3.findView(view, R.id.extraText, TextView.class);
  }
}
