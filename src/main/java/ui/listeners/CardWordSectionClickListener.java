/*
 * Click listener for a word section view that records a row and a column at construction. Both are
 * final, so a listener made for one cell keeps those coordinates, and another cell needs a new
 * instance.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionClickListener implements View.OnClickListener {
   public final CardWordSectionView view;
   public final int row;
   public final int column;

   static {
      NativeUtil.classes2Ini0(680);
   }

   public CardWordSectionClickListener(CardWordSectionView view, int row, int column) {
      this.view = view;
      this.row = row;
      this.column = column;
   }

   @Override
   public final native void onClick(View v);
}
