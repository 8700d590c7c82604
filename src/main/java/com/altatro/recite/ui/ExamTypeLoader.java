/*
 * Bundles an ExamTypePicker, an array of ExamTypeModel entries and a BaseActivity into one
 * Runnable, so all three reach the native run body together when the task executes.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.ExamTypeModel;

public final class ExamTypeLoader implements Runnable {
  public final ReciteHomeFragment.ExamTypePicker owner;
  /**
   * The array reference is stored as given, not copied, so element changes the caller makes before
   * run executes are visible to it.
   */
  public final ExamTypeModel[] examTypes;
  public final BaseActivity activity;

  static {
    // Binds the native method bodies of this class.
    NativeUtil.classes3Ini0(515);
  }

  public ExamTypeLoader(ReciteHomeFragment.ExamTypePicker owner, ExamTypeModel[] examTypes, BaseActivity activity) {
    this.owner = owner;
    this.examTypes = examTypes;
    this.activity = activity;
  }

  @Override
  public final native void run();
}
