/*
 * Routes trace calls to android.os.Trace, preferring the public API and falling back to hidden
 * Trace methods reached by reflection. For isEnabled, async sections and counters, the public
 * method calls the platform API only while its cached Method is null. If that call throws
 * NoSuchMethodError or NoClassDefFoundError, the reflective helper reads TRACE_TAG_APP, looks up
 * the hidden method, stores both in static fields and invokes it. Once a Method is stored, every
 * later call goes straight to reflection.
 */
package trace.compat;

import android.annotation.SuppressLint;
import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import annotation2.NonNull;

public final class TraceCompat {
  static final String TAG = "Trace";

  /**
   * Each reflective path assigns this when it looks up its method, before passing it to the
   * platform call.
   */
  private static long traceTagApp;

  /**
   * Null until the matching reflective helper finds its method; a non-null value makes the public
   * wrapper skip the platform API from then on.
   */
  private static Method isTagEnabledMethod;
  private static Method asyncTraceBeginMethod;
  private static Method traceCounterMethod;
  private static Method asyncTraceEndMethod;

  private TraceCompat() {
  }

  private static boolean isTagEnabledReflective() {
    try {
      if (isTagEnabledMethod == null) {
        // TRACE_TAG_APP is static, so getLong takes null as the instance; the tag is read before
        // the method lookup so it is set when invoke runs.
        traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
        isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
      }
      // The method is static, so invoke gets a null receiver, and the Boolean result is unboxed.
      return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
    } catch (Exception e) {
      handleReflectionException("isTagEnabled", e);
      // Any failure that handleReflectionException does not rethrow reports tracing as disabled.
      return false;
    }
  }

  @SuppressLint("NewApi")
  public static boolean isEnabled() {
    try {
      if (isTagEnabledMethod == null) {
        return Trace.isEnabled();
      }
    } catch (NoSuchMethodError | NoClassDefFoundError e) {
      // Method unavailable; fall back to the reflective approach.
    }

    return isTagEnabledReflective();
  }

  public static void beginSection(@NonNull String sectionName) {
    TraceApi18Impl.beginSection(sectionName);
  }

  public static void endSection() {
    TraceApi18Impl.endSection();
  }

  @SuppressLint("NewApi")
  public static void beginAsyncSection(@NonNull String sectionName, int cookie) {
    try {
      if (asyncTraceBeginMethod == null) {
        // Trace.beginAsyncSection only exists from API 29; on an older runtime the link error is
        // caught below and control falls to reflection.
        TraceApi29Impl.beginAsyncSection(sectionName, cookie);
        return;
      }
    } catch (NoSuchMethodError | NoClassDefFoundError e) {
      // Method unavailable; fall back to the reflective approach.
    }

    beginAsyncSectionReflective(sectionName, cookie);
  }

  private static void beginAsyncSectionReflective(@NonNull String sectionName, int cookie) {
    try {
      if (asyncTraceBeginMethod == null) {
        traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
        TraceCompat.asyncTraceBeginMethod = Trace.class.getMethod(
            "asyncTraceBegin", Long.TYPE, String.class, Integer.TYPE);
      }
      // Passes the tag first, then the name and cookie, matching the long, String, int signature
      // looked up above.
      TraceCompat.asyncTraceBeginMethod.invoke(null, traceTagApp, sectionName, cookie);
    } catch (Exception e) {
      handleReflectionException("asyncTraceBegin", e);
    }
  }

  @SuppressLint("NewApi")
  public static void endAsyncSection(@NonNull String sectionName, int cookie) {
    try {
      if (asyncTraceEndMethod == null) {
        TraceApi29Impl.endAsyncSection(sectionName, cookie);
        return;
      }
    } catch (NoSuchMethodError | NoClassDefFoundError e) {
      // Method unavailable; fall back to the reflective approach.
    }

    endAsyncSectionReflective(sectionName, cookie);
  }

  private static void endAsyncSectionReflective(@NonNull String sectionName, int cookie) {
    try {
      if (asyncTraceEndMethod == null) {
        traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
        TraceCompat.asyncTraceEndMethod = Trace.class.getMethod(
            "asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
      }
      asyncTraceEndMethod.invoke(null, traceTagApp, sectionName, cookie);
    } catch (Exception e) {
      handleReflectionException("asyncTraceEnd", e);
    }
  }

  @SuppressLint("NewApi")
  public static void setCounter(@NonNull String counterName, int counterValue) {
    try {
      if (traceCounterMethod == null) {
        TraceApi29Impl.setCounter(counterName, counterValue);
        return;
      }
    } catch (NoSuchMethodError | NoClassDefFoundError e) {
      // Method unavailable; fall back to the reflective approach.
    }

    setCounterReflective(counterName, counterValue);
  }

  private static void setCounterReflective(@NonNull String counterName, int value) {
    try {
      if (traceCounterMethod == null) {
        traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
        TraceCompat.traceCounterMethod = Trace.class.getMethod(
            "traceCounter", Long.TYPE, String.class, Integer.TYPE);
      }
      traceCounterMethod.invoke(null, traceTagApp, counterName, value);
    } catch (Exception e) {
      handleReflectionException("traceCounter", e);
    }
  }

  // Rethrows only failures raised inside the invoked method; other reflection errors are ignored.
  private static void handleReflectionException(@NonNull String methodName, @NonNull Exception e) {
    if (e instanceof InvocationTargetException) {
      final Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      // Example: if the invoked method throws IllegalStateException, it is rethrown unchanged
      // above; if it throws a checked exception or an Error, that cause is wrapped here in a new
      // RuntimeException.
      throw new RuntimeException(cause);
    }
  }
}
