// Stand-in for the WeChat open SDK's QR sign-in factory (no WeChat server here): auth() ends at once
// with a network error.
package com.tencent.mm.opensdk.diffdev;

public class DiffDevOAuthFactory {
    private static final IDiffDevOAuth INSTANCE = new IDiffDevOAuth() {
        @Override
        public boolean auth(String appId, String scope, String noncestr, String timestamp, String signature, OAuthListener listener) {
            if (listener != null) {
                listener.onAuthFinish(OAuthErrCode.WechatAuth_Err_NetworkErr, null);
            }
            return false;
        }

        @Override
        public boolean stopAuth() {
            return true;
        }

        @Override
        public void removeAllListeners() {
        }
    };

    public static IDiffDevOAuth getDiffDevOAuth() {
        return INSTANCE;
    }
}
