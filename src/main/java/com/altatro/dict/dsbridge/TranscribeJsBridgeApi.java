/*
 * Exposes native operations to the JavaScript of the transcription web view. Each
 * @JavascriptInterface method takes one param from the page, usually a string or a JSONArray, and
 * answers in one of two ways: it returns a string at once, or it later calls add on a
 * ValueCallback2. Recording files live under LocalStorage.getAITranscribeAudioPath(). The share,
 * delete, chunk-write and migration paths check page-supplied names with isInsideFolder before
 * touching files. Migration follows a call order: startMigrateRecognizeData shows the parent
 * activity's progress dialog, sendMigrateRecognizeData copies the data on AppExecutors, and
 * finishMigrateRecognizeData or noMigrateRecognizeData dismisses the dialog and resets the web
 * view's pending state.
 */
package com.altatro.dict.dsbridge;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.core.content.FileProvider;

import callback.ValueCallback2;

import com.altatro.R;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;

import app.util2.DateUtils;
import app.util2.StorageUtil;
import util.BridgeMarker;
import app.util2.AppExecutors;

import base.ui.BaseActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import app.config.ResultCallback;

import app.ui.AudioPacket;
import app.ui.AppUtils;
import app.ui.NativeStore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.setup.DictApplication;

import app.logging.DebugLog;

@BridgeMarker
public class TranscribeJsBridgeApi extends JsBridgeApi {
    private static final String TAG = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    /**
     * The web view this bridge serves. Its context is the only route to the BaseActivity for the
     * loading dialog and to resetPendingState, and each use first checks it for null.
     */
    private TranscribeWebView parentWebView;

    public TranscribeJsBridgeApi(TranscribeWebView parentWebView) {
        this.parentWebView = parentWebView;
    }

    /**
     * 拼接录音目录下的文件路径
     * @param fileName 从 javascript 接收到的文件名
     */
    private String generateAudioURLFromRecordId(String fileName) {
        // Performs no validation; the caller in sendMigrateRecognizeData passes each result
        // through isInsideFolder before using it.
        return LocalStorage.getAITranscribeAudioPath() + File.separator + fileName;
    }

    /**
     * 判断文件路径是否位于指定目录之内
     */
    private static boolean isInsideFolder(String basePath, String filePath) {
        // Canonical paths resolve ".." segments and symlinks, so an escaping name is caught. With
        // base /data/audio, the file /data/audio/../db becomes /data/db, which lacks the prefix
        // "/data/audio/" and gives false. The added separator stops a sibling such as /data/audio2
        // from matching. The base folder itself is never reported as inside. An IOException gives
        // false, so callers reject the path.
        try {
            String base = new File(basePath).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 显示或隐藏加载框
     */
    public static void showLoading(BaseActivity baseActivity, Boolean show) {
        // show is a boxed Boolean and is unboxed here, so a null would throw a
        // NullPointerException. Every caller in this class passes a literal true or false.
        if (show) {
            baseActivity.showBaseProgressDialog();
        } else {
            baseActivity.dismissBaseProgressDialog();
        }
    }

    /**
     * 可以编辑的转写结果
     */
    @JavascriptInterface
    public String canEditTranscribeResult(Object param) {

        // Ignores param, logs, and returns a fixed string synchronously.
        DebugLog.debug(TAG,CipherHelper.decrypt(new byte[]{}, new byte[]{}));

        return CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 是否支持导出录音文件
     */
    @JavascriptInterface
    public void canExportRecordFile(Object param, ValueCallback2<String> configCallback) {
        // Answers asynchronously with a fixed value through the callback; param is ignored.
        configCallback.add(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 当前 app 是否支持 native 本地保存录音文件
     */
    @JavascriptInterface
    public void canSaveRecordFileInNative(Object param, ValueCallback2<String> configCallback) {
        configCallback.add(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * app 当前的主题色
     */
    @JavascriptInterface
    public String currentColorScheme(Object param) {
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
        // Dark mode is checked first and wins over any theme choice. Otherwise, a theme index
        // above 0 selects the second value, and index 0 or below selects the third.
        if (EuUtil.isDarkMode()) {
            return CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } else if (EuUtil.getThemeIndex() > 0) {
            return CipherHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            return CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * js 端执行分享录音文件
     * @param param 录音文件名与 javascript 保持一致
     */
    @JavascriptInterface
    public void exportRecordFile(Object param) {
        // 分享
        AppExecutors.instance.execute(() -> {
            // param is appended directly after the audio folder and a fixed separator string. The
            // result is rejected below if it resolves outside that folder, in which case the page
            // gets no signal.
            String shareFilePath = LocalStorage.getAITranscribeAudioPath() + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + param;
            if (!isInsideFolder(LocalStorage.getAITranscribeAudioPath(), shareFilePath)) {
                return;
            }
            EuUtil.shareFile(DictApplication.getCurrentActivity(), shareFilePath);
        });
    }

    /**
     * param must hold a URI string. The value from NativeStore.OooO00o for that URI is sent back
     * through the callback. On a URISyntaxException the exception is swallowed and the callback is
     * never called, so the page receives no answer.
     */
    @JavascriptInterface
    public void fetchAccessToken(Object param, ValueCallback2<String> configCallback) {
        try {
            URI url = new URI(param.toString());
            configCallback.add(NativeStore.OooO00o(url));
        } catch (URISyntaxException e) {
        }

    }

    /**
     * 获取录音文件名
     */
    @JavascriptInterface
    public void fetchRecordFileURL(Object params,ValueCallback2<String> configCallback) {


        // Joins a fixed prefix, the audio folder, a separator and the given name, then logs the
        // result and returns it through the callback. The file is not checked for existence.
        String recordFileUrl = CipherHelper.decrypt(new byte[]{}, new byte[]{}) + LocalStorage.getAITranscribeAudioPath() + File.separator + params.toString();
        DebugLog.info(TAG,CipherHelper.decrypt(new byte[]{}, new byte[]{}) + recordFileUrl);

        configCallback.add(recordFileUrl);
    }

    /**
     * 根据所提供的文本内容，自动翻译处理
     */
    @JavascriptInterface
    public void fetchTranslateLineJson(Object params, ValueCallback2<String> configCallback) {
        // params must be a JSONArray ordered as [originLanguage, targetLanguage, originText]. For
        // any other type, or if an element is missing and getString throws, the callback is never
        // called.
        if (params instanceof JSONArray) {
            try {
                String originLanguage = ((JSONArray) params).getString(0);
                String targetLanguage = ((JSONArray) params).getString(1);
                String originText = ((JSONArray) params).getString(2);

                // One particular target language value is swapped for another before the request
                // is made.
                if (CipherHelper.decrypt(new byte[]{}, new byte[]{}).equals(targetLanguage)) {
                    targetLanguage = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                }

                // The translation is requested in the TRANSCRIBE state. On success the record's
                // content goes to the callback, and on failure an empty string goes to it, so a
                // request that starts always gets exactly one answer from these handlers.
                AudioPacket.translate(originLanguage, targetLanguage, originText, AudioPacket.TransItemState.TRANSCRIBE, new ResultCallback<AudioPacket.AISessionRecord>() {
                    @Override
                    public void onResult(AudioPacket.AISessionRecord result) {
                        configCallback.add(result.content);
                    }

                    @Override
                    public void onFailure(int code, Exception e) {
                        // 任何异常情况均传入"" 空字符串
                        configCallback.add("");
                    }
                });
            } catch (Exception e) {

            }
        }
        // Logs whether or not a translation was started.
        DebugLog.debug(TAG,CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 当前状态处理完成
     */
    @JavascriptInterface
    public void finishMigrateRecognizeData(Object param) {
        // Dismisses the dialog shown by startMigrateRecognizeData and clears the web view's
        // pending state. noMigrateRecognizeData does the same for the case with no data to
        // migrate.
        if (parentWebView != null && parentWebView.getContext() instanceof BaseActivity) {
            showLoading((BaseActivity) parentWebView.getContext(), false);
            parentWebView.resetPendingState();
        }
    }

    /**
     * app 导出录音时，js 调用 native 传入 base64 编码数据，此处进行解码处理
     */
    @JavascriptInterface
    public void getBase64FromBlobData(Object param) {
        // param is a header followed by base64 data. fieldArray is the header text between the
        // first occurrences of two markers and becomes the intent MIME type. Its second part after
        // splitting becomes the file suffix. If a marker is missing, indexOf returns -1, substring
        // or the [1] index throws, and the catch below only prints the stack trace.
        try {
            //获取 base64 数据
            String base64Data = param.toString();
            //获取 mimetype 信息
            String fieldArray = base64Data.substring(base64Data.indexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{}))+1,base64Data.indexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
            String mimeType = fieldArray.split(CipherHelper.decrypt(new byte[]{}, new byte[]{}))[1];
            if (mimeType.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                mimeType = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            }

            //获取编码数据
            String realBase64 = base64Data.substring(base64Data.indexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{}))+1);

            // base64 解码后写入缓存文件
            byte[] decode = Base64.decode(realBase64, Base64.DEFAULT);
            // The name under the cache directory is built from the current date-time string and
            // the suffix, so repeated exports normally create separate files; with append false, a
            // same-named file is overwritten.
            String audioPath = JniApi.getAppContext().getCacheDir() + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + DateUtils.getCurrentDateTimeString()+ CipherHelper.decrypt(new byte[]{}, new byte[]{}) + mimeType;
            FileOutputStream fileOutputStream = new FileOutputStream(audioPath, false);
            fileOutputStream.write(decode);
            fileOutputStream.flush();
            fileOutputStream.close();

            // The authority is the package name plus a fixed suffix and has to match a
            // FileProvider declared by the app. getUriForFile throws IllegalArgumentException for
            // a file outside the provider's configured paths.
            Uri uri = FileProvider.getUriForFile(JniApi.getAppContext(),
            JniApi.getAppContext().getPackageName() + CipherHelper.decrypt(new byte[]{}, new byte[]{}), new File(audioPath));

            Intent intent = new Intent();
            // Grants the receiving app read access to the content URI; without it, the chosen app
            // cannot open the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setAction(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), uri);
            intent.setType(fieldArray);

            // The chooser is started from whatever activity DictApplication reports as current,
            // with an empty title.
            DictApplication.getCurrentActivity().startActivity(Intent.createChooser(intent, ""));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a fixed string; param is ignored.
     */
    @JavascriptInterface
    public String isTranscribeInTab(Object param) {
        return CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Only logs and returns a fixed string; nothing is closed or finished here.
     */
    @JavascriptInterface
    public String nativeClientExit(Object param) {
        DebugLog.debug(TAG,CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 没有需要迁移的数据
     */
    @JavascriptInterface
    public void noMigrateRecognizeData(Object params) {
        if (parentWebView != null && parentWebView.getContext() instanceof BaseActivity) {
            showLoading((BaseActivity) parentWebView.getContext(), false);
            parentWebView.resetPendingState();
        }
    }

    /**
     * 删除所有的录音文件
     */
    @JavascriptInterface
    public void removeAllRecordFiles(Object params) {
        // Deletes only the direct children of the audio folder. File.delete fails on a non-empty
        // subdirectory, and each result is ignored. listFiles returns null on an I/O error, which
        // the check below handles by doing nothing.
        DebugLog.info(TAG,CipherHelper.decrypt(new byte[]{}, new byte[]{}));

        String recordFilePath = LocalStorage.getAITranscribeAudioPath();
        File recordFolder = new File(recordFilePath);
        if (recordFolder.exists() && recordFolder.isDirectory()) {
            File[] recordFileArray = recordFolder.listFiles();
            if (recordFileArray != null) {
                for (File file : recordFileArray) {
                    file.delete();
                }
            }
        }
    }

    /**
     * 删除录音文件
     */
    @JavascriptInterface
    public void removeRecordFileURL(Object params) {
        // The name is logged before validation. A name that resolves outside the audio folder
        // returns silently, and a missing file is not an error.
        DebugLog.info(TAG,CipherHelper.decrypt(new byte[]{}, new byte[]{}) + params.toString());

        String recordFilePath = LocalStorage.getAITranscribeAudioPath() + File.separator + params.toString();
        if (!isInsideFolder(LocalStorage.getAITranscribeAudioPath(), recordFilePath)) {
            return;
        }
        File file = new File(recordFilePath);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * js端 ArrayBuffer 转化为 base64 text 格式后,传递给 app 端，完成分块写入
     */
    @JavascriptInterface
    public void sendDataBufferBase64(Object params) {
        // Runs on AppExecutors. params must be a JSONArray of [fileName, base64Chunk]. Each call
        // decodes one chunk and passes it to StorageUtil.writeToFile with the flag true, so the
        // page sends the chunks of one file in the order they belong.
        AppExecutors.instance.execute(()->{
            JSONArray base64Array = (JSONArray) params;
            try {
                String recordFileName = base64Array.getString(0);
                String recordFilePath = LocalStorage.getAITranscribeAudioPath() + File.separator + recordFileName;
                if (!isInsideFolder(LocalStorage.getAITranscribeAudioPath(), recordFilePath)) {
                    return;
                }

                byte[] arrayBuffer = Base64.decode(base64Array.getString(1), Base64.DEFAULT);
                StorageUtil.writeToFile(arrayBuffer,recordFilePath,true);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 迁移旧版录音数据：复制已有的录音文件并写入转写记录
     */
    @JavascriptInterface
    public void sendMigrateRecognizeData(Object params) {
        // params is a JSONArray of [appId, recordFileId, recordJson]. The work runs on
        // AppExecutors, so the call returns before any copying is done.
        AppExecutors.instance.execute(()->{
            JSONArray base64Array = (JSONArray) params;
            try {
                String appId = base64Array.getString(0);
                String recordFileId = base64Array.getString(1);

                // 候选的录音文件路径，取第一个存在的
                String localAIRecordFile = CipherHelper.decrypt(new byte[]{}, new byte[]{});
                List<String> absoluteFileList = new ArrayList<>();
                // The candidates are tried in list order, the recordFileId-based name first and
                // then the appId-based names. The loop keeps the first one that is inside the
                // audio folder and exists.
                absoluteFileList.add(generateAudioURLFromRecordId(String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}),localAIRecordFile,recordFileId)));
                absoluteFileList.add(generateAudioURLFromRecordId(String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}),localAIRecordFile,appId)));
                absoluteFileList.add(generateAudioURLFromRecordId(String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}),localAIRecordFile,appId)));
                absoluteFileList.add(generateAudioURLFromRecordId(String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}),appId)));
                absoluteFileList.add(generateAudioURLFromRecordId(String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}),appId)));

                // Stays empty when no candidate matches. The later exists check on an empty path
                // then skips the audio copy, but the JSON record is still written.
                String recordFilePath = "";

                for (String absoluteFilePath : absoluteFileList) {
                    File file = new File(absoluteFilePath);
                    if (isInsideFolder(LocalStorage.getAITranscribeAudioPath(), absoluteFilePath) && file.exists()) {
                        recordFilePath = absoluteFilePath;
                        break;
                    }
                }

                // 转化 JSONObject，将时长字段乘以 1000 后写回
                JSONObject transcribeRecord = new JSONObject(base64Array.getString(2));
                // The named field is multiplied by 1000 and truncated to a long. For example,
                // 12.3456 gives 12345.6, which is stored as 12345. If the field is absent, the
                // record is left unchanged.
                if (transcribeRecord.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    long scaledValue = (long) (transcribeRecord.getDouble(CipherHelper.decrypt(new byte[]{}, new byte[]{})) * 1000.0);
                    transcribeRecord.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), scaledValue);
                }

                //创建对应的文件夹
                File migrateRecordFolder = new File(LocalStorage.getAiTranscribePath(),appId);
                if (!isInsideFolder(String.valueOf(LocalStorage.getAiTranscribePath()), migrateRecordFolder.getPath())) {
                    return;
                }
                if (!migrateRecordFolder.exists()) {
                    migrateRecordFolder.mkdirs();
                }

                //二进制数据写入
                File sourceFIle = new File(recordFilePath);
                if (sourceFIle.exists()) {
                    FileInputStream fileInputStream = new FileInputStream(sourceFIle);
                    // Copies the found audio into a fixed file name inside the appId folder,
                    // replacing any earlier copy.
                    AppUtils.copyStream(fileInputStream,new FileOutputStream(new File(migrateRecordFolder,CipherHelper.decrypt(new byte[]{}, new byte[]{}))));
                }

                //json数据迁移写入
                File transcribeRecordFile = new File(migrateRecordFolder,CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // Writes the adjusted record under a fixed name, overwriting it on each migration.
                // getBytes uses the platform default charset.
                FileOutputStream fileOutputStream = new FileOutputStream(transcribeRecordFile);
                fileOutputStream.write(transcribeRecord.toString().getBytes());
                fileOutputStream.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Copies param's string form to the clipboard through the application context.
     */
    @JavascriptInterface
    public void setClipboardText(Object param) {
        AppUtils.copyToClipboard(JniApi.getAppContext(), param.toString());
    }

    @JavascriptInterface
    public String shareContent(Object param) {

        // Builds a text share intent with param as the extra. The chooser title comes from a
        // string resource, and the chooser starts from the current activity. A fixed string is
        // returned immediately, whatever the user picks.
        Intent shareIntent = new Intent(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        shareIntent.setType(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        shareIntent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), param.toString());
        DictApplication.getCurrentActivity().startActivity(Intent.createChooser(shareIntent, JniApi.getAppContext().getString(R.string.share_chooser_title)));

        return CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Logs and returns a fixed string without starting any purchase flow.
     */
    @JavascriptInterface
    public String startAppleInAppPurchase(Object args ) {
        DebugLog.debug(TAG,CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @JavascriptInterface
    public void startMigrateRecognizeData(Object params) {
        // Only shows the dialog. It stays up until finishMigrateRecognizeData or
        // noMigrateRecognizeData dismisses it, and nothing here does so if the context is not a
        // BaseActivity.
        if (parentWebView != null && parentWebView.getContext() instanceof BaseActivity) {
            showLoading((BaseActivity) parentWebView.getContext(), true);
        }
    }
}
