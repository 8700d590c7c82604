package pending;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import app.checks.ClientSettings;
import app.connect.ConnectionCallbacks;
import app.connect.ConnectionFailedListener;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Describes one API: its name, the builder that makes its client and the key the client is
 * filed under.
 */
public final class Api<O extends Api.ApiOptions> {

    private final AbstractClientBuilder<?, O> clientBuilder;
    private final ClientKey<?> clientKey;
    private final String name;

    public <C extends Client> Api(String name, AbstractClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public final String getName() {
        return this.name;
    }

    public final AbstractClientBuilder<?, O> getClientBuilder() {
        return this.clientBuilder;
    }

    public final ClientKey<?> getClientKey() {
        return this.clientKey;
    }

    /** Options an API is added with. */
    public interface ApiOptions {

        NoOptions NO_OPTIONS = new NoOptions();

        interface HasOptions extends ApiOptions {
        }

        interface NotRequiredOptions extends ApiOptions {
        }

        interface Optional extends HasOptions, NotRequiredOptions {
        }

        interface HasAccountOptions extends HasOptions, NotRequiredOptions {
            Account getAccount();
        }

        interface HasGoogleSignInOptions extends HasOptions {
            GoogleSignInAccount getGoogleSignInAccount();
        }

        /** Options that only carry credentials. */
        interface Credentials extends ApiOptions {
        }

        final class NoOptions implements NotRequiredOptions {
            private NoOptions() {
            }
        }
    }

    /** Any client an API call runs against. */
    public interface AnyClient {
    }

    /** A client connected to a remote service. */
    public interface Client extends AnyClient {
        void connect2(com.google.android.gms.common.internal.u528.u52a callbacks);

        void disconnect();

        void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

        Feature[] getAvailableFeatures();

        String getLoginHint();

        int getMinApkVersion();

        void getRemoteService(com.google.android.gms.common.internal.u560 accessor, Set<Scope> scopes);

        Feature[] getRequiredFeatures();

        Set<Scope> getScopes();

        IBinder getServiceBrokerBinder();

        String getServicePackage();

        Intent getSignInIntent();

        boolean isConnected();

        boolean isConnecting();

        boolean isSignInRequired();

        void onAccountAccessComplete(com.google.android.gms.common.internal.u528.u52e callbacks);

        boolean requiresAccount();

        boolean requiresGooglePlayServices();

        void setLoginHint(String loginHint);

        boolean usesClientTelemetry();
    }

    /** Identifies the client of one API. */
    public static final class ClientKey<C extends AnyClient> {
    }

    /** Knows the scopes an API implies and how it ranks. */
    public static abstract class BaseClientBuilder<T extends AnyClient, O> {
        public static final int API_PRIORITY_GAMES = 1;
        public static final int API_PRIORITY_PLUS = 2;
        public static final int API_PRIORITY_OTHER = Integer.MAX_VALUE;

        public List<Scope> getImpliedScopes(O options) {
            return Collections.emptyList();
        }

        public int getPriority() {
            return API_PRIORITY_OTHER;
        }
    }

    /** Builds the client of an API. */
    public static abstract class AbstractClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {
        public abstract T buildClient(Context context, Looper looper, ClientSettings clientSettings, O options,
                ConnectionCallbacks callbacks, ConnectionFailedListener listener);
    }
}
