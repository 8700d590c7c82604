/*
 * Click listener holding just a word section view, with no coordinates. The onClick body is
 * native, and the view field is set once in the constructor.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionClickListener3 implements View.OnClickListener {
   public final CardWordSectionView view;

   static {
      NativeUtil.classes2Ini0(682);
   }

   public CardWordSectionClickListener3(CardWordSectionView view) {
      this.view = view;
   }

   @Override
   public final native void onClick(View v);
}
