/*
 * A plain translation style that overrides only setType.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

public class AiTransStyle extends AiTransStyleBase {
    static {
        NativeUtil.classes3Ini0(359);
    }

    @Override
    public native void setType();
}
