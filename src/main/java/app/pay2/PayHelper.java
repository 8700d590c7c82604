/*
 * Prepares and launches an Alipay payment from an Activity and reports the outcome back on the
 * caller's thread. buildOrderParams turns a URL-encoded JSON order description into an order
 * string, signs it through signWithKey and appends the encoded signature and the getSignSuffix
 * text. pay2 builds that string synchronously, hands it to PayTask on a new background thread, and
 * receives the raw result through a Handler it creates. The class keeps no state between calls;
 * each pay2 call owns its own Handler and thread.
 */
package app.pay2;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.altatro.io.http.BooleanCallback;

import app.crypto.CipherHelper;
import app.util2.CrashLogger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import app.ui.PopupHelper;
import app.ui.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PayHelper {
    /**
     * Message codes read by the Handler in pay2; any other what value is ignored there.
     */
    private static final int MSG_PAY_ERROR = 2;
    private static final int MSG_PAY_RESULT = 1;

    /* Builds the signed order string from the URL-encoded JSON order description. */
    public static String buildOrderParams(String code) {
        try {
            // The input is URL-decoded before JSON parsing; an UnsupportedEncodingException falls
            // into the empty-string return below.
            JSONObject jSONObject = new JSONObject(URLDecoder.decode(code, CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            // Each getString throws JSONException when its key is missing, so every field read
            // here must be present or the method returns an empty string.
            String str = CipherHelper.decrypt(new byte[]{}, new byte[]{}) + jSONObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})) + CipherHelper.decrypt(new byte[]{}, new byte[]{});
            String str2 = str
                    + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + jSONObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})) + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                    + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + jSONObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})) + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                    + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + jSONObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})) + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                    + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + jSONObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})) + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                    + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + jSONObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})) + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                    + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + jSONObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})) + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                    + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                    + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                    + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                    + CipherHelper.decrypt(new byte[]{}, new byte[]{})
                    + CipherHelper.decrypt(new byte[]{}, new byte[]{});
            // The signing key is read from the same JSON object, and the signature covers str2
            // exactly as assembled, so any change to str2 changes the signature.
            String signWithKey = signWithKey(str2, jSONObject.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            try {
                // If encoding fails, the unencoded signature is kept and the order text is logged,
                // so a full order string is still returned.
                signWithKey = URLEncoder.encode(signWithKey, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                CrashLogger.logMessage(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + str2);
            }
            // Final layout is the order text, a fixed piece, the signature, another fixed piece,
            // then the getSignSuffix text.
            return str2 + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + signWithKey + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + getSignSuffix();
        } catch (JSONException e2) {
            e2.printStackTrace();
            // An empty string marks failure; pay2 does not check for it and still passes it to
            // PayTask.
            return "";
        } catch (UnsupportedEncodingException e3) {
            e3.printStackTrace();
            return "";
        }
    }

    /* Runs the Alipay payment on a worker thread and handles its result on the handler. */
    public static void pay2(final Activity activity, final String text, final BooleanCallback callback) {
        // Order building runs on the calling thread before the worker starts, so a JSON problem
        // yields an empty order string rather than an exception.
        final String buildOrderParams = buildOrderParams(text);
        // The no-argument Handler binds to the calling thread's Looper, so pay2 must be called
        // from a thread that has one; handleMessage then runs there and can show toasts and finish
        // the activity.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message message) {
                int i = message.what;
                if (i != MSG_PAY_RESULT) {
                    if (i != MSG_PAY_ERROR) {
                        return;
                    }
                    PopupHelper.showToast(activity, CipherHelper.decrypt(new byte[]{}, new byte[]{}) + message.obj, 0);
                    return;
                }
                // The uid is read but unused; only the token chooses the outcome.
                TokenInfo tokenInfo = new TokenInfo((String) message.obj);
                tokenInfo.getUid();
                String token = tokenInfo.getToken();
                // Two distinct token values count as success, and both report true through the
                // callback.
                if (TextUtils.equals(token, CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    PopupHelper.showToast(activity, CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0);
                    callback.onResult(true, null);
                } else if (TextUtils.equals(token, CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    PopupHelper.showToast(activity, CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0);
                    callback.onResult(true, null);
                } else {
                    // Any other token shows a message and finishes the activity if it is still
                    // alive; the callback is not invoked on this path.
                    PopupHelper.showToast(activity, CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0);
                    if (AppUtils.isActivityAlive(activity)) {
                        activity.finish();
                    }
                }
            }
        };
        new Thread(new Runnable() {
            @Override
            public void run() {
                // PayTask.pay blocks until the payment flow ends, so it runs on the worker; its
                // result string is forwarded unchanged as MSG_PAY_RESULT.
                String pay = new PayTask(activity).pay(buildOrderParams, true);
                Message message = new Message();
                message.what = MSG_PAY_RESULT;
                message.obj = pay;
                handler.sendMessage(message);
            }
        }).start();
    }

    public static String getSignSuffix() {
        return CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Delegates to SignatureHelper.sign; buildOrderParams uses it on the assembled order text with
     * the key from the order JSON.
     */
    public static String signWithKey(String text, String key) {
        return SignatureHelper.sign(text, key);
    }

}
