/*
 * One saved exam question record with the user's answer, a translation, an AI answer and a
 * creation-time string, plus a native getDisplayTime.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

public class SylaRioHistoryModel {
    public String Id;
    public String ExamId;
    public String UserId;
    public String Question;
    public String CreateTime;
    public String ExamType;
    public String Answer;
    public String Translation;
    public String AIAnswer;

    static {
        NativeUtil.classes3Ini0(317);
    }

    public native String getDisplayTime();
}
