/*
 * Hosts a TransConfigWebView in a bottom sheet and wires its TransExtensionCallback to the
 * TransWebView passed in, so the config page can close the sheet, run JavaScript in that web view,
 * replace its commonState, or open plugin settings. mainWebView and the callback are set before
 * loadUrl, so the page can reach both once it loads.
 */
package com.altatro.dict.ui.widget.dialog

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.widget.ImageView
import broadcast.LocalBroadcaster
import com.altatro.dict.R
import com.altatro.dict.activity.BaseActivity
import com.altatro.dict.activity.TransWebPluginSettingListActivity
import com.altatro.dict.activity.dict.dsbridge.trans.CommonStateModel
import com.altatro.dict.activity.dict.dsbridge.trans.TransConfigWebView
import com.altatro.dict.activity.dict.dsbridge.trans.TransExtensionClientJsBridgeApi
import com.altatro.dict.activity.dict.dsbridge.trans.TransWebView
import com.altatro.utils.EuUtil
import app.device.JsonUtil
import app.config.StringDecoder
import ui.webbridge.TransExtensionCallback

/**
 * 翻译窗口内部的WebView配置页
 */
class TransWebBrowserConfigBottomDialog(val mActivity: BaseActivity, val transWebview: TransWebView) : DictBaseBottomDialog(mActivity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_trans_web_browser_config)
        window?.setLayout(EuUtil.getDialogWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)
        expand()
        setCancelable(false)
        setCanceledOnTouchOutside(true)
        findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
            dismiss()
        }

        val transConfigWebView = findViewById<TransConfigWebView>(R.id.trans_config_webview)
        transConfigWebView?.mainWebView = transWebview

        transConfigWebView?.setExtensionCallback(object : TransExtensionCallback {
            override fun onCloseConfigWindow() {
                dismiss()
            }

            override fun onEvaluateJavascriptInClientWebview(js: String, cb: ValueCallback<String>?) {
                // cb may be null; the result is forwarded only when a callback was given.
                transWebview.evaluateJavascript(js, ValueCallback<String> {
                    cb?.onReceiveValue(it)
                })
            }

            override fun onCommonStateModelChanged(jsonStr: String?) {
                try {
                    // Null or empty JSON returns early, keeping the current commonState and
                    // sending no broadcast.
                    if (jsonStr.isNullOrEmpty()) return
                    transWebview.commonState = JsonUtil.fromJson(jsonStr, CommonStateModel::class.java)
                    // The broadcast follows the assignment, so a thrown parse error lands in the
                    // catch, is printed, and sends no broadcast.
                    LocalBroadcaster.getInstance(context).sendBroadcast(Intent(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onConfigBtnClick(pluginId: String?) {
                mActivity.startActivity(Intent(context, TransWebPluginSettingListActivity::class.java).apply {
                    // pluginId may be null and is passed as-is under the key from
                    // getPluginTitle(); the sheet is dismissed after the activity is started.
                    putExtra(TransWebPluginSettingListActivity.getPluginTitle(), pluginId)
                })
                dismiss()
            }
        })
        transConfigWebView?.loadUrl(TransExtensionClientJsBridgeApi.getPopupUrl())
    }

    /**
     * Repeats the sizing from onCreate so the sheet width matches the new orientation.
     */
    override fun onScreenOrientationChanged() {
        expand()
        window?.setLayout(EuUtil.getDialogWidth(mActivity), ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
