package com.altatro.dict.ui.widget.html;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicGroupInfo;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.model.ExplainSection;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.ApiClient;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.DictApi;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.setup.DictApplication;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Stack;

import app.config.AppConfig;
import app.config.PrefKeys;
import app.config.DictFacade;
import app.config.StringDecoder;
import app.ui.AudioPacket;
import app.ui.AppUtils;

import broadcast.BroadcastHub;
import json.JsonParser;
import app.dict.query.OnlineExplainTask;
import types.TypeHolder;

public class ExplainWebViewClient extends DictResWebViewClient {
    public DBIndex currentIdx = null;
    public CustomizeListItem currentCusItem;
    public boolean textChanged;
    public HtmlExplain htmlExplain = new HtmlExplain();
    public boolean olnDataProcessed = false;
    public Stack<DBIndex> jumpHistory;
    private final ContentMode contentMode;
    private String mSelectedText;

    public static final String HIGHLIGHT_COLOR_YELLOW = StringDecoder.decode(new byte[] {}, new byte[] {});
    final ExplainWebView mWebView;

    private void changeStrikeAttribute(String selector, String value, boolean strike) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[] {}, new byte[] {}));
        sb.append(selector);
        sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        sb.append(value);
        sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        sb.append(strike);
        sb.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        mWebView.loadUrl(sb.toString());
    }

    final String customizeContextJsonForCurrentStudyWord() {
        CustomizeListItem customizeListItem = currentCusItem;
        if (customizeListItem == null || customizeListItem.rating <= 0) {
            return null;
        }
        if (!DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), true)) {
            return null;
        }
        return currentCusItem.contextJson;
    }

    private void deleteHighlightItems(String highlightJson) {
        LinkedHashSet itemIds = new LinkedHashSet();
        try {
            String joined = (String) new JsonParser().fromJson(highlightJson, String.class);
            if (!TextUtils.isEmpty(joined)) {
                for (String item : joined.split(StringDecoder.decode(new byte[] { 0 }, new byte[] {}))) {
                    if (!TextUtils.isEmpty(item)) {
                        itemIds.add(item);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        if (!itemIds.isEmpty()) {
            ArrayList attachments = new ArrayList();
            Iterator iterator = itemIds.iterator();
            while (iterator.hasNext()) {
                try {
                    String annotateJson = CustomizeVocabHelper.getHighlightItemParts(currentIdx, (String) iterator.next())[1];
                    AnnotateModel annotateModel = (AnnotateModel) new JsonParser().fromJsonType(annotateJson, new TypeHolder<AnnotateModel>() {
                    }.getType());
                    if (!(annotateModel == null || annotateModel.image_list == null)) {
                        attachments.addAll(annotateModel.image_list);
                    }
                    if (!(annotateModel == null || annotateModel.voice_list == null)) {
                        attachments.addAll(annotateModel.voice_list);
                    }
                } catch (Exception ignored) {
                }
            }
            if (!attachments.isEmpty()) {
                DictApi.getInstance();
                ApiClient.deleteAttachments(attachments, null);
            }
            Iterator eraseIterator = itemIds.iterator();
            while (eraseIterator.hasNext()) {
                try {
                    CustomizeVocabHelper.eraseAnnoHighlightItem(currentIdx, (String) eraseIterator.next());
                } catch (Exception ignored) {
                }
            }
        }
    }

    private Context getContext() {
        FragmentActivity activity = this.activity;
        if (activity != null) {
            return activity;
        }
        Fragment fragment = this.fragment;
        if (fragment != null) {
            return fragment.getActivity();
        }
        return JniApi.getAppContext();
    }

    private String getLastHighLightColor() {
        return DictApplication.prefs.getString(PrefKeys.LAST_HIGHLIGHT_COLOR, HIGHLIGHT_COLOR_YELLOW);
    }

    private void getSelectText(final OnTextResult onTextResult) {
        EuUtil.getSelectionText(mWebView, (success, selectedText) -> {
            if (success) {
                ExplainWebViewClient.this.mSelectedText = selectedText;
                ExplainWebViewClient.this.textChanged = true;
                ExplainWebViewClient.this.mWebView.postDelayed(() -> onTextResult.onResult(), 300);
            }
        });
    }

    private boolean ignoreUrl(String url) {
        if (!TextUtils.isEmpty(url) && url.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            if (url.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                return true;
            }
            if (invalidIgnore()) {
                return false;
            }
            return url.contains(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return true;
    }

    private void injectOnlineExplain(OnlineDicData onlineDicData, boolean expanded) {
        OnlineDicData data = onlineDicData;
        if (data.fullPage) {
            mWebView.loadDataWithBaseURL(StringDecoder.decode(new byte[] {}, new byte[] {}), data.exp, StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), null);
        } else {
            if (data.sectionStyle == 0) {
                String exp = data.exp;
                boolean appendHtml = data.appendHtml;
                String uuid = data.uuid;
                mWebView.evaluateJavascript(JniApi.generateInjectScript(exp, appendHtml, uuid, false), null);
            } else {
                String exp = data.exp;
                boolean appendHtml = data.appendHtml;
                String childId = data.sectionChildId();
                mWebView.evaluateJavascript(JniApi.generateInjectScript(exp, appendHtml, childId, expanded), null);
            }
            String javascript = data.javascript;
            if (javascript != null && javascript.length() > 0) {
                data.javascript = data.javascript.replace(StringDecoder.decode(new byte[] {}, new byte[] {}), data.uuid);
                mWebView.evaluateJavascript(data.javascript, null);
            }
        }
    }

    private void injectScriptFile(WebView webView, String assetPath) {
        try {
            InputStream stream = getContext().getAssets().open(assetPath);
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            stream.close();
            webView.loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}) + Base64.encodeToString(bytes, 2) + StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private boolean invalidIgnore() {
        return contentMode.isBrowserMode() || contentMode == ContentMode.VOCABULARY;
    }

    private boolean isThirdPartUrl(String url) {
        return !url.startsWith(AppConfig.baseUrl);
    }

    private void loadOnlineDict(OnlineDicData onlineDicData) {
        if (!TextUtils.isEmpty(onlineDicData.pluginName)) {
            if (onlineDicData.pluginName.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                AudioPacket.loadPlugin(onlineDicData, new AudioPacket.IOnUpdateTransResultListener() {
                    public final void onTransResultUpdated(boolean success) {
                    }

                    public final void onUpdateCustomTransItem(boolean success, AudioPacket.AISessionRecord record) {
                    }
                });
            } else {
                DictFacade.loadExtendPlugin(onlineDicData, new DictFacade.IOnExtendPluginEvent() {
                    public final void onResult(OnlineDicData result) {
                    }
                });
            }
        } else if (onlineDicData.libId == -10) {
            loadOnlineTranslationResult(onlineDicData);
        } else {
            DictApi.getInstance().execute(new OnlineExplainTask(activity, onlineDicData, new OnlineExplainTask.OnlineExplainCallback() {
                public final void onLoadFinished(boolean success, OnlineDicData result) {
                    ExplainWebViewClient.this.loadOnlineDictResult(success, result);
                }
            }));
        }
    }

    final void loadOnlineDictResult(boolean success, final OnlineDicData onlineDicData) {
        if (success && onlineDicData.exp != null) {
            String word = onlineDicData.word;
            if (word != null && currentIdx.word.equalsIgnoreCase(word) && onlineDicData.exp.length() > 0) {
                if (!onlineDicData.appendHtml) {
                    int groupId = DictApplication.prefs.getInt(PrefKeys.CURRENT_GROUP_ID, DicGroupInfo.UNKNOWN_GROUPID);
                    int expOrderIndex = JniApi.expOrderIndex(JniApi.ptr_DicLib(), groupId, onlineDicData.libId);
                    int index;
                    // Walk back from the end: replace a section of the same order, stop at the first one ordered before it
                    for (index = htmlExplain.expSection.size() - 1; index >= 0; index--) {
                        int sectionOrderIndex = JniApi.expOrderIndex(JniApi.ptr_DicLib(), groupId, htmlExplain.expSection.get(index).libId);
                        if (expOrderIndex == sectionOrderIndex || (htmlExplain.expSection.get(index).title.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) && onlineDicData.sectionName.equals(StringDecoder.decode(new byte[] {}, new byte[] {})))) {
                            htmlExplain.expSection.remove(index);
                            break;
                        } else if (expOrderIndex > sectionOrderIndex) {
                            break;
                        }
                    }
                    htmlExplain.expSection.add(Math.min(index + 1, htmlExplain.expSection.size()), new ExplainSection(onlineDicData.sectionName, onlineDicData.sectionId(), onlineDicData.libId));
                    BroadcastHub.getInstance(getContext()).sendBroadcast(new Intent(PrefKeys.ACTION_EXPLAIN_SECTIONS_CHANGED));
                    CustomizeListItem customizeListItem = currentCusItem;
                    if (!(customizeListItem == null || customizeListItem.highLight == null)) {
                        mWebView.postDelayed(new Runnable() {
                            public final void run() {
                                ExplainWebViewClient client = ExplainWebViewClient.this;
                                client.setHighLight(client.currentCusItem.highLight, ExplainWebViewClient.this.mWebView, onlineDicData.sectionId());
                            }
                        }, 500);
                    }
                }
                if (onlineDicData.sectionStyle != 0 && !onlineDicData.appendHtml && !onlineDicData.loadOnExpand) {
                    String sectionHtml = AppUtils.sanitizeText(JniApi.getOlnExpSectionHtml(onlineDicData));
                    mWebView.evaluateJavascript(StringDecoder.decode(new byte[] {}, new byte[] {}) + onlineDicData.uuid + StringDecoder.decode(new byte[] {}, new byte[] {}) + sectionHtml + StringDecoder.decode(new byte[] {}, new byte[] {}) + onlineDicData.appendHtml + StringDecoder.decode(new byte[] {}, new byte[] {}), null);
                } else {
                    injectOnlineExplain(onlineDicData, false);
                }
            }
        }
    }

    private void loadOnlineDicts() {
        HtmlExplain explain = htmlExplain;
        if (explain != null && explain.olnData.size() != 0 && !olnDataProcessed) {
            for (int i = 0; i < htmlExplain.olnData.size(); i++) {
                if (!htmlExplain.olnData.get(i).loadOnExpand) {
                    loadOnlineDict(htmlExplain.olnData.get(i));
                }
            }
            olnDataProcessed = true;
        }
    }

    private void loadOnlineTranslationResult(OnlineDicData onlineDicData) {
        List<TransEngineModel> engines = AudioPacket.getTransEngines();
        for (int i = 0; i < engines.size(); i++) {
            TransEngineModel transEngineModel = engines.get(i);
            String expSection = JniApi.getExpSection(onlineDicData.libId, StringDecoder.decode(new byte[] {}, new byte[] {}) + transEngineModel.id, transEngineModel.name, "", 0);
            if (i == 0) {
                expSection = StringDecoder.decode(new byte[] {}, new byte[] {}) + onlineDicData.uuid + StringDecoder.decode(new byte[] {}, new byte[] {}) + expSection;
            }
            mWebView.evaluateJavascript(JniApi.generateInjectScript(expSection, true, onlineDicData.uuid, false), null);
        }
        AudioPacket.AISessionRecord session = new AudioPacket.AISessionRecord(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), onlineDicData.word);
        session.prepare();
        if (contentMode == ContentMode.DICT && jumpHistory != null && jumpHistory.size() == 1) {
            session.state = AudioPacket.TransItemState.DICT_ROOT;
        } else {
            session.state = AudioPacket.TransItemState.DEFAULT;
        }
        AudioPacket.startTranslation(engines, session, new AudioPacket.IOnUpdateTransResultListener() {
            public final void onTransResultUpdated(boolean success) {
            }

            public final void onUpdateCustomTransItem(boolean success, AudioPacket.AISessionRecord record) {
                ExplainWebViewClient.this.mWebView.evaluateJavascript(JniApi.buildTransSessionStarter(record), new ValueCallback<String>() {
                    public void onReceiveValue(String value) {
                    }
                });
            }
        });
    }

    private void loadWikiStyle() {
        StringBuilder styleBuilder = new StringBuilder();
        styleBuilder.append(DictApplication.prefs.getString(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {})));
        String styleName = styleBuilder.toString();
        String pattern = StringDecoder.decode(new byte[] {}, new byte[] {});
        String url = String.format(pattern, new Object[] { EuUtil.getStylePath(), styleName });
        mWebView.loadUrl(url);
        mWebView.loadUrl(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    private interface OnTextResult {
        void onResult();
    }

}
