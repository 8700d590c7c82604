/*
 * Receives the exam type chosen in an ExamTypeDialogFragment and passes it to a natively
 * implemented onExamTypeSelected, together with the BaseActivity captured at construction.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.ui.examtype.ExamTypeDialogFragment;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.ExamTypeModel;

public final class ExamTypeSelectListener implements ExamTypeDialogFragment.OnExamTypeSelectedListener {
  public final BaseActivity activity;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(513);
  }

  public ExamTypeSelectListener(BaseActivity activity) {
    this.activity = activity;
  }

  /**
   * The selected model arrives as direction; apart from it, the native body has only the activity
   * field.
   */
  @Override
  public final native void onExamTypeSelected(ExamTypeModel direction);
}
