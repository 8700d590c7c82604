/*
 * Describes a set of API features requested from the module-install service, together with an
 * urgency flag, an optional session id string and an optional calling package. createFromRequest
 * uses create to collect the features from a ModuleInstallRequest's APIs into a list sorted by
 * FeatureComparator, with duplicates removed. The request crosses processes through writeToParcel,
 * and the CREATOR rebuilds it through the annotated constructor. equals and hashCode both use the
 * same four fields.
 */
package com.google.android.gms.common.moduleinstall.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import annotations.NonNull;
import annotations.Nullable2;

import keep.Keep2;

import safeparcel.SafeParcelWriter;

import pending.FeatureProvider;

import app.checks.ObjectUtils;
import app.checks.Preconditions2;

import moduleinstall.ModuleInstallRequest;

import app.moduleinstall.ApiFeatureRequestCreator;
import app.moduleinstall.FeatureComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

@SafeParcelable.Class(creator = "ApiFeatureRequestCreator")
@Keep2
public class ApiFeatureRequest extends AbstractSafeParcelable {

    /** Creator for {@link ApiFeatureRequest}. */
    @NonNull
    public static final Parcelable.Creator<ApiFeatureRequest> CREATOR = new ApiFeatureRequestCreator();
    /**
     * Orders the features in the TreeSet used by create; features it ranks as equal are kept only
     * once.
     */
    private static final Comparator featureComparator = FeatureComparator.instance;


    /**
     * Raw list of Feature objects; getApiFeatures returns this same list object, not a copy.
     */
    @SafeParcelable.Field(getter = "getApiFeatures", id = 1)
    private final List apiFeatures;

    @SafeParcelable.Field(getter = "getIsUrgent", id = 2)
    private final boolean isUrgent;
    @SafeParcelable.Field(getter = "getFeatureRequestSessionId", id = 3)
    private final @Nullable2
    String featureRequestSessionId;
    @SafeParcelable.Field(getter = "getCallingPackage", id = 4)
    private final @Nullable2
    String callingPackage;

    @SafeParcelable.Constructor
    public ApiFeatureRequest(
            @SafeParcelable.Param(id = 1) @NonNull List apiFeatures,
            @SafeParcelable.Param(id = 2) boolean isUrgent,
            @SafeParcelable.Param(id = 3) @Nullable2 String featureRequestSessionId,
            @SafeParcelable.Param(id = 4) @Nullable2 String callingPackage) {
        // The feature list is checked before anything is stored; the flag and both strings are
        // stored as given, and the strings may be null.
        Preconditions2.checkNotNull(apiFeatures);
        this.apiFeatures = apiFeatures;
        this.isUrgent = isUrgent;
        this.featureRequestSessionId = featureRequestSessionId;
        this.callingPackage = callingPackage;
    }

    @NonNull
    @Keep2
    public static ApiFeatureRequest createFromRequest(@NonNull ModuleInstallRequest request) {
        // Requests built from a ModuleInstallRequest are always marked urgent and carry no session
        // id or calling package.
        return create(request.getApis(), true);
    }

    /**
     * Example: two providers returning features A, B and B yield a two-entry list holding A and B,
     * because the TreeSet keeps B once; an empty input list yields an empty feature list. Every
     * element of hasFeatures must be a FeatureProvider, or the cast throws ClassCastException.
     */
    static ApiFeatureRequest create(List hasFeatures, boolean isUrgent) {
        TreeSet featureSet = new TreeSet(featureComparator);
        Iterator requestIterator = hasFeatures.iterator();
        while (requestIterator.hasNext()) {
            Collections.addAll(featureSet, ((FeatureProvider) requestIterator.next()).getFeatures());
        }
        // The set is copied into an ArrayList, so the stored list keeps the comparator's order and
        // holds no duplicates.
        return new ApiFeatureRequest(new ArrayList(featureSet), isUrgent, null, null);
    }

    /**
     * The list of {@link Feature}s requested by the caller.
     */
    @NonNull
    @Keep2
    public List<Feature> getApiFeatures() {
        return apiFeatures;
    }


    /**
     * Two requests are equal only when the urgency flag, the feature list, the session id and the
     * calling package all match.
     */
    @Override
    public final boolean equals(@Nullable2 Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof ApiFeatureRequest)) {
            return false;
        }
        ApiFeatureRequest otherRequest = (ApiFeatureRequest) o;
        return isUrgent == otherRequest.isUrgent
                && ObjectUtils.areObjectsEqual(apiFeatures, otherRequest.apiFeatures)
                && ObjectUtils.areObjectsEqual(featureRequestSessionId, otherRequest.featureRequestSessionId)
                && ObjectUtils.areObjectsEqual(callingPackage, otherRequest.callingPackage);
    }

    /**
     * Hashes the same four fields that equals compares, so equal requests give equal hash codes.
     */
    @Override
    public final int hashCode() {
        return ObjectUtils.hashObjects(isUrgent, apiFeatures, featureRequestSessionId, callingPackage);
    }

    @Override
    public final void writeToParcel(@NonNull Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Field ids 1 to 4 written here must match the @Field and @Param ids, or the CREATOR
        // cannot read the request back.
        SafeParcelWriter.writeTypedList(out, 1, getApiFeatures(), false);
        SafeParcelWriter.writeBoolean(out, 2, isUrgent);
        SafeParcelWriter.writeString(out, 3, featureRequestSessionId, false);
        SafeParcelWriter.writeString(out, 4, callingPackage, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
