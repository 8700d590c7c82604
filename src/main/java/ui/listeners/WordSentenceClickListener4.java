/*
 * Fourth click listener for the AI sentence view. Its only state is the view captured when it is
 * created, and onClick is native.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceClickListener4 implements View.OnClickListener {
   public final AIWordSentenceView view;

   static {
      NativeUtil.classes2Ini0(710);
   }

   public WordSentenceClickListener4(AIWordSentenceView view) {
      this.view = view;
   }

   @Override
   public final native void onClick(View v);
}
