/*
 * Captures an explanation view, a DBIndex and a word so a lookup can be posted as a Runnable. The
 * constructor checks nothing, so a null word or index is stored as given.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.activity.wordcard.view.CardExplainView;

public final class CardExplainLookupRunnable implements Runnable {
   public final CardExplainView view;
   public final DBIndex dbIndex;
   public final String word;

   static {
      NativeUtil.classes2Ini0(691);
   }

   public CardExplainLookupRunnable(CardExplainView view, DBIndex dbIndex, String word) {
      this.view = view;
      this.dbIndex = dbIndex;
      this.word = word;
   }

   @Override
   public final native void run();
}
