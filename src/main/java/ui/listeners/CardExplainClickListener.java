/*
 * Click listener tied to one explanation view at construction. onClick is native, and its View
 * argument is the clicked widget, which is separate from the stored view field.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardExplainView;

public final class CardExplainClickListener implements View.OnClickListener {
   public final CardExplainView view;

   static {
      NativeUtil.classes2Ini0(706);
   }

   public CardExplainClickListener(CardExplainView view) {
      this.view = view;
   }

   @Override
   public final native void onClick(View v);
}
