package com.altatro.dict.ui.widget.html;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.MainApplication;
import com.altatro.dict.activity.dict.ExplainFragment;
import com.altatro.dict.util.JniApi;

import config.StringDecryptor;
import app.setup.DictApplication;
import app.ui.AppUtils;

public class ExplainWebViewClient extends DictResWebViewClient {

    public boolean textChanged;
    private boolean shouldJump;
    public CustomizeListItem currentCusItem;
    final ExplainWebView mWebView;
    private String mSelectedText;
    private OnHtmlClientChangeListener htmlClientChangeListener;
    private static TopSearchBarCloseListener mTopSearchBarCloseListener;
    private OnPerformWebViewCommandListener onPerformWebViewCommandListener;
    public boolean storeJumpHistory = false;

    public void setStudyStarLevel(int level, WebView view) {
        if (level == 0) {
            level = -1;
        }
        view.loadUrl(String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), level));
        if (level == -1) {
            view.evaluateJavascript(StringDecryptor.decode(new byte[]{}, new byte[]{}), null);
        }
    }


    public interface OnPerformWebViewCommandListener {
        void getWikiMenu(String searchTerm);
        void onPerformWebViewFinishLoad();
    }


    public void setHighLight(String text, WebView view, String highLight) {
        if (TextUtils.isEmpty(text)) return;
        if (highLight != null && highLight.length() > 0 && !text.contains(highLight)) {
            return;
        }

        boolean darkTheme = DictApplication.prefs.getBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
        String sanitizedText = text.replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{})).replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        String jsCommand = String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), sanitizedText, highLight, (darkTheme) ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{}));
        view.loadUrl(jsCommand);
    }

    public void setNavigateActionBarTitle(DBIndex dbIndex, String text) {
        if (dbIndex.recordType == -9990) {
            text = text.replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), "").replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), " ");
            JniApi.simplize(text);
        }
        saveScrollPosY();

        if (fragment != null) {
            if (fragment.getClass() == ExplainFragment.class) {
                storeJumpHistory = true;
                navigateIndex(dbIndex, false);
                if (MainApplication.isHomeTabShowing()) {
                    ((ExplainFragment) fragment).showDictionaryEntry(dbIndex);
                }
                ((ExplainFragment) fragment).copyWord();
            }
        } else {

            if (mWebView.contentMode == ContentMode.PELDENIA) {
                storeJumpHistory = true;
                this.navigateIndex(dbIndex, false);
            } else {

                navigateIndexInNewActivity(dbIndex);
            }
        }

    }

    public void setNote(WebView webView, boolean isTemplate, String sentence, String phrases, String NoteTitle, String NoteContent, ValueCallback<String> callback) {
        boolean customize = DictApplication.prefs.getBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
        boolean extras = DictApplication.prefs.getBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);
        boolean customizeText = DictApplication.prefs.getBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);

        String content;
        if (sentence == null)
            sentence = "";

        content = AppUtils.sanitizeText(sentence).replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), " ");

        String jsline = StringDecryptor.decode(new byte[]{}, new byte[]{}) + content + StringDecryptor.decode(new byte[]{}, new byte[]{});

        if (extras) {
            if (!TextUtils.isEmpty(phrases)) {
                jsline += StringDecryptor.decode(new byte[]{}, new byte[]{}) + AppUtils.sanitizeText(phrases) + StringDecryptor.decode(new byte[]{}, new byte[]{});
            } else {
                extras = false;
            }
        }
        if (customize) {
            if (TextUtils.isEmpty(NoteTitle) && TextUtils.isEmpty(NoteContent)) {
                customize = false;
            } else {
                if (TextUtils.isEmpty(NoteTitle)) {
                    NoteTitle = StringDecryptor.decode(new byte[]{}, new byte[]{});
                }
                if (TextUtils.isEmpty(NoteContent)) {
                    NoteContent = StringDecryptor.decode(new byte[]{}, new byte[]{});
                }
                jsline += StringDecryptor.decode(new byte[]{}, new byte[]{}) + AppUtils.sanitizeText(NoteTitle) + StringDecryptor.decode(new byte[]{}, new byte[]{}) + AppUtils.sanitizeText(NoteContent) + StringDecryptor.decode(new byte[]{}, new byte[]{});
            }
        }

        if (customizeText) {
            if (currentCusItem == null || TextUtils.isEmpty(currentCusItem.highLight)) {
                customizeText = false;
            }
        }

        if (isTemplate) {
            boolean needTemplate = customize || extras || customizeText || !TextUtils.isEmpty(content);

            String finalJsline = jsline;
            setNoteTemplate(webView, needTemplate,

                    new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {
                            webView.evaluateJavascript(finalJsline, callback);
                        }
                    });
        } else {
            webView.evaluateJavascript(jsline, callback);
        }
    }

    public void setNoteTemplate(WebView webView, boolean isExtra, ValueCallback<String> callback) {
        boolean showExamples = DictApplication.prefs.getBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}), true);

        String jsCommand = JniApi.getHTMLTemplateNote(JniApi.ptr_DicLib(), showExamples);
        if (isExtra)
            webView.evaluateJavascript(StringDecryptor.decode(new byte[]{}, new byte[]{}) + jsCommand + StringDecryptor.decode(new byte[]{}, new byte[]{}), callback);
        else

            webView.evaluateJavascript(StringDecryptor.decode(new byte[]{}, new byte[]{}) + jsCommand + StringDecryptor.decode(new byte[]{}, new byte[]{}), callback);

    }

    public void setOnHtmlClientChangeListener(OnHtmlClientChangeListener listener) {
        this.htmlClientChangeListener = listener;
    }

    public void setOnPerformWebViewCommandListener(OnPerformWebViewCommandListener listener) {
        this.onPerformWebViewCommandListener = listener;
    }

    public void setSelectedText(String text) {
        this.mSelectedText = text;
    }

    public void setShouldJump(boolean value) {
        shouldJump = value;
        textChanged = true;
    }

    public void setmTopSearchBarCloseListener(TopSearchBarCloseListener topSearchBarCloseListener) {
        ExplainWebViewClient.mTopSearchBarCloseListener = topSearchBarCloseListener;
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView v, KeyEvent event) {

        if (event.isCtrlPressed()) {
            v.clearFocus();
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT)) {
            v.clearFocus();
            return true;
        }
        return super.shouldOverrideKeyEvent(v, event);
    }

    public interface TopSearchBarCloseListener {
        void closeTopSearchBar();
    }

    public interface OnHtmlClientChangeListener {
        void onHtmlPageFinished();
        void onPopviewRequested();
    }

}
