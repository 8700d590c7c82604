/*
 * One-value display mode, separate from SytebexVideoActivity's nested DisplayMode enum.
 */
package com.altatro.dict.sytebex;

public enum DisplayMode {
    LIKES
}
