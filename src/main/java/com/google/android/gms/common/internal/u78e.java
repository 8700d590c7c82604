package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a BinderWrapper back from its single strong binder. */
final class u78e implements Parcelable.Creator<BinderWrapper> {
    @Override
    public BinderWrapper createFromParcel(Parcel parcel) {
        return new BinderWrapper(parcel, null);
    }

    @Override
    public BinderWrapper[] newArray(int size) {
        return new BinderWrapper[size];
    }
}
