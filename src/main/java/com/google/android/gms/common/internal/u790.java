/*
 * Turns a GetServiceRequest into a safe-parcel object and rebuilds it from one. OooO00o writes
 * each request field under a fixed id, between beginObjectHeader and finishObjectHeader.
 * createFromParcel reads field headers until the data position reaches the end given by
 * readObjectHeader and matches each one by id. Field order in the parcel therefore does not
 * matter, and any id that is absent leaves its local default in place.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import parcels.ParcelReader;
import parcels.ParcelWriter;

/**
 * Reads and writes a GetServiceRequest under its field ids (1 to 15, 9 reserved); a field
 * missing from the parcel keeps the constructor's default.
 */
final class u790 implements Parcelable.Creator<GetServiceRequest> {

    /**
     * Id 9 is never written here, and the reader has no case for it, so an incoming field 9 falls
     * through to the default skip.
     */
    static void OooO00o(GetServiceRequest request, Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeInt(out, 1, request.version);
        ParcelWriter.writeInt(out, 2, request.minApkVersion);
        ParcelWriter.writeInt(out, 3, request.pid);
        ParcelWriter.writeString(out, 4, request.packageName, false);
        ParcelWriter.writeIBinder(out, 5, request.serviceBinder, false);
        ParcelWriter.writeTypedArray(out, 6, request.scopes, flags, false);
        ParcelWriter.writeBundle(out, 7, request.extras, false);
        ParcelWriter.writeParcelable(out, 8, request.account, flags, false);
        ParcelWriter.writeTypedArray(out, 10, request.features, flags, false);
        ParcelWriter.writeTypedArray(out, 11, request.clientFeatures, flags, false);
        ParcelWriter.writeBoolean(out, 12, request.allowCrossUser);
        ParcelWriter.writeInt(out, 13, request.apiVersion);
        ParcelWriter.writeBoolean(out, 14, request.requestingTelemetryConfiguration);
        // The attribution tag is taken through its getter, while every other field is read
        // directly from the request.
        ParcelWriter.writeString(out, 15, request.getAttributionTag(), false);
        ParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public GetServiceRequest createFromParcel(Parcel parcel) {
        // end marks where this object's fields stop, and the loop below runs until the data
        // position reaches it.
        int end = ParcelReader.readObjectHeader(parcel);
        int version = 0;
        int minApkVersion = 0;
        int pid = 0;
        String packageName = null;
        IBinder binder = null;
        // The defaults are empty arrays rather than null, plus a fresh Bundle. A parcel that lacks
        // ids 6, 7, 10 or 11 therefore still yields non-null values for those fields.
        Scope[] scopes = GetServiceRequest.EMPTY_SCOPES;
        Bundle extras = new Bundle();
        Account account = null;
        Feature[] features = GetServiceRequest.EMPTY_FEATURES;
        Feature[] clientFeatures = GetServiceRequest.EMPTY_FEATURES;
        boolean allowCrossUser = false;
        int apiVersion = 0;
        boolean telemetry = false;
        String attributionTag = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: version = ParcelReader.readInt(parcel, header); break;
                case 2: minApkVersion = ParcelReader.readInt(parcel, header); break;
                case 3: pid = ParcelReader.readInt(parcel, header); break;
                case 4: packageName = ParcelReader.readString(parcel, header); break;
                case 5: {
                    // The binder is read by hand. A size of 0 leaves binder null. Otherwise the
                    // position is set to the field start plus size, so the next header is read
                    // from the right place however much readStrongBinder consumed.
                    int size = ParcelReader.readSize(parcel, header);
                    if (size != 0) {
                        int at = parcel.dataPosition();
                        binder = parcel.readStrongBinder();
                        parcel.setDataPosition(at + size);
                    }
                    break;
                }
                case 6: scopes = ParcelReader.createTypedArray(parcel, header, Scope.CREATOR); break;
                case 7: extras = ParcelReader.createBundle(parcel, header); break;
                case 8: account = ParcelReader.readParcelable(parcel, header, Account.CREATOR); break;
                case 10: features = ParcelReader.createTypedArray(parcel, header, Feature.CREATOR); break;
                case 11: clientFeatures = ParcelReader.createTypedArray(parcel, header, Feature.CREATOR); break;
                case 12: allowCrossUser = ParcelReader.readBoolean(parcel, header); break;
                case 13: apiVersion = ParcelReader.readInt(parcel, header); break;
                case 14: telemetry = ParcelReader.readBoolean(parcel, header); break;
                case 15: attributionTag = ParcelReader.readString(parcel, header); break;
                // Ids with no case, 9 included, are skipped using their header, so a parcel
                // carrying extra ids still reads through to end.
                default: ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new GetServiceRequest(version, minApkVersion, pid, packageName, binder, scopes, extras, account,
                features, clientFeatures, allowCrossUser, apiVersion, telemetry, attributionTag);
    }

    @Override
    public GetServiceRequest[] newArray(int size) {
        return new GetServiceRequest[size];
    }
}
