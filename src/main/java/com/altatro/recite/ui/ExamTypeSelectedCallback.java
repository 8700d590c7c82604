/*
 * Receives the exam type chosen in an ExamTypeDialogFragment and passes the ExamTypeModel to a
 * native handler, which can use the BaseActivity held in the final field.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui.examtype.ExamTypeDialogFragment;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.ExamTypeModel;

/**
 * ExamTypeDialog 的 OnExamTypeSelectedListener 实现.
 */
public final class ExamTypeSelectedCallback implements ExamTypeDialogFragment.OnExamTypeSelectedListener {

    public final BaseActivity activity;

    static {
        // Runs once when the class is loaded, before any callback instance exists.
        NativeUtil.classes3Ini0(363);
    }

    public ExamTypeSelectedCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onExamTypeSelected(ExamTypeModel model);
}
