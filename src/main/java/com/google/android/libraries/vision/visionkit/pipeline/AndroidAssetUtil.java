package com.google.android.libraries.vision.visionkit.pipeline;

import android.content.Context;

import annotations.NonNull;

/** Utility to initialize the native asset manager. */
public final class AndroidAssetUtil {
  // Initializes the native asset manager with the given context and its cache directory.
  public static synchronized boolean initializeAssetManager(@NonNull Context context) {
    // Passes the app cache directory path along with the context. Synchronized, so concurrent
    // callers initialize one at a time.
    return nativeInitializeAssetManager(context, context.getCacheDir().getAbsolutePath());
  }

  private static native boolean nativeInitializeAssetManager(Context context, String cacheDir);
}
