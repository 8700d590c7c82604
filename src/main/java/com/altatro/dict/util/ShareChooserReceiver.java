/*
 * Handles a broadcast whose action is a decrypted constant. When the intent carries a
 * ComponentName extra, the pending share is sent as SHARE_MEDIA.MORE. For channel variants matched
 * by isAnyVariantTwo with a logged-in user, the account is also synced through ApiClient.
 */
package com.altatro.dict.util;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.altatro.dict.ApiClient;
import com.altatro.dict.UserApi;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.crypto.CipherHelper;

import app.ui.ShareHelper;

import app.setup.ChannelUtil;

public class ShareChooserReceiver extends BroadcastReceiver {

    public static final String SHARE_CHOOSER_ACTION = CipherHelper.decrypt(new byte[]{}, new byte[]{});


    @Override
    public void onReceive(Context context, Intent intent) {
        if (null != intent) {
            if (SHARE_CHOOSER_ACTION.equals(intent.getAction())) {
                // Without this ComponentName extra the broadcast is ignored.
                ComponentName target = intent.getParcelableExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                if (null != target) {
                    ShareHelper.sendPendingShare(SHARE_MEDIA.MORE);
                    if (ChannelUtil.isAnyVariantTwo(context)) {
                        if (UserApi.isLoggedIn())
                            ApiClient.getInstance().syncAccount();
                    }
                }
            }
        }
    }
}
