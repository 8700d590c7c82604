/*
 * BooleanCallback holding only a word section view, with no index. Its native onResult(ok, msg)
 * has nothing but the view as per-instance state.
 */
package ui.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;
import com.altatro.io.http.BooleanCallback;

public final class CardWordSectionCallback2 implements BooleanCallback {
   public final CardWordSectionView view;

   static {
      NativeUtil.classes2Ini0(679);
   }

   public CardWordSectionCallback2(CardWordSectionView view) {
      this.view = view;
   }

   @Override
   public final native void onResult(boolean ok, String msg);
}
