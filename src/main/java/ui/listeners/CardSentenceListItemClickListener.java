/*
 * Implements CountIndicatorView.OnItemClickListener for a sentence list view. onItemClick receives
 * an int item from the indicator and is native, while the stored view stays fixed for the
 * listener's life.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardSentenceListView;
import com.altatro.recite.widget.CountIndicatorView;

public final class CardSentenceListItemClickListener implements CountIndicatorView.OnItemClickListener {
   public final CardSentenceListView view;

   static {
      NativeUtil.classes2Ini0(693);
   }

   public CardSentenceListItemClickListener(CardSentenceListView view) {
      this.view = view;
   }

   @Override
   public final native void onItemClick(int item);
}
