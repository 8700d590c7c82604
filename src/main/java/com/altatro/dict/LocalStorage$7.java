/*
 * Runnable that builds and shows a two-button alert for the stored activity. The positive button
 * starts the main-database download through LocalStorage$7$1, and the negative one only closes it.
 */
package com.altatro.dict;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

class LocalStorage$7 implements Runnable {
  final LocalStorage storage;
  
  final Activity activity;
  
  LocalStorage$7(LocalStorage storage, Activity activity) {
    this.storage = storage;
    this.activity = activity;
  }
  
  public void run() {
    AlertDialog dialog = (new AlertDialog.Builder(this.activity)).create();
    dialog.setTitle(this.activity.getString(com.altatro.R.string.o00oo000));
    dialog.setMessage(this.activity.getString(com.altatro.R.string.o00o0Oo));
    // -1 and -2 are the positive and negative button slots.
    dialog.setButton(-1, this.activity
        .getString(com.altatro.R.string.o00o0O0), new LocalStorage$7$1(this));
    dialog.setButton(-2, this.activity
        .getString(com.altatro.R.string.o0OO0o0O), new LocalStorage$7$1_(this));
    dialog.show();
  }
}
