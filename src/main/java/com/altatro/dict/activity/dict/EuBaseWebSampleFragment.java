/*
 * Shows a web page with a loading overlay and a bottom toolbar of three buttons (previous, center,
 * next), whose clicks are passed to a ToolListener. onViewCreated binds the views, so loadPage,
 * loadHtml and showBottomBar throw if they are called before it has run. Pages load through
 * PadCallbacks as the WebViewClient, and each finished page scrolls back to the top and hides the
 * loading view. Before loading, the URL placeholders {userid}, {appkey} and {version} are filled
 * in from an app setting, the app key resource and HttpHelper's version.
 */
package com.altatro.dict.activity.dict;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.altatro.dict.activity.BaseFragment;
import com.altatro.dict.util.HttpHelper;
import com.altatro.dict.util.JniApi;
import com.altatro.eshelper.R;

public class EuBaseWebSampleFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Only the result of onPre is used, and it decides whether the previous button stays enabled;
     * the results of onCenter and onNext are ignored.
     */
    public interface ToolListener {
        boolean onPre();

        boolean onCenter();

        boolean onNext();
    }

    private WebView webView;
    private View loadingView, bottomBar;
    private PadCallbacks pageClient;
    private View preButton;
    private ToolListener listener;

    @Override
    public final boolean isCacheEnabled() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_eubaseweb, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bottomBar = view.findViewById(R.id.eu_base_tool_bar);
        loadingView = view.findViewById(R.id.loading_view);
        loadingView.setVisibility(View.VISIBLE);
        webView = (WebView) view.findViewById(R.id.eu_base_web);
        webView.setScrollbarFadingEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The client is given both this fragment and the WebView, and it is switched on before it
        // is installed.
        pageClient = new PadCallbacks(this, webView);
        pageClient.enabled = true;
        pageClient.setPageListener(new PadCallbacks.PadPageListener() {
            @Override
            public void onPageStarted() {

            }

            @Override
            public void onPageFinished() {
                // A loaded page can keep the scroll position of the one before it, so it is reset
                // to the top before the overlay is hidden.
                webView.scrollTo(0, 0);
                loadingView.setVisibility(View.GONE);
            }
        });
        webView.setWebViewClient(pageClient);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= 16) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }
        preButton = view.findViewById(R.id.eu_tool_pre);
        // Previous starts disabled, and only next or a true result from onPre turns it on.
        preButton.setEnabled(false);
        preButton.setOnClickListener(this);
        view.findViewById(R.id.eu_tool_c).setOnClickListener(this);
        view.findViewById(R.id.eu_tool_next).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a click on previous leaves the button state as it is; otherwise
        // the button's enabled state follows what onPre returns.
        if (v.getId() == R.id.eu_tool_pre) {
            if (listener != null) {
                if (!listener.onPre()) {
                    preButton.setEnabled(false);
                } else {
                    preButton.setEnabled(true);
                }
            }
        } else if (v.getId() == R.id.eu_tool_c) {
            // Center always disables previous and next always enables it, even when no listener is
            // set.
            preButton.setEnabled(false);
            if (listener != null) {
                listener.onCenter();
            }
        } else if (v.getId() == R.id.eu_tool_next) {
            preButton.setEnabled(true);
            if (listener != null) {
                listener.onNext();
            }
        }
    }

    public final void showBottomBar() {
        if (bottomBar == null) {
            // The error marks a call made before onViewCreated; once past that check, bottomBar is
            // not null.
            throw new ExceptionInInitializerError("the bottom bar has not loaded");
        }
        if (bottomBar != null) {
            bottomBar.setVisibility(View.VISIBLE);
        }
    }

    public final void loadPage(String url) {
        if (webView == null) {
            throw new ExceptionInInitializerError("the web has not loaded");
        }
        if (!TextUtils.isEmpty(url)) {
            url = url.replace("{userid}", JniApi.getAppSetting("tool_auth_UserId"));
            url = url.replace("{appkey}", JniApi.appcontext.getString(R.string.app_key));
            url = url.replace("{version}", HttpHelper.getInstance().version);
        }
        webView.loadUrl(url);
    }

    /**
     * Does the same substitution as loadPage, but returns the string so callers can load it
     * somewhere else.
     */
    public static String expandUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            url = url.replace("{userid}", JniApi.getAppSetting("tool_auth_UserId"));
            url = url.replace("{appkey}", JniApi.appcontext.getString(R.string.app_key));
            url = url.replace("{version}", HttpHelper.getInstance().version);
        }
        return url;
    }

    public final void loadHtml(String data) {
        if (webView == null) {
            throw new ExceptionInInitializerError("the web has not loaded");
        }
        // With the asset base URL, relative links and resources in the HTML resolve against the
        // app's assets folder.
        webView.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "utf-8", null);
    }

    public final void setListener(ToolListener listener) {
        this.listener = listener;
    }

    public final WebView getWebView() {
        return this.webView;
    }

    public final void clearPage() {
        if (webView != null) {
            webView.loadUrl("about:blank");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (webView != null) {
            // The page is replaced with a blank one so the old page stops running once the view is
            // gone.
            webView.loadUrl("about:blank");
        }
    }
}
