/*
 * HTTP callback that reports through a BooleanCallback instead of a ResultCallback; it keeps that
 * callback and the DictApi, and both of its handlers are native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

import java.io.IOException;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

class DictApi$3 implements HttpCallback {
  final DictApi val$dictApi;
  final BooleanCallback val$callback;

  static {
    // Runs once, at class initialisation, before the first instance is constructed.
    NativeUtil.classes2Ini0(465);
  }

  DictApi$3(final DictApi dictApi, final BooleanCallback callback) {
    val$dictApi = dictApi;
    val$callback = callback;
  }

  @Override
  public native void onFailure(HttpCall call, IOException e);

  @Override
  public native void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
