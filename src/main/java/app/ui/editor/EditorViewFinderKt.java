/*
 * Looks up child views of a given view by fixed resource ids, with each method handing the view,
 * one id and the expected widget class to ViewFinder3.findView and returning the result as that
 * type. Every method first passes the view to u79c.OooOOOo with the label "<this>". No state is
 * kept, so the methods can be called in any order.
 */
package app.ui.editor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.R;

import fw.u79c;

import ql0.u781;

import viewfinder.ViewFinder3;

public final class EditorViewFinderKt {
   public static final ImageView findImageView(@u781 View view) {
      u79c.OooOOOo(view, "<this>");
      return ViewFinder3.findView(view, R.id.o00OooOO, ImageView.class);
   }

   /**
    * This follows the same pattern as the image lookup but is typed as EditText, so callers get
    * the text-editing methods without a cast.
    */
   public static final EditText findEditText(@u781 View view) {
      u79c.OooOOOo(view, "<this>");
      return ViewFinder3.findView(view, R.id.o0o0OO0O, EditText.class);
   }

   public static final LinearLayout findLinearLayout(@u781 View view) {
      u79c.OooOOOo(view, "<this>");
      return ViewFinder3.findView(view, R.id.oo00o000, LinearLayout.class);
   }

   public static final TextView findTitleTextView(@u781 View view) {
      u79c.OooOOOo(view, "<this>");
      return ViewFinder3.findView(view, R.id.oooOO0O0, TextView.class);
   }

   public static final TextView findSubtitleTextView(@u781 View view) {
      u79c.OooOOOo(view, "<this>");
      return ViewFinder3.findView(view, R.id.oooooO0o, TextView.class);
   }

   public static final TextView findTextView(@u781 View view) {
      u79c.OooOOOo(view, "<this>");
      return ViewFinder3.findView(view, R.id.oooOOOOo, TextView.class);
   }
}
