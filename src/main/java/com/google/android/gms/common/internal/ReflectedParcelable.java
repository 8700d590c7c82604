package com.google.android.gms.common.internal;

import android.os.Parcelable;

/**
 * Marks a Parcelable whose CREATOR is found by reflection, so its name must be kept.
 */
public interface ReflectedParcelable extends Parcelable {
}
