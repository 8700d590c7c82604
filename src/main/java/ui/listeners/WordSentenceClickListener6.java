/*
 * Sixth click listener bound to an AI sentence view. Since the view field is final, the listener
 * always acts for the view it was built with.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceClickListener6 implements View.OnClickListener {
   public final AIWordSentenceView view;

   static {
      NativeUtil.classes2Ini0(714);
   }

   public WordSentenceClickListener6(AIWordSentenceView view) {
      this.view = view;
   }

   @Override
   public final native void onClick(View v);
}
