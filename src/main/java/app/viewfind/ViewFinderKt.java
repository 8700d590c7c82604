/*
 * Looks up the roundTextView child of a view as a RoundTextView through ViewFinder3.findView.
 */
package app.viewfind;

import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;

import annotations.NotNull;

import wo.ViewFinder3;

public final class ViewFinderKt {
   public static final RoundTextView findRoundTextView(@NotNull View view) {
      return ViewFinder3.findView(view, R.id.roundTextView, RoundTextView.class);
   }
}
