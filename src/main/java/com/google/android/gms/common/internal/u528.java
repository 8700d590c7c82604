package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

import pending.Api;

/**
 * Base of the clients that bind to a service of the Play services app. That app is not present on
 * this host, so connect reports SERVICE_MISSING and the client never becomes connected.
 */
public abstract class u528<T extends IInterface> implements Api.Client {

    /** Connection result code for a missing Play services app. */
    private static final int SERVICE_MISSING = 1;

    protected final Context context;
    protected final Looper looper;
    private final int serviceId;
    private final app.connect.ConnectionCallbacks connectionCallbacks;
    private final app.connect.ConnectionFailedListener connectionFailedListener;
    private String attributionTag;
    private String loginHint;

    protected u528(Context context, Looper looper, int serviceId,
            app.connect.ConnectionCallbacks connectionCallbacks,
            app.connect.ConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** Turns the bound binder into the service interface. */
    protected abstract T createServiceInterface(IBinder binder);

    protected abstract String getServiceDescriptor();

    protected abstract String getStartServiceAction();

    /** Features the service must offer (none unless overridden). */
    public Feature[] OooOoO() {
        return new Feature[0];
    }

    /** True when the service is found by a dynamic lookup. */
    protected boolean Oooo0oO() {
        return false;
    }

    /** True when the client reports telemetry. */
    public boolean OoooOOO() {
        return false;
    }

    /** The connected service; there is none while disconnected. */
    public final T Oooo0() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }

    public final void OoooO(String attributionTag) {
        this.attributionTag = attributionTag;
    }

    @Override
    public void connect2(u52a callbacks) {
        ConnectionResult result = new ConnectionResult(SERVICE_MISSING);
        callbacks.OooO00o(result);
        if (this.connectionFailedListener != null) {
            this.connectionFailedListener.onConnectionFailed(result);
        }
    }

    @Override
    public void disconnect() {
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("mConnectState=DISCONNECTED").println();
    }

    @Override
    public Feature[] getAvailableFeatures() {
        return new Feature[0];
    }

    @Override
    public String getLoginHint() {
        return this.loginHint;
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    @Override
    public void getRemoteService(u560 accessor, Set<Scope> scopes) {
        throw new IllegalStateException("Not connected.");
    }

    @Override
    public Feature[] getRequiredFeatures() {
        return OooOoO();
    }

    @Override
    public Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    @Override
    public IBinder getServiceBrokerBinder() {
        return null;
    }

    @Override
    public String getServicePackage() {
        return "com.google.android.gms";
    }

    @Override
    public Intent getSignInIntent() {
        throw new UnsupportedOperationException("Not a sign in API");
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isConnecting() {
        return false;
    }

    @Override
    public boolean isSignInRequired() {
        return false;
    }

    @Override
    public void onAccountAccessComplete(u52e callbacks) {
        callbacks.OooO00o();
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }

    @Override
    public boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public void setLoginHint(String loginHint) {
        this.loginHint = loginHint;
    }

    @Override
    public boolean usesClientTelemetry() {
        return OoooOOO();
    }

    protected Account getAccount() {
        return null;
    }

    /** Told how binding to the service went. */
    public interface u52a {
        void OooO00o(ConnectionResult result);
    }

    /** Told when signing out is done. */
    public interface u52e {
        void OooO00o();
    }
}
