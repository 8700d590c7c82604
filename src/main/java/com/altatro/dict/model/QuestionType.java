/*
 * Integer codes for the question_type values 0, 1, 2, 4 and 5; no constant uses 3. isNeedEditType
 * is native.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

public class QuestionType {
    public static final int CHOICE = 0;
    public static final int SPOKEN = 1;
    public static final int BLANK = 2;
    public static final int WRITE = 4;
    public static final int TRANSLATION = 5;

    static {
        NativeUtil.classes3Ini0(469);
    }

    public static native boolean isNeedEditType(int question_type);
}
