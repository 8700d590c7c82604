package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import annotations.NonNull;

import keep.Keep2;

import safeparcel.SafeParcelWriter;

import install.ModuleInstallResponseCreator;

/**
 * Result of an install request: the assigned session id and whether the caller should drop its
 * status listener.
 */
@SafeParcelable.Class(creator = "ModuleInstallResponseCreator")
public class ModuleInstallResponse extends AbstractSafeParcelable {

    /** Creator for {@link ModuleInstallResponse}. */
    @NonNull
    public static final Creator<ModuleInstallResponse> CREATOR = new ModuleInstallResponseCreator();


    /** Holds the assigned session id. */
    @SafeParcelable.Field(getter = "getSessionId", id = 1)
    private final int sessionId;

    /* Tells the client whether it should unregister the status listener for this call. */
    @SafeParcelable.Field(defaultValue = "false", getter = "getShouldUnregisterListener", id = 2)
    private final boolean shouldUnregisterListener;

    /**
     * For responses that never ask the caller to unregister its listener.
     */
    @Keep2
    public ModuleInstallResponse(int sessionId) {
        this(sessionId, false);
    }

    /** Whether the request for installation was completed successfully. */
    public boolean isSuccess() {
        // A session id of exactly 0 counts as success; any other id gives false.
        return sessionId == 0;
    }

    /** Returns the session ID assigned to the install request. */
    public int getSessionId() {
        return sessionId;
    }

    public final boolean getShouldUnregisterListener() {
        return shouldUnregisterListener;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, getSessionId());
        // The field is written directly. When id 2 is absent on read it defaults to false, the
        // same value the one-argument constructor sets.
        SafeParcelWriter.writeBoolean(out, 2, shouldUnregisterListener);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    @SafeParcelable.Constructor
    public ModuleInstallResponse(@SafeParcelable.Param(id = 1) int sessionId, @SafeParcelable.Param(id = 2) boolean shouldUnregisterListener) {
        this.sessionId = sessionId;
        this.shouldUnregisterListener = shouldUnregisterListener;
    }
}
