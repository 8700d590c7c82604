package com.d.a.b.a;

/**
 * How an image is scaled when decoded.
 */
public enum d {
    /** Decoded to the target size exactly, stretched if need be. */
    EXACTLY_STRETCHED
}
