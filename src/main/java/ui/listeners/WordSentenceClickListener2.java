/*
 * Second click listener on the AI sentence view, built the same way but given a different class
 * constant. The onClick body is native.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceClickListener2 implements View.OnClickListener {
   public final AIWordSentenceView view;

   static {
      NativeUtil.classes2Ini0(487);
   }

   public WordSentenceClickListener2(AIWordSentenceView view) {
      this.view = view;
   }

   @Override
   public final native void onClick(View v);
}
