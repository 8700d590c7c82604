/*
 * JavaScript bridge that each TransWebView registers for its page. It answers page queries
 * directly: user info as JSON, theme CSS, and asset scripts packed into a resource string. It
 * relays common-state changes through the ExtensionCallback, which is the owning TransWebView
 * unless replaced. For a TransConfigWebView it also pushes those changes into the linked webView.
 * Work that touches views or the callback is posted to MainThread.mainHandler. Most methods do
 * nothing, or answer with an empty string, when callback is null or the argument is not a
 * JSONObject.
 */
package com.altatro.dict.dsbridge.trans;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;

import serialization.JsonSerializer;

import com.altatro.R;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.UserApi;
import com.altatro.utils.EuUtil;

import strings.StringDecoder;

import callback.StringCallback;

import extension.ExtensionCallback;

import app.setup.DictApplication;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import util.DialogUtils;
import util.Keep;
import util.MainThread;
import util.ReaderUtils;

import org.json.JSONObject;

@Keep
public class TransExtensionClientJsBridgeApi {
    public final String NameSpace = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Static and non-final, so it is shared by every instance and used as the first format
     * argument by both URL builders.
     */
    static String BASE_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private TransWebView parentWebView;
    public ExtensionCallback callback;

    public static String getPopupUrl() {
        String popupUrlFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
        String param = StringDecoder.decode(new byte[]{}, new byte[]{});
        return String.format(popupUrlFormat, BASE_URL, param);
    }

    public TransExtensionClientJsBridgeApi(TransWebView parentWebview) {
        this.parentWebView = parentWebview;
    }

    /**
     * Same as getPopupUrl but with target as a third format argument. showPreferenceWindow uses it
     * to point the preference page at a section.
     */
    public static String getTargetUrl(String target) {
        String targetFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
        String param = StringDecoder.decode(new byte[]{}, new byte[]{});
        return String.format(targetFormat, BASE_URL, param, target);
    }

    /**
     * Returns an empty string for logged-out users. Otherwise it returns the JSON built by
     * CompactUserInfoModel.toString.
     */
    @JavascriptInterface
    public String getCompactUserInfoModel(Object msg) {
        if (!UserApi.isLoggedIn()) {
            return "";
        }
        return new CompactUserInfoModel(
            UserApi.getUserId(),
            UserApi.getToken(),
            UserApi.getNickName(),
            EuUtil.isVipUser()
        ).toString();
    }

    /**
     * Reads the asset at a fixed directory plus filePrefix line by line, re-appending "\n" after
     * each line. The result therefore always ends with a newline: a file holding "a\nb" comes back
     * as "a\nb\n". Any failure, such as a missing asset, is printed and yields null.
     */
    public static String loadBrowserScriptFromAssets(String filePrefix) {
        String assetDirectory = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(DictApplication.appContext.getAssets().open(assetDirectory + filePrefix)))) {
                StringBuilder builder = new StringBuilder();
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    builder.append(line);
                    builder.append("\n");
                }
                return builder.toString();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @JavascriptInterface
    public String getThemeStyle(Object msg) {
        return ReaderUtils.getThemeCss();
    }

    /**
     * Builds a string from a decoded format, the resource path of the requested file, and that
     * file's script contents in Base64.
     */
    @JavascriptInterface
    public String getResourceUrl(Object msg) {
        if (msg instanceof JSONObject) {
            try {
                JSONObject jsObject = (JSONObject) msg;
                String filePath = jsObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String resourceFormat = StringDecoder.decode(new byte[]{}, new byte[]{});
                String resourceUrl = ReaderUtils.toResourcePath(filePath);
                // If the asset cannot be read, script is null and getBytes throws. The catch below
                // then makes the method return "".
                String script = loadBrowserScriptFromAssets(filePath);
                // NO_WRAP keeps the Base64 on a single line, so it can be embedded in the
                // formatted string without line breaks.
                script = Base64.encodeToString(script.getBytes(), Base64.NO_WRAP);
                return String.format(
                    resourceFormat,
                    resourceUrl,
                    script
                );
            } catch (Exception ex) {
            }
        }
        return "";
    }

    /**
     * The answer arrives only through resultCallback. If callback is null, resultCallback is never
     * invoked, so the page must not depend on a reply in that case.
     */
    @JavascriptInterface
    public void getCommonStateAsync(Object msg, final StringCallback<String> resultCallback) {
        if (this.callback != null) {
            MainThread.mainHandler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            callback.onEvaluateJavascriptInClientWebview(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    new ValueCallback<String>() {
                                        @Override
                                        public void onReceiveValue(String value) {
                                            // Updates the host's state model before the page gets
                                            // the value, so native state is current when the page
                                            // continues.
                                            callback.onCommonStateModelChanged(value);
                                            resultCallback.onResult(value);
                                        }
                                    });
                        }
                    }
            );
        }
    }

    /**
     * msg may be a JSONObject from the page or a JSON String from TransWebView's toggles. Either
     * way, its toString text is wrapped between a decoded prefix and suffix and run as script. The
     * two posts are independent. The first updates the callback's state and evaluates the script
     * in the client view. The second, for a config view with a linked webView, evaluates the same
     * script there.
     */
    @JavascriptInterface
    public void setCommonState(final Object msg) {
        if (this.callback != null) {
            MainThread.mainHandler.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            String evalScript = StringDecoder.decode(new byte[]{}, new byte[]{});
                            evalScript = evalScript + msg.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                            // State is replaced before the script runs, so the callback's model
                            // already matches what the page will apply.
                            callback.onCommonStateModelChanged(msg.toString());
                            callback.onEvaluateJavascriptInClientWebview(evalScript, null);
                        }
                    }
            );
        }

        // Only a TransConfigWebView has a linked view to keep in sync. A plain TransWebView stops
        // after the first post.
        if (this.parentWebView instanceof TransConfigWebView) {
            final TransConfigWebView configView = (TransConfigWebView) this.parentWebView;
            if (configView.webView != null) {
                MainThread.mainHandler.post(
                        new Runnable() {
                            @Override
                            public void run() {
                                String evalScript = StringDecoder.decode(new byte[]{}, new byte[]{});
                                evalScript = evalScript + msg.toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                                configView.webView.evaluateJavascript(evalScript, null);
                            }
                        }
                );
            }
        }
    }

    /**
     * Reads a title and content from the page's JSON and shows them in a dialog over the current
     * activity. The dialog uses the explain_dialog_button label and passes false as the last
     * argument.
     */
    @JavascriptInterface
    public void showExplainContent(Object msg) {
        if (msg instanceof JSONObject) {
            try {
                JSONObject jsObject = (JSONObject) msg;
                String title = jsObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String content = jsObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                DialogUtils.showExplainDialog(title, content, R.string.explain_dialog_button, DictApplication.getCurrentActivity(), false);
            } catch (Exception ex) {
            }
        }
    }

    @JavascriptInterface
    public void showPreferenceWindow(Object msg) {
        if (msg instanceof JSONObject) {
            try {
                JSONObject jsObject = (JSONObject) msg;
                // Stays empty when the page gives no target, so onConfigBtnClick then receives ""
                // rather than a URL.
                String targetUrl = "";
                if (jsObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    String target = jsObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    targetUrl = getTargetUrl(target);
                }

                // The anonymous Runnable can only capture a final variable, so the possibly
                // reassigned targetUrl is copied here.
                final String finalTargetUrl = targetUrl;
                MainThread.mainHandler.post(
                        new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onConfigBtnClick(finalTargetUrl);
                                }
                            }
                        }
                );
            } catch (Exception ex) {
            }
        }
    }

    /**
     * The argument is ignored.
     */
    @JavascriptInterface
    public void showLoginWindow(Object msg) {
        MainThread.mainHandler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            // The config window is closed first, so the login screen does not open
                            // underneath it.
                            callback.onCloseConfigWindow();
                        }

                        Activity activity = DictApplication.getCurrentActivity();
                        // With no current activity, nothing is launched and the call has no
                        // visible effect.
                        if (activity != null) {
                            Intent intent = new Intent(activity, LoginActivity.class);
                            activity.startActivity(intent);
                        }
                    }
                }
        );
    }

    @Keep
    public static class CompactUserInfoModel {
        private String userId;
        private String token;
        private String nickname;
        private boolean isDictVip;

        public CompactUserInfoModel(String userId, String token, String nickname, boolean isDictVip) {
            this.userId = userId;
            this.token = token;
            this.nickname = nickname;
            this.isDictVip = isDictVip;
        }

        @Override
        public String toString() {
            return new JsonSerializer().toJson(this);
        }
    }
}
