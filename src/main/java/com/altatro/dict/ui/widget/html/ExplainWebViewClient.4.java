package com.altatro.dict.ui.widget.html;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;
import app.setup.DictApplication;
import ui.PeldeNiaActivity;
import app.ui.ShareHelper;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

public class ExplainWebViewClient extends DictResWebViewClient {
    public DBIndex currentIdx = null;
    public HtmlExplain htmlExplain = new HtmlExplain();
    private ShareHelper shareManager;

    private Map<String, String> mShareInfo = new HashMap<>();

    public Stack<DBIndex> jumpHistory;
    public boolean olnDataProcessed = false;
    private final ContentMode contentMode;
    final ExplainWebView mWebView;

    public void hideProgressView() {
        hideProgressView(null);
    }

    /**
     * 清除缩略图
     */
    public void clearThumbnail() {
        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void hideConfigAppButton() {
        if (activity != null) {
            final TextView jumpToConfigApp = activity.findViewById(R.id.jump_to_config_app);
            if (jumpToConfigApp != null && jumpToConfigApp.getVisibility() == View.VISIBLE) {
                jumpToConfigApp.setVisibility(View.GONE);
            }
        }
    }

    public boolean isQuickSearchMode() {
        return contentMode == ContentMode.QUICKSEARCH;
    }

    public boolean isPeldeNiaMode() {
        return contentMode == ContentMode.PELDENIA || contentMode == ContentMode.PELDENIA_NO_HEADER;
    }

    public boolean isReciteMode() {
        return contentMode == ContentMode.RECITE;
    }

    public void highlightNext(boolean reverse) {
        int direction = reverse ? -1 : 1;
        String js = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), direction);
        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + js);
    }

    public int highlightWord(String word, String colorClass, boolean reverse) {
        String className = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!TextUtils.isEmpty(colorClass)) {
            className = StringDecoder.decode(new byte[]{}, new byte[]{}) + colorClass + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String sanitizedWord = PeldeNiaActivity.sanitizeText(word.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        final String forwardArg = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String varBase = StringDecoder.decode(new byte[]{}, new byte[]{}) + className + StringDecoder.decode(new byte[]{}, new byte[]{});
        String payload;
        if (reverse) {
            payload = String.format(varBase, sanitizedWord, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            payload = String.format(varBase, sanitizedWord, forwardArg);
        }
        mWebView.evaluateJavascript(payload, null);
        return 0;
    }

    public void jumpToAnchor(String anchor, ValueCallback<String> callback) {
        String payload = String.format(Locale.US, StringDecoder.decode(new byte[]{}, new byte[]{}), anchor, anchor);
        mWebView.evaluateJavascript(payload, callback);
    }

    public void jumpToAnchorWithoutToggle(String anchor) {
        final String targetUrl = String.format(Locale.US,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                anchor);
        mWebView.loadUrl(targetUrl);
    }

    @Override
    protected void immerseTopBar(boolean immerse) {
        if (activity != null && activity instanceof DictCommonWebViewActivity) {
            final Toolbar toolbar = activity.findViewById(R.id.toolbar);
            if (toolbar != null) {
                final RelativeLayout webViewRoot = activity.findViewById(R.id.webview_root);
                if (webViewRoot != null) {
                    realApplyImmerseTopBar((BaseActivity) activity, mWebView, toolbar, webViewRoot, immerse);
                }
            }
        }
    }

    public int currentRecordType() {
        return currentIdx == null ? -9999 : currentIdx.recordType;
    }

    public boolean isBrowserMode() {
        return contentMode.isBrowserMode();
    }

    /**
     * 跳转到下一个区块
     */
    public void jumpToNextSection() {
        if (currentIdx == null) {
            return;
        }
        if (currentIdx.isCg()) {
            jumpToNextPage();
            return;
        }
        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 跳转到前一个区块
     */
    public void jumpToPreviousSection() {
        if (currentIdx == null) {
            return;
        }
        if (currentIdx.isCg()) {
            jumpToPreviousPage();
            return;
        }
        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void jumpToNextPage() {
        try {
            int max = mWebView.getScrollY() + 500;
            mWebView.scrollTo(0, Math.max(0, max));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void jumpToPreviousPage() {
        try {
            int max = mWebView.getScrollY() - 500;
            mWebView.scrollTo(0, Math.max(0, max));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadHtml(String content) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        switch (contentMode) {
            case RECITE:
                content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case PELDENIA:
                content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case PELDENIA_NO_HEADER:
                content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            default:
                if (DictApplication.isInitialized && activity != null && activity instanceof MainTabActivity) {
                    // 只有一条跳转记录时移除该片段
                    if (jumpHistory.size() <= 1) {
                        content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    }
                    content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
        }

        if (isQuickSearchMode()) {
            final String searchLabel = StringDecoder.decode(
                    new byte[]{}, new byte[]{}) + getContext().getString(R.string.quick_search_label);
            content =
                    content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + searchLabel
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    currentIdx.word + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (isReciteMode()) {
            content = content.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), currentIdx.word);
        }
        content = content.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        mWebView.loadDataWithBaseURL(StringDecoder.decode(new byte[]{}, new byte[]{}),
                content, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        mWebView.currentScrollY = 0;
        olnDataProcessed = false;
    }

    public void loadExplain(DBIndex idx, HtmlExplain explain) {
        currentIdx = idx;
        htmlExplain = explain;
        loadHtml(htmlExplain.html);
    }

    public void doShare() {
        final boolean isVideo = mShareInfo.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})) && mShareInfo.get
                (StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (shareManager == null) {
            shareManager = new ShareHelper(activity, isVideo);
        }
        try {
            if (mShareInfo.isEmpty()) {
                final String url = mWebView.getUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                // 从当前URL的参数中读取分享信息
                Map<String, String> validKeyValue = EuUtil.parseUrlParams(Uri.parse(url));
                if (validKeyValue.isEmpty()) {
                    return;
                }
                String source = validKeyValue.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String companionSource = validKeyValue.get(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
                String companionDesc = validKeyValue.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String companionTitle = validKeyValue.get(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));

                String webTitle = mWebView.getTitle();
                if (!TextUtils.isEmpty(companionTitle)) {
                    webTitle = companionTitle;
                }
                if (TextUtils.isEmpty(companionSource)) {
                    companionSource = url;
                }
                if (TextUtils.isEmpty(companionDesc)) {
                    companionDesc = webTitle;
                }
                shareManager.setWebParams(webTitle, companionDesc, companionDesc, companionSource, source);
            } else {
                if (isVideo) {
                    shareManager.setVideoParams(
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                } else {
                    shareManager.setWebParams(mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                            mShareInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            shareManager.shareOrOpen();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
