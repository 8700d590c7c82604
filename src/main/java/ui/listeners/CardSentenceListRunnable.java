/*
 * Runnable that carries a single sentence list view for a later native run call. The view
 * reference is final and is the object's only state.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardSentenceListView;

public final class CardSentenceListRunnable implements Runnable {
   public final CardSentenceListView view;

   static {
      NativeUtil.classes2Ini0(692);
   }

   public CardSentenceListRunnable(CardSentenceListView view) {
      this.view = view;
   }

   @Override
   public final native void run();
}
