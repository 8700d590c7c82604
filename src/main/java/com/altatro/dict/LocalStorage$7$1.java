/*
 * Positive action of the LocalStorage$7 dialog. It starts the main-database download for the
 * stored activity.
 */
package com.altatro.dict;

import android.content.DialogInterface;

class LocalStorage$7$1 implements DialogInterface.OnClickListener {
  final LocalStorage$7 outer;
  
  LocalStorage$7$1(LocalStorage$7 parent) {
    this.outer = parent;
  }
  
  public void onClick(DialogInterface dialog, int which) {
    this.outer.storage.downloadMainDb(this.outer.activity);
  }
}
