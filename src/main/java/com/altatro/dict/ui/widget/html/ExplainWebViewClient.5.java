package com.altatro.dict.ui.widget.html;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.altatro.dict.DBIndex;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.R;
import com.altatro.dict.WebPageLoader;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.ui.ReciteLearningActivity;

import app.dict.query.HtmlExplainTask;

import app.setup.ChannelUtil;
import app.setup.DictApplication;

import java.io.File;
import java.util.Random;

import app.config.DictFacade;
import app.config.PrefKeys;
import app.config.StringDecoder;

import app.ui.AppUtils;
import app.ui.ReadingController;

public class ExplainWebViewClient extends DictResWebViewClient {
    public static String globalLastSearchWord = "";

    public DBIndex currentIdx = null;

    public boolean skipAutoSpeech;

    private final ContentMode contentMode;

    private final WebPageLoader td;

    private OnHtmlClientChangeListener htmlClientChangeListener;

    private String highLightId;

    private String mSelectedText;

    final ExplainWebView mWebView;

    private static TopSearchBarCloseListener mTopSearchBarCloseListener;

    private AnnotateEditFinishReceiver receiver;

    public void loadSpeech() {
        try {
            if (isReciteMode()) {
                return;
            } else if (isBrowserMode()) {
                return;
            }
            if (currentIdx == null) {
                return;
            }

            Context context = getContext();
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

            String word = currentIdx.word;
            if ((word != null && !word.contains(" ")) || currentIdx.recordId > 0) {
                if (preferences.getBoolean(PrefKeys.lastTTSKey, false) && !skipAutoSpeech) {
                    if (preferences.getBoolean(PrefKeys.autoShowReciteSettings, false)) {
                        if (fragment instanceof ExplainFragment) {
                            ((ExplainFragment) fragment).showSettings();
                            return;
                        }
                    }
                    ReadingController.getDefault()
                            .readText(currentIdx.word, false, false, context);
                }
            } else if (preferences.getBoolean(PrefKeys.lastExternalTTSKey, false)) {
                ReadingController.getDefault()
                        .readText(currentIdx.word, false, false, context);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void loadThumbnail() {
        if (!DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            return;
        }
        File mFile = new File(LocalStorage.getTempPath(), currentIdx.word);
        if (mFile.exists()) {
            Random r = new Random();
            String url = String.format(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    mFile.getAbsolutePath(), r.nextInt());
            mWebView.loadUrl(url);
        } else {
            td.downloadAndLoad(currentIdx.word);
        }
    }

    public void navigateCgCategory(int category) {
        currentIdx.recordType = JniApi.getWhichCg(category);

        if (DictFacade.isCgEnabled()) {
            String text = DictFacade.getCategoryText(category);
            mWebView.loadDataWithBaseURL(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    text, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        } else {
            DictFacade.ExplainCallback callback = new DictFacade.ExplainCallback() {
                @Override
                public void onStartNetworkExecute(HtmlExplainTask explainTask) {
                }

                @Override
                public void onResult(boolean success, DBIndex index, HtmlExplain explain) {
                    mWebView.loadDataWithBaseURL(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            explain.html,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                }
            };
            if (this.activity != null) {
                DictFacade.explainInBackground(this.activity, currentIdx, 0, null, callback);
            } else {
                DictFacade.lookupWithSentence(getContext(), currentIdx.word, currentIdx.context, 0,
                        null, callback);
            }
        }

    }

    public void navigateCgWord(String word) {
        if (mTopSearchBarCloseListener != null) {
            mTopSearchBarCloseListener.closeTopSearchBar();
        }
        try {
            DBIndex index = DictFacade.findIndex(word);
            setNavigateActionBarTitle(index, word);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void navigateIndex(DBIndex jumpIdx, boolean fromHistory) {
        navigateIndex(jumpIdx, fromHistory, null);
    }

    public void navigateOrgCg() {
        if (currentIdx == null) {
            return;
        }
        navigateWord(DictFacade.getCgOriginalVerb(currentIdx.recordId), false);
    }

    public void navigateWord(String keyWord, boolean fromHistory) {
        if (shouldJump == false) {
            return;
        }
        if (mTopSearchBarCloseListener != null) {
            mTopSearchBarCloseListener.closeTopSearchBar();
        }
        try {
            boolean isPeldeNiaEnable = DictApplication.prefs
                    .getBoolean(PrefKeys.isPeldeNiaEnable, false);
            boolean insideApp =
                    (fragment != null) || (this.activity instanceof ReciteLearningActivity);
            if (isPeldeNiaEnable && insideApp && !ChannelUtil.hasMarkerString1(activity)) {
                if (PeldeniaActivity.PeldeniaViewHelper.isShowing()) {
                    PeldeniaActivity.updateWord(keyWord);
                } else {
                    PeldeniaActivity.launch(keyWord, null, this.activity, false, false, false);
                }
            } else {
                DBIndex index = DictFacade.parseDbIndex(keyWord, true);
                setNavigateActionBarTitle(index, index.word);
            }
            if (fragment != null && fragment.getClass() == ExplainFragment.class) {
                ((ExplainFragment) fragment).showWordEvaluate();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 从划词结果查词，重新设置
    public void navigateWordFromSelection(String keyWord) {
        if (mTopSearchBarCloseListener != null) {
            mTopSearchBarCloseListener.closeTopSearchBar();
        }
        try {
            DBIndex jumpIdx = DictFacade.parseDbIndex(keyWord, false);
            setNavigateActionBarTitle(jumpIdx, keyWord);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private boolean shouldJump;

    public boolean onActionItemClicked(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.menu_lookup) {
            getSelectText(() -> {
                shouldJump = true;
                if (contentMode == ContentMode.DICT || contentMode == ContentMode.DICT_DIALOG) {
                    navigateWord(mSelectedText, false);
                } else {
                    DBIndex jumpIdx = DictFacade.parseDbIndex(mSelectedText, false);
                    navigateIndexInNewActivity(jumpIdx);
                }
            });
        } else if (itemId == R.id.menu_speak) {
            getSelectText(() -> {
                ReadingController.getDefault().stopReading();
                ReadingController.getDefault().readText(mSelectedText, false, false, activity);
            });
            return false;
        } else if (itemId == R.id.menu_highlight) {
            String highLightColor = getLastHighLightColor();
            mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + highLightColor
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        } else if (itemId == R.id.menu_add_fav) {
            getSelectText(this::addToFavAction);
        } else if (itemId == R.id.menu_copy) // 复制
        {
            try {
                getSelectText(() -> AppUtils.copyToClipboard(activity, mSelectedText));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (itemId == R.id.menu_note) // 写笔记
        {
            if (highLightId != null) {
                try {
                    startAnnotateActivity(highLightId);
                } catch (Exception e) {
                }
            }
        } else if (itemId == R.id.menu_delete_highlight) {
            mWebView.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    this::deleteHighlightItems);
        } else if (itemId == R.id.menu_color_red) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_RED);
            }
        } else if (itemId == R.id.menu_color_orange) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_ORANGE);
            }
        } else if (itemId == R.id.menu_color_pink) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_PINK);
            }
        } else if (itemId == R.id.menu_color_green) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_GREEN);
            }
        } else if (itemId == R.id.menu_color_blue) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_BLUE);
            }
        } else if (itemId == R.id.menu_color_yellow) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_YELLOW);
            }
        } else if (itemId == R.id.menu_color_violet) {
            if (highLightId != null) {
                changeHighLightColor(HIGHLIGHT_COLOR_VIOLET);
            }
        } else if (itemId == R.id.menu_share) {
            getSelectText(() -> {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setType(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mSelectedText);
                getContext()
                        .startActivity(Intent.createChooser(intent, getContext().getString(R.string.share_title)));
            });
        }
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (errorCode == -10 /* ERROR_UNSUPPORTED_SCHEME */) {
            return;
        }
        try {
            view.stopLoading();
            view.clearView();
            view.clearCache(true);
            Message message = handler.obtainMessage();
            message.what = 1;
            handler.sendMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (activity != null) {
                // setup and show a dialog with error message
                new AlertDialog.Builder(activity)
                        .OooOOO(getContext().getString(R.string.load_error)
                                + "\n" + description + "\n" + failingUrl + "\n" + errorCode)
                        .OooO0Oo(true)
                        .OooOOo(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        }).Oooo0oo()
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if (htmlClientChangeListener != null) {
                                    htmlClientChangeListener.onPopviewRequested();
                                }
                            }
                        });
                hideProgressView();
            } else {
                hideProgressView();
                super.onReceivedError(view, errorCode, description, failingUrl);
                return;
            }
        } catch (Exception e) {
            // fall back to the default handling below
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        if (url != null && url.contains(
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hideProgressView();
        }
    }

    @Override
    public void onPageFinished(final WebView view, String url) {
        super.onPageFinished(view, url);
        TextView title = activity == null ? null : (TextView) activity.findViewById(R.id.explain_title);
        baseOnPageFinished(view, title, url);
        refreshTheme(view);

        if (ignoreUrl(url)) {
            return;
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(view.getTitle())) {
            return;
        }

        hideProgressView();
        if (currentIdx == null || currentIdx.word == null) {
            if (htmlClientChangeListener != null) {
                htmlClientChangeListener.onHtmlPageFinished();
            }
            return;
        }

        if (url != null
                && url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && globalLastSearchWord.equals(currentIdx.word)
                && currentIdx.recordType == -9990) {
            loadWikiStyle();
        }

        if (htmlClientChangeListener != null) {
            htmlClientChangeListener.onHtmlPageFinished();
        }

        view.setLeft(1);
        view.setLeft(0);
    }

    public interface OnHtmlClientChangeListener {
        void onHtmlPageFinished();

        void onPopviewRequested();
    }

    public static final String HIGHLIGHT_COLOR_RED = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String HIGHLIGHT_COLOR_GREEN = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String HIGHLIGHT_COLOR_BLUE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String HIGHLIGHT_COLOR_YELLOW = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String HIGHLIGHT_COLOR_PINK = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String HIGHLIGHT_COLOR_ORANGE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String HIGHLIGHT_COLOR_VIOLET = StringDecoder.decode(new byte[]{}, new byte[]{});

    public interface TopSearchBarCloseListener {
        void closeTopSearchBar();
    }

    public void onWebViewAttached() {
        if (receiver == null) {
            registerBroadCastReceiver();
        }
    }
}
