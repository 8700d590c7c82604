/*
 * Routes service binding and unbinding through one lazily created, process-wide tracker that
 * records each trackable ServiceConnection in a concurrent map. Both public bind methods go
 * through bindInternal. It refuses a target whose package is flagged stopped, records the
 * connection, binds, and drops the record if the bind does not succeed. Unbinding uses the
 * recorded connection and removes its record, and it swallows the exceptions that unbinding can
 * raise. ManagedServiceConnection instances are never recorded.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import app.platform.AndroidVersion;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import annotation2.NonNull;
import annotation2.ExtractorMarker;

import app.checks.Preconditions2;
import app.checks.ManagedServiceConnection;

import keep.Keep2;

import app.wrappers.PackageManagerProvider;

@Keep2

public class ConnectionTracker {


  /**
   * Guards creation of the single instance so that concurrent first calls build only one tracker.
   */
  private static final Object LOCK = new Object();
  /**
   * Volatile so that a thread seeing a non-null value outside the lock also sees a fully
   * constructed object.
   */
  @Nullable private static volatile ConnectionTracker instance;
  /**
   * Maps each trackable connection to itself. An entry exists from just before a bind until that
   * bind fails or the connection is unbound.
   */
  @NonNull
  @ExtractorMarker
  public final ConcurrentHashMap<ServiceConnection, ServiceConnection> bindings =
      new ConcurrentHashMap<>();

  private ConnectionTracker() {}

  @Keep2
  @NonNull
  public static ConnectionTracker getInstance() {
    // The outer check skips the lock once the instance exists. The inner check stops two threads
    // that both saw null from each creating a tracker.
    if (instance == null) {
      synchronized (LOCK) {
        if (instance == null) {
          instance = new ConnectionTracker();
        }
      }
    }
    // Reads the volatile field once, so the null check and the return use the same value.
    ConnectionTracker tracker = instance;
    Preconditions2.checkNotNull(tracker);
    return tracker;
  }

  @ResultIgnorabilityUnspecified
  @Keep2
  public boolean bindService(
      @NonNull final Context context,
      @NonNull final Intent intent,
      @NonNull final ServiceConnection connection,
      final int flags) {
    // Uses the caller's class name as callerName and passes no executor, so bindServiceCompat
    // always takes the plain Context.bindService path.
    return bindInternal(
        context, context.getClass().getName(), intent, connection, flags, true, null);
  }

  @Keep2
  public void unbindService(
      @NonNull final Context context, @NonNull final ServiceConnection connection) {
    // Only a trackable connection that is still recorded is unbound through its map entry.
    // Anything else falls through to a direct unbind.
    if (isTrackable(connection) && bindings.containsKey(connection)) {
      try {
        unbindServiceQuietly(context, bindings.get(connection));
      } finally {
        // Runs in finally, so the record is cleared even if unbinding throws an exception that
        // unbindServiceQuietly does not catch.
        bindings.remove(connection);
      }
      return;
    }
    // Untracked or unrecorded connections, ManagedServiceConnection ones included, are still
    // unbound.
    unbindServiceQuietly(context, connection);
  }

  @Keep2
  public void unbindQuietly(
      @NonNull final Context context, @NonNull final ServiceConnection connection) {
    try {
      unbindService(context, connection);
    } catch (final IllegalArgumentException ignore) {
      // Ignore this exception.
    }
  }

  private boolean bindInternal(
      Context context,
      String callerName,
      Intent intent,
      ServiceConnection proxyConn,
      int flags,
      boolean allowWhileInUse,
      @Nullable Executor executor) {

    // Never bind to a target package that is in the stopped state.
    ComponentName componentName = intent.getComponent();
    // Intents without an explicit component skip the stopped-package check.
    if (componentName != null) {
      String targetPackageName = componentName.getPackageName();
      "com.google.android.gms".equals(targetPackageName);
      try {
        // 0x200000 is ApplicationInfo.FLAG_STOPPED.
        if ((PackageManagerProvider.get(context)
                    .getApplicationInfo(targetPackageName, 0).flags
                & 0x200000)
            != 0) {
          // Returns before anything is recorded, so a refused bind leaves the map unchanged.
          return false;
        }
      } catch (PackageManager.NameNotFoundException ignored) {
      }
    }

    if (isTrackable(proxyConn)) {
      // putIfAbsent keeps the first entry. Rebinding the same object returns that object, so the
      // check below only trips when a distinct but equal connection is already a key.
      ServiceConnection prevProxyConn = bindings.putIfAbsent(proxyConn, proxyConn);
      if (prevProxyConn != null && proxyConn != prevProxyConn) {
        String action = intent.getAction();
        String.format(
            "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
            proxyConn, callerName, action);
      }
      // Starting at false means that if bindServiceCompat throws, the finally block still removes
      // the entry.
      boolean bindResult = false;
      try {
        bindResult = bindServiceCompat(context, intent, proxyConn, flags, executor);
      } finally {
        if (!bindResult) {
          // The two-argument remove deletes only a mapping to this exact object, so an entry left
          // by an earlier equal connection survives.
          bindings.remove(proxyConn, proxyConn);
        }
      }
      return bindResult;
    }
    return bindServiceCompat(context, intent, proxyConn, flags, executor);
  }

  private static final boolean bindServiceCompat(
      Context context,
      Intent intent,
      ServiceConnection connection,
      int flags,
      @Nullable Executor executor) {
       // Uses the executor overload only when an executor is given and the platform is API 29 or
       // newer. Otherwise the executor is dropped.
       return (executor == null || !AndroidVersion.isAtLeastApi29())
          ? context.bindService(intent, connection, flags)
          : context.bindService(intent, flags, executor, connection);
    }

  private static boolean isTrackable(ServiceConnection serviceConnection) {
    // ManagedServiceConnection instances bypass the bindings map on both bind and unbind.
    return !(serviceConnection instanceof ManagedServiceConnection);
  }

  private static void unbindServiceQuietly(
      final Context context, final ServiceConnection serviceConnection) {
    try {
      // Only the three caught exception types are swallowed; any other exception propagates to the
      // caller.
      context.unbindService(serviceConnection);
    } catch (final IllegalArgumentException e) {
      // Ignore this exception.
    } catch (final IllegalStateException e) {
      // Ignore this exception.
    } catch (final NoSuchElementException e) {
      // Ignore this exception.
    }
  }

  @ResultIgnorabilityUnspecified
  public final boolean bindWithExecutor(
      @NonNull Context context,
      @NonNull String callerName,
      @NonNull Intent intent,
      @NonNull ServiceConnection proxyConn,
      int flags,
      @Nullable Executor executor) {

    // The given flags are ignored; a fixed set of bind flags is always used.
    int acr_bind_flag = 4225;

    // Unlike bindService, it forwards the caller-supplied name and executor to bindInternal.
    return bindInternal(context, callerName, intent, proxyConn, acr_bind_flag, true, executor);
  }
}
