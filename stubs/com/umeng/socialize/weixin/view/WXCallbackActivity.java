// Stand-in for the Umeng share SDK's WeChat callback screen (no share SDK or WeChat here): it receives no
// WeChat answer and closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
