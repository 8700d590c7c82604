/*
 * Wraps a Uri, possibly null, so requests can compare and hash it by value; two keys are equal
 * when ObjectUtils finds their URIs equal.
 */
package com.google.android.gms.common.images;

import android.net.Uri;

import annotations.Nullable;

import app.checks.ObjectUtils;

final class UriKey {
    public final Uri uri;

    @Override
    public final boolean equals(@Nullable Object o) {
        // The same instance is equal at once, and any object that is not a UriKey is unequal.
        if (this != o) {
            if (!(o instanceof UriKey)) {
                return false;
            }
        } else {
            return true;
        }

        return ObjectUtils.areObjectsEqual(((UriKey)o).uri, uri);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashObjects(uri);
    }

    public UriKey(Uri uri) {
        this.uri = uri;
    }
}
