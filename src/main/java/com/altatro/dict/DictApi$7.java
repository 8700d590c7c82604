/*
 * String result callback that wraps the ResultCallback it is given; its result and failure
 * handlers are native.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;
import app.setup.DictApplication;
import app.ui.ToastUtil;

import com.altatro.dict.model.DictStartPageContent;

class DictApi$7 implements ResultCallback<String> {
  final ResultCallback val$callback;

  static {
    NativeUtil.classes2Ini0(442);
  }

  DictApi$7(ResultCallback resultCallback) {
    val$callback = resultCallback;
  }

  @Override
  public native void onResult(String data);

  /**
   * Static and independent of any wrapper state; shows the content's need_logout text on the
   * current activity, with 0 as ToastUtil's third argument.
   */
  public static void showNeedLogoutToast(DictStartPageContent dictStartPageContent) {
    ToastUtil.showToast(DictApplication.getCurrentActivity(), dictStartPageContent.need_logout, 0);
  }

  @Override
  public native void onFailure(int code, Exception exception);
}
