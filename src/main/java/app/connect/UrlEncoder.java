/*
 * Implements GoogleApiClient so that each method it overrides throws UnsupportedOperationException
 * carrying the one text stored in message. It keeps no connection state and no listeners, so call
 * order never changes the outcome; code handed this client must avoid these methods or catch the
 * exception.
 */
package app.connect;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.FragmentActivity;
import annotation2.NonNull;
import pending.GoogleApiClient;
import pending.Api;
import pending.PendingResult;

// Stand-in client for connectionless APIs; every operation is unsupported.
public class UrlEncoder extends GoogleApiClient {
    /**
     * Fixed at construction to the same text for every instance; each exception below carries it.
     */
    private final String message;

    public UrlEncoder(String str) {
        this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    @Override
    public final void connect() {
        // connect throws instead of starting anything, so no connection callbacks ever fire.
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final ConnectionResult blockingConnect() {
        // No ConnectionResult is ever returned; callers waiting on a connection get the exception
        // at once.
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final PendingResult<Status> clearDefaultAccountAndReconnect() {
        // No PendingResult is created, so there is nothing to await or cancel.
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final ConnectionResult blockingConnect(long j, @NonNull TimeUnit timeUnit) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void disconnect() {
        // disconnect throws as well, so teardown code that disconnects every client must skip this
        // one.
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        // dump also throws rather than writing to the PrintWriter, so a caller that dumps
        // state must not include this client.
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    @NonNull
    public final ConnectionResult getConnectionResult(@NonNull Api<?> googleApi) {
        // Per-Api connection results are unavailable too; the Api argument is not inspected.
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean isConnectionFailedListenerRegistered(@NonNull GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean isConnecting() {
        // State queries throw rather than answer false, so a caller polling isConnecting or
        // isConnected needs a catch.
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean isConnected(@NonNull Api<?> googleApi) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean isConnected() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean isConnectionCallbacksRegistered(@NonNull GoogleApiClient.ConnectionCallbacks connectionCallbacks) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void onStop() {
        // onStop throws, so lifecycle handling that forwards onStop here sees the exception.
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void registerConnectionFailedListener(@NonNull GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Registration methods throw and store nothing, so the matching registered checks and
        // unregister calls have nothing to find.
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void registerConnectionCallbacks(@NonNull GoogleApiClient.ConnectionCallbacks connectionCallbacks) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void stopAutoManage(@NonNull FragmentActivity fragmentHolder) {
        // stopAutoManage throws whatever FragmentActivity is passed.
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void unregisterConnectionCallbacks(@NonNull GoogleApiClient.ConnectionCallbacks connectionCallbacks) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void unregisterConnectionFailedListener(@NonNull GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        throw new UnsupportedOperationException(this.message);
    }
}
