/*
 * Holds one integer index; arrays of it fill WordHintModel.ting_src.
 */
package com.altatro.recite.model;

import app.util2.Marker2;

@Marker2
public class WordHintSource {
    public int idx;
}
