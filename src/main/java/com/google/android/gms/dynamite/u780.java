/*
 * A holder with one public Cursor field that neither constructor sets.
 */
package com.google.android.gms.dynamite;

import android.database.Cursor;

import app.meta.Tag;

final class u780 {
    public Cursor OooO00o;

    u780(Tag tag) {
    }

    private u780() {
    }
}
