/*
 * Declares an abstract, kept subclass of u588.u37f with a public no-argument constructor.
 */
package com.google.android.gms.common.internal;

import keep.KeepForSdk;

@KeepForSdk
public abstract class u52a extends u588.u37f {
  @KeepForSdk
  public u52a() {}
}
