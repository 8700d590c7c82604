/*
 * Receives the export fragment's completion signal for the activity through the native onDone. The
 * static access method lets other classes in the package trigger the private native confirm step
 * for a given activity.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class StudyListExportActivity$ExportFragmentCallback implements StudyListExportFragment.ExportCallback {
   final StudyListExportActivity activity;

   static {
      NativeUtil.classes3Ini0(438);
   }

   StudyListExportActivity$ExportFragmentCallback(StudyListExportActivity activity) {
      this.activity = activity;
   }

   public static void access$clickConfirm(StudyListExportActivity activity) {
      clickConfirm(activity);
   }

   private static final native void clickConfirm(StudyListExportActivity activity);

   @Override
   public native void onDone();
}
