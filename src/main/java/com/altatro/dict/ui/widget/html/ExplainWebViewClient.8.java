package com.altatro.dict.ui.widget.html;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Toast;

import com.altatro.activity.BaseSuggestionActivity;
import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.ApiClient;
import com.altatro.dict.CheckInManager;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DicOnlineInfo;
import com.altatro.dict.DictApi;
import com.altatro.dict.OnlineDicData;
import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.activity.dict.GlobalVoiceActivity;
import com.altatro.dict.activity.dict.ImagePreviewActivity;
import com.altatro.dict.activity.dict.InstallDictActivity;
import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.activity.dict.OnLineDictActivity;
import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.sytebex.WordLijuVideoActivity;
import com.altatro.dict.service.QuickSearchSmallViewService;
import com.altatro.dict.ui.widget.DictMenuPopWindow;
import com.altatro.dict.ui.widget.ZensaVelPopupView;
import com.altatro.dict.ui.widget.dialog.LiJuTagFilterDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ReciteLearningActivity;
import com.altatro.recite.ui.LordeViaActivity;
import com.altatro.topics.album.imageloader.AlbumBrowseActivity;
import com.altatro.topics.ui.TopicSettingActivity;
import com.altatro.utils.EuUtil;

import app.config.AppConfig;
import app.config.DictFacade;
import app.config.PrefKeys;
import app.config.ResultCallback;
import config.StringDecryptor;

import app.dict.query.HtmlExplainTask;

import app.device.JsonUtil;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.listener2.WordActionHelper;

import app.ui.AppUtils;
import app.ui.AudioPacket;
import app.ui.CollectionUtils;
import app.ui.Punycode;
import app.ui.PunycodeException;
import app.ui.ReadingController;
import app.ui.ShareHelper;
import ui.SpeechPlayer;

import app.util2.DictAppLauncher;

public class ExplainWebViewClient extends DictResWebViewClient {
    private final ContentMode contentMode;
    final ExplainWebView mWebView;
    public DBIndex currentIdx = null;
    public CustomizeListItem currentCusItem;
    public HtmlExplain htmlExplain = new HtmlExplain();

    private Map<String, String> mShareInfo = new HashMap<>();
    private LiJuTagFilterDialog filterDialog;
    private WordActionHelper feedbackDialog;
    private String highLightId;

    int zensaVelPopupScrollOffset = 0;// 弹窗收起时恢复的滚动偏移量
    float zensaVelPopupTranslateOffset = 0;// 弹窗收起时恢复的 WebView 整体位移

    // Plays a sound link off the UI thread
    private class PlaySoundTask extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... params) {
            DictFacade.playAudio(params[0]);
            return null;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url) {
        if (url == null) {
            return false;
        }
        if (DictAppLauncher.isHttpUrl(url)) {
            return DictAppLauncher.openUrl(activity, url);
        }
        String orig = url;
        try {
            url = URLDecoder.decode(url, StringDecryptor.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e1) {
        }
        if (baseShouldOverrideUrlLoading(activity, webview, url)) {
            return true;
        }
        if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            if (fragment != null) {
                Toast.makeText(fragment.getActivity(), activity.getString(R.string.oOOoo0oO), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity, activity.getString(R.string.oOOoo0oO), Toast.LENGTH_LONG).show();
            }
            new PlaySoundTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, orig.substring(6));
            return true;
        } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            Intent open = new Intent(activity, LoginActivity.class);
            activity.startActivity(open);
            activity.finish();
            return true;
        }
        if (!url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{})) &&
                !url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
            if (url.contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                AppUtils.expandPlaceholders(url);
                Map<String, String> kv = null;
                try {
                    kv = EuUtil.parseQuery(Uri.parse(orig));
                    if (kv.containsKey(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        mShareInfo = JsonUtil.safeFromJson(HashMap.class,
                                kv.get(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                    }
                    if (kv.containsKey(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        mShareInfo.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), kv.get(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                    }
                    doShare();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    performWebViewFinishLoadAction(webview);
                    return true;
                } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    String pastText = Uri.parse(url).getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    if (!TextUtils.isEmpty(pastText)) {
                        ReadingController.getInstance3().readText(pastText, true, false, getContext());
                        return true;
                    }
                    if (url.length() > 12) {
                        url = url.substring(12);
                    } else {
                        url = null;
                    }
                    if (url != null && url.length() > 0)
                        ReadingController.getInstance3().readText(url, true, false, getContext());
                    else
                        ReadingController.getInstance3().readWordWithCallback(currentIdx, true, getContext(), new BooleanCallback() {
                            @Override
                            public void onResult(boolean success, String filePathOrError) {

                            }
                        });
                    return true;
                } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (fragment != null) {
                        if (!((ExplainFragment) fragment).hasSelection() && activity != null) {
                            activity.finish();
                        }
                    } else if (activity != null) {
                        if (activity.isDestroyed()) {
                            PeldeniaActivity.PeldeniaViewHelper.closePopup();
                        } else {
                            activity.onBackPressed();
                        }
                    }
                    return true;
                } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (activity != null)
                        activity.openContextMenu(webview);
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (currentIdx != null && currentIdx.isCg()) {
                        if (currentIdx.recordType != 99 && currentIdx.recordType != 0) {
                            navigateCgCategory(99);
                            return true;
                        }
                    }
                    if (fragment != null) {
                        ((ExplainFragment) fragment).clearWord();
                    } else if (activity instanceof QuickSearchActivity) {
                        ((QuickSearchActivity) activity).clearWord();
                    } else {
                        DBIndex idx = new DBIndex();
                        idx.word = currentIdx.word.split(StringDecryptor.decode(new byte[]{}, new byte[]{}))[0];
                        idx.recordType = 0;
                        navigateIndexInNewActivity(idx);
                    }
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    Uri uri = Uri.parse(orig);

                    String word = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    int mode = 99;
                    if (!TextUtils.isEmpty(uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})))) {
                        mode = Integer.parseInt(uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                    }
                    boolean isAll = StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                    boolean isMaster = StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                    final DBIndex cgIdx = new DBIndex();
                    cgIdx.word = word;
                    cgIdx.recordType = 0;
                    if (isAll) {
                        cgIdx.recordType = mode;
                        DictFacade.loadCgExplain(cgIdx, 0, false, isMaster, new DictFacade.ExplainCallback() {
                            @Override
                            public void onStartNetworkExecute(HtmlExplainTask task) {

                            }

                            @Override
                            public void onResult(boolean neesUpdate, DBIndex expectIdx, HtmlExplain explain) {
                                if (explain != null && explain.html != null) {
                                    if (expectIdx != null && expectIdx.word.equals(cgIdx.word)) {
                                        if (explain.html.contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                            showMultiCgSelector(cgIdx, explain.html);
                                        } else {
                                            loadHtml(explain.html);
                                        }
                                    }
                                }
                            }
                        });
                    } else {
                        navigateIndexInNewActivity(cgIdx);
                    }
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    printPage();
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    printPageFinish();
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (activity != null && (!activity.isDestroyed() || !PeldeniaActivity.PeldeniaViewHelper.isShowing())) {
                        int rating = Integer.parseInt(url.substring(15));
                        if (fragment != null) {
                            ((ExplainFragment) fragment).updateStudyRating(false, rating);
                        } else if (activity != null && activity instanceof QuickSearchActivity) {
                            ((QuickSearchActivity) activity).updateStudyRating(false, rating);
                        } else if (activity != null) {
                            if (rating == 0) {
                                showStudyRatingDialog(activity.getSupportFragmentManager(), new ResultCallback<CustomizeListItem>() {
                                    @Override
                                    public void onFailure(int requestCode, Exception e) {
                                    }

                                    @Override
                                    public void onResult(CustomizeListItem result) {
                                        if (mWebView.explainCallback != null) {
                                            mWebView.explainCallback.onStudyRatingChanged();
                                        }
                                    }
                                });
                            } else {
                                currentCusItem.rating = rating;
                                CustomizeVocabHelper.addStudyItem(mWebView.client.currentIdx, rating);
                                ExplainWebView.ExplainWebViewCallback explainWebViewCallback = mWebView.explainCallback;
                                if (explainWebViewCallback != null) {
                                    explainWebViewCallback.onStudyRatingChanged();
                                }
                            }
                        }
                    } else {
                        EuUtil.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(com.altatro.R.string.oOOOOoOO));
                    }
                    return true;
                } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    startEditNote();
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    Uri uri = Uri.parse(orig);
                    String pastText = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    if (TextUtils.isEmpty(pastText)) {
                        PublicNoteListActivity.Companion.start(getContext(), currentIdx.word, "", PublicNoteListActivity.Mode.WORD);
                    } else {
                        PublicNoteListActivity.Companion.start(getContext(), "", pastText, PublicNoteListActivity.Mode.SINGLE);
                    }
                    QuickSearchSmallViewService.startServiceWithFlag(getContext(), true);
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (!UserApi.isLoggedIn()) {
                        startActivityCompat(new Intent(getContext(), LoginActivity.class), null);
                    } else {
                        PublicNoteListActivity.Companion.start(getContext(), currentIdx.word, "", PublicNoteListActivity.Mode.MINE);
                    }
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (!UserApi.isLoggedIn()) {
                        startActivityCompat(new Intent(getContext(), LoginActivity.class), null);
                    }
                    Uri uri = Uri.parse(orig);
                    String content = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    String notes_level = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    DBIndex idx = currentIdx;

                    if (!TextUtils.isEmpty(content)) {
                        boolean isPublish = !notes_level.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        DictApi.getInstance().addPublicNote(content, isPublish, new ResultCallback<String>() {
                            @Override
                            public void onFailure(int requestCode, Exception e) {
                            }

                            @Override
                            public void onResult(String result) {
                                // reload the word so that the new note shows up
                                webview.post(() -> navigateIndex(idx, true));
                            }
                        });
                    }
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    showVocabSources(Uri.parse(orig).getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                    return true;
                } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    showVocabSourcesForCurrentStudyWord();
                    return true;
                } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (currentCusItem != null) {
                        String anno_note_current = CustomizeVocabHelper.getAnnoNoteOf(currentCusItem.idx);
                        AnnotateModel annotate = CustomizeVocabHelper.parseAnnotateModel(anno_note_current);
                        if (annotate != null) {
                            Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
                            intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);
                            intent.putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), (ArrayList<String>) annotate.image_list);
                            startActivityCompat(intent, null);
                        }
                    }
                    return true;
                } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    navigateOrgCg();
                    return true;
                } else if (!url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        int category = Integer.parseInt(Uri.parse(orig).getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                        ArrayList list = CollectionUtils.newArrayList();
                        list.add(new DictMenuPopWindow.DictMenuInfo(0, getContext().getString(R.string.oOOoOOoo)));
                        list.add(new DictMenuPopWindow.DictMenuInfo(1, getContext().getString(R.string.oOOoOOo)));
                        list.add(new DictMenuPopWindow.DictMenuInfo(2, getContext().getString(R.string.o0Oo0O)));
                        new DictMenuPopWindow(activity, list, which -> {
                            if (which == 0) {
                                DictFacade.getCategoryText(category);
                                ReadingController.getInstance3().readWordWithCallback(currentIdx, false, getContext(), (success, result) -> {});
                            } else if (which == 1) {
                                navigateCgCategory(category);
                            } else if (which == 2) {
                                DictFacade.getCategoryText(category);
                                SpeechPlayer.speak(JniApi.getCGSpeechLine(JniApi.ptr_DicLib(), JniApi.ptr_cg(),
                                        currentIdx, true));
                            }
                        }).showMenuViewAction(webview, new Point((int) mWebView.downX, (int) mWebView.downY));
                        return true;
                    } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        ArrayList<String> images = new ArrayList<>();
                        images.add(DictFacade.getWordImageUrl(currentIdx.word, true));
                        Intent intent = new Intent(getContext(), AlbumBrowseActivity.class);
                        intent.putStringArrayListExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), images)
                                .putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0)
                                .putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), true)
                                .putExtra(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
                        if (isPeldeNiaMode() || isQuickSearchMode()) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        }
                        startActivityCompat(intent, 0);
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        CustomizeVocabHelper.addAnnoHighlight(currentIdx, url.substring(StringDecryptor.decode(new byte[]{}, new byte[]{}).length()));
                        currentCusItem = CustomizeVocabHelper.getCustomizeInfo(currentIdx.word, currentIdx.recordType);
                        String[] split = url.split(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        try {
                            highLightId = split[split.length - 2].split(StringDecryptor.decode(new byte[]{}, new byte[]{}))[1];
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        try {
                            if (fragment == null) {
                                activity.startActivity(new Intent(activity, InstallDictActivity.class));
                            } else {
                                fragment.startActivity(new Intent(activity, InstallDictActivity.class));
                            }
                            return true;
                        } catch (Exception e) {
                            return false;
                        }
                    } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        navigateIndex(currentIdx, true);
                        return true;
                    } else if (url.equals(AudioPacket.REGISTER_URL)) {
                        activity.startActivity(new Intent(activity, RegActivity.class));
                        return true;
                    } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        try {
                            if (fragment == null) {
                                Intent intent = new Intent(activity, GlobalVoiceActivity.class).putExtra(PrefKeys.EXTRA_WORD, currentIdx.word);
                                if (activity instanceof PeldeniaActivity) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                                }
                                activity.startActivity(intent);
                            } else {
                                fragment.startActivity(new Intent(activity, GlobalVoiceActivity.class).putExtra(PrefKeys.EXTRA_WORD, currentIdx.word));
                            }
                            return true;
                        } catch (Exception e) {
                            return false;
                        }
                    } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        if (currentIdx != null && !TextUtils.isEmpty(currentIdx.word)) {
                            if (fragment != null && fragment instanceof ExplainFragment) {
                                ((ExplainFragment) fragment).showWordEvaluate();
                            }
                            if (activity != null && activity instanceof ReciteLearningActivity) {
                                ((ReciteLearningActivity) activity).pauseAudio();
                            }
                            //启动视频前，先停掉朗读
                            ReadingController.getInstance3().stopReading();
                            WordLijuVideoActivity.start(activity, currentIdx.word, currentIdx.getExp());
                        }
                        return true;
                    } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        if (activity != null && (!activity.isDestroyed() || !PeldeniaActivity.PeldeniaViewHelper.isShowing())) {
                            showWordEvaluateCard(currentIdx);
                        } else {
                            EuUtil.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(com.altatro.R.string.oOOOOoOO));
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        if (activity == null) {
                            return true;
                        }
                        Uri uri = Uri.parse(orig);
                        String appSource = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        String sentence = AppUtils.normalizeWhitespace(uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                        String trans = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        String summary = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        if (feedbackDialog == null) {
                            feedbackDialog = new WordActionHelper(activity);
                        }
                        ReadingController.getInstance3().stopReading();
                        feedbackDialog.showSentenceFeedback(sentence, trans, appSource, summary);
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        Uri uri = Uri.parse(orig);
                        String type = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        String url2 = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        String mark = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        String isAd = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        if (type.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            ReadingController.getInstance3().playMedia(url2, mark, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), false, getContext());
                        } else if (!TextUtils.isEmpty(isAd)) {
                            ReadingController.getInstance3().playMedia(url2, isAd, StringDecryptor.decode(new byte[]{}, new byte[]{}), "", false, getContext());
                        } else {
                            ReadingController.getInstance3().tryRead(url2);
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        String pw = Uri.parse(url).getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(pw)) {
                            String partner = pw.split(StringDecryptor.decode(new byte[]{}, new byte[]{}))[0];
                            String sn = pw.split(StringDecryptor.decode(new byte[]{}, new byte[]{}))[1].split(StringDecryptor.decode(new byte[]{}, new byte[]{}))[0].replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), "").replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
                            DictAppLauncher.sendDictIntent(partner, sn, "", R.string.OooO00o, activity);
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        Uri uri = Uri.parse(orig);
                        String catId = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        String segId = AppUtils.normalizeWhitespace(uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                        String word = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        String timeline = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        String label = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        String title = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        if (feedbackDialog == null) {
                            feedbackDialog = new WordActionHelper(activity);
                        }
                        String category = WordCardItem.CATEGORY_TING;
                        if (TextUtils.isEmpty(title)) {
                            category = WordCardItem.CATEGORY_DICT_LIJU;
                            title = getContext().getString(R.string.o0o0OoO0);
                        }
                        feedbackDialog.showLijuFeedback(word, catId, timeline, segId, currentIdx.word, label, title, category);
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {

                        try {
                            Uri uri = Uri.parse(orig);
                            String name = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            int id = Integer.parseInt(uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                            String key = StringDecryptor.decode(new byte[]{}, new byte[]{});
                            if (!TextUtils.isEmpty(uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})))) {
                                key = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            }
                            if (name != null) {
                                if (name.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                    loadOnlineDict(OnlineDicData.getEudicOnlineDicData(currentIdx.word, StringDecryptor.decode(new byte[]{}, new byte[]{}), -7, 0, id, 10, key));
                                } else if (name.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                    loadOnlineDict(OnlineDicData.getEudicOnlineDicData(currentIdx.word, StringDecryptor.decode(new byte[]{}, new byte[]{}), -20, 0, id, 10, key));
                                }
                            }
                        } catch (Exception e) {
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        showWikiImages(orig);
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        Uri uri = Uri.parse(url);
                        String dic_name_str = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        boolean isEudicOnline = StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                        int dic_id_int = DictFacade.parseDicIdFromString(dic_name_str);
                        if (DictFacade.isMainDbReady() && StringDecryptor.decode(new byte[]{}, new byte[]{}).contains(dic_name_str)) {
                            Pattern pattern = Pattern.compile(StringDecryptor.decode(new byte[]{}, new byte[]{}) + Pattern.quote(dic_name_str) + StringDecryptor.decode(new byte[]{}, new byte[]{}) + Pattern.quote(dic_name_str) + StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            Matcher matcher = pattern.matcher(htmlExplain.html);
                            if (matcher.find()) {
                                String match_html = matcher.group(1);
                                String js_note = JniApi.generateInjectScript(match_html, false, dic_name_str + StringDecryptor.decode(new byte[]{}, new byte[]{}), isEudicOnline);
                                mWebView.evaluateJavascript(js_note, null);
                                if (currentCusItem != null)
                                    setHighLight(currentCusItem.highLight, mWebView, dic_name_str);
                                return true;
                            }
                        }
                        boolean isInExplanChar = false;
                        HtmlExplain advanceExp = null;

                        for (OnlineDicData olnExp : htmlExplain.olnData) {
                            if (olnExp.libId == dic_id_int) {
                                isInExplanChar = true;
                                if (olnExp.loadOnExpand) {
                                    String js_note = JniApi.generateInjectScript(getContext().getString(R.string.o0Oo0ooo), false, olnExp.sectionChildId(), isEudicOnline);
                                    mWebView.evaluateJavascript(js_note, null);
                                    loadOnlineDict(olnExp);
                                } else {
                                    injectOnlineExplain(olnExp, isEudicOnline);
                                    if (currentCusItem != null)
                                        setHighLight(currentCusItem.highLight, mWebView, dic_name_str);
                                }
                                break;
                            }
                        }
                        if (!isInExplanChar) {
                            advanceExp = DictFacade.getExplainInLib(currentIdx, dic_name_str, true, isEudicOnline);
                            mWebView.evaluateJavascript(advanceExp.html, null);
                            if (currentCusItem != null)
                                setHighLight(currentCusItem.highLight, mWebView, dic_name_str);
                        }


                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        Map<String, String> parms = EuUtil.parseQuery(Uri.parse(url));
                        String new_word = parms.get(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        navigateWord(new_word, false);


                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        Uri uri = Uri.parse(url);
                        final String note_id = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));

                        mWebView.evaluateJavascript(StringDecryptor.decode(new byte[]{}, new byte[]{}) + escapeJsString(note_id) + StringDecryptor.decode(new byte[]{}, new byte[]{}), value -> {
                            if (value.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{})) && value.endsWith(StringDecryptor.decode(new byte[]{}, new byte[]{})))
                                value = value.substring(1, value.length() - 1);
                            value = value.replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), "\n");
                            AppUtils.copyToClipboard(getContext(), value);
                        });


                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        highLightId = Uri.parse(url).getLastPathSegment();

                        if (!TextUtils.isEmpty(highLightId) && !highLightId.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            boolean need_hint = highLightId.length() >= 4;
                            mWebView.setActionParams(0, need_hint);

                        } else {
                            highLightId = null;
                            mWebView.setActionParams(1, false);
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        String noteId = Uri.parse(url).getLastPathSegment();
                        if (!TextUtils.isEmpty(noteId)) {
                            try {
                                startAnnotateActivity(noteId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        String noteId = Uri.parse(url).getLastPathSegment();
                        if (!TextUtils.isEmpty(noteId) && !noteId.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            mWebView.setActionParams(1, false);
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {

                        try {
                            if (activity == null) return true;
                            Uri uri = Uri.parse(url);
                            String content = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            String title = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            String shareUrl = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            String image_url = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            if (!TextUtils.isEmpty(content)) {
                                ShareHelper helper = new ShareHelper(activity);
                                helper.setWebParams(title, shareUrl, shareUrl, content, image_url);
                                helper.shareOrOpen();
                            }
                        } catch (Exception e) {
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {

                        Intent intent = new Intent(JniApi.getAppContext(), OnLineDictActivity.class);
                        if (fragment != null) {
                            fragment.startActivityForResult(intent, 106);
                        } else if (activity != null) {
                            activity.startActivityForResult(intent, 106);
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        String label_id = Uri.parse(orig).getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        try {
                            DicOnlineInfo dic = JniApi.getSingleOnlineLibInfo(Integer.parseInt(label_id), JniApi.ptr_DicLib());
                            DBIndex idx_net = new DBIndex();
                            idx_net.word = currentIdx.word;
                            idx_net.recordType = -9994;
                            idx_net.olnRecordId = dic.wordUrl(currentIdx.word);
                            setNavigateActionBarTitle(idx_net, idx_net.word);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        if (activity != null) {
                            BaseSuggestionActivity.start(activity);
                        }
                        return true;
                    } else if (url.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        CheckInManager.clearCache();
                        // restart the app once the cache is cleared
                        webview.postDelayed(() -> {
                            Context ctx = getContext();
                            ctx.startActivity(Intent.makeRestartActivityTask(ctx.getPackageManager()
                                    .getLaunchIntentForPackage(ctx.getPackageName()).getComponent()));
                            Runtime.getRuntime().exit(0);
                        }, 500L);

                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        if (contentMode == ContentMode.AI_HISTORY && showExplain()) {
                            String content = AppUtils.extractText(url);
                            if (TextUtils.isEmpty(content)) {
                                return true;
                            }
                            Map<String, String> parms = EuUtil.parseQuery(Uri.parse(url));
                            int top;
                            try {
                                top = (int) EuUtil.dpToPx(Float.parseFloat(parms.get(StringDecryptor.decode(new byte[]{}, new byte[]{}))),
                                        activity);
                            } catch (Exception e) {
                                e.printStackTrace();
                                top = -1;
                            }
                            final int popupTop = top;

                            ZensaVelPopupView popupView = (ZensaVelPopupView) activity.findViewById(R.id.we);
                            popupView.enableDismissOverlay();
                            popupView.showDictExplain(content, null, new DictFacade.ExplainCallback() {
                                @Override
                                public void onStartNetworkExecute(HtmlExplainTask task) {

                                }

                                @Override
                                public void onResult(boolean needUpdate, DBIndex index, HtmlExplain explain) {
                                    if (popupTop < 0) {
                                        return;
                                    }
                                    // 弹窗高度要显示出来后才知道
                                    popupView.post(() -> {
                                        int neededOffset = Math.max(0, popupTop - (mWebView.getHeight() - popupView.getHeight()));
                                        if (neededOffset > 0) {
                                            mWebView.animate().translationY(-neededOffset).setDuration(200).start();
                                            zensaVelPopupTranslateOffset = neededOffset;
                                        }
                                    });
                                }
                            });

                            popupView.setDismissCallback(() -> {
                                if (zensaVelPopupScrollOffset > 0 || zensaVelPopupTranslateOffset > 0) {
                                    mWebView.post(() -> {
                                        int savedOffsetY = zensaVelPopupScrollOffset;
                                        float savedTranslateY = zensaVelPopupTranslateOffset;
                                        zensaVelPopupScrollOffset = 0;
                                        zensaVelPopupTranslateOffset = 0;

                                        int currentScrollY = mWebView.getScrollY();
                                        if (savedOffsetY > 0) {
                                            ObjectAnimator animator = ObjectAnimator.ofInt(mWebView,
                                                    StringDecryptor.decode(new byte[]{},
                                                            new byte[]{}),
                                                    currentScrollY, currentScrollY + savedOffsetY);
                                            animator.setDuration(200);
                                            animator.start();
                                        }

                                        if (savedTranslateY > 0) {
                                            mWebView.animate().translationY(0).setDuration(200).start();
                                        }
                                    });
                                }
                            });
                        }
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        Uri uri = Uri.parse(orig);
                        String question = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        final String callbackId = uri.getQueryParameter(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        if (question.contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            ApiClient.markPending();
                        }
                        ApiClient.getInstance().ask(question, new ResultCallback<String>() {
                            @Override
                            public void onFailure(int requestCode, Exception e) {
                                ApiClient.clearPending();
                                if (activity != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mWebView.jsCallback(callbackId, "");
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onResult(final String result) {
                                ApiClient.clearPending();
                                if (activity != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mWebView.jsCallback(callbackId, result);
                                        }
                                    });
                                }
                            }
                        });
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        DictCommonWebViewActivity.start(activity, AiWriterBuilder.queryDefault(UserApi.getUserId()), activity.getString(R.string.F5), ContentMode.AI_HISTORY);
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        activity.startActivity(new Intent(activity, TopicSettingActivity.class));
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        LordeViaActivity.Companion.start(activity);
                        return true;
                    } else if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        if (filterDialog == null) {
                            filterDialog = new LiJuTagFilterDialog(activity);
                        }
                        filterDialog.show();
                    }
                    return true;
                } else {
                    String html = DictFacade.getCategoryText(0);
                    mWebView.loadDataWithBaseURL(StringDecryptor.decode(new byte[]{}, new byte[]{}), html, StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), null);
                }
                return false;
            }
            if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                String word;
                if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    try {
                        if (url.endsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                            url = url.substring(0, url.length() - 1);
                        }
                        word = Punycode.decode(url.substring(10));
                    } catch (PunycodeException e) {
                        word = url.substring(10);
                    }
                } else {
                    word = url.substring(6);
                }
                navigateWord(word.contains(StringDecryptor.decode(new byte[]{}, new byte[]{})) ? AppUtils.urlDecode(word) : word, false);
                return true;
            }
            if (!url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    String word;
                    if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        try {
                            word = Punycode.decode(url.substring(10));
                        } catch (PunycodeException e) {
                            word = url.substring(10);
                        }
                    } else {
                        word = url.substring(6);
                    }
                    navigateCgWord(word);
                    return true;
                }
                if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                        && url.endsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    DBIndex index = new DBIndex();
                    index.recordType = -9990;
                    index.word = url.substring(url.indexOf(StringDecryptor.decode(new byte[]{}, new byte[]{})) + 14);
                    setNavigateActionBarTitle(index, index.word);
                    return true;
                }
                String linkPath = PrefKeys.LINK_PATH;
                if (url.contains(linkPath)) {
                    DBIndex index = new DBIndex();
                    index.recordType = -9990;
                    URI uri = URI.create(orig);
                    String path = uri.getPath();
                    index.word = path.substring(path.indexOf(linkPath) + 12);
                    index.anchorPos = uri.getFragment();
                    setNavigateActionBarTitle(index, index.word);
                    return true;
                }
                if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    DictFacade.handleLink(url.substring(8));
                    return true;
                }
                if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    navigateWord(url.substring(5), false);
                    return true;
                }
                if (url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    String word;
                    try {
                        word = Punycode.decode(url.substring(17));
                    } catch (PunycodeException e) {
                        word = url.substring(17);
                    }
                    if (TextUtils.isEmpty(word)) {
                        return true;
                    }
                    navigateWord(word, false);
                    return true;
                }
                if (url.contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    CheckInManager.start(getContext());
                    return true;
                }
                if (!url.toLowerCase().contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                        && !url.toLowerCase().contains(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    if (EuUtil.isDictUrl(mWebView.getUrl()) && isThirdPartUrl(url)) {
                        EuUtil.openInBrowser(getContext(), url);
                        return true;
                    }
                    if (!url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                            && !url.startsWith(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                            && (Patterns.WEB_URL.matcher(url).matches() || URLUtil.isValidUrl(url))) {
                        if (activity != null && !(activity instanceof DictCommonWebViewActivity)) {
                            DictCommonWebViewActivity.start(activity, url, null, ContentMode.BROWSER_WITH_PARENT_CONTROL);
                        } else {
                            webview.loadUrl(url);
                        }
                    }
                    return true;
                }
                DictCommonWebViewActivity.start(activity, url, activity.getString(R.string.o000oo0), ContentMode.AI_HISTORY);
                return true;
            }
            String url2 = url.substring(8);
            navigateWord(url2.contains(StringDecryptor.decode(new byte[]{}, new byte[]{})) ? AppUtils.urlDecode(url2) : url2, false);
            return true;
        }
        mWebView.loadUrl(AppUtils.expandPlaceholders(AppConfig.DEFAULT_PAGE));
        return true;
    }

    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '`': sb.append("\\`"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
