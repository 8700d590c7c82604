package com.altatro.dict.ui.widget.html;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import app.config.PrefKeys;
import app.config.StringDecoder;
import app.setup.DictApplication;
import app.util2.PermissionRequest;
import base.ui.BaseActivity;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;
import java.util.Arrays;
import java.util.Locale;

public class ExplainWebViewClient extends DictResWebViewClient {
    public static String globalLastSearchWord = "";
    public DBIndex currentIdx = null;
    public CustomizeListItem currentCusItem;

    final ExplainWebView mWebView;
    private final ContentMode contentMode;
    private boolean hideSytebexVideoEntry;

    public interface OnPerformWebViewCommandListener {
        void onPerformWebViewFinishLoad();

        void getWikiMenu(String title);
    }

    private OnPerformWebViewCommandListener onPerformWebViewCommandListener;
    private AnnotateEditFinishReceiver receiver;

    // Reloads the current entry when a refresh broadcast arrives
    private BroadcastReceiver refreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            navigateIndex(currentIdx, true);
        }
    };

    public void onWebViewDetached() {
        if (receiver != null) {
            getContext().unregisterReceiver(receiver);
            t2.u37f.OooO0O0(JniApi.getAppContext()).OooO0o(refreshBroadcastReceiver);
        }
        receiver = null;
    }

    @Override
    protected void performNavigationAction(final String url) {
        if (activity == null) return;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
            activity.finish();
        } else {
            activity.onBackPressed();
        }
    }

    public void performWebViewFinishLoadAction(final WebView view) {
        if (currentIdx != null && currentIdx.word != null) {
            globalLastSearchWord = currentIdx.word;
            currentCusItem = CustomizeVocabHelper.getCustomizeInfo(currentIdx.word, currentIdx.recordType);
            if (currentIdx.recordType == -9990) {
                loadWikiStyle();
            } else {
                if (DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                    int searchCount = JniApi.getHistorySearchCount(
                            JniApi.ptr_Customize(), currentIdx.word, currentIdx.recordType);
                    if (searchCount > 1)
                        view.loadUrl(String.format(Locale.US, StringDecoder.decode(new byte[]{}, new byte[]{}), searchCount));
                    else
                        view.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    view.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }


                if (contentMode != ContentMode.RECITE && DictApplication.prefs
                        .getBoolean(PrefKeys.AUTO_ADD_STUDY, false)
                        && (currentIdx.tag & 8) == 0) {
                    currentCusItem.rating = Math.max(1, currentCusItem.rating);
                    if (contentMode == ContentMode.PELDENIA)
                        CustomizeVocabHelper.addStudyFlagged(
                                currentIdx, currentCusItem.rating,
                                !(activity instanceof PeldeniaActivity) || PeldeniaActivity.isVisible);
                    else
                        CustomizeVocabHelper.addStudyItem(currentIdx, currentCusItem.rating);
                }
                if (currentCusItem.rating > 0)
                    setStudyStarLevel(currentCusItem.rating, view);

                if (currentCusItem == null || currentCusItem.idx.word.equals(currentIdx.word)) {
                    currentCusItem = CustomizeVocabHelper.getCustomizeInfo(currentIdx.word, currentIdx.recordType);
                }
                setNote(view, true,
                        currentCusItem.note,
                        currentCusItem.likeIds(),
                        customizeContextJsonForCurrentStudyWord(),
                        vocabContextJsonForCurrentStudyWord(),
                        result -> setHighLight(currentCusItem.highLight, view, null)
                );

                loadThumbnail();
                loadOnlineDicts();

                if (!TextUtils.isEmpty(currentIdx.expandState)) {
                    mWebView.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    view.loadUrl(
                                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + currentIdx.expandState
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + currentIdx.scrollPosY
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }, 300);
                    mWebView.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    view.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentIdx.scrollPosY + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }, 600);
                } else {
                    view.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                String js_cmd = JniApi.getAppContext().getString(R.string.explain_js_text);
                mWebView.evaluateJavascript(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), js_cmd), null);

            }

            if (fragment != null && fragment.getClass() == ExplainFragment.class)
                ((ExplainFragment) fragment).applyCustomizeItem(currentCusItem);

            CustomizeVocabHelper.requestSync(false);

            loadSpeech();

            toggleHtmlLink(DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));

            if (currentIdx.anchorPos != null) {
                if (currentIdx.anchorPos.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && currentIdx.anchorPos.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        int nodeEndIdx = currentIdx.anchorPos.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        int nodeBeginIdx = currentIdx.anchorPos.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String[] hlwords = currentIdx.anchorPos.substring(nodeEndIdx + 3).split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        final String finalNodeId = currentIdx.anchorPos.substring(nodeBeginIdx + 1, nodeEndIdx) + StringDecoder.decode(new byte[]{}, new byte[]{});
                        String finnalNode = finalNodeId.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ?
                                StringDecoder.decode(new byte[]{}, new byte[]{}) : finalNodeId;
                        view.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + finnalNode + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        mWebView.postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        Arrays.sort(hlwords, (lhs, rhs) -> rhs.length() - lhs.length());
                                        for (int i = 0; i < hlwords.length; ++i) {
                                            highlightWord(hlwords[i], finnalNode, true);
                                        }
                                    }
                                }, 500
                        );
                    } catch (Exception ignored) {
                    }
                } else {
                    String[] word_ids = currentIdx.anchorPos.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    for (int i = word_ids.length - 1; i >= 0; i--) {
                        if (word_ids[i].length() > 0) {
                            String id = word_ids[i];
                            view.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        }
                    }
                }
            }
            if (onPerformWebViewCommandListener != null)
                onPerformWebViewCommandListener.onPerformWebViewFinishLoad();
        }
    }

    public void printPage() {
        if (activity == null) return;
        PermissionRequest.request(activity, permissions -> switchPrintLayout());
    }

    public void refreshCustomizeContextSection() {
        String js = vocabContextJsonForCurrentStudyWord();
        if (TextUtils.isEmpty(js)) {
            js = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        mWebView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                js + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public void reloadIndex() {
        reloadIndex(true);
    }

    public void removeHighlight() {
        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void restoreDefaultTopBar() {
        if (activity == null) return;
        if (!(activity instanceof DictCommonWebViewActivity)) return;
        Toolbar actionBar = activity.findViewById(R.id.toolbar);
        if (actionBar == null)
            return;
        RelativeLayout favActionContainer = activity.findViewById(R.id.fav_action_container);
        if (favActionContainer == null)
            return;
        realApplyRestoreDefaultTopBar((BaseActivity) activity, mWebView, actionBar, favActionContainer, EuUtil.isNightMode(activity));
    }

    public void setHideSytebexVideoEntry(boolean hideSytebexVideoEntry) {
        this.hideSytebexVideoEntry = hideSytebexVideoEntry;
    }
}
