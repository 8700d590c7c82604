/*
 * Click listener tied to an AI sentence view at construction. onClick is native, and its View
 * argument is the clicked widget rather than the stored view.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceClickListener implements View.OnClickListener {
   public final AIWordSentenceView view;

   static {
      NativeUtil.classes2Ini0(485);
   }

   public WordSentenceClickListener(AIWordSentenceView view) {
      this.view = view;
   }

   @Override
   public final native void onClick(View v);
}
