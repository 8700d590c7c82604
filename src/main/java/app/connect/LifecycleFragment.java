package app.connect;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import annotation2.NonNull;
import annotation2.Nullable;
import keep.Keep;

/**
 * Host to which lifecycle callbacks are attached.
 */
@Keep
public interface LifecycleFragment {

  /**
   * Gets the lifecycle activity.
   */
  @Keep
  @Nullable
  Activity getActivity2();

  /**
   * Adds a callback under the given key.
   */
  @Keep
  void addCallback(
      @NonNull String key,
      @NonNull LifecycleCallback callback);

  /**
   * Returns null when nothing is registered under the key; StopCallbackFragment.getOrCreate relies
   * on that to create one.
   */
  @Keep
  @Nullable
  <T extends LifecycleCallback> T getCallback(@NonNull String key, @NonNull Class<T> clazz);

  /**
   * Lifecycle state queries for the host.
   */
  @Keep
  boolean isStarted();

  @Keep
  boolean isCreated();

  /**
   * Starts a new activity for result.
   */
  @Keep
  void startActivityForResult(@NonNull Intent intent, int requestCode);
}
