/*
 * Passes the WeChat SDK's QR login events on to the LoginCallback of a WxLoginHelper and keeps
 * that helper's qrcodeShown flag current. On success, the returned code goes to
 * ApiClient.loginWithWechatCode, and a TokenCallback built around this listener handles the reply.
 * Each event is dropped when helper.callback is null.
 */
package app.util2;

import android.graphics.Bitmap;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.util.JniApi;
import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;

import app.crypto.CipherHelper;

class QrAuthListener implements OAuthListener {

    final WxLoginHelper helper;

    QrAuthListener(WxLoginHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onAuthFinish(OAuthErrCode oAuthErrCode, String result) {
        // This is cleared for every outcome, so a finished, cancelled or failed attempt no longer
        // counts as showing a code.
        helper.qrcodeShown = false;
        if (oAuthErrCode == OAuthErrCode.WechatAuth_Err_OK) {
            if (helper.callback != null) {
                helper.callback.onAuthSuccess();
            }
            // onAuthSuccess fires before the server exchange, so the caller may still get onError
            // afterwards.
            ApiClient.getInstance().loginWithWechatCode(result, new TokenCallback(this));
        } else if (oAuthErrCode == OAuthErrCode.WechatAuth_Err_Cancel) {
            if (helper.callback != null) {
                helper.callback.onError(JniApi.getAppContext().getString(R.string.oOO00O0));
            }
        } else {
            if (helper.callback != null) {
                // Any other error code is appended to the message so the caller can see which one
                // occurred.
                helper.callback.onError(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + oAuthErrCode);
            }
        }
    }

    @Override
    public void onAuthGotQrcode(String s, byte[] buffer) {
        final Bitmap bitmap = WxLoginHelper.decodeBitmap(buffer);
        if (bitmap != null) {
            // The flag and onQrcodeReady run on the main thread, so views can take the bitmap, and
            // the return skips the error report below.
            AppExecutors.mainHandler.post(() -> {
                helper.qrcodeShown = true;
                if (helper.callback != null) {
                    helper.callback.onQrcodeReady(bitmap);
                }
            });
            return;
        }
        if (helper.callback != null) {
            helper.callback.onError(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onQrcodeScanned() {
        if (helper.callback != null) {
            helper.callback.onQrcodeScanned();
        }
    }
}
