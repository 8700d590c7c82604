/*
 * Bridge object for the writer page in an AiWriterWebView, exposing JavaScript-callable methods
 * and serving the native suggestion UI as an AiGrammarDataSource. The page pushes an ordered
 * paragraph list and per-paragraph suggestion sets keyed by paragraph text. Whenever either
 * changes, the flat grammarSuggestions list is rebuilt in paragraph order and the parent's
 * grammarCallback is refreshed. Cursor, scroll, loading and word-count events are forwarded to
 * that callback when it is set. AI requests from the page are relayed through ApiClient, and the
 * result or an error object comes back through the page's callback.
 */
package com.altatro.dict.dsbridge;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import callback.ValueCallback2;

import com.altatro.dict.ApiClient;
import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.model.AiGrammarDataSource;
import com.altatro.dict.model.AiGrammarItemModel;
import com.altatro.dict.model.AiGrammarParagraphModel;
import com.altatro.utils.EuUtil;

import app.config.u7a2;

import app.util2.AppExecutors;
import app.util2.Marker2;

import app.setup.DictApplication;

import debug.DebugLog;

import app.config.ResultCallback;

import throw_.u79e;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Marker2
public class WriterJsBridgeApi extends JsBridgeApi implements AiGrammarDataSource {

    private static final String TAG = u7a2.OooO00o(new byte[]{}, new byte[]{});
    AiWriterWebView parentWebView;
    /**
     * Paragraph order as last sent by the page; sendParagraphList swaps in a new list, so a
     * reference obtained earlier from getParagraphs keeps the old contents.
     */
    public List<String> paragraphList = new ArrayList<>();
    /**
     * Suggestion sets keyed by the paragraph key from the page; entries for paragraphs no longer
     * in paragraphList stay here but are skipped by the rebuild.
     */
    public HashMap<String, AiGrammarParagraphModel> paragraphSuggestions = new HashMap<>();
    /**
     * Derived from the two fields above; removeItem edits only this list, so the next rebuild
     * restores a removed item if its paragraph set is unchanged.
     */
    public List<AiGrammarItemModel> grammarSuggestions = new ArrayList<>();


    public WriterJsBridgeApi(AiWriterWebView parentWebView) {
        this.parentWebView = parentWebView;
    }

    @Override
    public int getTotalSuggestionsCount() {
        return grammarSuggestions.size();
    }

    @Override
    @u79e
    public List<String> getParagraphs() {
        return paragraphList;
    }

    @u79e
    @Override
    public List<AiGrammarItemModel> getAiGrammarList() {
        return grammarSuggestions;
    }

    @Override
    public void removeItem(@u79e AiGrammarItemModel item) {
        grammarSuggestions.remove(item);
    }

    @Override
    public AiGrammarItemModel getAiGrammarItem(@u79e String uuid) {
        // Linear scan that returns the first item whose uuid matches, or null when none does; a
        // null uuid throws on equals.
        for (int i = 0; i < grammarSuggestions.size(); i++) {
            if (uuid.equals(grammarSuggestions.get(i).getUuid())) {
                return grammarSuggestions.get(i);
            }
        }
        return null;
    }

    @JavascriptInterface
    public void sendTotalWordCount(Object params) {
        // Reports the editor's total word count
        if (parentWebView.grammarCallback != null && params != null) {
            // The value must be the text of an integer, otherwise parseInt throws; unlike the
            // scroll and loading events, this reaches the callback without being posted to the
            // main thread.
            parentWebView.grammarCallback.setIconRes(Integer.parseInt(params.toString()));
        }
    }

    private void UpdateGrammarSuggestions() {
        grammarSuggestions.clear();
        // Example: paragraphList [A, B] with a map holding only B, whose set has 2 suggestions,
        // leaves grammarSuggestions with those 2 items in B's order; A contributes nothing.
        for (int i = 0; i < paragraphList.size(); i++) {
            AiGrammarParagraphModel paragraphModel = paragraphSuggestions.get(paragraphList.get(i));
            if (paragraphModel != null) {
                grammarSuggestions.addAll(paragraphModel.suggestions());
            }
        }
    }

    @JavascriptInterface
    public void sendScrollToSuggestion(Object params) {
        // Receives the json of the suggestion to scroll to
        DebugLog.log(TAG, u7a2.OooO00o(new byte[]{}, new byte[]{}) + params.toString());
        if (parentWebView.grammarCallback != null) {
            AppExecutors.instance.runOnMainThread(() -> {
                try {
                    // Parsing happens on the main thread, and only the suggestion's uuid reaches
                    // the callback; malformed JSON is logged and nothing is forwarded.
                    AiGrammarItemModel suggestion = new AiGrammarItemModel(new JSONObject(params.toString()));
                    parentWebView.grammarCallback.setTitle(suggestion.getUuid());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }
    }

    @JavascriptInterface
    public void sendSelectedSuggestionPopover(Object params) {
        // Nothing to do here
    }

    @JavascriptInterface
    public void sendSuggestionAtCursor(Object params) {
        DebugLog.log(TAG, u7a2.OooO00o(new byte[]{}, new byte[]{}) + params.toString());
        if (parentWebView != null) {
            // Asks the parent for the current text with the flag off; the custom menu and the
            // callback's checked state are both on exactly when the returned string is non-empty,
            // and that string is kept as selectedText.
            parentWebView.fetchTextWithFlag(false, (editable, str) -> {
                parentWebView.customMenuEnabled = !TextUtils.isEmpty(str);
                parentWebView.selectedText = str;
                if (parentWebView.grammarCallback != null) {
                    parentWebView.grammarCallback.setChecked(parentWebView.customMenuEnabled);
                }
            });
        }
    }

    @JavascriptInterface
    public void sendLoadingSuggestionState(Object isLoading) {
        // Callback for when the loading suggestions completes or starts
        u7a2.OooO00o(new byte[]{}, new byte[]{});
        isLoading.toString();
        // The active state is true only when the value's text equals the constant, and it is set
        // on the main thread.
        if (parentWebView.grammarCallback != null) {
            AppExecutors.instance.runOnMainThread(() -> {
                parentWebView.grammarCallback.setActive(isLoading.toString().equals(u7a2.OooO00o(new byte[]{}, new byte[]{})));
            });
        }
    }

    @JavascriptInterface
    public void sendParagraphSuggestions(Object params) {
        // Callback for when a paragraph suggestions have loaded.
        if (params instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) params;
            try {
                String key = jsonObject.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
                JSONObject value = jsonObject.getJSONObject(u7a2.OooO00o(new byte[]{}, new byte[]{}));
                AiGrammarParagraphModel grm = new AiGrammarParagraphModel(value);
                // A set for an existing key is replaced; if either field is missing, the
                // JSONException skips storing, rebuilding and refreshing.
                paragraphSuggestions.put(key, grm);
                UpdateGrammarSuggestions();

                if (parentWebView.grammarCallback != null) {
                    parentWebView.grammarCallback.refresh();
                }
            } catch (JSONException jsonException) {
                u7a2.OooO00o(new byte[]{}, new byte[]{});
                jsonException.getMessage();
                jsonException.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void sendParagraphList(Object params) {
        // Callback for when the editor gets paragraphs.
        if (params instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) params;
            paragraphList = new ArrayList<>();

            for (int i = 0; i < jsonArray.length(); i++) {
                paragraphList.add(jsonArray.optString(i));
            }

            UpdateGrammarSuggestions();

            if (parentWebView.grammarCallback != null) {
                parentWebView.grammarCallback.refresh();
            }
        }
    }

    @JavascriptInterface
    public void getOpenaiResponse(Object params, ValueCallback2<JSONObject> cb) {
        // If params is not a JSONObject, cb is never called.
        if (params instanceof JSONObject) {
            try {
                JSONObject jsonObject = (JSONObject) params;
                // A missing field throws here and is caught at the end, reporting error code 0.
                String prompt = jsonObject.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
                String text = jsonObject.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}));
                ApiClient.getInstance().sendAiWriterRequest(prompt, text, "", false,
                        new ResultCallback<AiWriterBuilder.AiWriterResponse>() {
                            @Override
                            public void onResult(AiWriterBuilder.AiWriterResponse value) {
                                // A response that needs a purchase is reported with its own code
                                // and message, and the native suggestion UI is cleared on the main
                                // thread.
                                if (value.needPurchase()) {
                                    sendErrorMsg(cb, value.code, new Exception(value.getMessage()));
                                    if (parentWebView.grammarCallback != null) {
                                        AppExecutors.instance.runOnMainThread(() -> {
                                            parentWebView.grammarCallback.clear();
                                        });
                                    }
                                } else {
                                    try {
                                        // Only a nested object of the response is returned; if it
                                        // is absent, the error is reported with code 0.
                                        JSONObject result = value.obj.getJSONObject(u7a2.OooO00o(new byte[]{}, new byte[]{}));
                                        cb.add(result);
                                    } catch (JSONException e) {
                                        sendErrorMsg(cb, 0, e);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(int code, Exception e) {
                                sendErrorMsg(cb, code, e);
                            }
                        }, true);
            } catch (Exception e) {
                sendErrorMsg(cb, 0, e);
            }
        }
    }

    final void sendErrorMsg(ValueCallback2<JSONObject> cb, int code, Exception e) {
        try {
            // The reply is JSON text assembled around the code and the exception's toString; if
            // that text does not parse, the failure is only logged and cb receives nothing.
            cb.add(new JSONObject(u7a2.OooO00o(new byte[]{}, new byte[]{}) + code +
                    u7a2.OooO00o(new byte[]{}, new byte[]{}) + (e == null ? "" : e.toString()) +
                    u7a2.OooO00o(new byte[]{}, new byte[]{})));
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    @JavascriptInterface
    public void getClientConfig(Object params, ValueCallback2<JSONObject> cb) {
        try {
            JSONObject result = new JSONObject();
            result.put(u7a2.OooO00o(new byte[]{}, new byte[]{}), true);
            result.put(u7a2.OooO00o(new byte[]{}, new byte[]{}), true);
            result.put(u7a2.OooO00o(new byte[]{}, new byte[]{}), true);

            // Device type is checked first: any positive value picks the first constant, otherwise
            // VIP status picks the second, and everyone else gets the third.
            result.put(u7a2.OooO00o(new byte[]{}, new byte[]{}),
                    EuUtil.getDeviceType() > 0 ? u7a2.OooO00o(new byte[]{}, new byte[]{}) :
                                            EuUtil.isVipUser() ? u7a2.OooO00o(new byte[]{}, new byte[]{}) :
                            u7a2.OooO00o(new byte[]{}, new byte[]{}));
            result.put(u7a2.OooO00o(new byte[]{}, new byte[]{}), EuUtil.getAppVersion(parentWebView.getContext()));
            cb.add(result);
        } catch (Exception ee) {
        }
    }

    @JavascriptInterface
    public void getTextAreaReadOnly(Object ignore, ValueCallback2<Boolean> cb) {
        DebugLog.log(TAG, u7a2.OooO00o(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void getArticleItem(Object ignore, ValueCallback2<String> cb) {
        // Returns the stored string, or an empty string if nothing has been saved yet.
        cb.add(DictApplication.prefs.getString(u7a2.OooO00o(new byte[]{}, new byte[]{}), ""));
    }

    @JavascriptInterface
    public void sendArticleItem(Object result, ValueCallback2<String> cb) {
        // apply stores the text asynchronously, and nothing is sent back through cb.
        DictApplication.prefs.edit().putString(u7a2.OooO00o(new byte[]{}, new byte[]{}), result.toString()).apply();
    }

    @JavascriptInterface
    public void forceShowKeyboard(Object ignore) {
        DebugLog.log(TAG, u7a2.OooO00o(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void forceShowKeyboard() {
        // Only this no-argument variant opens the soft keyboard; the variant with a parameter just
        // logs.
        EuUtil.showSoftKeyboard(parentWebView.getContext(), parentWebView);
    }
}
