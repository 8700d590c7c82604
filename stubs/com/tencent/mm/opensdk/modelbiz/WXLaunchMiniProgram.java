// Stand-in for the WeChat open SDK's mini-program launch request (no WeChat here): plain fields.
package com.tencent.mm.opensdk.modelbiz;

public class WXLaunchMiniProgram {
    public static class Req {
        public String userName;
        public String path;
        public int miniprogramType;
    }
}
