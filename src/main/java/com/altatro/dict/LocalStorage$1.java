/*
 * On show, hands the stored dialog, activity, callback and storage to LocalStorage$1$1 as the
 * positive button's handler.
 */
package com.altatro.dict;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import rc.ResultCallback;

class LocalStorage$1 implements DialogInterface.OnShowListener {
  final LocalStorage storage;
  
  final AlertDialog dialog;
  
  final Activity activity;
  
  final ResultCallback callback;
  
  LocalStorage$1(LocalStorage storage, AlertDialog dialog, Activity activity, ResultCallback callback) {
    this.storage = storage;
    this.dialog = dialog;
    this.activity = activity;
    this.callback = callback;
  }
  
  public void onShow(DialogInterface dialog) {
    // -1 is the positive button, which exists only once the dialog is shown. A direct view
    // listener replaces the automatic dismiss, so the handler decides when to close.
    this.dialog.getButton(-1).setOnClickListener(new LocalStorage$1$1(this));
  }
}
