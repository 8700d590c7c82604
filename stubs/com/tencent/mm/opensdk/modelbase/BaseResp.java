// Stand-in for the WeChat open SDK's response base (no WeChat here): a type code and an error code.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;

    public abstract int getType();
}
