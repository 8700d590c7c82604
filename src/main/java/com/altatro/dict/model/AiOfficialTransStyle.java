/*
 * A complex translation style that differs from its parent only in its own setType.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

public class AiOfficialTransStyle extends AiTransComplexStyle {
    static {
        NativeUtil.classes3Ini0(408);
    }

    @Override
    public native void setType();
}
