/*
 * Launches a WeChat payment from one URL-encoded JSON parameter. The parameter is URL-decoded and
 * parsed, and its fields are copied into a PayReq that is sent through the OpenSDK API after the
 * app id is registered. The decoding charset and every JSON key are produced by
 * CipherHelper.decrypt calls rather than written as literals.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.crypto.CipherHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class WxPayLauncher {

    /**
     * The caller must pass the still-encoded value, since it is decoded here once; decoding it
     * twice could corrupt a '%' or '+' inside a signed field.
     */
    public static void startWxPay(Activity activity, String sourceParamValue) {
        try {
            IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
            JSONObject json = new JSONObject(URLDecoder.decode(sourceParamValue, CipherHelper.decrypt(new byte[]{}, new byte[]{})));

            PayReq req = new PayReq();
            // getString throws JSONException when a key is absent, so a missing field stops the
            // method before anything is registered or sent.
            req.appId = json.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            req.partnerId = json.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            req.prepayId = json.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            req.packageValue = json.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            req.nonceStr = json.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            req.timeStamp = json.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            req.sign = json.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

            // 将该app注册到微信
            api.registerApp(req.appId);

            // The request is sent only after registerApp, because the app id it registers comes
            // out of the same JSON.
            api.sendReq(req);
        } catch (JSONException e) {
            // Both failures are only printed and the payment is silently not started; other
            // runtime errors, such as a malformed percent escape in the parameter, are not caught
            // here.
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

}
