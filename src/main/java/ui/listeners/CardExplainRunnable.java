/*
 * Runnable whose only state is one explanation view, fixed at construction. Its native run takes
 * no arguments, so the view is all it holds.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardExplainView;

public final class CardExplainRunnable implements Runnable {
   public final CardExplainView view;

   static {
      NativeUtil.classes2Ini0(689);
   }

   public CardExplainRunnable(CardExplainView view) {
      this.view = view;
   }

   @Override
   public final native void run();
}
