package com.google.android.gms.common.internal.safeparcel;

/**
 * Base of the SafeParcelable classes: none of them writes file descriptors.
 */
public abstract class AbstractSafeParcelable implements SafeParcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
