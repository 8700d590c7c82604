package com.google.android.gms.common;

/** A certificate held as its raw bytes. */
final class u78a extends u789 {
    private final byte[] bytes;

    u78a(byte[] bytes) {
        super(bytes);
        this.bytes = bytes;
    }

    @Override
    final byte[] getBytes() {
        return this.bytes;
    }
}
