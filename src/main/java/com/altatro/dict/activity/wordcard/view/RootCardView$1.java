/*
 * Playback-finished callback for a RootCardView, holding the view and a card listener. Its onDone
 * is declared native. Its static helper feeds the card's data and a listener into the sentence
 * list, then calls the view's OooOO0o.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.base.BaseCardView;

import app.bridge.WordCardAudioPlayer;

class RootCardView$1 implements WordCardAudioPlayer.PlayDoneListener {
  final RootCardView view;
  final BaseCardView.CardListener listener;

  static {
    NativeUtil.classes2Ini0(772);
  }

  RootCardView$1(final RootCardView view, final BaseCardView.CardListener listener) {
    this.view = view;
    this.listener = listener;
  }

  /**
   * Order matters here: the sentence list gets the current cardData and listener before OooOO0o
   * runs on the view.
   */
  public static void refreshSentenceList(RootCardView$1 callback, BaseCardView.CardListener listener) {
    callback.view.sentenceList.OooO0O0(callback.view.cardData, listener);
    callback.view.OooOO0o();
  }
  
  @Override
  public native void onDone();
}
