/*
 * Connects to the module install service as a GmsClient typed by u52a. It supplies the service
 * descriptor, start action, minimum APK version and ModuleFeatures.REQUIRED_FEATURES that the base
 * class asks for. createServiceInterface turns the bound IBinder into the interface object used
 * for calls.
 */
package com.google.android.gms.common.moduleinstall.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.GmsClient;

import annotations.NonNull;
import annotation.Nullable;

import app.checks.ClientSettings;
import app.connect.ConnectionCallbacks;
import app.connect.ConnectionFailedListener;

import features.ModuleFeatures;

/**
 * Client for the module install service.
 */
public final class ModuleInstallServiceClient extends GmsClient<u52a> {

		protected ModuleInstallServiceClient(Context context,
																				 Looper looper,
																				 ClientSettings settings,
																				 ConnectionCallbacks listener,
																				 ConnectionFailedListener connectionFailedListener) {
				super(context, looper, 308, settings, listener, connectionFailedListener);
		}

		@Override
		public final int getMinApkVersion() {
				return 17895000;
		}

		@Override
		@Nullable
		protected final com.google.android.gms.common.moduleinstall.internal.u52a createServiceInterface(IBinder binder) {
				// A null binder yields null rather than a wrapper.
				if (binder == null) {
						return null;
				}
				// The descriptor queried here is the same string getServiceDescriptor returns, so
				// the two must change together. A binder that answers with a local u52a is
				// returned as is, and any other binder is wrapped in a new u52a.
				IInterface iface =
								binder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
				if (iface instanceof com.google.android.gms.common.moduleinstall.internal.u52a) {
						return (com.google.android.gms.common.moduleinstall.internal.u52a) iface;
				}
				return new com.google.android.gms.common.moduleinstall.internal.u52a(binder);
		}

		@Override
		public final Feature[] OooOoO() {
				return ModuleFeatures.REQUIRED_FEATURES;
		}

		@Override
		@NonNull
		protected final String getServiceDescriptor() {
				return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
		}

		@Override
		@NonNull
		protected final String getStartServiceAction() {
				return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
		}

		/**
		 * OoooOOO and Oooo0oO both override base methods with a constant true.
		 */
		@Override
		public final boolean OoooOOO() {
				return true;
		}

		@Override
		protected final boolean Oooo0oO() {
				return true;
		}
}
