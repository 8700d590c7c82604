/*
 * Offers one eagerly created instance whose logging methods accept wake lock, intent, count and
 * timing events. Every method has an empty body, so each call returns immediately with no effect.
 */
package app.connection;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import annotation2.NonNull;

import keep.Keep2;

@Deprecated
@Keep2

public class WakeLockLogger {
  /**
   * Created when the class loads, so getInstance needs no locking and always returns this same
   * object.
   */
  private static final WakeLockLogger instance = new WakeLockLogger();

  @Keep2
  @NonNull
  public static WakeLockLogger getInstance() {
    return instance;
  }

  /**
   * The arguments are neither checked nor stored, so passing null despite the annotations causes
   * no failure here.
   */
  @Keep2
  public void logWakeLockEvent(
      @NonNull Context context,
      @NonNull String key,
      @NonNull String tag,
      @NonNull String extra,
      int eventType,
      @NonNull List<String> packages,
      boolean flag,
      long time) {}

  @Keep2
  public void logEventWithCounts(
      @NonNull Context context,
      @NonNull String key,
      int eventType,
      @NonNull String name,
      @NonNull String tag,
      @NonNull String extra,
      int count,
      @NonNull List<String> packages) {}

  @Keep2
  public void logIntentEvent(
      @NonNull Context context,
      @NonNull Intent intent) {}

  @Keep2
  public void logEventWithTiming(
      @NonNull Context context,
      @NonNull String key,
      int eventType,
      @NonNull String name,
      @NonNull String tag,
      @NonNull String extra,
      int count,
      @NonNull List<String> packages,
      long time) {}

  @Keep2
  public void logEventWithIntent(
      @NonNull Context context,
      @NonNull Intent intent,
      @NonNull String name,
      @NonNull String tag,
      @NonNull String extra,
      int eventType,
      @NonNull String detail) {}
}
