/*
 * Relays WeChat SDK payment results into the app. onCreate builds the API client from the key
 * returned by JniApi.getApiKey and passes it the launch intent, onNewIntent passes later intents,
 * and the SDK then calls onResp, which broadcasts the pay result locally.
 */
package com.altatro.eshelper.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config.ConfigConstants;

import broadcast.LocalBroadcaster;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {


    private IWXAPI wxApi;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, JniApi.getApiKey(getString(R.string.wechat_key), "wx_dict"));
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return this one, not the launch
        // intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types are ignored, and the activity stays open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent(ConfigConstants.ACTION_PAY_RESULT);
            // Listeners for ACTION_PAY_RESULT read the SDK error code from the "code" extra.
            intent.putExtra("code", resp.errCode);
            LocalBroadcaster.getInstance(this).sendBroadcast(intent);
            finish();
        }
    }

}
