/*
 * Handles the positive button of the dialog set up in LocalStorage$1, using the dialog, activity,
 * callback and storage held there.
 */
package com.altatro.dict;

import android.view.View;

import app.util7.ToastUtils;

class LocalStorage$1$1 implements View.OnClickListener {
  final LocalStorage$1 outer;
  
  LocalStorage$1$1(LocalStorage$1 parent) {
    this.outer = parent;
  }
  
  public void onClick(View then) {
    // If the check fails, only a toast appears and the dialog stays open.
    if (!LocalStorage.storageAvailable()) {
      ToastUtils.showToastResource(this.outer.activity, com.altatro.R.string.o00o0o0O, 1);
      return;
    } 
    this.outer.dialog.dismiss();
    // With a callback, the caller gets true and an empty string, and no scan starts.
    if (this.outer.callback != null) {
      this.outer.callback.onResult(true, "");
    } else {
      try {
        this.outer.storage.new ScanMainDbTask(this.outer.activity).execute(new Void[0]);
      } catch (Exception exception) {
        exception.printStackTrace();
      } 
    } 
  }
}
