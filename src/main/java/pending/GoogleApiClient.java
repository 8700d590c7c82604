/*
 * Defines a client that groups several APIs behind one connection, plus a static registry of live
 * clients. Builder collects APIs with their options and scopes, listeners, a looper, an account
 * and auto-manage settings; build() turns them into a ClientSettings, creates one client per API,
 * enforces the sign-in rules, constructs the concrete client, adds it to the registry and, when a
 * client id was set, registers it with the activity's lifecycle host. Each non-abstract instance
 * method of the outer class throws UnsupportedOperationException, so a subclass must override any
 * of them it supports. The registry holds clients weakly, and every walk or insert locks on the
 * set itself.
 */
package pending;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.checks.Preconditions2;
import app.checks.ClientSettings;
import app.checks.UnmodifiableSetWrapper;
import app.connect.ClientConnectionCallbacks;
import app.connect.CompletionListener;
import app.connect.ConnectionFailedListener;
import app.connect.LifecycleHost;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.u79d;
import app.connect.ListenerRegistration;
import com.google.android.gms.common.api.internal.u87e;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import retain.Keep;
import annotations.GuardedBy;
import sdk.SdkApi;

import annotations.NonNull;
import annotations.Nullable;

import signin.SignInConstants;
import signin.SignInOptions;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

@Deprecated
public abstract class GoogleApiClient {

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    /**
     * Backed by a WeakHashMap, so a client stays listed only while something else still references
     * it; code that iterates or adds must synchronize on this set.
     */
    @GuardedBy("allClients")
    private static final Set<GoogleApiClient> ALL_CLIENTS = Collections.newSetFromMap(new WeakHashMap());
    /**
     * useDefaultAccount passes exactly this string to setAccountName, so it ends up as an Account
     * name rather than being treated specially by the Builder.
     */
    @SdkApi
    @NonNull
    public static final String DEFAULT_ACCOUNT = "<<default account>>";

    /**
     * Writes a numbered header line for each registered client, then lets that client dump itself
     * with the deeper prefix; with no registered clients nothing is written.
     */
    public static void dumpAll(@NonNull String prefix, @NonNull FileDescriptor fd, @NonNull PrintWriter writer, @NonNull String[] args) {
        Set clients = ALL_CLIENTS;
        // The registry lock is held for the whole walk, so build() cannot add a client while the
        // loop iterates.
        synchronized(clients) {
            // each client is dumped with a deeper indentation
            String innerPrefix = prefix + "  ";
            // Numbering starts at 0 and follows the set's iteration order, which a WeakHashMap
            // does not fix, so an index can differ between two dumps.
            int i = 0;
            for(Object next: ALL_CLIENTS){
                writer.append(prefix).append("GoogleApiClient#").println(i);
                ((GoogleApiClient)next).dump(innerPrefix, fd, writer, args);
                i++;
            }
            return;
        }
    }

    /**
     * Package-level access to the live registry set itself; build() adds new clients through it
     * while holding its lock.
     */
    static Set<GoogleApiClient> getClientSet(){
        return ALL_CLIENTS;
    }

    /**
     * Returns the live registry rather than a snapshot; the lock covers only the return, so a
     * caller that iterates must synchronize on the returned set, as dumpAll does.
     */
    @SdkApi
    @NonNull
    public static Set<GoogleApiClient> getAllClients(){
        Set clients = ALL_CLIENTS;
        synchronized(clients) {
            return clients;
        }
    }

    /**
     * This and the following concrete instance methods up to registerListener only throw
     * UnsupportedOperationException; a subclass must override any that it supports.
     */
    public void addListener(ListenerRegistration mDefaultListenerRegistration) {
        throw new UnsupportedOperationException();
    }

    public void removeListener(ListenerRegistration mDefaultListenerRegistration) {
        throw new UnsupportedOperationException();
    }

    @SdkApi
    @NonNull
    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    public void stopAutoManage(int clientId) {
        throw new UnsupportedOperationException();
    }

    @SdkApi
    public boolean hasListener(@NonNull CompletionListener listener) {
        throw new UnsupportedOperationException();
    }

    @SdkApi
    @ResultIgnorabilityUnspecified
    @NonNull
    public <A extends Api.AnyClient, R extends Result, T extends com.google.android.gms.common.api.internal.u528.u37f<R, A>> T enqueue(@NonNull T enqueue) {
        throw new UnsupportedOperationException();
    }

    @SdkApi
    @NonNull
    @ResultIgnorabilityUnspecified
    public <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.u528.u37f<? extends Result, A>> T execute(@NonNull T execute) {
        throw new UnsupportedOperationException();
    }

    @SdkApi
    @NonNull
    public <C extends Api.Client> C getClient(@NonNull Api.ClientKey<C> clientKey) {
        throw new UnsupportedOperationException();
    }

    @SdkApi
    @NonNull
    public Context getContext() {
        throw new UnsupportedOperationException();
    }

    @SdkApi
    public boolean hasApi(@NonNull Api<?> api) {
        throw new UnsupportedOperationException();
    }

    @SdkApi
    public void reconnect() {
        throw new UnsupportedOperationException();
    }

    @SdkApi
    @NonNull
    public <L> com.google.android.gms.common.api.internal.ListenerHolder<L> registerListener(@NonNull L listener) {
        throw new UnsupportedOperationException();
    }

    /**
     * The abstract methods below form the connection contract; build() returns a concrete client
     * that implements all of them.
     */
    public abstract void connect();

    @NonNull
    @ResultIgnorabilityUnspecified
    public abstract ConnectionResult blockingConnect();

    @NonNull
    public abstract PendingResult<Status> clearDefaultAccountAndReconnect();

    @NonNull
    @ResultIgnorabilityUnspecified
    public abstract ConnectionResult blockingConnect(long timeout, @NonNull TimeUnit units);

    public abstract void disconnect();

    /**
     * dumpAll calls this after writing the client's numbered header, with a prefix two spaces
     * deeper than its own.
     */
    public abstract void dump(@NonNull String prefix, @NonNull FileDescriptor fd, @NonNull PrintWriter writer, @NonNull String[] args);

    @NonNull
    public abstract ConnectionResult getConnectionResult(@NonNull Api<?> api);

    public abstract boolean isConnected();

    public abstract boolean isConnected(@NonNull Api<?> api);

    public abstract boolean isConnecting();

    public abstract boolean isConnectionCallbacksRegistered(@NonNull ConnectionCallbacks listener);

    public abstract boolean isConnectionFailedListenerRegistered(@NonNull GoogleApiClient.OnConnectionFailedListener listener);

    public abstract void onStop();

    public abstract void registerConnectionCallbacks(@NonNull GoogleApiClient.ConnectionCallbacks listener);

    public abstract void registerConnectionFailedListener(@NonNull GoogleApiClient.OnConnectionFailedListener listener);

    public abstract void stopAutoManage(@NonNull FragmentActivity fragmentActivity);

    public abstract void unregisterConnectionCallbacks(@NonNull GoogleApiClient.ConnectionCallbacks listener);

    public abstract void unregisterConnectionFailedListener(@NonNull GoogleApiClient.OnConnectionFailedListener listener);

    /**
     * Collects client settings through chained calls, each returning this; build() needs at least
     * one added API and then turns the collected state into a registered client.
     */
    @Deprecated
    public static final class Builder {

        @Nullable
        private OnConnectionFailedListener onConnectionFailedListener;
        /**
         * Starts at -1, meaning no auto-management; enableAutoManage stores a value of 0 or more,
         * which makes build() register the client with the lifecycle host.
         */
        private int clientId;
        /**
         * Defaults to the context's main looper; setHandler replaces it with the handler's looper,
         * and build() passes it to every per-API client and to the built client.
         */
        private Looper looper;
        @Nullable
        private Account account;
        private final Context context;
        /**
         * scopes receives the scopes implied by each addApi call plus those from addScope, while
         * allScopes receives only the implied ones; build() compares the two to detect explicitly
         * added scopes.
         */
        private final Set<Scope> scopes = new HashSet<>();
        private final Set<Scope> allScopes = new HashSet<>();
        /**
         * Keys are the added APIs, with null as the value for APIs added without options; adding
         * the same API again replaces its options, so it still yields a single client.
         */
        private final Map<Api<?>, Api.ApiOptions> apiOptions = new ArrayMap<>();
        /**
         * Filled only by addApiAndScopes and addApiWithScopes, mapping each such API to its
         * implied scopes plus the extra ones passed in.
         */
        private final Map<Api<?>, UnmodifiableSetWrapper> scopesByApi = new ArrayMap<>();
        private int popupGravity;
        private View view;
        private String packageName;
        private String realClientClassName;
        private com.google.android.gms.common.u528 availability;
        /**
         * Defaults to SignInConstants.SIGN_IN_FACTORY and is handed unchanged to the built client.
         */
        private Api.AbstractClientBuilder signInFactory;
        private final ArrayList<ConnectionCallbacks> connectionCallbacks;
        private final ArrayList<OnConnectionFailedListener> connectionFailedListeners;
        /**
         * Set only by enableAutoManage; build() reads it only when clientId is 0 or more.
         */
        private LifecycleHost lifecycleHost;

        /**
         * Reads the main looper, package name and the context's runtime class name once, at
         * construction, so the Builder works from those values from then on.
         */
        public Builder(@NonNull Context context){
            clientId = -1;
            availability = com.google.android.gms.common.u528.OooOo();
            signInFactory = SignInConstants.SIGN_IN_FACTORY;
            connectionCallbacks = new ArrayList<>();
            connectionFailedListeners = new ArrayList<>();
            this.context = context;
            looper = context.getMainLooper();
            packageName = context.getPackageName();
            realClientClassName = context.getClass().getName();
        }

        /**
         * Starts from the scopes the API's builder implies for these options, adds the extra ones
         * with duplicates collapsing in the set, and stores the result per API; for example
         * implied {A, B} plus extras {B, C} gives {A, B, C}. Unlike addApi it leaves scopes and
         * allScopes untouched.
         */
        private final void putScopesFor(Api<?> api, @Nullable Api.ApiOptions options, Scope... extraScopes){
            Api.BaseClientBuilder baseBuilder = Preconditions2.checkNotNull(api.getClientBuilder(), "Base client builder must not be null");
            Set<Scope> apiScopes = new HashSet<>(baseBuilder.getImpliedScopes(options));

            for(Scope scope : extraScopes){
                apiScopes.add(scope);
            }

            scopesByApi.put(api, new UnmodifiableSetWrapper(apiScopes));
        }


        @Keep
        @NonNull
        public Builder enableAutoManage(@NonNull FragmentActivity activity, int clientId, @Nullable OnConnectionFailedListener listener){
            LifecycleHost host = new LifecycleHost(activity);
            Preconditions2.checkArgument(clientId >= 0, "clientId must be non-negative");
            this.clientId = clientId;
            this.onConnectionFailedListener = listener;
            lifecycleHost = host;
            return this;
        }

        @Keep
        @NonNull
        public Builder addApi(@NonNull Api<? extends Api.ApiOptions.NotRequiredOptions> api){
            Preconditions2.checkNotNull(api, "Api must not be null");
            this.apiOptions.put(api, null);
            List<Scope> impliedScopes = Preconditions2.checkNotNull(api.getClientBuilder(), "Base client builder must not be null").getImpliedScopes(null);
            this.allScopes.addAll(impliedScopes);
            this.scopes.addAll(impliedScopes);
            return this;
        }

        @Keep
        @NonNull
        public <O extends Api.ApiOptions.HasOptions> Builder addApi(@NonNull Api<O> api, @NonNull O options){
            Preconditions2.checkNotNull(api, "Api must not be null");
            Preconditions2.checkNotNull(options, "Null options are not permitted for this Api");
            this.apiOptions.put(api, options);
            List<Scope> impliedScopes = Preconditions2.checkNotNull(api.getClientBuilder(), "Base client builder must not be null").getImpliedScopes(options);
            this.allScopes.addAll(impliedScopes);
            this.scopes.addAll(impliedScopes);
            return this;
        }

        @Keep
        @NonNull
        public <O extends Api.ApiOptions.HasOptions> Builder addApiAndScopes(@NonNull Api<O> api, @NonNull O options, @NonNull Scope... scopes){
            Preconditions2.checkNotNull(api, "Api must not be null");
            Preconditions2.checkNotNull(options, "Null options are not permitted for this Api");
            this.apiOptions.put(api, options);
            this.putScopesFor(api, options, scopes);
            return this;
        }

        @Keep
        @NonNull
        public <T extends Api.ApiOptions.NotRequiredOptions> Builder addApiWithScopes(@NonNull Api<? extends Api.ApiOptions.NotRequiredOptions> api, @NonNull Scope... scopes){
            Preconditions2.checkNotNull(api, "Api must not be null");
            this.apiOptions.put(api, null);
            this.putScopesFor(api, null, scopes);
            return this;
        }

        @Keep
        @NonNull
        public Builder addConnectionFailedListener(@NonNull OnConnectionFailedListener listener){
            Preconditions2.checkNotNull(listener, "Listener must not be null");
            this.connectionFailedListeners.add(listener);
            return this;
        }

        @Keep
        @NonNull
        public Builder addConnectionCallbacks(@NonNull ConnectionCallbacks callbacks){
            Preconditions2.checkNotNull(callbacks, "Listener must not be null");
            this.connectionCallbacks.add(callbacks);
            return this;
        }

        @Keep
        @NonNull
        public Builder addScope(@NonNull Scope scope){
            Preconditions2.checkNotNull(scope, "Scope must not be null");
            this.scopes.add(scope);
            return this;
        }

        @NonNull
        @ResultIgnorabilityUnspecified
        public GoogleApiClient build(){
            Preconditions2.checkArgument(!this.apiOptions.isEmpty(), "must call addApi() to add at least one API");
            ClientSettings settings = this.buildClientSettings();
            Api<?> signInApi = null;
            Map<?, ?> optionalApis = settings.getApiOptions();
            Map<Api<?>, Boolean> optionalByApi = new ArrayMap<>();
            Map<Api.ClientKey<?>, Api.Client> clientsByKey = new ArrayMap<>();
            ArrayList<ClientConnectionCallbacks> clientCallbacks = new ArrayList<>();
            boolean gamesOptionsSet = false;
            for(Api<?> api : this.apiOptions.keySet()){
                Api.ApiOptions options = this.apiOptions.get(api);
                // An API counts as optional when the settings' getApiOptions map holds a non-null
                // value for it.
                boolean isOptional = optionalApis.get(api) != null;
                optionalByApi.put(api, isOptional);
                ClientConnectionCallbacks callbacks = new ClientConnectionCallbacks(api, isOptional);
                clientCallbacks.add(callbacks);
                Api.AbstractClientBuilder clientBuilder = Preconditions2.checkNotNull(api.getClientBuilder());
                // The same callbacks object is passed for both callback parameters, so one object
                // per API receives both its connection and failure events.
                Api.Client client = clientBuilder.buildClient(this.context, this.looper, settings, options, callbacks, callbacks);
                clientsByKey.put(api.getClientKey(), client);
                // Only builders with priority 1 touch this flag, and each such API overwrites it,
                // so the last one in iteration order decides its value.
                if(clientBuilder.getPriority() == 1){
                    gamesOptionsSet = options != null;
                }

                // At most one API may require sign-in; when A is seen first and B also requires
                // it, the message reads "B cannot be used with A".
                if(client.isSignInRequired()){
                    if(signInApi != null){
                        throw new IllegalStateException(api.getName() + " cannot be used with " + signInApi.getName());
                    }

                    signInApi = api;
                }
            }

            // With a sign-in API present, the account and scopes must come from the sign-in
            // options: no options on a priority-1 API, no account set here, and no scopes beyond
            // the implied ones.
            if(signInApi != null){
                if(gamesOptionsSet){
                    throw new IllegalStateException("With using " + signInApi.getName() + ", GamesOptions can only be specified within GoogleSignInOptions.Builder");
                }
                Preconditions2.checkState(this.account == null, "Must not set an account in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead", signInApi.getName());
                Preconditions2.checkState(this.scopes.equals(this.allScopes), "Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.", signInApi.getName());
            }

            int rank = u79d.Oooo0OO(clientsByKey.values(), true);
            // Each built client gets its own new ReentrantLock together with the collected looper,
            // settings, listeners, per-API clients and callbacks.
            u79d apiClient =
                    new u79d(this.context,
                            new ReentrantLock(),
                            this.looper,
                            settings,
                            this.availability,
                            this.signInFactory,
                            optionalByApi,
                            this.connectionCallbacks,
                            this.connectionFailedListeners,
                            clientsByKey,
                            this.clientId,
                            rank,
                            clientCallbacks);
            Set<GoogleApiClient> allClients = getClientSet();
            // Added under the registry lock, the same lock that dumpAll and getAllClients take.
            synchronized(allClients) {
                getClientSet().add(apiClient);
            }

            // clientId stays -1 unless enableAutoManage was called, so only auto-managed clients
            // reach the lifecycle host, together with the listener given there.
            if(this.clientId >= 0){
                u87e.OooOo0(this.lifecycleHost).OooOo0O(this.clientId, apiClient, this.onConnectionFailedListener);
            }

            return apiClient;
        }

        @Keep
        @NonNull
        public Builder enableAutoManage(@NonNull FragmentActivity fragmentActivity, @Nullable OnConnectionFailedListener onConnectionFailedListener) {
            return this.enableAutoManage(fragmentActivity, 0, onConnectionFailedListener);
        }

        @Keep
        @NonNull
        public Builder setAccountName(@NonNull String s) {
            Account account = (s == null)? null: new Account(s, "com.google");
            this.account = account;
            return this;
        }

        @Keep
        @NonNull
        public Builder setGravityForPopups(int gravityForPopups) {
            // Stored as given and passed into the ClientSettings built by buildClientSettings.
            this.popupGravity = gravityForPopups;
            return this;
        }

        @Keep
        @NonNull
        public Builder setViewForPopups(@NonNull View view) {
            this.view = Preconditions2.checkNotNull(view, "View must not be null");
            return this;
        }

        /**
         * Runs the single-argument constructor first, then requires both listeners and stores them
         * as the first entries of their lists.
         */
        public Builder(@NonNull Context context, @NonNull ConnectionCallbacks callbacks, @NonNull OnConnectionFailedListener listener){
            this(context);
            Preconditions2.checkNotNull(callbacks, "Must provide a connected listener");
            this.connectionCallbacks.add(callbacks);
            Preconditions2.checkNotNull(listener, "Must provide a connection failed listener");
            this.connectionFailedListeners.add(listener);
        }

        @Keep
        @NonNull
        public Builder setHandler(@NonNull Handler handler) {
            Preconditions2.checkNotNull(handler, "Handler must not be null");
            looper = handler.getLooper();
            return this;
        }

        @Keep
        @NonNull
        public Builder useDefaultAccount() {
            setAccountName("<<default account>>");
            return this;
        }

        @NonNull
        public final ClientSettings buildClientSettings(){
            SignInOptions signInOptions = SignInOptions.DEFAULT;
            if(this.apiOptions.containsKey(SignInConstants.SIGN_IN_API)){
                signInOptions = (SignInOptions)this.apiOptions.get(SignInConstants.SIGN_IN_API);
            }

            ClientSettings settings = new ClientSettings(this.account, this.scopes, this.scopesByApi, this.popupGravity, this.view, this.packageName, this.realClientClassName, signInOptions, false);
            return settings;
        }
    }

    @Deprecated
    public interface ConnectionCallbacks extends app.connect.ConnectionCallbacks {

        int CAUSE_SERVICE_DISCONNECTED = 1;
        int CAUSE_NETWORK_LOST = 2;
    }

    @Deprecated
    public interface OnConnectionFailedListener extends ConnectionFailedListener{
    }

}
