/*
 * Listens for a text selection result on behalf of the export activity. Both callbacks are native:
 * one takes only the result string, and the other also takes a success flag.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.listeners.TextSelectionCallback;

public final class StudyListExportActivity$ExportListener implements TextSelectionCallback {
   final StudyListExportActivity activity;

   static {
      NativeUtil.classes3Ini0(232);
   }

   StudyListExportActivity$ExportListener(StudyListExportActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onSelected(String result);

   @Override
   public native void onSelectedWithFlag(String result, boolean isSuccess);
}
