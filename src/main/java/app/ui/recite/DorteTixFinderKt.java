/*
 * Resolves parts of a screen from a root view by id: frame and linear containers, two buttons, a
 * MultiCardsLayout, a ZensaVelPopupView and a ViewStub. Each method passes the view to
 * u79c.OooOOOo with the label "<this>" before asking ViewFinder3.findView for one id and class.
 * The methods share no state and need no call order.
 */
package app.ui.recite;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ZensaVelPopupView;
import com.altatro.recite.widget.MultiCardsLayout;

import fw.u79c;

import ql0.u781;

import viewfinder.ViewFinder3;

public final class DorteTixFinderKt {
   public static final FrameLayout findFrameLayout(@u781 View view) {
      u79c.OooOOOo(view, "<this>");
      return ViewFinder3.findView(view, R.id.o0000o0O, FrameLayout.class);
   }

   public static final LinearLayout findContentLayout(@u781 View view) {
      u79c.OooOOOo(view, "<this>");
      return ViewFinder3.findView(view, R.id.o00o0O0O, LinearLayout.class);
   }

   public static final Button findPositiveButton(@u781 View view) {
      u79c.OooOOOo(view, "<this>");
      return ViewFinder3.findView(view, R.id.o00oO00O, Button.class);
   }

   /**
    * This differs from the positive-button lookup only in its id, so swapping the two ids would
    * swap which button callers wire up.
    */
   public static final Button findNegativeButton(@u781 View view) {
      u79c.OooOOOo(view, "<this>");
      return ViewFinder3.findView(view, R.id.o0O0OoO0, Button.class);
   }

   public static final MultiCardsLayout findMultiCardsLayout(@u781 View view) {
      u79c.OooOOOo(view, "<this>");
      return ViewFinder3.findView(view, R.id.o0OOOooO, MultiCardsLayout.class);
   }

   public static final FrameLayout findOverlayFrame(@u781 View view) {
      u79c.OooOOOo(view, "<this>");
      return ViewFinder3.findView(view, R.id.oo0OOoo, FrameLayout.class);
   }

   public static final ZensaVelPopupView findExplainPopupView(@u781 View view) {
      u79c.OooOOOo(view, "<this>");
      return ViewFinder3.findView(view, R.id.oOo000oo, ZensaVelPopupView.class);
   }

   /**
    * Returns the stub itself as found under R.id.yd, and nothing it inflates is looked up here.
    */
   public static final ViewStub findViewStub(@u781 View view) {
      u79c.OooOOOo(view, "<this>");
      return ViewFinder3.findView(view, R.id.yd, ViewStub.class);
   }
}
