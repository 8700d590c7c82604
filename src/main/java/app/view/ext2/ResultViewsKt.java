/*
 * Static lookups that find typed child views of a result layout. Each helper passes its root view
 * to u79c.OooOOOo with the label "<this>", then hands the root, a fixed resource id and the
 * expected class to ViewFinder3.findView.
 */
package app.view.ext2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import fw.u79c;

import ql0.u781;

import wo.ViewFinder3;

public final class ResultViewsKt {
   /**
    * Finds the list view under the recycler_view id.
    */
   public static final RecyclerView findRecyclerView(@u781 View $this$findRecyclerView) {
      u79c.OooOOOo($this$findRecyclerView, "<this>");
      return ViewFinder3.findView($this$findRecyclerView, R.id.recycler_view, RecyclerView.class);
   }

   /**
    * Finds the label text under the label_text id.
    */
   public static final TextView findLabelText(@u781 View $this$findLabelText) {
      u79c.OooOOOo($this$findLabelText, "<this>");
      return ViewFinder3.findView($this$findLabelText, R.id.label_text, TextView.class);
   }
}
