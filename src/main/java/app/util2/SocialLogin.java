/*
 * Starts third-party sign-in through Huawei ID, or through Umeng OAuth for QQ, WeChat and Weibo.
 * The Huawei path launches a sign-in activity whose result returns to the caller under
 * REQUEST_SIGN_IN. The Umeng path stores the caller in a static field and runs OAuth. On success
 * it passes the extracted account and credential to AvatarHelper. Each loginWith method sets host
 * before OAuth starts, because every callback reads it.
 */
package app.util2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.altatro.R;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.crypto.CipherHelper;

import base.ui.BaseActivity;

import java.util.Map;

import app.ui.PopupHelper;

public class SocialLogin {
    //Huawei login
    private static HuaweiIdAuthParams authParams;
    private static HuaweiIdAuthService authService;
    public static final int REQUEST_SIGN_IN = 1002;

    public static void startHuaweiSignIn(FragmentActivity activity) {
        // Requests an ID token, an access token and the email. The params and service are kept in
        // static fields and replaced on each call.
        authParams = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM).setIdToken().setAccessToken().setEmail().createParams();
        authService = HuaweiIdAuthManager.getService(activity, authParams);
        Intent intent = authService.getSignInIntent();
        // The outcome arrives in the activity's onActivityResult with request code 1002.
        activity.startActivityForResult(intent, REQUEST_SIGN_IN);
    }

    //Umeng login
    private static BaseActivity host;
    /**
     * One shared listener serves all platforms, so overlapping logins report to whichever host was
     * set last.
     */
    static UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Platforms other than the three handled here leave both values empty, and these are
            // still passed on.
            String credential = "", account = "";
            if (platform == SHARE_MEDIA.QQ) {
                credential = data.get(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                account = data.get(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
            } else if (platform == SHARE_MEDIA.WEIXIN) {
                credential = data.get(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                account = data.get(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
            } else if (platform == SHARE_MEDIA.SINA) {
                credential = data.get(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // Weibo falls back to a second key when the first gives null or an empty string.
                if (TextUtils.isEmpty(credential)) credential = data.get(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                account = data.get(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                CipherHelper.decrypt(new byte[]{}, new byte[]{});
            }

            AvatarHelper.startUploadAction(host, AvatarHelper.ACTION_TYPE_4, "", "", "", account, credential);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            PopupHelper.showToastResource(host, R.string.login_failed, Toast.LENGTH_SHORT);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            // Any exception from showing the cancel toast is ignored, which onError does not do.
            try {
                PopupHelper.showToastResource(host, R.string.login_cancelled, Toast.LENGTH_SHORT);
            } catch (Exception e) {
            }
        }
    };

    private static void doOAuth(@NonNull Activity activity, @NonNull SHARE_MEDIA media) {
        UMShareAPI.get(activity).doOauthVerify(activity, media, authListener);
    }

    public static void loginWithQQ(@NonNull Activity activity) {
        // The cast throws ClassCastException unless the activity is a BaseActivity.
        host = (BaseActivity) activity;
        doOAuth(activity, SHARE_MEDIA.QQ);
    }

    public static void loginWithWeixin(@NonNull Activity activity) {
        host = (BaseActivity) activity;
        doOAuth(activity, SHARE_MEDIA.WEIXIN);
    }

    public static void loginWithWeibo(@NonNull Activity activity) {
        host = (BaseActivity) activity;
        doOAuth(activity, SHARE_MEDIA.SINA);
    }
}
