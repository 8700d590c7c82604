/*
 * Finds one ImageView and two TextViews by the ids viewfinderImage, viewfinderFirstText and
 * viewfinderSecondText beneath a view, each through ViewFinder3.findView with its class.
 */
package ui.obdelio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;

import ktruntime.Intrinsics;

import nullness.NotNull;

import viewlookup.ViewFinder3;

public final class ViewFinderKt {

  public static final ImageView findImageView(@NotNull View view) {
    // Each method rejects a null receiver through Intrinsics before it searches.
    Intrinsics.checkNotNullParameter(view, "<this>");
    return ViewFinder3.findView(view, R.id.viewfinderImage, ImageView.class);
  }

  public static final TextView findFirstTextView(@NotNull View view) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    return ViewFinder3.findView(view, R.id.viewfinderFirstText, TextView.class);
  }

  public static final TextView findSecondTextView(@NotNull View view) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    return ViewFinder3.findView(view, R.id.viewfinderSecondText, TextView.class);
  }
}
