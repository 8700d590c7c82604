/*
 * Same shape as the other indexed word section callbacks: a view and a final int index captured
 * when built. The class has its own initialization constant, and onResult is native.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;
import com.altatro.io.http.BooleanCallback;

public final class CardWordSectionCallback4 implements BooleanCallback {
   public final CardWordSectionView view;
   public final int index;

   static {
      NativeUtil.classes2Ini0(686);
   }

   public CardWordSectionCallback4(CardWordSectionView view, int index) {
      this.view = view;
      this.index = index;
   }

   @Override
   public final native void onResult(boolean ok, String msg);
}
