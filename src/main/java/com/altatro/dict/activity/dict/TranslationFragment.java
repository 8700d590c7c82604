/*
 * Runs the translation page from the app's assets in a WebView, and gives its script the speech
 * and translation helpers under the names "speechutil" and "transutil". Speech results arrive
 * either through this fragment's onActivityResult or through the MainApplication listener
 * registered on resume, and both paths go to onSpeechResult. That method puts the first recognised
 * phrase into the page's textarea and then calls the page's translate(). Finished translations are
 * written into the page element named by the result, on the UI thread, and are also saved in the
 * HTTP cache under the key "translate_html", using the result's URL.
 */
package com.altatro.dict.activity.dict;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.altatro.dict.MainApplication;
import com.altatro.dict.activity.BaseFragment;
import com.altatro.dict.activity.TabManagerActivity;
import com.altatro.dict.ui.widget.InputWebView;
import com.altatro.dict.util.SpeechUtil;
import com.altatro.dict.util.TranslationUtil;
import com.altatro.dict.util.ViewUtils;
import com.altatro.eshelper.R;
import cache.store.HttpCacheStore;
import com.altatro.topics.io.loopj.httpcache.entities.HttpCacheEntity;

import java.util.ArrayList;

public class TranslationFragment extends BaseFragment implements MainApplication.ActivityResultListener {
    private static String TAG = "TranslationFragment";

    private InputWebView webView;
    private TranslationWebClient webClient;
    private Translation translation = new Translation();
    private SpeechUtil speechUtil;
    private static String CACHE_KEY = "translate_html";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dict_translation_fragment, container, false);
    }

    /**
     * TargetApi only silences lint about API 19 calls in this method; it does not check the level
     * at run time.
     */
    @TargetApi(19)
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        webView = (InputWebView) getSherlockActivity().findViewById(R.id.webview);
        webView.setScrollbarFadingEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        speechUtil = SpeechUtil.shareInstance(getSherlockActivity());
        webClient = new TranslationWebClient(speechUtil, this);
        webView.setWebViewClient(webClient);
        // The page's script reaches these objects through the names given here.
        webView.addJavascriptInterface(speechUtil, "speechutil");
        webView.addJavascriptInterface(translation, "transutil");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        ViewUtils.applyWebSettings(settings, getSherlockActivity());
        ViewUtils.applyWebViewBackground(getSherlockActivity(), webView);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        webView.requestFocus(View.FOCUS_DOWN);
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        // Focus is taken on a press or release so the page's inputs can get typed
                        // text; returning false lets the WebView handle the touch as usual.
                        if (!view.hasFocus()) {
                            view.requestFocus();
                        }
                        break;
                }
                return false;
            }
        });
        webView.loadUrl("file:///android_asset/trans.htm");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        onSpeechResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered only when tab index 1 is current on resume, and it is not
        // removed anywhere in this class.
        if (TabManagerActivity.currentTabIndex == 1) {
            MainApplication.registerActivityResultListener(this);
        }
    }

    @Override
    public void onActivityResultReceived(int requestCode, int resultCode, Intent data) {
        onSpeechResult(requestCode, resultCode, data);
    }

    public final void onSpeechResult(int requestCode, int resultCode, Intent speechdata) {
        // Cancelled recognition or a missing intent is ignored, as is an empty result list.
        if (speechdata == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        ArrayList<String> thingsYouSaid = speechdata.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (thingsYouSaid != null && thingsYouSaid.size() > 0) {
            String spoken = thingsYouSaid.get(0);
            if (spoken != null) {
                // escape for use inside a single-quoted JavaScript string
                spoken = spoken.replace("\\", "\\\\").replace("'", "\\'");
            }
            // For example, a phrase such as it's becomes it\'s, which keeps the single-quoted
            // string intact; the tips box is hidden and the textarea is resized.
            webView.loadUrl("javascript:$kit.el8id(\"trans_tips\").style.display = \"none\";" +
                    "document.getElementById('trans_orgText').value = '" + spoken + "';" +
                    "window.textareaInput.fixHeight();");
            // Translation runs in a second call, after the textarea value has been set.
            webView.loadUrl("javascript:translate();");
        }
    }

    @Override
    public final boolean isCacheEnabled() {
        return false;
    }

    public class Translation extends TranslationUtil {
        @Override
        public void finishTranslate(final TranslationResult result) {
            // With no activity or a finishing one, the method returns early, so neither the page
            // update nor the cache save happens.
            if (getSherlockActivity() == null || getSherlockActivity().isFinishing()) {
                return;
            }
            // WebView calls must run on the UI thread, so the update is posted there, while the
            // save below runs on the calling thread.
            getSherlockActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String cmd = String.format("javascript:document.getElementById('%1$s').textContent = '%2$s'", result.elementId, escapeForJs(result.getContent()));
                    webView.loadUrl(cmd);
                }
            });
            saveTranslation(result);
        }
    }

    private static String escapeForJs(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : String.valueOf(s).toCharArray()) {
            if (c == '\\' || c == '\'' || c == '"' || c == '%' || c == '<' || c == '>' || c < 0x20 || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static void saveTranslation(TranslationUtil.TranslationResult result) {
        // The content is stored as bytes in the platform's default charset.
        HttpCacheEntity entity = new HttpCacheEntity(result.url, result.getContent().getBytes(), CACHE_KEY);
        HttpCacheStore.save(entity);
    }
}
