/*
 * Reacts to tab switches on the export screen for the given activity. onTabSelected receives the
 * chosen index natively, and the static access method lets package code report a success flag and
 * a message through the private native onTabResult.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.TabSwitchView;

public final class StudyListExportActivity$TabSelectedListener implements TabSwitchView.OnTabSelectedListener {
   final StudyListExportActivity activity;

   static {
      NativeUtil.classes3Ini0(460);
   }

   StudyListExportActivity$TabSelectedListener(StudyListExportActivity activity) {
      this.activity = activity;
   }

   public static void access$onTabResult(StudyListExportActivity activity, boolean success, String message) {
      onTabResult(activity, success, message);
   }

   private static final native void onTabResult(StudyListExportActivity activity, boolean success, String message);

   @Override
   public native void onTabSelected(int index);
}
