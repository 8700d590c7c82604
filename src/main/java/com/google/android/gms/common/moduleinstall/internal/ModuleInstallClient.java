/*
 * Every method returns a Task rather than a direct result. Four of them take the APIs as
 * FeatureProvider varargs. installModules takes one ModuleInstallRequest, and unregisterListener
 * takes an InstallStatusListener and yields a Boolean.
 */
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import pending.FeatureProvider;
import app.tasks.Task;
import moduleinstall.InstallStatusListener;
import moduleinstall.ModuleInstallRequest;

/**
 * Checks, installs and releases the optional modules that APIs need.
 */
public interface ModuleInstallClient {
    Task<ModuleAvailabilityResponse> areModulesAvailable(FeatureProvider... apis);

    Task<Void> deferredInstall(FeatureProvider... apis);

    Task<ModuleInstallIntentResponse> getInstallModulesIntent(FeatureProvider... apis);

    Task<ModuleInstallResponse> installModules(ModuleInstallRequest request);

    Task<Void> releaseModules(FeatureProvider... apis);

    Task<Boolean> unregisterListener(InstallStatusListener listener);
}
