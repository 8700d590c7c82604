/*
 * Extends the platform WebViewClient for the app's web pages. baseShouldOverrideUrlLoading handles
 * custom command URLs and external-app schemes natively. shouldInterceptRequest can replay a
 * matching request through the shared OkHttp client. installUserInfoCookiesIfNeeded gives the
 * login cookie to the app's own hosts. When a page finishes, baseOnPageFinished asks the page
 * through a script for its immersive-bar and button settings and keeps them in
 * configAppButtonState. A later toolbar click goes through dealNavigationBtnClick to the page. The
 * page answers through BaseInjectJS.sendAppNavigationDecision, which reaches
 * performNavigationAction on the main thread. Subclasses supply the bar and button hooks.
 */
package com.altatro.dict.ui.widget.html;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.altatro.activity.BaseSuggestionActivity;
import com.altatro.dict.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.UserApi;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.util2.DictAppLauncher;
import app.util2.AppRateHelper;
import app.util2.ShareTarget;
import app.util2.AppExecutors;
import app.util2.WxLoginHelper;

import base.ui.BaseActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import debug.DebugLog;

import app.config.ResultCallback;
import app.config.StringDecoder;
import app.config.AppConfig;

import app.ui.ActionHelper;

import o0.u796;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import annotations.NotNull;

import nullability.Nullable2;

/**
 * Subclasses must implement immerseTopBar, hideConfigAppButton and showConfigAppButton, and may
 * override restoreDefaultTopBar and performNavigationAction, which do nothing here.
 */
public abstract class BaseWebViewClient extends WebViewClient {

    /**
     * These are decoded once, when the class is initialized. The ones used below are URL prefixes
     * or exact URLs that baseShouldOverrideUrlLoading checks in a fixed order.
     */
    public static final String INTERCEPT_WIKI_GATEWAY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String NETWORK_WARNING_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_AI_PURCHASE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_PURCHASE_TYPE_TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_AI_HISTORY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_USER_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_SUPPORT_NEW_TICKET = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_SUPPORT_CHAT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_MINI_PROGRAM = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_TING_USER_PROFILE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_STUDY_STATISTICS = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_SEARCH_WORD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_STOP_CAPTURE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_OPEN_APPSTORE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_SEARCH_WORD_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_CLICK_XHS_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_OPEN_XHS_IN_APP_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CMD_DOWNLOAD_XHS_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * WX_KF_PREFIX is tested only inside the branch that WX_PREFIX, ALIPAY_START_APP_PREFIX or
     * BAIDU_PAN_LINK_PREFIX already entered. On its own it never decides that a URL is handled.
     */
    public static final String WX_KF_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String WX_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ALIPAY_START_APP_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String BAIDU_PAN_LINK_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String NAVIGATION_TYPE_BACK = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String NAVIGATION_TYPE_CLOSE = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 当前页面配置的导航栏按钮状态
    private ConfigAppButtonState configAppButtonState;

    // 当前待处理的导航栏操作，不为null类似增加锁，防止重复操作
    private String pendingNavigationAction;

    /**
     * These hold the immersive state applied last, so notifyAppButtonChanged calls immerseTopBar
     * or restoreDefaultTopBar only when the page's request changes. Both are cleared together when
     * the page gives no usable settings.
     */
    protected boolean lastURLImmerseTopBarMode = false;
    protected boolean lastURLImmerseBottomBarMode = false;

    // 标识下一次导航栏操作强制执行不拦截
    private boolean skipNextNavigationIntercept = false;

    /**
     * ApiClient is initialized here, before any intercepted request can reach ApiClient.httpClient
     * in getResponseByOkHttp.
     */
    public BaseWebViewClient() {
        ApiClient.init();
    }

    // 按需为页面设置用户信息cookie
    public void installUserInfoCookiesIfNeeded(Context context, String url) {
        // The cookie is written only for a logged-in user and a host that matches one of the app's
        // cookie domains. For any other URL, cookies stay as they are.
        if (!shouldInstallUserInfoCookies(context, url)) {
            return;
        }
        // Cookies are accepted before setting, so the write is not dropped. flush pushes the
        // cookie to persistent storage right away instead of waiting for the platform's periodic
        // sync.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, UserApi.getUserInfoCookie());
        cookieManager.flush();
    }

    // 检测是否需要安装用户信息cookie
    private boolean shouldInstallUserInfoCookies(Context context, String url) {
        // An empty URL or a logged-out user gets no cookie at all.
        if (TextUtils.isEmpty(url) || !UserApi.isLoggedIn()) {
            return false;
        }
        // URLs with no host, such as scheme-only or malformed ones, parse to a null host and are
        // rejected.
        String host = Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        // There are two candidate domains: the locale-dependent package name, normalized, and the
        // host of AppConfig.dictHost. Either one may be empty; hostMatchesCookieDomain then
        // rejects only that candidate, and the other can still match.
        String appHost = normalizeCookieDomain(DictAppLauncher.getPackageNameForLocale());
        String dictHost = Uri.parse(AppConfig.dictHost).getHost();
        String[] cookieDomains = new String[]{appHost, dictHost};
        for (String cookieDomain : cookieDomains) {
            if (hostMatchesCookieDomain(host, cookieDomain)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matching ignores case. A host matches when it equals the domain, or ends with a decoded
     * separator followed by the domain. For example, host "Dict.App" and domain "dict.app" match
     * on equality after lowercasing.
     */
    private boolean hostMatchesCookieDomain(String host, String cookieDomain) {
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(cookieDomain)) {
            return false;
        }
        String normalizedHost = host.toLowerCase();
        String normalizedCookieDomain = cookieDomain.toLowerCase();
        return normalizedHost.equals(normalizedCookieDomain)
                || normalizedHost.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}) + normalizedCookieDomain);
    }

    /**
     * Empty or null input is returned unchanged and later fails to match. Otherwise the value is
     * lowercased, and when it begins with the decoded prefix, its first three characters are
     * dropped.
     */
    private String normalizeCookieDomain(String cookieDomain) {
        if (TextUtils.isEmpty(cookieDomain)) {
            return cookieDomain;
        }
        String normalized = cookieDomain.toLowerCase();
        if (normalized.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return normalized.substring(3);
        }
        return normalized;
    }

    /**
     * Returns true when the URL is handled natively and the WebView must not load it, and false to
     * let it load. The first matching branch wins. url must be non-null, since startsWith is
     * called on it directly.
     */
    public boolean baseShouldOverrideUrlLoading(Activity activity, WebView webView, String url) {
        if (url.startsWith(CMD_MINI_PROGRAM)) {
            WxLoginHelper.handleAuthUri(activity, url);
            return true;
        } else if (url.startsWith(CMD_AI_PURCHASE) || url.startsWith(CMD_PURCHASE_TYPE_TOKEN)) {
            // A purchase URL that contains the decoded marker shows a reload dialog for this
            // WebView instead of starting the purchase-or-login flow.
            if (url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ActionHelper.showReloadDialog(activity, webView);
            } else {
                ActionHelper.startPurchaseOrLogin(activity);
            }
            return true;
        } else if (url.equals(CMD_SUPPORT_NEW_TICKET)) {
            BaseSuggestionActivity.startWithDefaultMode(activity);
            return true;
        } else if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The word comes from the query map and may be null when the parameter is absent. It
            // is escaped before going into the script. validWord picks which of two decoded
            // literals fills the template's second slot.
            String wordkey = (String) EuUtil.parseQuery(Uri.parse(url)).get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean validWord = DictAppLauncher.canOpenUri(wordkey);
            String searchWordJavaScript = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), escapeJsString(wordkey), validWord ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The script's result is not needed, so no callback is passed.
            webView.evaluateJavascript(searchWordJavaScript, null);
            return true;
        } else if (url.startsWith(WX_PREFIX) || url.startsWith(ALIPAY_START_APP_PREFIX) ||
                url.startsWith(BAIDU_PAN_LINK_PREFIX)) {
            // Any failure, including no activity handling the Intent, is only printed. The URL
            // still counts as handled, so the WebView never tries to load these schemes itself.
            try {
                // goBack runs before the launch, so the WebView leaves the page that triggered
                // this URL.
                if (url.startsWith(WX_KF_PREFIX)) {
                    webView.goBack();
                }
                // Only WX_PREFIX URLs check ShareTarget.isAvailable. When it is unavailable, a
                // toast is shown and ShareTarget.targetUrl opens instead. The other prefixes
                // always launch an Intent.
                if (url.startsWith(WX_PREFIX) && !ShareTarget.isAvailable(activity)) {
                    EuUtil.showToast(activity, activity.getString(R.string.wx_not_installed));
                    AppRateHelper.openPageWithOptions(activity, ShareTarget.targetUrl, true);
                } else {
                    // The Intent uses a decoded action with the whole URL as its data, so the
                    // system picks the app that handles the scheme.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    intent.setData(Uri.parse(url));
                    activity.startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        } else if (url.startsWith(CMD_OPEN_APPSTORE)) {
            AppRateHelper.rateApp(activity);
            return true;
        }
        // No branch matched, so the WebView loads the URL normally.
        return false;
    }

    // 转义字符串以便放入js字符串字面量
    private static String escapeJsString(String value) {
        // Null passes through unchanged. The builder gets 16 extra chars up front because escapes
        // lengthen the output.
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Backslash and both quote kinds get a backslash, so a value like a'b becomes a\'b and
            // cannot end a quoted literal early.
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\'') {
                sb.append("\\'");
            } else if (c == '"') {
                sb.append("\\\"");
            } else if (c < 0x20 || c == 0x2028 || c == 0x2029 || c == '<' || c == '>' || c == '`' || c == '$') {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    // 处理导航栏按钮点击
    public boolean dealNavigationBtnClick(WebView webView, String type) {
        // This flag is true only while handleAppNavigationDecision runs performNavigationAction.
        // That lets the action's own call pass through and not be sent back to the page.
        if (skipNextNavigationIntercept) {
            // 放行当前操作
            return false;
        }

        // Interception applies only when the last page settings asked for it. A non-null
        // pendingNavigationAction acts as a lock: while a decision is awaited, further clicks are
        // consumed without another call to the page.
        if (configAppButtonState != null && configAppButtonState.interceptNavigation) {
            if (pendingNavigationAction != null) {
                // 拦截本次点击事件
                return true;
            }
            // The type is recorded before the script runs, so a decision that arrives quickly
            // finds a matching pending action.
            pendingNavigationAction = type;
            navigationButtonsClick(webView, type);
            return true;
        }

        // 放行当前操作
        return false;
    }

    // 主要用于接收js发送给app的导航决定
    public void handleAppNavigationDecision(String type, boolean allow) {
        // Page bridge calls do not arrive on the UI thread, so the work moves to the main thread.
        // That keeps every touch of these navigation fields on one thread.
        AppExecutors.INSTANCE.runOnMainThread(() -> {
            // A null, stale or mismatched type is ignored and leaves the pending lock as it is.
            if (type == null || !type.equals(pendingNavigationAction)) {
                return;
            }
            pendingNavigationAction = null;
            // The lock is released either way. A denied decision does nothing more, so the next
            // click asks the page again.
            if (allow) {
                skipNextNavigationIntercept = true;
                // The finally block clears the bypass flag even if the action throws, so later
                // clicks are intercepted again.
                try {
                    performNavigationAction(type);
                } finally {
                    skipNextNavigationIntercept = false;
                }
            }
        });
    }

    // 将当前的导航栏点击操作交给js
    protected void navigationButtonsClick(WebView webView, String type) {
        // The click type is put into a decoded script template and run in the page. The page is
        // expected to answer through sendAppNavigationDecision.
        EuUtil.runJs(webView, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), type));
    }

    // 将真正执行导航栏操作暴露出来让子类去实现
    protected void performNavigationAction(String type) {
        // 预留给子类真正执行操作
    }

    // 检测当前页面的导航栏状态
    protected void notifyAppButtonChanged(WebView webView) {
        // A null WebView leaves all stored state unchanged.
        if (webView == null) {
            return;
        }

        // The value is EuUtil.dpFromPx of the status-bar height plus 44, truncated to int. If that
        // call returns 24.5, titleViewHeight is (int) 68.5 = 68.
        int titleViewHeight = (int) (EuUtil.dpFromPx(JniApi.getAppContext(), EuUtil.getStatusBarHeight(JniApi.getAppContext())) + 44.0F);
        int navigationHeight = (int) EuUtil.dpFromPx(JniApi.getAppContext(), EuUtil.getNavigationBarHeight(JniApi.getAppContext()));
        // Both heights go into a decoded script. The script's result is parsed as a map that
        // ConfigAppButtonState.from reads.
        String userStyle = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), titleViewHeight, navigationHeight);

        EuUtil.evaluateJsForResult(
                webView,
                userStyle,
                HashMap.class,
                (success, result) -> {
                    // Every result clears the lock, including a failed one. A new page load can
                    // therefore never leave navigation clicks stuck while waiting for a decision.
                    pendingNavigationAction = null;

                    // A failed or empty result counts as a page with no settings. Immersive bars
                    // are restored if they were applied, and any button state is hidden and
                    // dropped.
                    if (!success || result == null) {
                        if (lastURLImmerseTopBarMode) {
                            restoreDefaultTopBar();
                            lastURLImmerseTopBarMode = false;
                            lastURLImmerseBottomBarMode = false;
                        }
                        if (configAppButtonState != null) {
                            hideConfigAppButton();
                            configAppButtonState = null;
                        }
                        return;
                    }

                    // 这里主要是处理对沉浸式模式的检测和修改
                    ConfigAppButtonState nextState = ConfigAppButtonState.from(result);
                    // Both flags are compared. Going from top true, bottom false to top true,
                    // bottom true calls immerseTopBar(true) again, even though the top bar was
                    // already immersive.
                    if (nextState.immersiveMode() != lastURLImmerseTopBarMode || nextState.immersiveNavigationBar() != lastURLImmerseBottomBarMode) {
                        if (nextState.immersiveMode()) {
                            immerseTopBar(nextState.immersiveNavigationBar());
                        } else {
                            restoreDefaultTopBar();
                        }
                        lastURLImmerseTopBarMode = nextState.immersiveMode();
                        lastURLImmerseBottomBarMode = nextState.immersiveNavigationBar();
                    }

                    // 检测是否变动了按钮的显示
                    if (!nextState.hasButton()) {
                        if (configAppButtonState != null && configAppButtonState.hasButton()) {
                            hideConfigAppButton();
                        }
                    } else if (configAppButtonState == null || !configAppButtonState.equals(
                            nextState.title, nextState.content
                    )) {
                        showConfigAppButton(nextState.title, nextState.content);
                    }
                    // The new state is stored every time, so interceptNavigation always follows
                    // the latest page.
                    configAppButtonState = nextState;
                }
        );
    }

    // 沉浸式顶栏，标题栏背景随页面滚动渐显
    protected void realApplyImmerseTopBar(@NotNull BaseActivity activity, WebView webView, @NotNull View toolbar,
            @NotNull ViewGroup contentView, boolean immerseNavigationBar) {
        // The cast requires contentView to sit in a FrameLayout. A zero top margin lets the
        // content run under the toolbar.
        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        contentParams.topMargin = 0;
        contentView.setLayoutParams(contentParams);
        // The toolbar starts fully transparent. The scroll listener below fades in its background.
        toolbar.setBackgroundColor(0);
        // Failure is ignored, so the toolbar keeps its earlier size when the insets can't be
        // obtained.
        activity.setWebPageImmersiveMode(R.id.webview_root, true, immerseNavigationBar, new ResultCallback<u796>() {
            @Override
            public void onFailure(int code, Exception e) {
            }

            @Override
            public void onResult(u796 insets) {
                ViewGroup.LayoutParams toolbarParams = toolbar.getLayoutParams();
                // The height becomes the action bar height plus insets.OooO0O0. The same value is
                // used as top padding, so the toolbar's content sits below that inset.
                toolbarParams.height = EuUtil.getActionBarHeight(activity) + insets.OooO0O0;
                toolbar.setLayoutParams(toolbarParams);
                toolbar.setPadding(0, insets.OooO0O0, 0, 0);
            }
        });
        if (webView != null) {
            webView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Alpha is min((scrollY - 50) / 200, 0.5). scrollY 100 gives 0.25, and scrollY 150
                // or more is capped at 0.5.
                int color = EuUtil.adjustAlpha(EuUtil.getAttrColor(activity, R.attr.toolbarBackgroundColor),
                        Math.min((scrollY - 50) / 200.0F, 0.5F));
                toolbar.setBackgroundColor(color);
            });
        }
    }

    // 恢复默认顶栏
    protected void realApplyRestoreDefaultTopBar(@NotNull BaseActivity activity, WebView webView, @NotNull View toolbar,
            @NotNull ViewGroup contentView, int topMargin) {
        // topMargin sets both the content offset and the toolbar height, so the content starts
        // right below the toolbar.
        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        contentParams.topMargin = topMargin;
        contentView.setLayoutParams(contentParams);
        ViewGroup.LayoutParams toolbarParams = toolbar.getLayoutParams();
        toolbarParams.height = topMargin;
        toolbar.setLayoutParams(toolbarParams);
        toolbar.setPadding(0, 0, 0, 0);
        toolbar.setBackgroundColor(EuUtil.getAttrColor(activity, R.attr.toolbarBackgroundColor));
        if (webView != null) {
            // The scroll listener is removed so scrolling no longer overrides the restored toolbar
            // color.
            webView.setOnScrollChangeListener(null);
        }
        // The status bar is reset before immersive mode is turned off. No callback is needed,
        // because nothing is resized afterward.
        activity.resetStatusBar(activity);
        activity.setWebPageImmersiveMode(R.id.webview_root, false, false, null);
    }

    /**
     * notifyAppButtonChanged calls this only when the page's immersive request differs from the
     * last one applied.
     */
    protected abstract void immerseTopBar(boolean immerseNavigationBar);

    /**
     * By default this does nothing. A failed or non-immersive page result then only resets the
     * tracking flags.
     */
    protected void restoreDefaultTopBar() {
    }

    /**
     * This is called only when the previous state showed a button and the new one has none, or
     * when the script result failed.
     */
    protected abstract void hideConfigAppButton();

    protected abstract void showConfigAppButton(String title, String content);

    /**
     * Replays the request synchronously through ApiClient.httpClient with the same method and
     * headers and no body. It returns null on failure so the WebView loads the resource itself.
     */
    private WebResourceResponse getResponseByOkHttp(WebResourceRequest request) {
        try {
            String url = request.getUrl().toString();
            DebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            Request.Builder requestBuilder = new Request.Builder().url(url).method(request.getMethod(), null);
            Map<String, String> requestHeaders = request.getRequestHeaders();
            if (requestHeaders != null) {
                for (Map.Entry<String, String> header : requestHeaders.entrySet()) {
                    requestBuilder.addHeader(header.getKey(), header.getValue());
                }
            }
            Request okhttpRequest = requestBuilder.build();
            Response response = ApiClient.httpClient.newCall(okhttpRequest).execute();
            // Non-2xx codes and 206 return null. For example, a 304 falls back to the WebView's
            // own loading.
            if (response.code() < 200 || response.code() >= 300 || response.code() == 206) {
                return null;
            }

            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return null;
            }
            MediaType contentType = responseBody.contentType();
            if (contentType == null) {
                return null;
            }
            // A content type without a charset gives a null encoding, which WebResourceResponse
            // accepts.
            String encoding = contentType.charset() != null ? contentType.charset().name() : null;
            String contentTypeStr = contentType.toString();
            String mimeType = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!TextUtils.isEmpty(contentTypeStr)) {
                // The MIME type is the part before the decoded separator. The decoded default
                // stays when the content-type string is empty.
                String[] array = contentTypeStr.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (array.length > 0) {
                    mimeType = array[0];
                }
            }
            // response.header returns only the last value for a name, so a repeated header
            // collapses to one entry in this map.
            Map<String, String> responseHeads = new HashMap<>();
            Headers headers = response.headers();
            for (String name : headers.names()) {
                String value = response.header(name);
                responseHeads.put(name, value);
            }

            // WebResourceResponse rejects an empty reason phrase, so a decoded default is chosen
            // by status code when the server sends none.
            String message = response.message();
            if (TextUtils.isEmpty(message)) {
                if (response.code() == 304) {
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (response.code() == 200) {
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (response.code() == 206) {
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            // The body stream is handed to the WebView unread.
            return new WebResourceResponse(mimeType, encoding, response.code(), message, responseHeads, responseBody.byteStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Only requests whose scheme equals one of two decoded names qualify. URLs containing a
     * decoded marker do not, and only a method that matches a decoded name, ignoring case, is
     * intercepted.
     */
    private boolean shouldIntercept(WebResourceRequest request) {
        if (request == null || request.getUrl() == null) {
            return false;
        }
        Uri uri = request.getUrl();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getScheme()) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getScheme())) {
            return false;
        }
        if (uri.toString().contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return false;
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(request.getMethod())) {
            return true;
        }
        return false;
    }

    @java.lang.Override
    @Nullable2
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {

        // When the request doesn't qualify or the fetch returns null, the request goes to the
        // superclass.
        if (shouldIntercept(request)) {
            WebResourceResponse response = getResponseByOkHttp(request);
            if (response != null) {
                return response;
            }
        }

        return super.shouldInterceptRequest(webView, request);
    }

    /**
     * The title is copied only when both the view and the page title exist. The page's button and
     * immersive settings are then read again for the loaded page.
     */
    protected void baseOnPageFinished(WebView webView, TextView titleView, String webViewPageUrl) {
        if (titleView != null && webView.getTitle() != null) {
            titleView.setText(webView.getTitle());
        }
        notifyAppButtonChanged(webView);
    }

    // 页面配置的导航栏按钮与沉浸式状态
    private static class ConfigAppButtonState {
        /**
         * title and content are fixed at construction, so equals compares the shown button against
         * a new result.
         */
        private final String title;
        private final String content;

        /**
         * These flags are set only in from(). Keys that are missing or of the wrong type leave
         * them false.
         */
        private boolean isHideTopbar;
        private boolean isHideBottombar;
        private boolean interceptNavigation;

        private ConfigAppButtonState(String title, String content) {
            this.title = title;
            this.content = content;
        }

        /**
         * A button needs both a non-empty title and non-empty content. Either one empty means no
         * button.
         */
        private boolean hasButton() {
            return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(content);
        }

        /**
         * This overload takes two strings and does not override Object.equals. TextUtils.equals
         * treats two nulls as equal.
         */
        private boolean equals(String title, String content) {
            return TextUtils.equals(this.title, title) && TextUtils.equals(this.content, content);
        }

        /**
         * Five keys are read from the script result. A value of the wrong type becomes null or
         * false, so the string "true" reads as false.
         */
        private static ConfigAppButtonState from(HashMap result) {
            ConfigAppButtonState state = new ConfigAppButtonState(
                    asString(result.get(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                    asString(result.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
            );
            state.isHideTopbar = asBoolean(result.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
            state.isHideBottombar = asBoolean(result.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
            state.interceptNavigation = asBoolean(result.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return state;
        }

        private static boolean asBoolean(Object value) {
            return value instanceof Boolean && (Boolean) value;
        }

        private static String asString(Object value) {
            if (value instanceof String) {
                return (String) value;
            }
            return null;
        }

        public boolean immersiveMode() {
            return isHideTopbar;
        }

        public boolean immersiveNavigationBar() {
            return isHideBottombar;
        }
    }

    /**
     * Page scripts call these methods on a background thread through the JavascriptInterface
     * bridge. client links the bridge to the WebViewClient that waits for navigation decisions.
     */
    public static class BaseInjectJS {

        protected final BaseWebViewClient client;

        public BaseInjectJS(BaseWebViewClient target) {
            client = target;
        }

        @JavascriptInterface
        public void nativeExamScore(String score) {
            try {
                // getInt throws JSONException for a missing or non-numeric field, and that is only
                // printed. Only scores above zero are stored, so 0 or a negative score leaves the
                // saved score unchanged.
                JSONObject b = new JSONObject(score);
                int point = b.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (point > 0) {
                    UserApi.setExamScore(point);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * The boolean goes on as the allow flag. true makes handleAppNavigationDecision perform
         * the pending action, and a null client drops the call.
         */
        @JavascriptInterface
        public void sendAppNavigationDecision(String type, boolean intercept) {
            if (client != null) {
                client.handleAppNavigationDecision(type, intercept);
            }
        }
    }
}
