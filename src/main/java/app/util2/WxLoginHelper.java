/*
 * Runs a WeChat QR-code login and opens WeChat mini programs. requestQrcode fetches a ticket
 * through ApiClient and reads a scene value from its JSON. startAuth then signs the app key,
 * scene, a random nonce and a timestamp with signParams and starts the SDK's diff-device auth. The
 * SDK's events flow through QrAuthListener and TokenCallback to the LoginCallback set with
 * setCallback. Both login and mini programs take their app key from JniApi.getApiKey, using a
 * resource string and getChannelId. Set the callback before requesting a code, because events that
 * arrive while it is null are dropped.
 */
package app.util2;

import app.ui.AppUtils;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;
import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory;
import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import app.config.ResultCallback;

import app.crypto.CipherHelper;

import app.setup.ChannelUtil;

import app.ui.AppUtils;

import org.json.JSONObject;

public class WxLoginHelper {

    public interface LoginCallback {
        void onQrcodeReady(Bitmap bitmap);
        void onQrcodeScanned();
        void onAuthSuccess();
        void onCodeReceived(String code);
        void onError(String message);
    }

    /**
     * This is package-private so QrAuthListener and TokenCallback can read it, and it may be null,
     * which every user checks.
     */
    LoginCallback callback;
    /**
     * This is true only from the posting of a decoded QR image until the attempt ends, and both
     * startAuth and onAuthFinish reset it.
     */
    public boolean qrcodeShown = false;

    public void setCallback(LoginCallback callback) {
        this.callback = callback;
    }

    public void requestQrcode(final Activity activity) {
        if (activity == null) return;
        ApiClient.getInstance().fetchAuthTicket(new ResultCallback<String>() {
            @Override
            public void onResult(String content) {
                // A response that arrives after the activity is gone is ignored, errors included,
                // so no callback fires for a closed screen.
                if (!AppUtils.isActivityAlive(activity)) return;
                try {
                    JSONObject json = new JSONObject(content);
                    // getString throws when the key is missing, and the catch below reports that
                    // as onError with the exception's message.
                    String scene = json.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    if (!TextUtils.isEmpty(scene)) {
                        startAuth(scene);
                    } else if (callback != null) {
                        callback.onError(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                } catch (Throwable e) {
                    if (callback != null) {
                        callback.onError(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(int status, Exception exception) {
                if (!AppUtils.isActivityAlive(activity)) return;
                if (callback != null) {
                    callback.onError(exception == null ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : exception.getMessage());
                }
            }
        });
    }

    private void startAuth(final String scene) {
        qrcodeShown = false;
        IDiffDevOAuth auth = DiffDevOAuthFactory.getDiffDevOAuth();
        // Clearing listeners and stopping any running attempt first keeps an older QrAuthListener
        // from receiving the new attempt's events.
        auth.removeAllListeners();
        auth.stopAuth();
        QrAuthListener listener = new QrAuthListener(this);
        String appKey = JniApi.getApiKey(JniApi.getAppContext().getString(R.string.OooO00o), getChannelId());
        String noncestr = UUID.randomUUID().toString();
        String timestamp = String.valueOf(System.currentTimeMillis());
        // An empty signature means hashing failed, so the request is not sent.
        String signature = signParams(appKey, scene, noncestr, timestamp);
        if (!TextUtils.isEmpty(signature)) {
            // The nonce and timestamp passed here must be the same values that were signed, or the
            // signature will not match them.
            auth.auth(appKey, CipherHelper.decrypt(new byte[]{}, new byte[]{}), noncestr, timestamp, signature, listener);
        } else if (callback != null) {
            callback.onError(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static Bitmap decodeBitmap(byte[] data) {
        if (data == null || data.length == 0) return null;
        try {
            // decodeByteArray returns null for bytes it cannot decode, so callers get null from
            // this path as well as from an empty or null array.
            return BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Hash of the key-sorted "key=value" pairs joined with '&', as lowercase hex.
    public static String signParams(String appKey, String scene, String noncestr, String ts) {
        // The TreeMap orders pairs by their decrypted key names, not by insertion order. Any
        // exception, including an unknown algorithm or charset name, yields an empty string.
        try {
            Map<String, String> params = new TreeMap<>();
            params.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), appKey);
            params.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), noncestr);
            params.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), scene);
            params.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), ts);
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A separator goes before every pair except the first, giving a form such as
                // a=1&b=2.
                if (sb.length() > 0) sb.append('&');
                sb.append(entry.getKey()).append('=').append(entry.getValue());
            }
            String str = sb.toString();
            MessageDigest md = MessageDigest.getInstance(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            md.reset();
            md.update(str.getBytes(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            byte[] digest = md.digest();
            return toHexString(digest).toLowerCase();
        } catch (Exception ignored) {
        }
        return "";
    }

    private static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff maps negative bytes to 0–255; for example, byte -1 becomes "ff".
            String s = Integer.toHexString(b & 0xff);
            // Single-digit values are padded, so 0x0A gives "a" and then "0a", and each byte
            // always takes two characters.
            if (s.length() == 1) sb.append('0');
            sb.append(s);
        }
        return sb.toString();
    }

    public static String getChannelId() {
        Context context = JniApi.getAppContext();
        String appId2;
        // The first matching marker check wins, in the order 2, 4, 1, 3, 5, and no match leaves
        // the id empty.
        if (ChannelUtil.hasMarkerString2(context)) {
            appId2 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (ChannelUtil.hasMarkerString4(context)) {
            appId2 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (ChannelUtil.hasMarkerString1(context)) {
            appId2 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (ChannelUtil.hasMarkerString3(context)) {
            appId2 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (ChannelUtil.hasMarkerString5(context)) {
            appId2 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            appId2 = "";
        }
        // The suffix is appended even when no marker matched, in which case it becomes the whole
        // id.
        if (EuUtil.needsChannelSuffix(context)) {
            appId2 += CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        // The main package returns its own fixed value and discards the id and suffix built above.
        if (ChannelUtil.isMainPackage(context)) {
            return CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
        return appId2;
    }

    public static boolean openMiniProgramDefault(Context context, String username) {
        return openMiniProgram(context, username, "");
    }

    public static boolean openMiniProgram(Context context, String username, String path) {
        if (context == null || TextUtils.isEmpty(username)) {
            return false;
        }
        // The app is registered with the channel-derived key before sending, and the result is the
        // SDK's sendReq value; a null context or empty username returns false without any SDK
        // call.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        String wx2AppId = JniApi.getApiKey(context.getString(R.string.OooO00o), getChannelId());
        api.registerApp(wx2AppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = username;
        if (!TextUtils.isEmpty(path)) {
            req.path = path;
        }
        req.miniprogramType = 0;
        return api.sendReq(req);
    }

    public static void handleAuthUri(Context context, String uriString) {
        Uri uri = Uri.parse(uriString);
        // A missing username opens nothing, while a missing path comes back null and leaves
        // req.path unset in openMiniProgram.
        String username = uri.getQueryParameter(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        String path = uri.getQueryParameter(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(username)) {
            openMiniProgram(context, username, path);
        }
    }
}
