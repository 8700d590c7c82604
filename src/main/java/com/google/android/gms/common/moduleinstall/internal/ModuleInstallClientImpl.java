/*
 * Exposes module availability, deferred install, install, install-intent and release operations as
 * Tasks over one connection API built from CLIENT_BUILDER and CLIENT_KEY. Every operation except
 * installModules first turns its FeatureProvider varargs into an ApiFeatureRequest through
 * buildFeatureRequest. When the resulting request lists no features, the operation returns an
 * already-completed Task and makes no service call. Otherwise it submits a TaskApiCall carrying
 * ModuleFeatures.OPTIONAL_FEATURES, its own method key and a request-call object through
 * executeTask0. installModules with a listener instead registers that listener through
 * RegistrationMethods and chains a continuation that reads the response left in a shared
 * AtomicReference.
 */
package com.google.android.gms.common.moduleinstall.internal;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import features.ModuleFeatures;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import pending.Api;
import pending.ApiWrapper;
import pending.FeatureProvider;

import app.checks.Preconditions2;

import app.tasks.Task;
import app.tasks.Tasks;

import moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.internal.ModuleInstallClient;
import moduleinstall.ModuleInstallRequest;

import app.moduleinstall.FeatureRequestCall;
import app.moduleinstall.StatusRequestCall;
import app.moduleinstall.InstallRequestCall;
import app.moduleinstall.IntentRequestCall;
import app.moduleinstall.InstallModulesRequestCall;
import app.moduleinstall.ResponseHolderContinuation;

/**
 * Client API for ModuleInstall.
 */
public final class ModuleInstallClientImpl extends ApiWrapper implements ModuleInstallClient {

		/**
		 * Second argument of the ModuleAvailabilityResponse that areModulesAvailable returns when
		 * no features are requested.
		 */
		public static final int DEFAULT_VALUE = 0;
		private static final Api.ClientKey<ModuleInstallServiceClient> CLIENT_KEY = new Api.ClientKey<>();
		private static final Api.AbstractClientBuilder CLIENT_BUILDER = new ModuleInstallClientFactory();

		/**
		 * Shared by both constructors, so every instance of this client connects through the same
		 * API name, builder and client key.
		 */
		private static final Api<Api.ApiOptions.NoOptions> API =
						new Api<>("ModuleInstall.API",
										CLIENT_BUILDER,
										CLIENT_KEY);

		/**
		 * Creates a new client.
		 *
		 * @param activity The activity that this client should be associated with.
		 */
		public ModuleInstallClientImpl(Activity activity) {
				super(activity, API, Api.ApiOptions.NO_OPTIONS, ApiWrapper.Settings.DEFAULT_SETTINGS);
		}

		/**
		 * Checks run in order: a null array fails first, then an empty array, then each element.
		 * So buildFeatureRequest(false) with no arguments fails the length check before anything
		 * is built. Only getInstallModulesIntent passes isUrgent as true.
		 */
		static final ApiFeatureRequest buildFeatureRequest(boolean isUrgent, FeatureProvider... apis) {
				Preconditions2.checkNotNull(apis, "Requested APIs must not be null.");
				Preconditions2.checkArgument(apis.length > 0, "Please provide at least one OptionalModuleApi.");
				for (FeatureProvider api : apis) {
						Preconditions2.checkNotNull(api, "Requested API must not be null.");
				}
				return ApiFeatureRequest.create(Arrays.asList(apis), isUrgent);
		}

		@Override
		@ResultIgnorabilityUnspecified
		public final Task<Boolean> unregisterListener(InstallStatusListener listener) {
				// The key is built from the listener and InstallStatusListener's simple name, the
				// same name installModules gives its holders, so it matches a listener registered
				// there.
				return clearListener(
								ListenerHolders.createListenerKey(
												listener, InstallStatusListener.class.getSimpleName()),
								27306);
		}

		@Override
		public final Task<ModuleAvailabilityResponse> areModulesAvailable(FeatureProvider... apis) {
				final ApiFeatureRequest request = buildFeatureRequest(false, apis);
				if (request.getApiFeatures().isEmpty()) {
						// Nothing requested, skip making a server call.
						return Tasks.forResult(new ModuleAvailabilityResponse(true, DEFAULT_VALUE));
				}
				// Like deferredInstall and releaseModules, this call sets auto-resolution of
				// missing features to false. installModules sets it to true, and
				// getInstallModulesIntent leaves it unset.
				return executeTask0(
								TaskApiCall.builder()
												.setFeatures(ModuleFeatures.OPTIONAL_FEATURES)
												.setMethodKey(27301)
												.setAutoResolveMissingFeatures(false)
												.run(
																new FeatureRequestCall(ModuleInstallClientImpl.this, request))
												.build());
		}

		@Override
		public final Task<Void> deferredInstall(FeatureProvider... apis) {
				final ApiFeatureRequest request = buildFeatureRequest(false, apis);
				if (request.getApiFeatures().isEmpty()) {
						// Nothing requested, skip making a server call.
						return Tasks.forResult(null);
				}
				return executeTask0(
								TaskApiCall.builder()
												.setFeatures(ModuleFeatures.OPTIONAL_FEATURES)
												.setMethodKey(27303)
												.setAutoResolveMissingFeatures(false)
												.run(new StatusRequestCall(ModuleInstallClientImpl.this, request))
												.build());
		}

		@Override
		public final Task<ModuleInstallResponse> installModules(ModuleInstallRequest moduleInstallRequest) {
				// Builds the request from the ModuleInstallRequest itself, so the varargs checks
				// in buildFeatureRequest do not apply here. The listener and executor are read
				// before the empty check, yet an empty request returns new
				// ModuleInstallResponse(0) without registering anything.
				final ApiFeatureRequest request = ApiFeatureRequest.createFromRequest(moduleInstallRequest);
				InstallStatusListener listener = moduleInstallRequest.getListener();
				Executor executor = moduleInstallRequest.getListenerExecutor();
				if (request.getApiFeatures().isEmpty()) {
						// Nothing requested, skip making a server call.
						return Tasks.forResult(new ModuleInstallResponse(0));
				}
				// Without a listener the install runs as a one-shot call with its own method key
				// and no registration, and its result comes straight from executeTask0.
				if (listener == null) {
						return executeTask0(
										TaskApiCall.builder()
														.setFeatures(ModuleFeatures.OPTIONAL_FEATURES)
														.setAutoResolveMissingFeatures(true)
														.setMethodKey(27304)
														.run(new InstallRequestCall(ModuleInstallClientImpl.this, request))
														.build());
				}
				Preconditions2.checkNotNull(listener);
				ListenerHolder holder;
				// Without an executor the holder comes from createListenerHolder. With one, listener
				// callbacks are posted to that executor.
				if (executor == null) {
						holder = createListenerHolder(listener, InstallStatusListener.class.getSimpleName());
				} else {
						holder = ListenerHolders.createListenerHolder(
										listener, executor, InstallStatusListener.class.getSimpleName());
				}
				// One wrapper around the holder is shared by the register and unregister calls, so
				// both act on the same wrapped listener.
				u528 listenerWrapper = new u528(holder);
				// Receives the response of the install call once the listener is registered.
				AtomicReference reference = new AtomicReference<>();
				// The register call receives the same AtomicReference that the continuation below
				// reads, along with the listener, request and wrapper.
				u52c registerCall = new u52c(ModuleInstallClientImpl.this, reference, listener, request, listenerWrapper);
				u52e unregisterCall = new u52e(ModuleInstallClientImpl.this, listenerWrapper);
				// The returned Task is the one ResponseHolderContinuation produces over the shared
				// reference, chained on the registration Task through onSuccessTask.
				return registerListener(
								RegistrationMethods.builder()
												.withHolder(holder)
												.setFeatures(ModuleFeatures.OPTIONAL_FEATURES)
												.setAutoResolveMissingFeatures(true)
												.register(registerCall)
												.unregister(unregisterCall)
												.setMethodKey(27305)
												.build())
								.onSuccessTask(new ResponseHolderContinuation(reference));
		}

		@Override
		public final Task<ModuleInstallIntentResponse> getInstallModulesIntent(FeatureProvider... apis) {
				// The only caller that marks its request urgent. An empty request yields an intent
				// response holding null.
				final ApiFeatureRequest request = buildFeatureRequest(true, apis);
				if (request.getApiFeatures().isEmpty()) {
						// Nothing requested, skip making a server call.
						return Tasks.forResult(new ModuleInstallIntentResponse(null));
				}
				return executeTask0(
								TaskApiCall.builder()
												.setFeatures(ModuleFeatures.OPTIONAL_FEATURES)
												.setMethodKey(27307)
												.run(new IntentRequestCall(ModuleInstallClientImpl.this, request))
												.build());
		}

		@Override
		public final Task<Void> releaseModules(FeatureProvider... apis) {
				final ApiFeatureRequest request = buildFeatureRequest(false, apis);
				if (request.getApiFeatures().isEmpty()) {
						// Nothing requested, skip making a server call.
						return Tasks.forResult(null);
				}
				return executeTask0(
								TaskApiCall.builder()
												.setFeatures(ModuleFeatures.OPTIONAL_FEATURES)
												.setMethodKey(27302)
												.setAutoResolveMissingFeatures(false)
												.run(
																new InstallModulesRequestCall(ModuleInstallClientImpl.this, request))
												.build());
		}

		/**
		 * Creates a new client.
		 *
		 * @param context The context that this client should be associated with.
		 */
		public ModuleInstallClientImpl(Context context) {
				// Same API, options and settings as the Activity constructor, bound to a Context
				// instead.
				super(context, API, Api.ApiOptions.NO_OPTIONS, ApiWrapper.Settings.DEFAULT_SETTINGS);
		}
}
