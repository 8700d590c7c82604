/*
 * Runnable that keeps a word section view for a deferred native run call. The final view field is
 * the whole state the instance carries.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionRunnable implements Runnable {
   public final CardWordSectionView view;

   static {
      NativeUtil.classes2Ini0(672);
   }

   public CardWordSectionRunnable(CardWordSectionView view) {
      this.view = view;
   }

   @Override
   public final native void run();
}
