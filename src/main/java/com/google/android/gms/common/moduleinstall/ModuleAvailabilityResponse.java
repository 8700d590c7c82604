/*
 * Carries one module availability answer as a safe-parcelable value: a boolean saying whether
 * modules are available and an int status from AvailabilityStatus. The CREATOR rebuilds instances
 * from a parcel through the annotated constructor, and writeToParcel writes the same two fields
 * under the same ids. The field ids in the annotations, the constructor parameters and the writer
 * calls must stay in step, or a parcel will be read back with values in the wrong fields.
 */
package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import annotations.NonNull;

import keep.Keep2;

import safeparcel.SafeParcelWriter;

import install.ModuleAvailabilityResponseCreator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SafeParcelable.Class(creator = "ModuleAvailabilityResponseCreator")
public class ModuleAvailabilityResponse extends AbstractSafeParcelable {

    /** Creator for {@link ModuleAvailabilityResponse}. */
    @NonNull
    public static final Creator<ModuleAvailabilityResponse> CREATOR = new ModuleAvailabilityResponseCreator();


    /**
     * Defines the possible values for the availability state.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface AvailabilityStatus {
        /** The availability state is unknown */
        int UNKNOWN = 0;
        /** The feature is available. */
        int AVAILABLE = 1;
        /** The feature is unavailable. */
        int UNAVAILABLE = 2;
    }

    /**
     * Field id 1 pairs with constructor parameter id 1 and the writeBoolean call in writeToParcel,
     * so renumbering one without the others breaks reading back.
     */
    @SafeParcelable.Field(getter = "areModulesAvailable", id = 1)
    private final boolean modulesAvailable;
    @SafeParcelable.Field(getter = "getAvailabilityStatus", id = 2)
    private final int availabilityStatus;

    /**
     * Stores both values as given; the status is not checked against AvailabilityStatus, so any
     * int round-trips unchanged.
     */
    @SafeParcelable.Constructor
    @Keep2
    public ModuleAvailabilityResponse(@SafeParcelable.Param(id = 1) boolean modulesAvailable, @SafeParcelable.Param(id = 2) int availabilityStatus) {
        this.modulesAvailable = modulesAvailable;
        this.availabilityStatus = availabilityStatus;
    }

    /** Whether one or more modules are available. */
    public boolean areModulesAvailable() {
        return modulesAvailable;
    }

    /** Returns the availability status. */
    public @AvailabilityStatus
    int getAvailabilityStatus() {
        return availabilityStatus;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // The start offset returned here is passed to finishObjectHeader once both fields have
        // been written between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 1, areModulesAvailable());
        SafeParcelWriter.writeInt(out, 2, getAvailabilityStatus());
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
