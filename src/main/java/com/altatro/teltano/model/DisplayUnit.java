/*
 * Lists three units in which a display size can be expressed.
 */
package com.altatro.teltano.model;

public enum DisplayUnit {
    CSS_PX, DP, PX
}
