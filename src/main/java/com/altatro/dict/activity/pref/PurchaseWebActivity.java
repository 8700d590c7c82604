/*
 * Activity that shows a purchase page in a WebView and reports, when it closes, whether a purchase
 * went through. onCreate loads the URL from the intent, or a default page on the dict host.
 * setPurchased records the outcome, and finish turns it into RESULT_OK or RESULT_CANCELED.
 * finishDirectly closes without setting any result. Static helpers, which take the activity first,
 * swap the extra parameter map, check the current URL's query for a purchase flag, and show or
 * hide the share icon.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.html.BaseWebViewClient;
import com.altatro.utils.EuUtil;

import java.util.HashMap;
import java.util.Map;

import app.config.AppConfig;
import app.config.StringDecoder;
import app.ui.AppUtils;

import app.ui.ShareHelper;

import app.pref.listeners.PurchaseWebClickListener;

public class PurchaseWebActivity extends BaseActivity {

    /**
     * Intent extra keys decoded when the class loads; onCreate reads EXTRA_KEY as the page URL.
     */
    public static final String EXTRA_KEY;
    public static final String EXTRA_ALT_KEY;
    public static final String EXTRA_PARAM;
    public static final String EXTRA_OPTION;
    String pageTitle;
    public String url;
    String title;
    /**
     * Null until onCreate runs; onBackPressed, onDestroy and checkPurchaseResult check for null
     * before using it.
     */
    WebView webView;
    /**
     * Inner class, so each client belongs to one activity and reaches it through outerActivity().
     */
    class PurchaseWebViewClient extends BaseWebViewClient {
        static {
            NativeUtil.classes2Ini0(1917);
        }

        @Override
        protected native void hideConfigAppButton();

        @Override
        protected native void immerseTopBar(boolean force);

        @Override
        protected native void restoreDefaultTopBar();

        @Override
        protected native void showConfigAppButton(String title, String url);

        /**
         * Passes the link and the outer activity's web view to EuUtil.runInWebView; the clicked
         * view is not used.
         */
        public static void onCopyClick(PurchaseWebActivity.PurchaseWebViewClient client, final String link, View v) {
            EuUtil.runInWebView(client.outerActivity().webView, link);
        }

        private PurchaseWebActivity outerActivity() {
            return PurchaseWebActivity.this;
        }
    }
    private ShareHelper purchaseHelper;
    private BroadcastReceiver receiver;
    /**
     * False until setPurchased changes it; finish reads it to choose the result code.
     */
    private boolean purchased;
    private Map<String, String> extraParams;

    public static void updateShareButton(PurchaseWebActivity activity, boolean enabled) {
        ImageView view = (ImageView) activity.findViewById(R.id.share_icon);
        // 0 is View.VISIBLE and 8 is View.GONE, so when disabled the icon also takes no space in
        // the layout.
        view.setVisibility(enabled ? 0 : 8);
        if (enabled) {
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other users of the same drawable.
            EuUtil.tintDrawable(view.getDrawable().mutate(), EuUtil.getAttrColor(activity, R.attr.iconTintColor));
            view.setOnClickListener(new PurchaseWebClickListener(activity));
        }
    }

    public static void setPurchaseInfo(PurchaseWebActivity activity, boolean showNotice, HashMap info) {
        // A null map clears the current one instead of being stored, so the emptiness check below
        // has a map to test; a non-null map is stored by reference, not copied.
        if (info == null) {
            activity.extraParams.clear();
        } else {
            activity.extraParams = info;
        }
        // A map with entries calls o000oo(true); an empty map, including after a null argument,
        // calls o000oo0o instead.
        if (!activity.extraParams.isEmpty()) {
            activity.o000oo(true);
            return;
        }
        activity.o000oo0o();
    }

    public static void checkPurchaseResult(PurchaseWebActivity activity) {
        WebView webView = activity.webView;
        // Does nothing when there is no web view or no URL yet; otherwise one query parameter of
        // the current URL decides the call.
        if (webView != null && !TextUtils.isEmpty(webView.getUrl())) {
            String value = (String) EuUtil.getQueryParams(Uri.parse(activity.webView.getUrl()))
                    .get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing parameter gives false; only the URL value is lowercased before it is
            // compared with the decoded constant.
            activity.o000oo(value != null && StringDecoder.decode(new byte[]{},
                    new byte[]{}).equals(value.toLowerCase()));
        }
    }

    public static void onShareClick(PurchaseWebActivity activity, View v) {
        activity.doShare();
    }

    private native void o000ooO(String purchaseURL);

    /**
     * Returns the stored value so the call can be used inside an expression.
     */
    static boolean setPurchased(PurchaseWebActivity activity, boolean purchase) {
        activity.purchased = purchase;
        return purchase;
    }

    static void loadPage(PurchaseWebActivity activity, String loadUrl) {
        activity.o000ooO(loadUrl);
    }

    /**
     * Skips the result that finish sets, so the activity closes with whatever result was set
     * before, RESULT_CANCELED if none was.
     */
    static void finishDirectly(PurchaseWebActivity activity) {
        activity.superFinish();
    }

    static Map setExtraParams(PurchaseWebActivity activity, Map map) {
        activity.extraParams = map;
        return map;
    }

    public PurchaseWebActivity() {
        purchased = false;
        extraParams = new HashMap();
        // A receiver is made per instance and keeps a reference to this activity; its onReceive
        // runs in native code.
        receiver = new BroadcastReceiver() {
            static {
                NativeUtil.classes2Ini0(1555);
            }

            @Override
            public native void onReceive(Context context, Intent intent);
        };
    }

    public static native void o000ooo0(Activity holderActivity);

    public native void o000oo(boolean success);

    public native void o000oo0o();

    /** Leaving the page reports whether a purchase went through. */
    @Override
    public void finish() {
        // The result must be set before super.finish() so that it is delivered to the caller.
        setResult(purchased ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        superFinish();
    }

    public native void o000ooO0();

    public native void o000ooOO();

    public native void doShare();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent intent);

    @Override
    public void onBackPressed() {
        // Back first steps through the web view's history and closes the screen only when no
        // earlier page remains.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        finish();
    }

    /** The purchase page named by the intent, else the membership introduction on the server. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        url = getIntent().getStringExtra(EXTRA_KEY);
        // getStringExtra gives null when the extra is absent; null and "" both fall back to the
        // page built from AppConfig.dictHost and vipIntroduceUrl.
        if (TextUtils.isEmpty(url)) {
            url = AppUtils.buildUrl(AppConfig.dictHost + AppConfig.vipIntroduceUrl);
        }
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // Releases the web view before the activity itself is torn down; the check covers a web
        // view that was never created.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up button goes through finish so the purchase result is still set.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Calls the framework's finish directly, bypassing this class's override that sets the result.
     */
    private void superFinish() {
        super.finish();
    }

    static {
        // Runs at class load; all four keys are decoded before any other class can read them.
        NativeUtil.classes2Ini0(1447);
        EXTRA_KEY = StringDecoder.decode(new byte[] {}, new byte[] {});
        EXTRA_ALT_KEY = StringDecoder.decode(new byte[] {}, new byte[] {});
        EXTRA_PARAM = StringDecoder.decode(new byte[] {}, new byte[] {});
        EXTRA_OPTION = StringDecoder.decode(new byte[] {}, new byte[] {});
    }
}
