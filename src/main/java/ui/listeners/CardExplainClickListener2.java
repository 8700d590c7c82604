/*
 * A second click listener for an explanation view, built the same way as the first but given its
 * own constant at class initialization. onClick is native.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardExplainView;

public final class CardExplainClickListener2 implements View.OnClickListener{
   public final CardExplainView view;

   static {
      NativeUtil.classes2Ini0(687);
   }

   public CardExplainClickListener2(CardExplainView view) {
      this.view = view;
   }

   @Override
   public final native void onClick(View v);
}
