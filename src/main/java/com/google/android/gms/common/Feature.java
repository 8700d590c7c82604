/*
 * Describes a named capability with a version, and can be sent across a Parcel. Two version fields
 * coexist: a long version and a legacy int oldVersion. A long version of -1 means the legacy value
 * applies. getVersion resolves the two, and equals, hashCode, toString and writeToParcel all go
 * through getName and getVersion, so they work on the resolved version.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import annotations.NonNull;
import annotations.Nullable2;
import brirono.FeatureCreator;
import app.checks.ObjectUtils;
import keep.Keep;
import parceling.ParcelWriter;

@SafeParcelable.Class(creator = "FeatureCreator")
@Keep
public class Feature extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<Feature> CREATOR = new FeatureCreator();

    @SafeParcelable.Field(getter = "getName", id = 1)
    private final String name;
    @Deprecated
    @SafeParcelable.Field(getter = "getOldVersion", id = 2)
    private final int oldVersion;
    /**
     * The annotated default of -1 is the same sentinel that getVersion treats as "use oldVersion".
     */
    @SafeParcelable.Field(defaultValue = "-1", getter = "getVersion", id = 3)
    private final long version;

    @SafeParcelable.Constructor
    public Feature(@SafeParcelable.Param(id = 1) @NonNull String name, @SafeParcelable.Param(id = 2) int oldVersion, @SafeParcelable.Param(id = 3) long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    @NonNull
    @Keep
    public String getName() {
        return this.name;
    }

    @Keep
    public long getVersion() {
        // For example, Feature("x", 5, -1) reports 5, and Feature("x", 0, 9) reports 9. The
        // two-argument constructor sets oldVersion to -1, so passing -1 there reports -1.
        return this.version == -1 ? this.oldVersion : this.version;
    }

    @Override
    public final boolean equals(@Nullable2 Object o) {
        if (o instanceof Feature) {
            Feature that = (Feature) o;
            // Names match when both are null or equal, and versions are compared after resolution.
            // So Feature("x", 5, -1) equals Feature("x", 0, 5).
            if (((this.getName() != null && this.getName().equals(that.getName())) || (this.getName() == null && that.getName() == null)) && this.getVersion() == that.getVersion()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two values that equals compares, so equal features hash alike.
        return ObjectUtils.hashObjects(this.getName(), this.getVersion());
    }

    @Override
    @NonNull
    public final String toString() {
        ObjectUtils.ToStringHelper toStringHelper = ObjectUtils.toStringHelper(this);
        toStringHelper.addField("name", this.getName());
        toStringHelper.addField("version", this.getVersion());
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int beginHeader = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, this.getName(), false);
        ParcelWriter.writeInt(dest, 2, this.oldVersion);
        // Field 3 gets the resolved version, not the raw field. Field 2 still carries oldVersion,
        // so a reader sees both.
        ParcelWriter.writeLong(dest, 3, this.getVersion());
        ParcelWriter.finishHeader(dest, beginHeader);
    }

    @Keep
    public Feature(@NonNull String name, long version) {
        this.name = name;
        this.version = version;
        this.oldVersion = -1;
    }
}
