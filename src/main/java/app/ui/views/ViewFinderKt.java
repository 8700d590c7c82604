/*
 * Fetches a LinearLayout and a RecyclerView from a given view by fixed ids through
 * ViewFinder3.findView, after passing the view to u79c.OooOOOo with the label "<this>". No state
 * is shared.
 */
package app.ui.views;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import fw.u79c;

import ql0.u781;

import viewfinder.ViewFinder3;

public final class ViewFinderKt {
   public static final LinearLayout findLinearLayout(@u781 View view) {
      u79c.OooOOOo(view, "<this>");
      return ViewFinder3.findView(view, R.id.o0OoooOo, LinearLayout.class);
   }

   public static final RecyclerView findRecyclerView(@u781 View view) {
      u79c.OooOOOo(view, "<this>");
      return ViewFinder3.findView(view, R.id.ooOooo0o, RecyclerView.class);
   }
}
