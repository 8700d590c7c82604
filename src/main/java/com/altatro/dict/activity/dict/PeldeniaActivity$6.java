/*
 * Load listener tied to one PeldeniaActivity, with two native no-argument callbacks, OooO00o and
 * OooO0O0.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import explain.ExplainLoader;

class PeldeniaActivity$6 implements ExplainLoader.LoadListener
{
    final PeldeniaActivity val$activity;

    static {
        NativeUtil.classes2Ini0(894);
    }

    PeldeniaActivity$6(final PeldeniaActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void OooO00o();

    @Override
    public native void OooO0O0();
}
