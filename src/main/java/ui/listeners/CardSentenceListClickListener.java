/*
 * Click listener bound to a sentence list view when built. onClick is native, and the stored view
 * does not change between clicks, since the field is final.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardSentenceListView;

public final class CardSentenceListClickListener implements View.OnClickListener {
   public final CardSentenceListView view;

   static {
      NativeUtil.classes2Ini0(694);
   }

   public CardSentenceListClickListener(CardSentenceListView view) {
      this.view = view;
   }

   @Override
   public final native void onClick(View v);
}
