/*
 * Handles the answer to the sign-in prompt shown by the suggestion list's questions row.
 * Confirming passes UserApi's login state and account to a SuggestionResultCallback, and
 * cancelling does nothing. onLoginResult opens the question list in DictCommonWebViewActivity for
 * a signed-in user and opens LoginActivity otherwise.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.ui.widget.html.ContentMode;

import app.config.AppConfig;
import app.ui.ConfirmCallback;
import ui.UrlEncoder;

class SuggestionActivity$2$1 implements ConfirmCallback {

    final SuggestionActivity$2 this$0;

    static {
        NativeUtil.classes2Ini0(583);
    }

    SuggestionActivity$2$1(final SuggestionActivity$2 listAdapter) {
        this.this$0 = listAdapter;
    }

    public static void onLoginResult(SuggestionActivity$2$1 callback, boolean isLogin, String userName) {
        // Reaches the activity through two this$0 steps: from this callback to its list adapter,
        // then to the adapter's activity. Unlike the signed-in path in SuggestionActivity$2, the
        // URL here is questionListUrl without the account.
        if (isLogin) {
            DictCommonWebViewActivity.start(callback.this$0.this$0, UrlEncoder.buildUrl(AppConfig.questionListUrl),
                    callback.this$0.this$0.getString(R.string.ooOOOOOO), ContentMode.SUPPORT);
            return;
        }
        callback.this$0.this$0.startActivity(new Intent(callback.this$0.this$0, LoginActivity.class));
    }

    @Override
    public void doCancelAction() {
    }

    /** The user chose to sign in: the question list opens once signed in, else the sign-in screen. */
    @Override
    public void doConfirmAction(int which) {
        new SuggestionResultCallback(this).onResult(UserApi.isLogin(), UserApi.getAccount());
    }
}
