/*
 * HTTP callback built around one DictApi and one ResultCallback; its onFailure and onResponse are
 * native, the latter declared to throw IOException.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class DictApi$14 implements HttpCallback {
  final DictApi val$dictApi;
  final ResultCallback val$callback;

  static {
    // Runs a single time, at class initialisation, ahead of any construction.
    NativeUtil.classes2Ini0(623);
  }

  DictApi$14(final DictApi dictApi, final ResultCallback callback) {
    val$dictApi = dictApi;
    val$callback = callback;
  }

  @Override
  public native void onFailure(HttpCall call, IOException e);

  @Override
  public native void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
