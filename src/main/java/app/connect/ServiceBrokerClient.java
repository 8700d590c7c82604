/*
 * Binds directly to an Android service named either by a component or by a package and action, and
 * exposes it as an Api.Client with no features, scopes, account or sign-in. The binder, the
 * connecting flag and the login hint live on the handler's looper thread. connect2, disconnect,
 * setLoginHint and the connection queries check the calling thread, and the ServiceConnection
 * callbacks post their updates to that handler. connect2 starts a bind, onServiceConnected stores
 * the binder and reports onConnected, and disconnect or onServiceDisconnected clear it.
 */
package app.connect;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

import annotation2.NonNull;
import annotation2.Nullable;
import annotation2.OverridableMarker;
import app.checks.Preconditions2;
import keep.Keep;
import pending.Api;
import threads.ThreadHandler;

/**
 * Client that binds directly to a service, given either a package and action or a component.
 */
@Keep
public final class ServiceBrokerClient implements Api.Client, ServiceConnection {

  private static final String TAG = "\u05ef";

  /**
   * Built on the looper passed in; its thread is the only one checkHandlerThread accepts, and it
   * runs the posted connection updates.
   */
  private final Handler handler;
  private final ConnectionCallbacks callbacks;
  private final ConnectionFailedListener connectionFailedListener;
  private final Context context;
  @Nullable
  private final String packageName;
  @Nullable
  private final String action;
  @Nullable
  private final ComponentName componentName;
  /**
   * True from an accepted bindService call until onServiceConnected, disconnect or
   * onServiceDisconnected clears it; a refused or failed bind leaves it false.
   */
  private boolean connecting = false;

  @Nullable
  private IBinder binder;

  @Nullable
  private String sessionPackage;

  /**
   * Set by setLoginHint and only returned by getLoginHint; the bind intent never uses it.
   */
  @Nullable
  private String loginHint = null;

  private ServiceBrokerClient(Context context, Looper looper, @Nullable String packageName,
      @Nullable String action, @Nullable ComponentName componentName,
      ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
    this.context = context;
    this.handler = new ThreadHandler(looper);
    this.callbacks = connectionCallbacks;
    this.connectionFailedListener = connectionFailedListener;
    // Rejects the case with neither a complete package and action pair nor a component, for
    // example package "p" with a null action and no component.
    if ((packageName == null || action == null) && componentName == null) {
      throw new AssertionError("Must specify either package or component, but not both");
    }
    if ((packageName == null || action == null) || componentName == null) {
      this.packageName = packageName;
      this.action = action;
      this.componentName = componentName;
      return;
    }
    // Reached only when package, action and component are all non-null, so passing both forms at
    // once is rejected too.
    throw new AssertionError("Must specify either package or component, but not both");
  }

  @Keep
  public ServiceBrokerClient(
      @NonNull Context context,
      @NonNull Looper looper,
      @NonNull ComponentName componentName,
      @NonNull ConnectionCallbacks connectionCallbacks,
      @NonNull ConnectionFailedListener connectionFailedListener) {
    this(context, looper, null, null, componentName, connectionCallbacks,
        connectionFailedListener);
  }

  @Keep
  public ServiceBrokerClient(
      @NonNull Context context,
      @NonNull Looper looper,
      @NonNull String packageName,
      @NonNull String action,
      @NonNull ConnectionCallbacks connectionCallbacks,
      @NonNull ConnectionFailedListener connectionFailedListener) {
    this(context, looper, packageName, action, null, connectionCallbacks,
        connectionFailedListener);
  }

  /**
   * Returns no features.
   */
  @Override
  @NonNull
  public final Feature[] getAvailableFeatures() {
    return new Feature[0];
  }

  /**
   * Sign in is not required.
   */
  @Override
  public final boolean isSignInRequired() {
    return false;
  }

  @Override
  public final boolean requiresGooglePlayServices() {
    return false;
  }

  /**
   * Uses provided package or component.
   */
  @NonNull
  @Override
  public final String getServicePackage() {
    if (packageName != null) {
      return packageName;
    }
    //noinspection ConstantConditions
    Preconditions2.checkNotNull(componentName);
    // With no package, the constructor has already required a component, so the package comes from
    // the component name.
    return componentName.getPackageName();
  }

  /**
   * Sets the login hint and disconnects.
   */
  @OverridableMarker
  @Override
  public final void setLoginHint(@NonNull String loginHint) {
    checkHandlerThread();
    this.loginHint = loginHint;
    disconnect();
  }

  /**
   * Sets the session package.
   */
  public final void setSessionPackage(@Nullable String sessionPackage) {
    this.sessionPackage = sessionPackage;
  }

  /**
   * Connects to the service by binding; disconnects first if already connected.
   */
  @Override
  @OverridableMarker
  public final void connect2(@NonNull com.google.android.gms.common.internal.u528.u52a callbacks) {
    // Throws IllegalStateException off the handler thread before any binding is touched.
    checkHandlerThread();
    boolean bindService;
    if (isConnected()) {
      try {
        // An existing binding is dropped first; any failure from that is ignored so the new bind
        // still goes ahead.
        disconnect();
      } catch (Exception e) {
        // ignored
      }
    }
    try {
      Intent intent = new Intent();
      ComponentName componentName = this.componentName;
      // A component takes priority; the package and action are used only when no component was
      // given.
      if (componentName != null) {
        intent.setComponent(componentName);
      } else {
        intent.setPackage(this.packageName).setAction(this.action);
      }
      // The same fixed bind flags as ConnectionTracker.
      bindService = this.context.bindService(intent, this, 4225);
      // This mirrors whether the system accepted the bind request; the binder itself arrives later
      // through onServiceConnected.
      this.connecting = bindService;
    } catch (SecurityException securityException) {
      // On SecurityException the state is reset to not connecting and not connected before the
      // exception is rethrown to the caller.
      this.connecting = false;
      this.binder = null;
      throw securityException;
    }
    if (!bindService) {
      this.binder = null;
      // A refused bind leaves nothing to wait for, so the failure goes to the listener right away
      // rather than through a later callback.
      this.connectionFailedListener.onConnectionFailed(new ConnectionResult(16));
    }
  }

  /**
   * Does nothing.
   */
  @Override
  public final void onAccountAccessComplete(
      @NonNull com.google.android.gms.common.internal.u528.u52e callbacks) {
  }

  /**
   * Disconnects from the service.
   */
  @Override
  @OverridableMarker
  public final void disconnect() {
    checkHandlerThread();
    try {
      // unbindService throws IllegalArgumentException when this connection is not bound, so
      // disconnect also works when nothing was bound.
      this.context.unbindService(this);
    } catch (IllegalArgumentException e) {
    }
    // Cleared after the unbind attempt whether or not it threw, so isConnected and isConnecting
    // report false afterwards.
    this.connecting = false;
    this.binder = null;
  }

  /**
   * Returns empty value.
   */
  @NonNull
  @Override
  public final Set<Scope> getScopes() {
    return Collections.emptySet();
  }

  /**
   * Not implemented.
   */
  @Override
  public final void dump(
      @NonNull String prefix,
      @Nullable FileDescriptor fd,
      @NonNull PrintWriter writer,
      @Nullable String[] args) {
    // no-op
  }

  /**
   * Returns an empty intent.
   */
  @NonNull
  @Override
  public final Intent getSignInIntent() {
    return new Intent();
  }

  @Override
  public final boolean requiresAccount() {
    return false;
  }

  @Override
  public final boolean usesClientTelemetry() {
    return false;
  }

  /**
   * Returns no binder.
   */
  @Override
  @Nullable
  public final IBinder getServiceBrokerBinder() {
    return null;
  }

  /**
   * Checks if connected, by binder.
   */
  @OverridableMarker
  @Override
  public final boolean isConnected() {
    checkHandlerThread();
    // Only the binder decides, so a client that is still binding reports false here while
    // isConnecting reports true.
    return binder != null;
  }

  /**
   * Returns if a connection is in progress.
   */
  @OverridableMarker
  @Override
  public final boolean isConnecting() {
    checkHandlerThread();
    return this.connecting;
  }

  /**
   * Returns the login hint, if set.
   */
  @Nullable
  @Override
  public final String getLoginHint() {
    return this.loginHint;
  }

  /**
   * Returns the bound service binder; must run on the handler thread.
   */
  @Keep
  @Nullable
  @OverridableMarker
  public IBinder getServiceBinder() {
    checkHandlerThread();
    // Null until the update posted by onServiceConnected has run on the handler thread, and null
    // again after any disconnect.
    return binder;
  }

  @Override
  public final void getRemoteService(
      @Nullable com.google.android.gms.common.internal.u560 accessor, @Nullable Set<Scope> set) {
    // no-op
  }

  /**
   * Returns no features.
   */
  @Override
  @NonNull
  public final Feature[] getRequiredFeatures() {
    return new Feature[0];
  }

  /**
   * Returns 0.
   */
  @Override
  public final int getMinApkVersion() {
    return 0;
  }

  /**
   * Called when the connection to the service is established.
   */
  @Override
  public final void onServiceConnected(@NonNull ComponentName name, @NonNull IBinder binder) {
    // The system delivers this on the main thread. Posting moves the state change and onConnected
    // onto the handler thread, where the checked methods read that state.
    Runnable runnable = () -> {
      connecting = false;
      this.binder = binder;
      // A fresh empty Bundle is passed, so callbacks never receive null from this path.
      this.callbacks.onConnected(new Bundle());
    };
    handler.post(runnable);
  }

  /**
   * Called when the connection to the service is lost.
   */
  @Override
  public final void onServiceDisconnected(@NonNull ComponentName name) {
    Runnable runnable = () -> {
      this.connecting = false;
      this.binder = null;
      // The binder is cleared before notifying, so isConnected already reports false inside
      // onConnectionSuspended.
      this.callbacks.onConnectionSuspended(1);
    };
    handler.post(runnable);
  }

  @OverridableMarker
  private final void checkHandlerThread() {
    Handler handler = this.handler;
    // Compares against the looper's own thread, so a call from any other thread fails at once.
    if (Thread.currentThread() != handler.getLooper().getThread()) {
      throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
    }
  }
}
