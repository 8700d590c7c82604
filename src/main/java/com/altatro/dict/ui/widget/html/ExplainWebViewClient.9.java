package com.altatro.dict.ui.widget.html;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.AnnotateEditPeekActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.activity.wordcard.WordCardActivity;
import com.altatro.dict.model.FlashCardModel;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.service.QuickSearchSmallViewService;
import com.altatro.dict.ui.widget.dialog.StudyListBottomDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.dict.query.HtmlExplainTask;
import app.util2.PermissionRequest;
import access.PermissionConstants;

import app.setup.DictApplication;
import java.lang.ref.WeakReference;
import java.util.Stack;
import app.config.DictFacade;
import app.config.ResultCallback;
import app.config.StringDecoder;

import app.ui.ReadingController;

public class ExplainWebViewClient extends DictResWebViewClient {
    final ExplainWebView mWebView;
    public DBIndex currentIdx = null;
    public HtmlExplain htmlExplain = new HtmlExplain();
    public CustomizeListItem currentCusItem;
    TextChange textChangeInterFace;
    public Stack<DBIndex> jumpHistory;
    public boolean storeJumpHistory = false;
    private final ContentMode contentMode;
    private boolean hideSytebexVideoEntry;
    private String mSelectedText;
    public boolean textChanged;

    class TextChange {
        @JavascriptInterface
        public void textChanged(String selectedText) {
            mSelectedText = selectedText;
            textChanged = true;
        }

        @JavascriptInterface
        public void tryPushToAddToFavAction(int explainOffset) {
            try {
                Context context = (fragment != null ? fragment.getActivity() : activity);
                if (context != null) {
                    String wordExplain = DictFacade.getCompactExplain(currentIdx, false);
                    if (JniApi.getAppContext().getString(R.string.no_explain).equals(wordExplain)) {
                        wordExplain = "";
                    }
                    WordCardItem cardItem = CustomizeVocabHelper.getFirstWordCard(currentIdx.word, mSelectedText);
                    if (cardItem != null) {
                        FlashCardModel flashCardModel = new FlashCardModel(cardItem);
                        if (TextUtils.isEmpty(flashCardModel.wordExplain)) {
                            flashCardModel.wordExplain = wordExplain;
                        }
                        flashCardModel.cardItem.explainOffset = explainOffset;
                        flashCardModel.cardItem.sourceIdx = currentIdx;
                        flashCardModel.cardItem.articleName = getContext().getString(R.string.flashcard_article_name);
                        WordCardActivity.showFlashCard(flashCardModel, activity, 10);
                    } else {
                        WordCardItem newWordCard = WordCardItem.fromAppCategory(WordCardItem.CATEGORY_DICT);
                        FlashCardModel flashCardModel = new FlashCardModel(newWordCard);
                        newWordCard.idx.word = currentIdx.word;
                        newWordCard.setExampleSentence(mSelectedText);
                        flashCardModel.wordExplain = wordExplain;
                        flashCardModel.cardItem.explainOffset = explainOffset;
                        flashCardModel.cardItem.sourceIdx = currentIdx;
                        flashCardModel.cardItem.articleName = getContext().getString(R.string.flashcard_article_name);
                        WordCardActivity.showFlashCard(flashCardModel, activity, 0);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void showConfigAppButton(String apps, String url) {
        if (activity != null) {
            TextView text = activity.findViewById(R.id.config_app_button);
            if (text != null) {
                text.setVisibility(View.VISIBLE);
                text.setText(apps);
                text.setOnClickListener(view -> EuUtil.openUrl(mWebView, url));
            }
        }
    }

    public void showProgressView() {
        showProgressView(null);
    }

    public void showStudyRatingDialog(FragmentManager fragmentManager, ResultCallback<CustomizeListItem> callback) {
        StudyListBottomDialog studyListDialog = new StudyListBottomDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(CustomizeListItem.IntentExtraName, currentCusItem);
        studyListDialog.setArguments(bundle);
        studyListDialog.setStudyFlagChangeCallback(flag -> {
            currentCusItem = CustomizeVocabHelper.getCustomizeItem(currentIdx.word, currentIdx.recordType);
            CustomizeVocabHelper.setStudyListChanged(true);
            setStudyStarLevel(currentCusItem.rating, mWebView);
            callback.onResult(currentCusItem);
        });
        studyListDialog.show(fragmentManager, null);
    }

    public void showWordEvaluateCard(DBIndex idx) {
        PermissionRequest.newInstance().setCallback(new PermissionRequest.Callback() {
            @Override
            public void onGranted() {
                WordEvaluateCardDialog.show(activity, idx);
            }
        }).setRetryCount(1).setMessage(activity.getString(com.altatro.R.string.permission_message)).setSettingsMessage(activity.getString(com.altatro.R.string.permission_settings_message)).request(activity, PermissionConstants.PermissionList.WORD_EVALUATE);
    }

    public void startEditNote() {
        if (activity == null || activity.isDestroyed()) {
            AnnotateEditPeekActivity.start(JniApi.getAppContext(), currentIdx, QuickSearchSmallViewService.fullScreenActive);
        } else if (activity != null && activity instanceof PeldeniaActivity) {
            AnnotateEditPeekActivity.start(getContext(), currentIdx, QuickSearchSmallViewService.fullScreenActive);
        } else {
            boolean fullScreen = (activity != null && activity.getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1);
            AnnotateEditActivity.start(getContext(), currentIdx, fullScreen);
        }
    }

    public void toggleHtmlLink(boolean enable) {
        if (enable) {
            mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void tryPushToAddToFavAction(int offset) {
        if (textChangeInterFace != null) {
            textChangeInterFace.tryPushToAddToFavAction(offset);
        }
    }

    public interface TopSearchBarCloseListener {
        void closeTopSearchBar();
    }

    private interface OnTextResult {
        void onResult();
    }

    public interface OnHtmlClientChangeListener {
        void onHtmlPageFinished();
        void onPopviewRequested();
    }

    public interface OnPerformWebViewCommandListener {
        void onPerformWebViewFinishLoad();
        void getWikiMenu(String menu);
    }

    private class PlaySoundTask extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... params) {
            DictFacade.playAudio(params[0]);
            return null;
        }
    }

    public void hideProgressView(View root) {
        if (root == null && activity != null) {
            root = activity.findViewById(R.id.progress_view);
        }
        if (root != null) {
            root.setVisibility(View.GONE);
        }
    }

    public void navigateIndex(DBIndex index, boolean ignoreHistory, final String focusExplainTitle) {
        if (index == null) {
            return;
        }
        final boolean isOlnPage = (index.recordType == -9994 && !TextUtils.isEmpty(index.olnRecordId));
        if (!ignoreHistory) {
            if (isReciteMode()) {
                navigateIndexInNewActivity(index);
                return;
            }
            if (!isOlnPage && !index.skipHistory) {
                if (!index.word.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && index.recordType != -9994) {
                    CustomizeVocabHelper.addHistoryAsync(index);
                }
                if (jumpHistory.size() == 0 || (!index.word.equals(jumpHistory.firstElement().word) || index.recordType != jumpHistory.firstElement().recordType)) {
                    if (storeJumpHistory) {
                        index.skipHistory = true;
                        jumpHistory.push(index);
                    }
                }
            }
            if (!isOlnPage) {
                currentIdx = index;
                boolean bReadSentence = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                if (bReadSentence && currentIdx != null) {
                    ReadingController.getInstance().readText(currentIdx.word, false, false, getContext());
                }
            }
        }
        if (index.recordType == -9990) {
            navigateWiki(index);
            return;
        }
        if (isOlnPage) {
            if (activity != null) {
                DictCommonWebViewActivity.startWithFlag(activity, index.olnRecordId, index.word, ContentMode.BROWSER_WITH_PARENT_CONTROL, true);
            }
            return;
        }
        if (index.isCg()) {
            final DBIndex cgidx = index;
            DictFacade.loadCgExplain(index, -1, false, false, new DictFacade.ExplainCallback() {
                @Override
                public void onStartNetworkExecute(HtmlExplainTask task) {
                    // nothing to do
                }

                @Override
                public void onResult(boolean success, DBIndex calledIdx, HtmlExplain map) {
                    if (map != null && map.html != null && calledIdx != null
                            && calledIdx.word.equals(cgidx.word)) {
                        if (map.html.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            showMultiCgSelector(cgidx, map.html);
                        } else {
                            loadHtml(map.html);
                        }
                    }
                }
            });
        } else {
            htmlExplain.expSection.clear();
            int flag = 0;
            if (contentMode == ContentMode.PELDENIA) {
                flag = 3;
            }
            if (contentMode == ContentMode.PELDENIA_NO_HEADER) {
                flag = 7;
            }
            final DBIndex idx = index;

            DictFacade.ExplainCallback explainCallback = new DictFacade.ExplainCallback() {

                @Override
                public void onStartNetworkExecute(HtmlExplainTask request) {
                    showProgressView();
                    View btnStop = null;
                    if (activity != null) {
                        btnStop = activity.findViewById(R.id.progress_cancel);
                    }
                    if (btnStop != null) {
                        btnStop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (request != null) {
                                    request.deliverExplain(true);
                                }
                            }
                        });
                    }
                }

                @Override
                public void onResult(boolean success, DBIndex calledIdx, HtmlExplain map) {
                    hideProgressView();
                    if (map != null) {
                        if (!calledIdx.word.equals(idx.word)) {
                            return;
                        }
                        try {
                            if (!TextUtils.isEmpty(map.word) && fragment != null && fragment.getActivity().getActionBar() != null) {
                                fragment.getActivity().getActionBar().setTitle(map.word);
                            }
                            htmlExplain = map;
                            if (hideSytebexVideoEntry) {
                                map.html = removeSytebexVideoEntry(map.html);
                            }
                            if (!TextUtils.isEmpty(focusExplainTitle)) {
                                map.html = map.html.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), focusExplainTitle);
                            }
                            loadHtml(map.html);
                            if (fragment != null && fragment.getActivity() != null) {
                                fragment.getActivity().invalidateOptionsMenu();
                            } else if (activity != null) {
                                activity.invalidateOptionsMenu();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
            if (activity != null) {
                DictFacade.explainInBackground(activity, index, flag, DictFacade.lastSelectedIds, explainCallback);
            } else {
                DictFacade.lookupWithSentence(getContext(), index.word, index.context, flag, DictFacade.lastSelectedIds, explainCallback);
            }
        }
    }

    public void reloadIndex(boolean keepScroll) {
        if (keepScroll) {
            saveScrollPosY();
        } else {
            if (currentIdx != null) {
                currentIdx.expandState = "";
                currentIdx.scrollPosY = 0;
            }
        }
        navigateIndex(currentIdx, true);
    }

    public void showProgressView(View root) {
        if (root == null && activity != null) {
            root = activity.findViewById(R.id.progress_view);
        }
        if (root != null) {
            root.setVisibility(View.VISIBLE);
        }
    }

    public static class AnnotateEditFinishReceiver extends BroadcastReceiver {
        WeakReference<ExplainWebView> webViewWeakReference;
        WeakReference<ExplainWebViewClient> webViewClientWeakReference;

        public AnnotateEditFinishReceiver(ExplainWebView webView, ExplainWebViewClient webViewClient) {
            webViewWeakReference = new WeakReference<>(webView);
            webViewClientWeakReference = new WeakReference<>(webViewClient);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                String css = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String word = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String link = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (webViewClientWeakReference.get() != null && webViewClientWeakReference.get().currentIdx != null && !TextUtils.isEmpty(word) && word.equals(webViewClientWeakReference.get().currentIdx.word)) {
                    ExplainWebView webView = webViewWeakReference.get();
                    ExplainWebViewClient webViewClient = webViewClientWeakReference.get();
                    if (webView != null && webViewClient != null) {
                        webViewClient.setNote(webView, false, css, link,
                                webViewClient.customizeContextJsonForCurrentStudyWord(),
                                webViewClient.vocabContextJsonForCurrentStudyWord(), new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                        webViewClient.jumpToAnchor(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    }
                }
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                String examId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String word = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
                boolean strike = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                ExplainWebViewClient webViewClient = webViewClientWeakReference.get();
                if (webViewClient != null) {
                    webViewClient.changeStrikeAttribute(examId, word, strike);
                }
            }
        }
    }
}
