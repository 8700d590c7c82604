/*
 * ResultCallback whose success value is a HashMap of Integer to Integer, the same type as
 * TranslateFragment's translateResultMap. Both onResult and onFailure, which takes a code and an
 * exception, are native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.util.HashMap;

class TranslateFragment$16 implements ResultCallback<HashMap<Integer, Integer>> {
  final TranslateFragment fragment;

  static {
    NativeUtil.classes2Ini0(790);
  }

  TranslateFragment$16(final TranslateFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public native void onResult(HashMap<Integer, Integer> result);

  @Override
  public native void onFailure(int code, Exception e);
}
