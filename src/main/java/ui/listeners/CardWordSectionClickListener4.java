/*
 * Another coordinate-free click listener on a word section view. It is initialized with its own
 * class constant, and its native onClick has only the stored view as state.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionClickListener4 implements View.OnClickListener {
   public final CardWordSectionView view;

   static {
      NativeUtil.classes2Ini0(683);
   }

   public CardWordSectionClickListener4(CardWordSectionView view) {
      this.view = view;
   }

   @Override
   public final native void onClick(View v);
}
