/*
 * Another click listener on a sentence list view, built like the first but initialized with a
 * different class constant. Its onClick is native.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardSentenceListView;

public final class CardSentenceListClickListener2 implements View.OnClickListener {
   public final CardSentenceListView view;

   static {
      NativeUtil.classes2Ini0(695);
   }

   public CardSentenceListClickListener2(CardSentenceListView view) {
      this.view = view;
   }

   @Override
   public final native void onClick(View v);
}
