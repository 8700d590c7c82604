/*
 * Implements u620 by delegating to u37f.OooO0o0 with the same parser and reader, returning its
 * result unchanged.
 */
package com.google.android.gms.common.server.response;

import annotations.Nullable2;

import java.io.BufferedReader;
import java.io.IOException;

final class u528 implements u620 {
    @Override
    @Nullable2
    public final Object OooO00o(u37f parser, BufferedReader bufferedReader)
            throws u37f.u37f_2, IOException {
        return u37f.OooO0o0(parser, bufferedReader);
    }
}
