/*
 * Singleton supplier that builds a new ElapsedTimer on every invocation, from a string decoded
 * from two byte arrays, so callers never share a timer.
 */
package com.altatro.recite.adapter;

import app.util3.ElapsedTimer;

import app.config.StringDecoder;

import gz.u37f;

import hz.u79d;

final class ElapsedTimerProvider extends u79d<ElapsedTimer> implements u37f<ElapsedTimer> {
   public static final ElapsedTimerProvider INSTANCE = new ElapsedTimerProvider();

   @Override
   public final ElapsedTimer invoke() {
      return new ElapsedTimer(StringDecoder.decode(new byte[]{}, new byte[]{}));
   }

   ElapsedTimerProvider() {
      super(0);
   }
}
