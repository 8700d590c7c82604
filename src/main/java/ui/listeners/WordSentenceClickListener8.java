/*
 * Eighth click listener for the AI sentence view, holding a single final view field. It has its
 * own class constant and a native onClick.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceClickListener8 implements View.OnClickListener {
   public final AIWordSentenceView view;

   static {
      NativeUtil.classes2Ini0(718);
   }

   public WordSentenceClickListener8(AIWordSentenceView view) {
      this.view = view;
   }

   @Override
   public final native void onClick(View v);
}
