/*
 * Builder with a fixed column list that refuses rows: both add methods throw
 * UnsupportedOperationException, so its row list stays empty and every holder built from it has no
 * rows.
 */
package com.google.android.gms.common.data;

import android.content.ContentValues;

import java.util.HashMap;

final class u52a extends DataHolder.u37f {
    u52a(String[] columns, String name) {
        super(columns, null, null);
    }

    @Override // com.google.android.gms.common.data.DataHolder.u37f
    public final DataHolder.u37f OooO0OO(ContentValues values) {
        throw new UnsupportedOperationException("Cannot add data to empty builder");
    }

    @Override // com.google.android.gms.common.data.DataHolder.u37f
    public final DataHolder.u37f OooO0Oo(HashMap map) {
        throw new UnsupportedOperationException("Cannot add data to empty builder");
    }
}
