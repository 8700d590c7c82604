/*
 * An activity that inherits all its behaviour from WXCallbackActivity and adds nothing.
 */
package com.altatro.eshelper.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
