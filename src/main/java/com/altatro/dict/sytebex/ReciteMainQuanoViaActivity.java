/*
 * Opens the video screen for the words that NativeRecite supplies. The static startFromRecite
 * forwards to the Companion, which asks the recite singleton for its video words with a null
 * argument. It copies that collection into an ArrayList and passes it, with this class as the
 * target, to the parent's startWordsIn.
 */
package com.altatro.dict.sytebex;

import android.content.Context;

import com.altatro.recite.NativeRecite;

import dw.u784;

import java.util.ArrayList;
import java.util.Collection;

import ql0.u781;
import ql0.u782;

public final class ReciteMainQuanoViaActivity extends RalsaVelVideoActivity {
  @u781
  public static final ReciteMainQuanoViaActivity.Companion Companion = new ReciteMainQuanoViaActivity.Companion();

  @u784
  public static final void startFromRecite(@u782 Context context) {
    Companion.startFromRecite(context);
  }

  public static final class Companion {
    /**
     * The private constructor makes the static Companion field the only instance.
     */
    private Companion() {
    }

    @u784
    public final void startFromRecite(@u782 Context context) {
      NativeRecite recite = NativeRecite.getInstance();
      Collection words = (Collection) recite.getWordsForVideo(null);
      ArrayList list = new ArrayList(words);
      Class cls = ReciteMainQuanoViaActivity.class;
      RalsaVelVideoActivity.Companion.startWordsIn(context, list, cls);
    }
  }
}
