/*
 * Click listener storing only a word section view, assigned once in the constructor. onClick is
 * native and reads no coordinates from this object.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionClickListener6 implements View.OnClickListener {
   public final CardWordSectionView view;

   static {
      NativeUtil.classes2Ini0(670);
   }

   public CardWordSectionClickListener6(CardWordSectionView view) {
      this.view = view;
   }

   @Override
   public final native void onClick(View v);
}
