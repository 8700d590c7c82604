/*
 * Start page callback whose persistContent stores a DictStartPageContent: it caches the content,
 * saves it as JSON, copies chosen config values into the shared preferences, hands update notices
 * on and announces bookmarks by local broadcast. Its result and failure handlers are native.
 */
package com.altatro.dict;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
import app.config.StringDecoder;
import app.config.PrefKeys;
import app.config.StringTable;
import app.setup.DictApplication;
import broadcast.LocalBroadcaster;
import app.ui.UpdateNoticeHelper;

import com.altatro.dict.model.DictStartPageContent;
import com.altatro.dict.model.DictTransBookMarkModel;

import java.util.ArrayList;

class DictApi$10 implements ResultCallback<DictStartPageContent> {
  final DictApi val$dictApi;

  static {
    NativeUtil.classes2Ini0(409);
  }

  DictApi$10(final DictApi dictApi) {
    val$dictApi = dictApi;
  }

  /**
   * Static, so the instance comes in as thiz, and only its DictApi's context is used. The steps
   * share no state besides the shared preferences.
   */
  public static void persistContent(final DictApi$10 thiz, final DictStartPageContent content) {
    content.saveToStatic();
    DictApi.saveStartPageContent(content);
    String val = content.config.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Empty or missing values are skipped, so a value stored earlier under the key stays in place.
    if (!TextUtils.isEmpty(val)) {
      DictApplication.prefs.edit().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), val).apply();
    }
    val = content.config.get(PrefKeys.configStringKey);
    if (!TextUtils.isEmpty(val)) {
      DictApplication.prefs.edit().putString(PrefKeys.configStringKey, val).apply();
    }
    val = content.config.get(PrefKeys.configExtraStringKey);
    if (!TextUtils.isEmpty(val)) {
      DictApplication.prefs.edit().putString(PrefKeys.configExtraStringKey, val).apply();
    }
    val = content.config.get(PrefKeys.configIntKey);
    if (!TextUtils.isEmpty(val)) {
      // A value that is not a decimal integer makes parseInt throw NumberFormatException outside
      // the try below, so the steps after it are not reached.
      DictApplication.prefs.edit().putInt(PrefKeys.configIntKey, Integer.parseInt(val)).apply();
    }
    try {
      val = content.config.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
      String domain = content.config.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
      String key = content.config.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
      // One editor and one apply hold these three values. Unlike the checks above, null or empty
      // values are written as they are. Any exception is printed and skipped, so the notice and
      // bookmark steps still run.
      SharedPreferences.Editor editor = DictApplication.prefs.edit();
      editor.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), val);
      editor.putString(StringTable.keyPrefName, key);
      editor.putString(StringTable.domainPrefName, domain);
      editor.apply();
    } catch (Exception e) {
      e.printStackTrace();
    }

    UpdateNoticeHelper.pickUnseenNotice(thiz.val$dictApi.context, content.app_update_notices);

    ArrayList<DictTransBookMarkModel> bookmarks = content.bookmarks;
    if (bookmarks != null && !bookmarks.isEmpty()) {
      final LocalBroadcaster broadcastManager = LocalBroadcaster.getInstance(thiz.val$dictApi.context);
      // The intent carries only its action, not the bookmark list.
      Intent bookmarksIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
      broadcastManager.sendBroadcast(bookmarksIntent);
    }
  }

  @Override
  public native void onResult(DictStartPageContent content);

  @Override
  public native void onFailure(int what, Exception exception);
}
