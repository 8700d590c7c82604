package com.altatro.dict.activity.dict;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NativeUtil;

import app.listeners.DictWebResultCallback;
import callback.DownloadResultRunnable;
import app.config.StringDecoder;
import app.util2.AppExecutors;
import app.util2.StorageUtil;
import util.IntentHelper;

import com.altatro.dict.ApiClient;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.DictBottomSheetDialog;
import com.altatro.dict.ui.widget.html.BaseWebViewClient;
import com.altatro.dict.ui.widget.html.ContentMode;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;

public class DictCommonWebViewActivity extends BaseActivity {
    private static final String sceneKey;
    public static final String sceneKeyAlt;
    private Toolbar toolbar;
    private String currentUrl;
    ContentMode contentMode = ContentMode.BROWSER;
    ExplainWebView webView;
    private View loadingView;
    private TextView titleView;

    static {
        NativeUtil.classes2Ini0(1457);
        sceneKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        sceneKeyAlt = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void downloadFile(DictCommonWebViewActivity activity, String url, String userAgent, String contentDisposition, String mimeType, long contentLength){
        String suffix = url.substring(url.lastIndexOf(StringDecoder.decode(new byte[]{},
                new byte[]{})) + 1);
        String fileName = StorageUtil.formatFileName(suffix);
        String path = LocalStorage.getTempPath() + File.separator + fileName;
        activity.showBaseProgressDialog();
        ApiClient.getInstance().downloadFile(url, path, new DictWebResultCallback(activity, path, mimeType), null);
    }

    public static void reloadFromIntent(DictCommonWebViewActivity activity) {
        IntentHelper.prepareIntent(activity.getIntent());
        activity.loadContent();
    }

    // Hands the download result over to the main thread
    public static void postDownloadResult(DictCommonWebViewActivity activity, String path, String mimetype, boolean result, String message) {
        AppExecutors.instance.runOnMainThread(new DownloadResultRunnable(activity, result, message, path, mimetype));
    }

    public static void openReporterHistory(DictCommonWebViewActivity activity, View view) {
        activity.startActivity(new Intent(activity, AiMiveRelHistoryActivity.class));
    }

    static void access$2000(DictCommonWebViewActivity activity) {
        activity.refreshContent();
    }

    public static void doNothing() {}

    public static void finishWithResult(DictCommonWebViewActivity activity, View view) {
        // -1 is Activity.RESULT_OK
        activity.setResult(-1);
        activity.finish();
    }

    public static void onCloseClicked(DictCommonWebViewActivity activity, View view) {
        if (activity.handleUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            return;
        }
        activity.finish();
    }

    public static void startWithIntent(Intent intent, Activity activity) {
        IntentHelper.prepareIntent(intent);
        activity.startActivity(intent);
    }

    static View access$2500(DictCommonWebViewActivity activity) {
        return activity.loadingView;
    }

    static String access$2600(DictCommonWebViewActivity activity) {
        return activity.currentUrl;
    }

    static String access$2700(DictCommonWebViewActivity activity, String currentUrl) {
        activity.currentUrl = currentUrl;
        return currentUrl;
    }

    public static native void startWithOptions(Activity mContext, String link, String title, ContentMode contentMode, boolean isYoudaoDB, boolean isStepDown);

    public static native void startWithFlag(Activity mContext, String link, String title, ContentMode contentMode, boolean isYoudao);

    public static native void start(Activity mContext, String link, String title, ContentMode contentMode);


    class WebJsBridge extends BaseWebViewClient.BaseInjectJS {
        static {
            NativeUtil.classes2Ini0(296);
        }

        WebJsBridge() {
            super(DictCommonWebViewActivity.this.webView.client);
        }

        private DictCommonWebViewActivity getActivity() {
            return DictCommonWebViewActivity.this;
        }

        public static void showStudyDialog(WebJsBridge bridge, ArrayList list, JSONArray array, int index) {
            DictBottomSheetDialog dialog = new DictBottomSheetDialog(bridge.getActivity(), list);
            dialog.setClickListener(new DictCommonWebViewActivity$WebJsBridge$1(bridge, array, index));
            dialog.showDialog();
        }

        @JavascriptInterface
        public native void speakVoice(String word, String language, String phoneticType, String accentType);

        @JavascriptInterface
        public native void addStudyList(String wordid);

        @JavascriptInterface
        public native void addWordsToStudyList(String words);

        @JavascriptInterface
        public native void checkIfWordsInCustomize(String words);

        @JavascriptInterface
        public native void nativeFinishExam(String result);

        @JavascriptInterface
        public native void nativeShareImage(final String imagePath);
    }

    @Override
    public native void onBackPressed();

    @SuppressLint("UseCompatLoadingForDrawables")
    private native void initViews();

    @Override
    public native boolean onCreateOptionsMenu(final Menu menu);

    @Override
    public native boolean onOptionsItemSelected(final MenuItem item);

    private native boolean canGoBack();

    private native void refreshContent();

    public static void onDownloadResult(final DictCommonWebViewActivity activity ,final boolean result, final String message, final String path,
                                     final String mimetype) {
        activity.dismissBaseProgressDialog();
        if (!result) {
            EuUtil.showToast(activity, message);
            return;
        }
        File file = new File(path);
        if (file.exists() && file.canRead()) {
            EuUtil.shareFile(activity, path, mimetype);
        } else {
            EuUtil.showToast(activity,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected native void onDestroy();

    private native void loadContent();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void onNewIntentReceived(final Intent intent);

    private native boolean handleUrl(final String url);

    @Override
    protected native void setStatusColor();


}
