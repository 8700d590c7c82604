package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import api.OptionalModuleApi;
import app.tasks.Task;
import moduleinstall.InstallStatusListener;
import moduleinstall.ModuleInstallRequest;

/**
 * Checks, installs and releases the optional modules that APIs need.
 */
public interface ModuleInstallClient {
    Task<ModuleAvailabilityResponse> areModulesAvailable(OptionalModuleApi... apis);

    Task<Void> deferredInstall(OptionalModuleApi... apis);

    Task<ModuleInstallIntentResponse> getInstallModulesIntent(OptionalModuleApi... apis);

    Task<ModuleInstallResponse> installModules(ModuleInstallRequest request);

    Task<Void> releaseModules(OptionalModuleApi... apis);

    Task<Boolean> unregisterListener(InstallStatusListener listener);
}
