package com.altatro.dict;

/** Layouts named by their users through this class (the customized-list host page). */
public class Layouts {
    public static final int customized_base = R.layout.customized_base;
}
