/*
 * One exam category: its items in tiku, plus a title, an id and an exam_time that QuestionNode
 * adds up into total and listening time.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

public class ExamModel{
    public TikuItemModel[] tiku;
    public String title;
    public String id;
    public long exam_time;
    public ArrayList<String> downloadfiles;

    static {
        NativeUtil.classes3Ini0(370);
    }

    public static native ExamModel emptyExamModel();
}
