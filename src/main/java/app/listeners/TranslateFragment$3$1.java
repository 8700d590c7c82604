/*
 * TranscribeListener owned by a TranslateFragment$3. It receives partial text with an epoch
 * number, final text with a language and a final flag, a progress value, segment numbers, and the
 * start of recording. Every callback is native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.voice.TranscribeListener;

class TranslateFragment$3$1 implements TranscribeListener {
  final TranslateFragment$3 fragment;

  static {
    NativeUtil.classes2Ini0(1846);
  }

  TranslateFragment$3$1(final TranslateFragment$3 fragment){
    this.fragment = fragment;
  }

  @Override
  public native void onPartialText(Integer epoch, String text);

  @Override
  public native void onFinalText(String text, String lang, boolean isFinal);

  @Override
  public native void onProgress(Integer progress);

  @Override
  public native void onSegments(Integer... segments);

  @Override
  public native void onRecordStarted();
}
