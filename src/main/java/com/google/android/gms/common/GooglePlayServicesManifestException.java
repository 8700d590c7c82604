/*
 * An IllegalStateException carrying an integer error code beside its message, and reporting the
 * client's built-in services version as the required version.
 */
package com.google.android.gms.common;

import com.google.android.gms.common.annotation.KeepName;

import annotations.NonNull;

@KeepName
public class GooglePlayServicesManifestException extends IllegalStateException {

    private final int errorCode;

    public GooglePlayServicesManifestException(int errorCode, @NonNull String reason) {
        super(reason);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    /**
     * Returns the same constant whatever errorCode holds.
     */
    public int getRequiredVersion() {
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }
}
