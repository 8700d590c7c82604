/*
 * ResultCallback for one AISessionRecord, bound to a TranslateFragment. Success arrives at
 * onResult with the record, and failure arrives at onFailure with an int code and an exception;
 * both are native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
import app.ui.AudioPacket;

class TranslateFragment$15 implements ResultCallback<AudioPacket.AISessionRecord> {
  final TranslateFragment fragment;

  static {
    NativeUtil.classes2Ini0(788);
  }

  TranslateFragment$15(final TranslateFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public native void onResult(AudioPacket.AISessionRecord record);

  @Override
  public native void onFailure(int code, Exception e);
}
