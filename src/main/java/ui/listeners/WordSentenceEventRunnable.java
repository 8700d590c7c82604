/*
 * Runnable that holds an AI sentence view and three MotionEvent references named down, move and
 * up, for a later native run call.
 */
package ui.listeners;

import android.view.MotionEvent;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;

public final class WordSentenceEventRunnable implements Runnable {
   public final AIWordSentenceView view;
   public final MotionEvent down;
   public final MotionEvent move;
   public final MotionEvent up;

   static {
      NativeUtil.classes2Ini0(493);
   }

   public WordSentenceEventRunnable(
           AIWordSentenceView view,
           MotionEvent down,
           MotionEvent move,
           MotionEvent up
   ) {
      this.view = view;
      // Only the references are stored and no copies are made, so the run body sees these
      // MotionEvent objects in whatever state they are in when it executes.
      this.down = down;
      this.move = move;
      this.up = up;
   }

   @Override
   public final native void run();
}
