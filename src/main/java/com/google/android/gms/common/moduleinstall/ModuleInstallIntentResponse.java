/*
 * Wraps an optional PendingIntent in a safe-parcelable response; the CREATOR rebuilds it through
 * the annotated constructor, and writeToParcel writes the intent back as field 1.
 */
package com.google.android.gms.common.moduleinstall;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import annotations.NonNull;
import annotations.Nullable2;

import keep.Keep2;

import safeparcel.SafeParcelWriter;

import install.ModuleInstallIntentResponseCreator;

@SafeParcelable.Class(creator = "ModuleInstallIntentResponseCreator")
public class ModuleInstallIntentResponse extends AbstractSafeParcelable {

    /** Creator for {@link ModuleInstallIntentResponse}. */
    @NonNull
    public static final Creator<ModuleInstallIntentResponse> CREATOR = new ModuleInstallIntentResponseCreator();

    @SafeParcelable.Field(getter = "getPendingIntent", id = 1)
    private final @Nullable2
    PendingIntent pendingIntent;

    /**
     * The intent may be null; neither the constructor nor getPendingIntent checks it, so null
     * passes straight through.
     */
    @SafeParcelable.Constructor
    @Keep2
    public ModuleInstallIntentResponse(@SafeParcelable.Param(id = 1) @Nullable2 PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public @Nullable2
    PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // The caller's flags are forwarded to the PendingIntent's write, and field id 1 must match
        // the annotation and the constructor parameter.
        SafeParcelWriter.writeParcelable(out, 1, getPendingIntent(), flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
