package com.altatro.dict.ui.widget.html;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.print.PrintAttributes;
import android.text.TextUtils;
import android.util.TypedValue;
import android.webkit.WebView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.VocabItem;
import com.altatro.dict.VocabSourceItem;
import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.dict.HtmlViewActivity;
import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.vocab.VocabSourceViewActivity;
import com.altatro.utils.EuUtil;

import app.dict.query.HtmlExplainTask;

import app.util2.StorageUtil;

import app.setup.DictApplication;
import app.setup.ChannelUtil;

import java.io.File;
import java.util.List;
import java.util.Stack;

import app.config.PrefKeys;
import app.config.AppConfig;
import app.config.DictFacade;
import app.config.StringDecoder;
import app.ui.AppUtils;

import app.vocab.VocabSourceUtils;

import printing.PrintHelper;

public class ExplainWebViewClient extends DictResWebViewClient {
    public CustomizeListItem currentCusItem;
    public DBIndex currentIdx = null;
    final ExplainWebView mWebView;
    public Stack<DBIndex> jumpHistory;
    private final ContentMode contentMode;
    private ProgressDialog printProgress;
    private AnnotateEditFinishReceiver receiver;
    private BroadcastReceiver refreshBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent i) {
            navigateIndex(currentIdx, true);
        }
    };

    private void printPageFinish() {
        String word = currentIdx.word;
        if (TextUtils.isEmpty(word)) {
            currentIdx.word = getContext().getString(R.string.untitled);
            word = currentIdx.word;
        }
        int dpi = getContext().getResources().getDisplayMetrics().densityDpi;
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution(word, word, dpi, dpi))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        PrintHelper printHelper = new PrintHelper(attributes);

        String fileName = StorageUtil.formatFileName(String.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}), word));

        File downloadsDir;
        if (LocalStorage.scopedStorageEnabled) {
            downloadsDir = LocalStorage.getExternalStoragePrivateWithEudb(getContext());
        } else {
            downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }
        downloadsDir.mkdirs();

        File outFile = new File(downloadsDir, fileName);

        if (outFile.exists()) {
            outFile.delete();
        }

        printHelper.print(
                mWebView.createPrintDocumentAdapter(),
                downloadsDir,
                fileName,
                new PrintHelper.Callback() {
                    @Override
                    public void success(String printPdfPath) {
                        if (activity != null) {
                            EuUtil.openPrintedFile(activity, printPdfPath);
                            String excludeString = currentIdx.isCg() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                            String js = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), excludeString);
                            mWebView.evaluateJavascript(js, null);
                            AppUtils.disableForceDark(mWebView);
                            if (printProgress != null) {
                                printProgress.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String s) {
                        AppUtils.disableForceDark(mWebView);
                        if (printProgress != null) {
                            printProgress.dismiss();
                        }
                    }
                });
    }

    private void refreshTheme(WebView explainWebView) {
        if (ContentMode.VOCABULARY == contentMode) {
            String cssFormat = EuUtil.isNightMode() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            explainWebView.loadUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), cssFormat));
        } else if (contentMode == ContentMode.AI_HISTORY || contentMode == ContentMode.SUPPORT || contentMode == ContentMode.AI_GRAMMAR_ANALYZE) {
            if (explainWebView != null) {
                String js = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), EuUtil.getThemeMode());
                explainWebView.evaluateJavascript(js, null);
            }
        }
    }

    private void saveLastHighLightColor(String colorName) {
        DictApplication.prefs.edit().putString(PrefKeys.LAST_HIGHLIGHT_COLOR_KEY, colorName).apply();
    }

    private void registerBroadCastReceiver() {
        receiver = new AnnotateEditFinishReceiver(mWebView, this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

        ContextCompat.registerReceiver(getContext(), receiver, intentFilter, 2);

        // Register refresh broadcast receiver
        LocalBroadcastManager.getInstance(JniApi.getAppContext())
            .registerReceiver(refreshBroadcastReceiver, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public static String removeSytebexVideoEntry(String html) {
        if (html == null) {
            return null;
        }
        return SYTEBEX_ENTRY_PATTERN.matcher(html).replaceAll("");
    }

    private void saveScrollPosY() {
        String js = StringDecoder.decode(new byte[]{}, new byte[]{}) + jumpHistory.size() + StringDecoder.decode(new byte[]{}, new byte[]{});
        mWebView.loadUrl(js);
    }

    private boolean showExplain() {
        return !ChannelUtil.hasMarkerString4(getContext()) || DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    private void showMultiCgSelector(final DBIndex cgidx, String s) {
        if (activity == null) {
            return;
        }
        final String[] options = s.substring(8).split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.select_explain_title));
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DictFacade.loadCgExplain(cgidx, which, false, false, new DictFacade.ExplainCallback() {
                    @Override
                    public void onResult(boolean modified, DBIndex idx, HtmlExplain explain) {
                        if (explain != null && !TextUtils.isEmpty(explain.html)) {
                            if (idx != null && idx.word.equals(cgidx.word)) {
                                loadHtml(explain.html);
                            }
                        }
                    }

                    @Override
                    public void onStartNetworkExecute(HtmlExplainTask task) {
                    }
                });
            }
        });
        builder.setCancelable(false);
        builder.create().show();
    }

    private void showVocabSources(String word) {
        if (TextUtils.isEmpty(word)) {
            return;
        }
        VocabItem item = new VocabItem();
        synchronized (CustomizeVocabHelper.class) {
            JniApi.getVocabItemByWord(JniApi.ptr_Customize(), item, word);
        }
        DBIndex idx = item.idx;
        if (idx == null || TextUtils.isEmpty(idx.word)) {
            return;
        }
        List<VocabSourceItem> sources = item.sources;
        if (sources == null || sources.isEmpty()) {
            return;
        }
        Intent intent = new Intent(getContext(), VocabSourceViewActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), item);
        startActivityCompat(intent, 107);
    }

    private void showVocabSourcesForCurrentStudyWord() {
        if (currentCusItem != null && currentCusItem.rating > 0 &&
                DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            showVocabSources(currentCusItem.idx.word);
        }
    }

    private void showWikiImages(String word) {
        word = word.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        mWebView.loadUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), word));
    }

    private void navigateIndexInNewActivity(DBIndex idx) {
        if (idx.recordType == -9994 && !TextUtils.isEmpty(idx.olnRecordId)) {
            if (activity != null) {
                DictCommonWebViewActivity.start(activity, idx.olnRecordId, idx.word, ContentMode.BROWSER_WITH_PARENT_CONTROL);
            }
            return;
        }
        Context c = getContext();
        Intent i = new Intent();
        i.setClass(c, HtmlViewActivity.class);
        if (idx.isCg()) {
            i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), idx.recordType);
        } else {
            i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -9999);
        }
        i.putExtra(DBIndex.IntentExtraName(), idx);
        if (isReciteMode() || isBrowserMode()) {
            i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        startActivityCompat(i, null);
    }

    private void navigateWiki(DBIndex idx) {
        if (idx != null && idx.recordType == -9990) {
            String encodedWord = AppUtils.encodeUrlComponent(idx.word);
            String url = AppConfig.WIKI_BASE_URL + String.format(PrefKeys.WIKI_PATH_FORMAT, encodedWord);
            mWebView.loadUrl(url);
            showProgressView();
        }
    }

    private void switchPrintLayout() {
        if (activity == null || (activity.isDestroyed() && PeldeniaActivity.PeldeniaViewHelper.isAvailable())) {
            EuUtil.showToast(JniApi.getAppContext(), JniApi.getAppContext().getString(com.altatro.R.string.print_not_available));
            return;
        }

        TypedValue typedValue = new TypedValue();
        if (activity != null) {
            activity.getTheme().resolveAttribute(com.altatro.R.attr.progressDialogStyle, typedValue, true);
            printProgress = new ProgressDialog(activity, typedValue.data);
        } else {
            printProgress = new ProgressDialog(activity);
        }
        printProgress.show();

        AppUtils.enableForceDark(mWebView);

        if (currentIdx == null) {
            return;
        }
        String excludeString = currentIdx.isCg() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        String js = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.sanitizeText(currentIdx.word), excludeString);
        mWebView.evaluateJavascript(js, null);
    }

    private void startActivityCompat(Intent intent, Integer requestCode) {
        if (fragment != null) {
            if (requestCode == null) {
                fragment.startActivity(intent);
            } else {
                fragment.startActivityForResult(intent, requestCode);
            }
        } else if (activity != null) {
            if (requestCode == null) {
                activity.startActivity(intent);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }
    }

    final String vocabContextJsonForCurrentStudyWord() {
        if (currentCusItem == null || currentCusItem.rating <= 0) {
            return null;
        }
        if (!DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
            return null;
        }
        return VocabSourceUtils.buildSourcesJson(currentCusItem.idx.word);
    }

    private void startAnnotateActivity(String htmlFullContent) {
        Intent intent = new Intent(getContext(), AnnotateEditActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), currentIdx);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), htmlFullContent);
        String[] annotations = CustomizeVocabHelper.getHighlightItemParts(currentIdx, htmlFullContent);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), annotations[0]);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), annotations[1]);
        if (activity != null && activity.getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        getContext().startActivity(intent);
    }
}
