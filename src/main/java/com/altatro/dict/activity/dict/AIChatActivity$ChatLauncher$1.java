/*
 * Completion callback for the topic request made by `ChatLauncher.OooO00o`. On success it closes
 * the progress dialog, starts `AIChatActivity` with the topic serialized as JSON under
 * `EXTRA_TOPIC`, and reports the topic id. On failure it closes the dialog and forwards the code
 * and the error. The dialog is dismissed first on both paths, and `rc` may be null.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;

import app.device.JsonUtil;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.PromptDataModel;

import app.config.ResultCallback;

public final class AIChatActivity$ChatLauncher$1 implements ResultCallback<PromptDataModel.TopicModel> {
   final ProgressDialog dialog;
   final Activity activity;
   final ResultCallback<String> rc;

   static {
      NativeUtil.classes2Ini0(504);
   }

   AIChatActivity$ChatLauncher$1(Activity activity, ProgressDialog dialog, ResultCallback<String> rc) {
      this.activity = activity;
      this.dialog = dialog;
      this.rc = rc;
   }

   @Override
   public void onResult(PromptDataModel.TopicModel topic) {
      dialog.dismiss();
      Intent intent = new Intent(activity, AIChatActivity.class).putExtra(AIChatActivity.EXTRA_TOPIC, JsonUtil.toJson(topic));
      activity.startActivity(intent);
      if (rc != null) {
         // `rc` is null when the launch came through `OooO0OO`, so it is checked before each use.
         rc.onResult(topic.getId());
      }
   }

   @Override
   public void onFailure(int code, Exception error) {
      dialog.dismiss();
      if (rc != null) {
         // The activity is not started on failure; only the caller hears of it.
         rc.onFailure(code, error);
      }
   }
}
