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
     * Every method throws UnsupportedOperationException with this text, so any call on this client
     * fails at once.
     */
    private final String message;

    /**
     * The message is fixed and does not depend on the argument.
     */
    public UrlEncoder(String str) {
        this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    /**
     * Every override below is final and throws, and none returns a value or changes state.
     */
    @Override
    public final void reconnect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final ConnectionResult getConnectionResult() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final PendingResult<Status> getPendingResult() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final ConnectionResult blockingConnect(long j, @NonNull TimeUnit timeUnit) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void disconnectNow() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void dumpState(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        // dumpState also throws rather than writing to the PrintWriter, so a caller that dumps
        // state must not include this client.
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    @NonNull
    public final ConnectionResult getApiResult(@NonNull Api<?> googleApi) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean isConnectedTo(@NonNull ConnectionFailedListener connectionFailedListener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean isConnecting() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean hasApi(@NonNull Api<?> googleApi) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean isConnected() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final boolean registerListener(@NonNull ConnectionCallbacks connectionCallbacks) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void clearListeners() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void unregisterListener(@NonNull ConnectionFailedListener connectionFailedListener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void unregisterConnectionListener(@NonNull ConnectionCallbacks connectionCallbacks) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void attachFragment(@NonNull FragmentActivity fragmentHolder) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void removeConnectionCallbacks(@NonNull ConnectionCallbacks connectionCallbacks) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public final void removeFailedListener(@NonNull ConnectionFailedListener connectionFailedListener) {
        throw new UnsupportedOperationException(this.message);
    }
}
