package com.google.android.gms.common.server.response;

import annotations.Nullable2;

import java.io.BufferedReader;
import java.io.IOException;

/** Reads one JSON value from the reader. */
interface u620 {
    @Nullable2
    Object OooO00o(u37f parser, BufferedReader bufferedReader) throws u37f.u37f_2, IOException;
}
