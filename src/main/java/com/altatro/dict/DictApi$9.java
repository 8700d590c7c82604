/*
 * HTTP callback that reports through a ResultListener; it keeps that listener and the DictApi, and
 * both handlers are native, with IOException allowed out of onResponse.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import net.melsatia.ResultListener;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class DictApi$9 implements HttpCallback {
  final DictApi val$dictApi;
  final ResultListener val$listener;

  static {
    // Executed once at class initialisation, ahead of any instance.
    NativeUtil.classes2Ini0(410);
  }

  DictApi$9(final DictApi dictApi, final ResultListener listener) {
    val$dictApi = dictApi;
    val$listener = listener;
  }

  @Override
  public native void onFailure(HttpCall call, IOException e);

  @Override
  public native void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
