/*
 * Holds an immutable wake lock event record that can be sent through a Parcel. The constructor
 * fills every final field, writeToParcel writes each field under a numeric id, and
 * WakeLockEventCreator reads those ids back and calls the same constructor. toLogString turns the
 * wake-lock fields into tab-separated text, which StatsEvent.toString appends after its time, type
 * and -1 prefix. The ids are not in declaration order and skip 3, 7 and 9, so writer, reader and
 * constructor are tied together by id, not by position.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import annotations.NonNull;

import keep.Keep2;

import safeparcel.SafeParcelWriter;

import java.util.List;

import javax.annotation.Nullable;

/**
 * A event representation for a wakelock event
 */
@Deprecated
@SafeParcelable.Class(creator = "WakeLockEventCreator")
@Keep2
public final class WakeLockEvent extends StatsEvent {
    /**
     * Android's Parcelable machinery uses this to rebuild instances, and it delegates all reading
     * to WakeLockEventCreator.
     */
    @NonNull
    public static final Parcelable.Creator<WakeLockEvent> CREATOR = new WakeLockEventCreator();
    /**
     * Written as field 1 and restored by the creator, but not used in the log text.
     */
    @SafeParcelable.VersionField(id = 1)
    final int versionCode;
    @SafeParcelable.Field(getter = "getTimeMillis", id = 2)
    private final long timeMillis;
    @SafeParcelable.Field(getter = "getEventType", id = 11)
    private final int eventType;
    @SafeParcelable.Field(getter = "getWakeLockName", id = 4)
    private final String wakeLockName;
    @SafeParcelable.Field(getter = "getSecondaryWakeLockName", id = 10)
    private final String secondaryWakeLockName;
    @SafeParcelable.Field(getter = "getCodePackage", id = 17)
    private final String codePackage;
    @SafeParcelable.Field(getter = "getWakeLockType", id = 5)
    private final int wakeLockType;
    /**
     * May be null; toLogString prints a null list as an empty column instead of failing on the
     * join.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getCallingPackages", id = 6)
    private final List callingPackages;
    /**
     * eventKey, elapsedRealtime and timeout are carried through the parcel but never appear in
     * toLogString.
     */
    @SafeParcelable.Field(getter = "getEventKey", id = 12)
    private final String eventKey;
    @SafeParcelable.Field(getter = "getElapsedRealtime", id = 8)
    private final long elapsedRealtime;
    @SafeParcelable.Field(getter = "getDeviceState", id = 14)
    private final int deviceState;
    @SafeParcelable.Field(getter = "getHostPackage", id = 13)
    private final String hostPackage;
    @SafeParcelable.Field(getter = "getBeginPowerPercentage", id = 15)
    private final float beginPowerPercentage;
    @SafeParcelable.Field(getter = "getTimeout", id = 16)
    private final long timeout;
    @SafeParcelable.Field(getter = "getAcquiredWithTimeout", id = 18)
    private final boolean acquiredWithTimeout;

    @Override
    public final int getEventType() {
        return eventType;
    }

    @Override
    public final long getTimeMillis() {
        return timeMillis;
    }

    /**
     * Produces nine columns, each preceded by a tab: name, type, packages, device state, secondary
     * name, host package, power, code package and the timeout flag. Example: name "sync", type 1,
     * packages ["a","b"], state 0, no secondary or host, 50.0, no code package and false give
     * "\tsync\t1\ta,b\t0\t\t\t50.0\t\tfalse". A null wakeLockName is printed as "null" by
     * StringBuilder, unlike the other nullable strings.
     */
    @Override
    @NonNull
    public final String toLogString() {
        List packages = callingPackages;
        String joinedPackages = packages == null ? "" : TextUtils.join(",", packages);
        int state = deviceState;
        String secondaryName = secondaryWakeLockName;
        StringBuilder builder = new StringBuilder();
        builder.append("\t");
        builder.append(wakeLockName);
        builder.append("\t");
        builder.append(wakeLockType);
        builder.append("\t");
        builder.append(joinedPackages);
        builder.append("\t");
        builder.append(state);
        builder.append("\t");
        builder.append(secondaryName != null ? secondaryName : "");
        builder.append("\t");
        // One variable serves two columns. It is first the empty fallback for hostPackage, then it
        // becomes codePackage when that is non-null and otherwise stays empty.
        String packageText = "";
        builder.append(hostPackage == null ? packageText : hostPackage);
        builder.append("\t");
        builder.append(beginPowerPercentage);
        builder.append("\t");
        if (codePackage != null) {
            packageText = codePackage;
        }
        builder.append(packageText);
        builder.append("\t");
        builder.append(acquiredWithTimeout);
        return builder.toString();
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The returned position is needed by finishObjectHeader to close the object, so every
        // field write must fall between these two calls.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeLong(parcel, 2, getTimeMillis());
        SafeParcelWriter.writeString(parcel, 4, wakeLockName, false);
        SafeParcelWriter.writeInt(parcel, 5, wakeLockType);
        SafeParcelWriter.writeStringList(parcel, 6, callingPackages, false);
        SafeParcelWriter.writeLong(parcel, 8, elapsedRealtime);
        SafeParcelWriter.writeString(parcel, 10, secondaryWakeLockName, false);
        // The getters are used for ids 2 and 11. Because they are final and return the fields
        // directly, the output matches the stored values.
        SafeParcelWriter.writeInt(parcel, 11, getEventType());
        SafeParcelWriter.writeString(parcel, 12, eventKey, false);
        SafeParcelWriter.writeString(parcel, 13, hostPackage, false);
        SafeParcelWriter.writeInt(parcel, 14, deviceState);
        SafeParcelWriter.writeFloat(parcel, 15, beginPowerPercentage);
        SafeParcelWriter.writeLong(parcel, 16, timeout);
        SafeParcelWriter.writeString(parcel, 17, codePackage, false);
        SafeParcelWriter.writeBoolean(parcel, 18, acquiredWithTimeout);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * The parameters follow the creator's call order, not id order. Each Param id must match the
     * id used in writeToParcel, or values will land in the wrong fields.
     */
    @SafeParcelable.Constructor
    WakeLockEvent(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) long timeMillis, @SafeParcelable.Param(id = 11) int eventType, @SafeParcelable.Param(id = 4) String wakeLockName, @SafeParcelable.Param(id = 5) int wakeLockType, @Nullable @SafeParcelable.Param(id = 6) List callingPackages, @SafeParcelable.Param(id = 12) String eventKey, @SafeParcelable.Param(id = 8) long elapsedRealtime, @SafeParcelable.Param(id = 14) int deviceState, @SafeParcelable.Param(id = 10) String secondaryWakeLockName, @SafeParcelable.Param(id = 13) String hostPackage, @SafeParcelable.Param(id = 15) float beginPowerPercentage, @SafeParcelable.Param(id = 16) long timeout, @SafeParcelable.Param(id = 17) String codePackage, @SafeParcelable.Param(id = 18) boolean acquiredWithTimeout) {
        this.versionCode = versionCode;
        this.timeMillis = timeMillis;
        this.eventType = eventType;
        this.wakeLockName = wakeLockName;
        this.secondaryWakeLockName = secondaryWakeLockName;
        this.codePackage = codePackage;
        this.wakeLockType = wakeLockType;
        this.callingPackages = callingPackages;
        this.eventKey = eventKey;
        this.elapsedRealtime = elapsedRealtime;
        this.deviceState = deviceState;
        this.hostPackage = hostPackage;
        this.beginPowerPercentage = beginPowerPercentage;
        this.timeout = timeout;
        this.acquiredWithTimeout = acquiredWithTimeout;
    }
}
