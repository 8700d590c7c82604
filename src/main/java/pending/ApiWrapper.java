package pending;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.u528;
import com.google.android.gms.common.api.internal.u52c;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.u58f;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.u781;
import com.google.android.gms.common.api.internal.u786;
import com.google.android.gms.common.api.internal.u7fe;
import com.google.android.gms.common.api.internal.u862;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import annotation2.ActivityConstructor;
import annotation2.NonNull;
import annotation2.Nullable2;
import annotation2.OverridableMarker;

import app.checks.ClientSettings;
import app.checks.ObjectUtils;
import app.checks.Preconditions2;
import app.connect.ApiExceptionConverter;
import app.connect.ApiKey;
import app.connect.ServiceBrokerClient;
import app.connect.SignInCoordinator;
import app.connect.StatusConverter;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import hints.IgnorableResult;
import hints.InlineReplacement;
import keep.Keep2;
import tags.FieldTag;

import java.util.Collections;
import java.util.Set;

/**
 * A base class for the client side representation of an API.
 */
public abstract class ApiWrapper<O extends Api.ApiOptions> implements HasApiKey<O> {
    private final Context context;
    @Nullable2
    private final String attributionTag;
    private final Api api;
    private final Api.ApiOptions options;
    private final Looper looper;
    private final int instanceId;

    private final ApiKey apiKey;

    @FieldTag
    private final GoogleApiClient apiClient;
    @NonNull
    protected final u52c apiManager;
    private final StatusConverter statusConverter;

    /**
     * @param context A {@link Context} for this client.
     * @param api The API used by this client.
     * @param options An object containing API options used to create the client.
     * @param settings A {@link Settings} object containing additional settings.
     */
    @Keep2
    public ApiWrapper(
            @NonNull Context context,
            @NonNull Api<O> api,
            @NonNull O options,
            @NonNull Settings settings) {
        // A null activity skips the activity binding step in the main constructor.
        this(context, null, api, options, settings);
    }

    private ApiWrapper(
            @NonNull Context context,
            @Nullable2 Activity activity,
            Api<O> api,
            O options,
            Settings settings) {
        Preconditions2.checkNotNull(context, "Null context is not permitted.");
        Preconditions2.checkNotNull(api, "Api must not be null.");
        // DEFAULT_SETTINGS gives an ApiExceptionConverter and the main looper.
        Preconditions2.checkNotNull(settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        // Only the application context is kept. A null application context fails here rather than
        // later.
        this.context = Preconditions2.checkNotNull(
                context.getApplicationContext(),
                "The provided context did not have an application context.");

        // Context.getAttributionTag exists only from API level 30, so older levels use the
        // overridable hook instead. The tag is read from the context the caller passed in, not
        // from the application context stored above. The hook runs inside this constructor, before
        // any subclass fields are assigned, so an override must not rely on them.
        this.attributionTag = Build.VERSION.SDK_INT >= 30
                ? context.getAttributionTag()
                : getLegacyAttributionTag(context);

        this.api = api;
        this.options = options;
        this.looper = settings.looper;

        // The key includes the attribution tag, so it must be built after the tag is resolved.
        @SuppressWarnings("unchecked") ApiKey<O> apiKey = ApiKey.of(api, options, attributionTag);
        this.apiKey = apiKey;

        this.apiClient = new u862(this);

        this.apiManager = u52c.OooOo0O(this.context);

        // This needs apiManager to be assigned first, because the id comes from the manager.
        this.instanceId = apiManager.OooOO0o();

        statusConverter = settings.statusConverter;

        // The activity step runs only when all three hold: an activity was supplied, it is not a
        // GoogleApiActivity, and the constructor runs on the main thread. Context-only
        // constructors pass a null activity, so they never reach it.
        if (activity != null
                && !(activity instanceof GoogleApiActivity)
                && Looper.myLooper() == Looper.getMainLooper()) {
            u786.OooOo0O(activity, apiManager, this.apiKey);
        }
        // Registration with the manager comes last, once every field has been assigned.
        apiManager.Oooo0OO(this);
    }

    /**
     * @param context A {@link Context}.
     * @param api The API used by this client.
     * @param options An object containing API options used to create the client.
     * @param mapper A function used to map failing API calls to status codes.
     * @deprecated use {@link #ApiWrapper(Context, Api, Api.ApiOptions, Settings)} instead.
     */
    @Deprecated
    @InlineReplacement(
            imports = "com.google.android.gms.common.api.GoogleApi.Settings",
            replacement = "this(context, api, options, new Settings.Builder().setMapper(mapper).build())")
    @Keep2
    public ApiWrapper(
            @NonNull Context context,
            @NonNull Api<O> api,
            @NonNull O options,
            @NonNull StatusConverter mapper) {
        // The looper is left unset, so build falls back to the main looper.
        this(context, api, options, new Settings.Builder().setStatusConverter(mapper).build());
    }

    /**
     * @param context A {@link Context}.
     * @param api The API used by this client.
     * @param options An object containing API options used to create the client.
     * @param looper The {@link Looper} used by this client.
     * @param mapper A function used to map failing API calls to status codes.
     * @deprecated use {@link #ApiWrapper(Context, Api, Api.ApiOptions, Settings)} instead.
     */
    @InlineReplacement(
            imports = "com.google.android.gms.common.api.GoogleApi.Settings",
            replacement =
                    "this(context, api, options, new Settings.Builder().setLooper(looper).setMapper(mapper).build())")
    @Keep2
    @Deprecated
    public ApiWrapper(
            @NonNull Context context,
            @NonNull Api<O> api,
            @NonNull O options,
            @NonNull Looper looper,
            @NonNull StatusConverter mapper) {
        // The looper and converter go through the builder setters, so a null for either fails
        // there.
        this(context, api, options, new Settings.Builder().setLooper(looper).setStatusConverter(mapper).build());
    }

    /**
     * @param activity The activity this client is bound to.
     * @param api The API used by this client.
     * @param options An object containing API options used to create the client.
     * @param settings A {@link Settings} object containing additional settings.
     */
    @SuppressWarnings("deprecation")
    @Keep2
    @ActivityConstructor
    public ApiWrapper(
            @NonNull Activity activity,
            @NonNull Api<O> api,
            @NonNull O options,
            @NonNull Settings settings) {
        // The activity fills both roles: the context, and the activity used for the binding step.
        this(activity, activity, api, options, settings);
    }

    /**
     * @param activity The activity this client is bound to.
     * @param api The API used by this client.
     * @param options An object containing API options used to create the client.
     * @param statusConverter A function used to map failing API calls to status codes.
     * @deprecated use {@link #ApiWrapper(Activity, Api, Api.ApiOptions, Settings)} instead.
     */
    @Deprecated
    @SuppressWarnings("deprecation")
    @Keep2
    public ApiWrapper(
            @NonNull Activity activity,
            @NonNull Api<O> api,
            @NonNull O options,
            @NonNull StatusConverter statusConverter) {
        // Besides the converter, the looper is set to the activity's main looper.
        this(
                activity,
                api,
                options,
                new Settings.Builder().setStatusConverter(statusConverter).setLooper(activity.getMainLooper()).build());
    }

    /**
     * @return the {@link ApiKey} for this client.
     */
    @Override
    @NonNull
    public final ApiKey<O> getApiKey() {
        return apiKey;
    }

    /**
     * @return the {@link Api.ApiOptions} for this client.
     */
    @Keep2
    @NonNull
    public O getOptions() {
        // The field is only ever assigned from an O in the constructor, so this unchecked cast
        // matches the declared type.
        return (O) options;
    }

    /**
     * @return the {@link ClientSettings.Builder} for this client.
     */
    @Keep2
    @NonNull
    @SuppressWarnings("deprecation")
    protected ClientSettings.Builder createClientSettingsBuilder() {
        ClientSettings.Builder builder = new ClientSettings.Builder();

        Account account = null;
        GoogleSignInAccount signedInAccount;
        // A signed-in account takes precedence; otherwise fall back to account options.
        if (options instanceof Api.ApiOptions.HasGoogleSignInOptions
                && (signedInAccount = ((Api.ApiOptions.HasGoogleSignInOptions) options).getGoogleSignInAccount()) != null) {
            account = signedInAccount.getAccount();
        } else if (options instanceof Api.ApiOptions.HasAccountOptions) {
            account = ((Api.ApiOptions.HasAccountOptions) options).getAccount();
        }
        builder.setAccount(account);

        // Scopes stay empty when the options carry no sign-in options or the sign-in account is
        // null.
        Set scopes = Collections.emptySet();
        if (options instanceof Api.ApiOptions.HasGoogleSignInOptions) {
            GoogleSignInAccount googleSignInAccount = ((Api.ApiOptions.HasGoogleSignInOptions) options).getGoogleSignInAccount();
            scopes = googleSignInAccount == null ? Collections.emptySet() : googleSignInAccount.OooooOO();
        }
        builder.addScopes(scopes);

        // This records the class of the stored application context, not the class of the caller's
        // context.
        builder.setRealClientClassName(context.getClass().getName());
        builder.setPackageName(context.getPackageName());
        return builder;
    }

    @Keep2
    @NonNull
    protected Task<Boolean> checkAvailability() {
        return apiManager.OooOoO0(this);
    }

    /**
     * Runs a task api call for this client with method type 0.
     *
     * @return a {@link Task} which resolves when the API call is complete
     */
    @Keep2
    @NonNull
    @ResultIgnorabilityUnspecified
    public <TResult, A extends Api.AnyClient> Task<TResult> executeTask0(
            @NonNull TaskApiCall<A, TResult> op) {
        return doTaskOperation(0, op);
    }

    /**
     * Runs a task api call for this client with method type 1.
     *
     * @return a {@link Task} which resolves when the API call is complete
     */
    @Keep2
    @NonNull
    @ResultIgnorabilityUnspecified
    public <TResult, A extends Api.AnyClient> Task<TResult> executeTask1(
            @NonNull TaskApiCall<A, TResult> op) {
        return doTaskOperation(1, op);
    }

    /**
     * Runs a task api call for this client with method type 2.
     *
     * @return a {@link Task} which resolves when the API call is complete
     */
    @Keep2
    @NonNull
    @ResultIgnorabilityUnspecified
    public <TResult, A extends Api.AnyClient> Task<TResult> executeTask2(
            @NonNull TaskApiCall<A, TResult> op) {
        return doTaskOperation(2, op);
    }

    /**
     * The caller gets the task at once. It completes only when the manager sets the completion
     * source. Failures are converted through the StatusConverter from Settings. sqnId is passed
     * through unchanged; the public wrappers use 0, 1 or 2.
     */
    @NonNull
    private final <TResult, A extends Api.AnyClient> Task<TResult> doTaskOperation(
            int sqnId, @NonNull TaskApiCall<A, TResult> op) {
        TaskCompletionSource<TResult> taskCompletionSource = new TaskCompletionSource<>();
        apiManager.Oooo00O(this, sqnId, op, taskCompletionSource, statusConverter);
        return taskCompletionSource.getTask();
    }

    /**
     * Hands a method call to the api manager with method type 0.
     *
     * @param request the request to execute.
     * @return the same request.
     */
    @Keep2
    @NonNull
    @SuppressWarnings("deprecation")
    public <A extends Api.AnyClient, T extends u528.u37f<? extends Result, A>> T execute0(@NonNull T request) {
        // The same instance is returned so callers can keep a handle on the request they
        // submitted.
        doExecute(0, request);
        return request;
    }

    @NonNull
    private final <A extends Api.AnyClient, T extends u528.u37f<? extends Result, A>> T doExecute(
            int sqnId, @NonNull T request) {
        // This runs on the request before the manager receives it, so the order must be kept.
        request.OooOOoo();
        apiManager.Oooo000(this, sqnId, request);
        return request;
    }

    /**
     * Hands a method call to the api manager with method type 1.
     *
     * @param request the request to execute.
     * @return the same request.
     */
    @Keep2
    @NonNull
    @SuppressWarnings("deprecation")
    public <A extends Api.AnyClient, T extends u528.u37f<? extends Result, A>> T execute1(@NonNull T request) {
        doExecute(1, request);
        return request;
    }

    /**
     * Hands a method call to the api manager with method type 2.
     *
     * @param request the request to execute.
     * @return the same request.
     */
    @Keep2
    @NonNull
    @SuppressWarnings("deprecation")
    public <A extends Api.AnyClient, T extends u528.u37f<? extends Result, A>> T execute2(@NonNull T request) {
        doExecute(2, request);
        return request;
    }

    /**
     * Registers a listener using the register method, unregister method and runnable held by
     * {@code RegistrationMethods}.
     *
     * @return a {@link Task} that resolves when the registration is done
     */
    @ResultIgnorabilityUnspecified
    @Keep2
    @NonNull
    public <A extends Api.AnyClient> Task<Void> registerListener(
            @NonNull RegistrationMethods<A, ?> methods) {
        Preconditions2.checkNotNull(methods);
        // Both the register half and the unregister half must still hold a listener. Either being
        // null is reported as an already-released listener.
        Preconditions2.checkNotNull(
                methods.register.OooO0O0(),
                "Listener has already been released.");
        Preconditions2.checkNotNull(
                methods.unregister.OooO00o(),
                "Listener has already been released.");

        return apiManager.OooOoO(
                this,
                methods.register,
                methods.unregister,
                methods.onConnectionSuspended);
    }

    /**
     * Clears a listener registration provided by the client.
     *
     * @param listenerKey the key to the listener being cleared.
     * @return a {@link Task} that resolves to a boolean indicating whether the listener was cleared.
     */
    @ResultIgnorabilityUnspecified
    @Keep2
    @NonNull
    public Task<Boolean> clearListener(@NonNull ListenerHolder.ListenerKey<?> listenerKey) {
        // Uses queue id 0 when none is given.
        return clearListener(listenerKey, 0);
    }

    /**
     * Clears a listener registration provided by the client.
     *
     * @param listenerKey the key to the listener being cleared.
     * @return a {@link Task} that resolves to a boolean indicating whether the listener was cleared.
     */
    @Keep2
    @NonNull
    @ResultIgnorabilityUnspecified
    public Task<Boolean> clearListener(
            @NonNull ListenerHolder.ListenerKey<?> listenerKey, int qId) {
        // A null key is rejected before the manager is called.
        Preconditions2.checkNotNull(listenerKey, "Listener key cannot be null.");
        return apiManager.OooOoOO(this, listenerKey, qId);
    }

    /**
     * Registers a listener using separate register and unregister methods, which must be built
     * with the same listener holder.
     *
     * @return a {@link Task} that resolves when the registration is done
     * @deprecated use {@link #registerListener(RegistrationMethods)} instead.
     */
    @ResultIgnorabilityUnspecified
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Deprecated
    @Keep2
    @NonNull
    public <A extends Api.AnyClient, T extends u58f<A, ?>, U extends u781<A, ?>> Task<Void> registerListener(
            @NonNull T registerListener, @NonNull U unregisterListener) {
        Preconditions2.checkNotNull(registerListener);
        Preconditions2.checkNotNull(unregisterListener);
        Preconditions2.checkNotNull(
                registerListener.OooO0O0(),
                "Listener has already been released.");
        Preconditions2.checkNotNull(
                unregisterListener.OooO00o(),
                "Listener has already been released.");
        // Both halves must come from holders that are equal under ObjectUtils.areObjectsEqual. The
        // null checks above mean this compares two non-null values.
        Preconditions2.checkArgument(
                ObjectUtils.areObjectsEqual(
                        registerListener.OooO0O0(),
                        unregisterListener.OooO00o()),
                "Listener registration and unregistration methods must be constructed with the"
                        + " same ListenerHolder.");

        // This deprecated path passes a no-op runnable where the RegistrationMethods path passes
        // its own onConnectionSuspended.
        return apiManager.OooOoO(
                this,
                registerListener,
                unregisterListener,
                NoOpRunnable.INSTANCE);
    }

    /**
     * Create a default listener holder for an object of a generic type.
     *
     * @param listener listener object
     * @param listenerType type of the listener
     * @return a {@link ListenerHolder} object for the listener
     */
    @Keep2
    @NonNull
    public <L> ListenerHolder<L> createListenerHolder(
            @NonNull L listener, @NonNull String listenerType) {
        // The holder is created with this client's looper from Settings, not the caller's thread
        // looper.
        return ListenerHolders.createListenerHolder(listener, looper, listenerType);
    }

    /**
     * Returns a {@link Looper} for this client.
     *
     * @return a {@link Looper} for this client.
     */
    @Keep2
    @NonNull
    public Looper getLooper() {
        return looper;
    }

    @SuppressWarnings("rawtypes")
    @OverridableMarker
    public final Api.Client buildClient(Looper looper, u7fe callbacks) {
        // Client settings are rebuilt from the current options on every call.
        ClientSettings clientSettings = createClientSettingsBuilder().build();
        // A null client builder fails here with a NullPointerException.
        Api.AbstractClientBuilder builder = Preconditions2.checkNotNull(api.getClientBuilder());
        Api.Client client =
                builder.buildClient(context, looper, clientSettings, options, callbacks, callbacks);
        // This goes through the overridable getter rather than the field, so a subclass override
        // decides the tag. A null tag skips both steps below. A client that is both types receives
        // the tag twice.
        String attributionTag = getAttributionTag();
        if (attributionTag != null && client instanceof com.google.android.gms.common.internal.u528) {
            ((com.google.android.gms.common.internal.u528) client).OoooO(attributionTag);
        }
        if (attributionTag != null && client instanceof ServiceBrokerClient) {
            ((ServiceBrokerClient) client).setSessionPackage(attributionTag);
        }
        return client;
    }

    /**
     * Returns the instance ID that the api manager assigned to this client.
     *
     * @return the instance ID for this client.
     */
    public final int getInstanceId() {
        return instanceId;
    }

    /**
     * Client settings are built fresh from the current options for each coordinator.
     */
    public final SignInCoordinator createSignInCoordinator(Context context, Handler handler) {
        return new SignInCoordinator(context, handler, createClientSettingsBuilder().build());
    }

    /**
     * Returns the {@link GoogleApiClient} for this client.
     *
     * @return the {@link GoogleApiClient} for this client.
     */
    @Keep2
    @NonNull
    public GoogleApiClient getApiClient() {
        return apiClient;
    }

    /**
     * Settings for {@link ApiWrapper} constructors.
     */
    @Keep2
    public static class Settings {
        /**
         * Built once with both defaults, so every user of it shares one converter instance.
         */
        @Keep2
        @NonNull
        public static final Settings DEFAULT_SETTINGS =
                new Settings.Builder().build();

        @NonNull
        public final StatusConverter statusConverter;

        @NonNull
        public final Looper looper;

        @Keep2
        private Settings(StatusConverter mapper, Account account, Looper looper) {
            // The account argument is ignored. build always passes null.
            this.statusConverter = mapper;
            this.looper = looper;
        }

        @Keep2
        public static class Builder {
            private StatusConverter statusConverter;
            private Looper looper;

            @Keep2
            public Builder() {}

            /**
             * Creates a new {@link ApiWrapper.Settings} instance. Unset values fall back to an
             * {@link ApiExceptionConverter} and the main looper.
             */
            @Keep2
            @SuppressWarnings("deprecation")
            @NonNull
            public Settings build() {
                // Defaults are written back into the builder. A reused builder therefore keeps
                // them, and later builds share the same ApiExceptionConverter instance.
                if (statusConverter == null) {
                    statusConverter = new ApiExceptionConverter();
                }

                if (looper == null) {
                    looper = Looper.getMainLooper();
                }

                return new Settings(statusConverter, null, looper);
            }

            /**
             * Sets the {@link Looper} to be used by the client.
             *
             * @param looper the looper to use.
             * @return {@code this} {@link ApiWrapper.Settings.Builder} instance
             */
            @IgnorableResult
            @Keep2
            @NonNull
            public Builder setLooper(@NonNull Looper looper) {
                // A null looper is rejected here rather than left to fall back to the main looper
                // in build.
                Preconditions2.checkNotNull(looper, "Looper must not be null.");
                this.looper = looper;
                return this;
            }

            /**
             * Sets the {@link StatusConverter} to be used by the client.
             *
             * @param mapper the mapper function to use when converting exceptions.
             * @return {@code this} {@link ApiWrapper.Settings.Builder} instance
             */
            @IgnorableResult
            @Keep2
            @NonNull
            public Builder setStatusConverter(@NonNull StatusConverter mapper) {
                // A null mapper is rejected here rather than left to fall back in build.
                Preconditions2.checkNotNull(mapper, "StatusExceptionMapper must not be null.");
                this.statusConverter = mapper;
                return this;
            }
        }
    }

    @Keep2
    @Nullable2
    protected String getAttributionTag() {
        return attributionTag;
    }

    @Keep2
    @Nullable2
    @Deprecated
    protected String getAttributionTagDeprecated() {
        // Returns the same field as getAttributionTag, but bypasses any override of that method.
        return attributionTag;
    }

    /**
     * Supplies the attribution tag on API levels below 30; returns null by default.
     */
    @Nullable2
    protected String getLegacyAttributionTag(@NonNull Context context) {
        // Subclasses override this to supply a tag below API level 30. It is called during
        // construction.
        return null;
    }

    /**
     * @return the application {@link Context} of this client.
     */
    @Keep2
    @NonNull
    public Context getContext() {
        return context;
    }
}
