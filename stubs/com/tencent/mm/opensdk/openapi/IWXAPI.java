// Stand-in for the WeChat open SDK's API (no WeChat here).
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(WXLaunchMiniProgram.Req req);
}
