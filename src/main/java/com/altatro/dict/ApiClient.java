package com.altatro.dict;

import android.content.Context;
import android.util.Pair;
import android.webkit.WebResourceResponse;

import androidx.core.app.NativeUtil;

import net.melsatia.ProgressListener;
import net.melsatia.ResultListener;
import net.melsatia.RetryingCallback;

import com.altatro.R;
import com.altatro.dict.model.CardPictureModel;
import com.altatro.dict.model.CheckInResponse;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.DictNotesResponse;
import com.altatro.dict.model.FlashCardModel;
import com.altatro.dict.model.GoldExchangeResponse;
import com.altatro.dict.model.ProfileModel;
import com.altatro.dict.model.PromptDataModel;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.model.WordLiJuItem;
import com.altatro.dict.model.WordLijuVideoLikesResponse;
import com.altatro.dict.model.WordLijuVideoPlayInfo;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import app.config.BooleanCallbackDispatcher;
import app.config.BooleanCallbackNotifier;
import app.config.BooleanStringRunnable;
import app.config.ResultCallback;

import app.crypto.CipherHelper;

import app.dict.query.HtmlExplainTask;
import app.dict.query.IndexSearchTask;
import app.dict.query.OnlineExplainTask;

import gi0.u872;
import gi0.u874;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.setup.ChannelUtil;
import app.setup.DictApplication;

import app.ui.AudioPacket;
import app.ui.NativeHelper;
import ui.RecordModel;

import app.util2.AppExecutors;
import app.util2.RomSettingsLauncher;
import app.util2.StorageUtil;

public class ApiClient {

    protected static final String encodedConstantA;
    public static final String encodedConstantB;
    public static final String encodedConstantC;
    public static final String encodedConstantD;
    public static final String encodedConstantE;
    public static final String encodedConstantF;
    public static final String encodedConstantG;
    public static final qh0.u78f jsonMediaType;
    public static final qh0.u78f textMediaType;

    public static final qh0.u78f formMediaType;
    public static final qh0.u78f binaryMediaType;
    public static final qh0.u78f defaultMediaType;
    public static final qh0.u78f audioMediaType;
    public static final qh0.u78f imageMediaType;
    public static final qh0.u78f videoMediaType;
    public static final qh0.u78f pdfMediaType;
    public static final qh0.u78f xmlMediaType;

    private static ApiClient instance;
    public static qh0.u793 defaultClient;

    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_PENDING = 2;
    public static final int STATUS_DONE = 3;

    public static final int STATUS_WAITING = 2;
    public static final int STATUS_FAILED = 4;
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_ALTERNATE = 1;
    protected static qh0.u793 httpClient;
    protected static qh0.u793 longPollClient;
    protected static qh0.u793 plainClient;
    public static final HttpDns3 httpDns;
    private static String userAgentHeader;
    protected Context appContext;

    public static int retryCount = 0;
    public static volatile boolean busy = false;
    public static volatile boolean syncing = false;
    public static volatile boolean vocabSyncing = false;
    public static volatile boolean uploading = false;
    public static int accountFlag = 0;
    public static String encodedConstantH;


    static {
        NativeUtil.classes2Ini0(399);
        encodedConstantA = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        encodedConstantB = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        encodedConstantC = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        encodedConstantD = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        encodedConstantE = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        encodedConstantF = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        encodedConstantG = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        jsonMediaType = qh0.u78f.OooOO0(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        textMediaType = qh0.u78f.OooOO0(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        formMediaType = qh0.u78f.OooOO0(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        binaryMediaType = qh0.u78f.OooOO0(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        defaultMediaType = binaryMediaType;
        audioMediaType = qh0.u78f.OooOO0(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        imageMediaType = qh0.u78f.OooOO0(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        videoMediaType = qh0.u78f.OooOO0(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        pdfMediaType = qh0.u78f.OooOO0(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        xmlMediaType = qh0.u78f.OooOO0(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        httpDns = new HttpDns3();
        userAgentHeader = "";
        httpClient = new qh0.u793.u37f().OooOOO0(new qh0.u780(10, 5L, TimeUnit.MINUTES)).OooOOo0(httpDns).OooO0o();


        longPollClient = new qh0.u793.u37f().OooOOo0(httpDns).OooO0o();
        plainClient = new qh0.u793();
        encodedConstantH = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }


    public ApiClient(Context ctx) {
        appContext = ctx.getApplicationContext();

        String versionName = EuUtil.getAppVersion(ctx);
        if (UserApi.isVersionMatched) {
            versionName += CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }


        String channelName = ChannelUtil.getChannelName(ctx);
        String romTag = RomSettingsLauncher.getRomTag(ctx);

        accountFlag = DictApplication.prefs.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0);

        String userAgent = ctx.getString(R.string.i2);
        userAgentHeader = String.format(userAgent, ctx.getString(R.string.o0O00O), EuUtil.getSystemInfo(ctx), versionName, channelName, romTag);

        qh0.u52a cache = new qh0.u52a(StorageUtil.getOkHttpCacheDir(ctx, ""), 200 * 1024 * 1024);

        httpClient = httpClient.o00Ooo().OooO0oO(cache).Ooooooo(10L, TimeUnit.SECONDS).OooOO0O(10L, TimeUnit.SECONDS).OooO0o();
        this.initNativeClients();
        qh0.u793.u37f interceptedBuilder = httpClient.o00Ooo();
        interceptedBuilder.OooO0OO(new qh0.u78e() {
            static {
                NativeUtil.classes2Ini0(262);
            }

            @Override
            public native qh0.u797 intercept(qh0.u78e.u37f chain) throws IOException;
        });
        httpClient = interceptedBuilder.OooO0o();
        // The long-poll client is derived from the intercepted client, not from its own previous instance.
        longPollClient = httpClient.o00Ooo().OooO0oO(cache).Ooooooo(1L, TimeUnit.MINUTES).o0000oo(1L, TimeUnit.MINUTES).OooOO0O(1L, TimeUnit.MINUTES).OooO0o();
        plainClient = plainClient.o00Ooo().OooO0oO(cache).ooOO(false).OooOO0O(5L, TimeUnit.SECONDS).Ooooooo(1L, TimeUnit.MINUTES).o0000oo(1L, TimeUnit.MINUTES).OooO0o();
    }

    /**
     * Callback for AI Writer responses.
     */
    public interface AiWriterCallback {
        void onResponse(AiWriterBuilder.AiWriterResponse response);

        void onComplete();

        void onFailure(int httpCode, final Exception error);
    }

    /**
     * Interface defining a callback for download or upload progress.
     */
    public interface ProgressCallback {
        void onProgress(long currentBytes, long totalBytes, boolean isUpload);
    }

    /**
     * Wrapper for response body that reports progress.
     */
    private static class ProgressResponseBody extends qh0.u798 {
        private gi0.u783 bufferedSource;
        private final qh0.u798 upstreamBody;
        private final ProgressCallback progressListener;


        static {
            NativeUtil.classes2Ini0(508);
        }

        public ProgressResponseBody(qh0.u798 upstreamBody, ProgressCallback progressListener) {
            this.upstreamBody = upstreamBody;
            this.progressListener = progressListener;
        }

        private native u874 trackProgress(u874 source);

        @Override
        public native long contentLength();

        @Override
        public native qh0.u78f contentType();

        @Override
        public native gi0.u783 source();
    }



    public static void deliverResult(ResultCallback callback, String result) {
        callback.onResult(result);
    }

    public static void ignoreResult(boolean success, String result) {
        // intentionally empty
    }

    public static void failJson(ResultCallback callback, JSONException e) {
        callback.onFailure(0, new IOException(e.getMessage()));
    }

    public static void failWithError(ResultCallback callback, Exception error) {
        callback.onFailure(0, error);
    }

    public static void notifyDefaultError(BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(R.string.o00oo0));
    }

    public static void failUri(ResultCallback callback, URISyntaxException e) {
        callback.onFailure(-1, e);
    }

    public static void failWithException(ResultCallback callback, Exception error) {
        callback.onFailure(0, error);
    }

    public static void failWithCause(ResultCallback callback, Exception error) {
        callback.onFailure(0, error);
    }

    public static void notifyFailureOther(BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(R.string.o00oOooo));
    }

    public static void failUriAsIo(ResultCallback callback, URISyntaxException uriEx) {
        callback.onFailure(0, new IOException(uriEx.getMessage()));
    }

    public static void failJsonRaw(ResultCallback callback, JSONException jsonEx) {
        callback.onFailure(-1, jsonEx);
    }

    /**
     * Uploads the local vocabulary sync data; reports on the main thread when there is nothing to send
     * or the request cannot be built.
     */
    public static void syncVocab(final ApiClient apiClient, final BooleanCallback callback) {
        final String userId = NativeHelper.getSyncToken();
        String text = JniApi.getVocabSyncData(JniApi.ptr_Customize());
        if (text == null || text.length() == 0) {
            vocabSyncing = false;
            if (callback != null) {
                AppExecutors.instance.runOnMainThread(new BooleanCallbackNotifier(callback));
            }
            return;
        }

        qh0.u788 requestBody = new qh0.u788.u37f()
                .OooO00o(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.OooOo0o))
                .OooO00o(CipherHelper.decrypt(new byte[]{}, new byte[]{}), userId)
                .OooO00o(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                .OooO00o(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.OooO0OO))
                .OooO00o(CipherHelper.decrypt(new byte[]{}, new byte[]{}), EuUtil.getDeviceIdentifier(JniApi.getAppContext()))
                .OooO00o(CipherHelper.decrypt(new byte[]{}, new byte[]{}), text).OooO0OO();

        qh0.u795.u37f builder;
        try {
            builder = ApiClient.newRequestBuilder(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            builder.OooOOo(requestBody);
        } catch (Exception e) {
            vocabSyncing = false;
            if (callback != null) {
                AppExecutors.instance.runOnMainThread(new BooleanCallbackDispatcher(callback));
            }
            return;
        }

        long timeout = 600L;

        ApiClient.httpClient.o00Ooo().Ooooooo(timeout, TimeUnit.SECONDS).o0000oo(timeout, TimeUnit.SECONDS).OooO0o()
                .OooO0O0(builder.OooO0O0())
                .o00OOO0(new ErrorMessageResponseCallback(apiClient, callback));
    }

    public static void dispatchResult(boolean success, BooleanCallback callback, String body) {
        if (success) {
            callback.onResult(true, body);
            return;
        }
        callback.onResult(false, body);
    }

    /**
     * Delivers the result to the callback on the main thread.
     */
    public static void postResult(BooleanCallback callback, boolean success, String body) {
        AppExecutors.instance.runOnMainThread(new BooleanStringRunnable(success, callback, body));
    }

    public static void showError(Exception ex) {
        Context ctx = JniApi.getAppContext();
        String msg = ex.toString();
        EuUtil.showMessage(ctx, msg);
    }

    public static void notifyRequestFailed(BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(R.string.o00oo0OO));
    }

    public static void postDelayedResult(ApiClient apiClient, final BooleanCallback callback, final boolean success, final String body) {
        resetVocabSync();
        AppExecutors.mainHandler.post(new DeferredCallbackRunner(apiClient, callback, success, body));
    }

    public static void failCallback(BooleanCallback callback, Exception error) {
        callback.onResult(false, error.getMessage());
    }

    public static void parseJsonResult(BooleanCallback callback, boolean success, String jsonStr) {
        if (callback != null) {
            try {
                JSONObject obj = new JSONObject(jsonStr);
                if (obj.has(CipherHelper.decrypt(new byte[]{}, new byte[]{})) && obj.has(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    callback.onResult(obj.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{})) == 200, obj.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                } else {
                    callback.onResult(false, "");
                }
            } catch (Exception e) {
                e.printStackTrace();
                callback.onResult(false, "");
            }
        }
    }

    public static void failOnError(ResultCallback callback, Exception error) {
        callback.onFailure(0, error);
    }

    public static void failAiWriter(AiWriterCallback callback, Exception error) {
        callback.onFailure(1102, error);
    }

    public static void notifyOffline(BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(R.string.o00oo0O));
    }

    public static native ApiClient getInstance();

    public static native void clearState();

    private native void initNativeClients();

    public static native void uploadAttachments(List<CornerAttachment> attachments, ResultCallback callback);

    private native void checkAndNotify(String value, BooleanCallback callback);

    public static native String signPayload(String payload);

    public static native qh0.u796 wrapRequestBody(qh0.u796 body, ProgressListener listener);

    private native int queryInt(String key, int defaultValue);

    private native String buildNativeJson(JSONObject json);

    protected static native qh0.u795.u37f newRequestBuilder(String url) throws URISyntaxException;

    protected static native qh0.u795.u37f newRequestBuilder(String url, int mode) throws URISyntaxException;

    public static native void fetchTokenString(ResultCallback<String> callback);

    public static native String getUserAgent(Context ctx);

    public static native void fetchRemoteString(ResultCallback<String> callback);

    private native WebResourceResponse toWebResponse(qh0.u797 response, Context ctx) throws IOException;

    public static native void enqueueCall(String url, qh0.u560 callback);

    public static native qh0.u795 decorateRequest(qh0.u795 request);

    public static native void resetClients();

    public static native boolean downloadTo(String url, u872 sink);

    private native void postWithCallback(String value, BooleanCallback callback);

    public static native int getNetworkMode();

    private native qh0.u52e queryJsonArray(String url, String query, ResultCallback<JSONArray> callback);

    public static native void saveFlashCard(Context ctx, FlashCardModel card, ResultListener<FlashCardModel> listener);

    public static native void clearCache();

    public static native void resetVocabSync();

    public static native void clearAll();

    public static native void uploadAttachmentsWithProgress(List<CornerAttachment> attachments, ProgressListener<ArrayList<CornerAttachment>> listener);

    public static native void checkStatus(String value, BooleanCallback callback);

    public static native qh0.u52e queryMap(String url, String query, ResultCallback<Map<String, String>> callback);

    public static native void fetchKeyValue(String key, ResultCallback<String> callback);

    private native void storeSetting(String key, String value, String extra);

    public static native void checkIn(JSONObject params, ResultCallback<CheckInResponse> callback);

    public static native boolean downloadFile(String url, String path, ProgressCallback progressCallback) throws IOException, URISyntaxException;

    public native void requestAiWriter(String source, String target, String text, ResultCallback<AiWriterBuilder.AiWriterResponse> callback, boolean isPaid);

    public native void sendAiWriterRequest(AiWriterBuilder.AiWriterRequest request, ResultCallback<AiWriterBuilder.AiWriterResponse> callback,
            boolean isPaid);

    public native void requestAiWriterWithFlag(String source, String target, String text, boolean flag, ResultCallback<AiWriterBuilder.AiWriterResponse> callback,
            boolean isPaid);

    public native void requestAiWriterWithTag(String source, String target, String text, ResultCallback<AiWriterBuilder.AiWriterResponse> callback,
            boolean isPaid, String tag);

    public native void requestAiWriterExtended(String source, String target, String text, boolean flag,
            ResultCallback<AiWriterBuilder.AiWriterResponse> callback, boolean isPaid, String tag);

    public native <T> qh0.u52e getTyped(String url, Class<T> type, ResultCallback<T> callback);

    public native String escapeUrl(String url);

    public native <T> qh0.u52e getTypedWithRetry(String url, Class<T> type, ResultCallback<T> callback, int retries);

    public native qh0.u52e getString(String url, ResultCallback<String> callback);

    public native void postBody(String url, qh0.u796 body, BooleanCallback callback);

    public native qh0.u52e getBytes(String url, ResultCallback<byte[]> callback);

    public native qh0.u52e getStringWithRetry(String url, ResultCallback<String> callback, int retries);

    public native qh0.u52e getStringOptional(String url, ResultCallback<String> callback, int retries, boolean flag);

    public native InputStream openStream(String url);

    public native void sendAiRequestDual(String url, boolean flag, String model, float temperature, JSONArray messages, JSONObject options, String prompt,
            String tag, ResultCallback<String> callback, ResultCallback<String> completeCallback);

    public native void sendAiRequest(String url, boolean flag, String model, float temperature, JSONArray messages, JSONObject options, String prompt,
            ResultCallback<String> callback);

    public native Pair<Integer, String> sendAiRequestSync(String url, boolean flag, String model, float temperature, JSONArray messages, JSONObject options,
            String prompt);

    public native void sendAiRequestAsync(String url, boolean flag, String model, float temperature, JSONArray messages, JSONObject options, String prompt,
            ResultCallback<String> callback, ResultCallback<String> completeCallback);

    public native void checkKey(String key, BooleanCallback callback);

    public native <T> void fetchTyped(String url, String query, Class<T> type, ResultCallback<T> callback);

    public native void postWithFlag(String url, qh0.u796 body, boolean flag, ResultCallback<String> callback);

    public native <T> void postTypedProgress(String url, qh0.u796 body, Class<T> type, ProgressListener<T> listener);

    public native <T> void postTyped(String url, qh0.u796 body, Class<T> type, ResultCallback<T> callback);

    public native void postString(String url, qh0.u796 body, ResultCallback<String> callback);

    public native void saveSetting(String key, String value);

    public native void queryBoolean(int id, ResultCallback<Boolean> callback);

    public native void postSignin(String value);

    public native void clearSession();

    public native void refreshAuth(BooleanCallback callback);

    public native void postUpgrade(String value);

    public native void sendCheck(String value, BooleanCallback callback);

    public native void checkNetwork(BooleanCallback callback);

    public native void saveString(String key, String value);

    public native qh0.u52e streamAiWriter(String host, AiWriterCallback callback);

    public native void fetchText(ResultCallback<String> callback);

    public native void runIndexSearch(IndexSearchTask task);

    public native void fetchRetrying(RetryingCallback callback, String url);

    public native void sendAiWriterFields(String source, String target, String text, String style, String extra,
            ResultCallback<AiWriterBuilder.AiWriterResponse> callback);

    public native void fetchPromptData(String query, ResultCallback<PromptDataModel> callback);

    public native void fetchCheckIn(ResultListener<CheckInResponse> listener);

    public native void enqueueRetrying(RetryingCallback callback, String url);

    public native void postFormWithFlag(String url, String key, String value, boolean flag, ResultCallback<String> callback);

    public native void uploadDictInfo(List<DicInfo> dicts, ResultCallback<String> callback);

    public native void saveSession(AudioPacket.AISessionRecord record, ResultCallback<AudioPacket.AISessionRecord> callback);

    public native void uploadSession(AudioPacket.AISessionRecord record, ResultCallback<String> callback);

    public native void cancelRetryingAll(RetryingCallback callback);

    public native void fetchSettings(ResultCallback<String> callback);

    public native void updateSession(AudioPacket.AISessionRecord record, ResultCallback<String> callback);

    public native void fetchPair(String first, String second, ResultCallback<String> callback);

    public native void postPair(String first, String second, ResultCallback<String> callback);

    public native void fetchByKey(String key, ResultCallback<String> callback);

    public native void fetchPairResult(String first, String second, ResultCallback<Pair<Integer, String>> callback);

    public native void fetchProfile(ResultListener<ProfileModel> listener);

    public native void fetchProfileCached(ResultListener<ProfileModel> listener, boolean useCache);

    public native void fetchJson(ResultCallback<JSONObject> callback);

    public native void fetchUserInfo(ResultCallback<String> callback);

    public native void fetchPage(ResultCallback<String> callback, int page);

    public native void enqueueRetryingWithParams(RetryingCallback callback, Map<String, String> params, String url);

    public native void fetchByPath(String path, ResultCallback<String> callback);

    public native void fetchSessionRecord(AudioPacket.AISessionRecord record, ResultCallback<String> callback);

    public native void fetchWithArg(ResultCallback<String> callback, String arg);

    public native void uploadFlashCard(FlashCardModel card, ResultListener<CardPictureModel> listener);

    public native void fetchContent(String url, ResultCallback<String> callback);

    public native qh0.u52e evaluateVoice(String text, String language, String mode, File audioFile, boolean flag,
            ResultCallback<VoiceEvaluationResult> callback);

    public native void clearLocal();

    public native void fetchRaw(String url, ResultCallback callback);

    public native void fetchFlag(String url, boolean flag, ResultCallback<String> callback);

    public native void fetchRawValue(String url, ResultCallback callback);

    public native void cancelWithPaths(RetryingCallback callback, String[] paths);

    public native void checkNetworkFlag(BooleanCallback callback);

    public native WebResourceResponse getWebResource(String url, String mimeType);

    public native void checkPair(String first, String second, BooleanCallback callback);

    public native void fetchStatus(ResultCallback<String> callback);

    public native String getClientId();

    public native void fetchConfig(ResultCallback<String> callback);

    public native WebResourceResponse getWebResourceWithContext(String url, Context ctx);

    public native void fetchNotice(ResultCallback<String> callback);

    public native WebResourceResponse loadWebResource(String url, Context ctx);

    public native void runHtmlExplain(HtmlExplainTask task);

    public native void fetchNotes(String word, int page, int size, ResultCallback<DictNotesResponse> callback);

    public native void fetchRawEntry(String url, ResultCallback callback);

    public native void fetchWordLiJu(String word, ResultCallback<WordLiJuItem[]> callback);

    public native void textSearch(OnlineExplainTask task);

    public native void fetchNotesPage(String word, int page, ResultCallback<DictNotesResponse> callback);

    public native void fetchUserNotes(String word, String userId, int page, int size, ResultCallback<DictNotesResponse> callback);

    public native void cancelRetrying(RetryingCallback callback, String url);

    public native void fetchCode(String url, int code, ResultCallback callback);

    public native void fetchKey(String key, ResultCallback<String> callback);

    public native void exchangeGold(String id, ResultCallback<GoldExchangeResponse> callback);

    public native void fetchPairListener(String first, String second, ResultListener<String> listener);

    public native void postFlag(String value, boolean flag, BooleanCallback callback);

    public native void clearStorage();

    public native void postTriple(String first, String second, String third, BooleanCallback callback);

    public native void uploadFile(File file, BooleanCallback callback);

    public native void sendTriple(String first, String second, String third, String fourth, BooleanCallback callback, BooleanCallback completeCallback);

    public native <T> void postObject(String url, T body, ResultCallback<String> callback);

    public native void sendQuad(String first, String second, String third, String fourth, BooleanCallback callback, BooleanCallback completeCallback,
            String tag);

    public native void sendBytes(String first, String second, String third, String fourth, BooleanCallback callback, BooleanCallback completeCallback,
            ResultListener<byte[]> listener, String tag, boolean flag);

    public native void sendAiJson(String url, String model, float temperature, JSONArray messages, String prompt, ResultCallback<String> callback);

    public native void sendDualFlag(String first, String second, String third, BooleanCallback callback, BooleanCallback completeCallback);

    public native void fetchStatusPair(String url, ResultCallback<Pair<Integer, String>> callback);

    public native void sendFlag(String value, BooleanCallback callback);

    public native void sendWithTag(String first, String second, String third, BooleanCallback callback, BooleanCallback completeCallback, String tag);

    public native void checkWithFlag(String value, BooleanCallback callback, boolean flag);

    public native void checkWithFlagTag(String value, BooleanCallback callback, boolean flag, String tag);

    public native void checkUpgrade(BooleanCallback callback);

    public native void resetNetwork();

    public native void checkRemoteFlag(String value, BooleanCallback callback);

    public native void removeKey(String key);

    public native void uploadSessionFlag(AudioPacket.AISessionRecord record, boolean flag, ResultCallback<String> callback);

    public native qh0.u52e fetchJsonArray(ResultCallback<JSONArray> callback);

    public native qh0.u52e fetchJsonList(ResultCallback<JSONArray> callback);

    public native void fetchPairValue(String first, String second, ResultCallback<String> callback);

    public native void fetchPlain(String url, ResultCallback callback);

    public native void fetchPlainText(String url, ResultCallback<String> callback);

    public native void requestAction(String value, BooleanCallback callback);

    public native void uploadMultipart(String first, String second, String third, String fourth, String fifth, String sixth, ArrayList<File> files,
            BooleanCallback callback);

    public native void putSetting(String key, String value);

    public native void checkConnectivity(BooleanCallback callback);

    public native void checkAccount(BooleanCallback callback);

    public native void checkCode(int code, BooleanCallback callback);

    public native void fetchDetail(String url, ResultCallback<String> callback);

    public native void enqueueRetryingWith(RetryingCallback callback, String url, String tag);

    public native void refreshSettings();

    public native void reportEvent(int type, String value);

    public native void fetchResult(String url, ResultCallback<String> callback);

    public native void fetchLatest(ResultCallback<String> callback);

    public native void fetchInfo(String url, ResultCallback<String> callback);

    public native void submitValue(String value, BooleanCallback callback);

    public native void checkPairCode(String first, String second, int code, BooleanCallback callback);

    public native void verifyValue(String value, BooleanCallback callback);

    public native void downloadWithProgress(String url, String localPath, BooleanCallback callback, ProgressCallback progressCallback);

    public native qh0.u52e fetchLikes(int id, ResultCallback<WordLijuVideoLikesResponse> callback);

    public native qh0.u52e fetchPlayInfo(String first, String second, String third, String fourth, ResultCallback<WordLijuVideoPlayInfo> callback);

    public native void sendWithCode(int code, String first, String second, String third, String fourth, String fifth, BooleanCallback callback);

    public native qh0.u52e fetchJsonItems(ResultCallback<JSONArray> callback);

    public native void retryWith(RetryingCallback callback, String url);

    public native qh0.u52e fetchJsonEntries(ResultCallback<JSONArray> callback);

    public native void fetchSessionInfo(AudioPacket.AISessionRecord record, ResultCallback<String> callback);

    public native JSONObject getJsonSettings();

    public native void deleteSession(AudioPacket.AISessionRecord record, ResultCallback<String> callback);

    public native void fetchData(String url, ResultCallback<String> callback);

    public native void updateValue(String value, BooleanCallback callback);

    public native void fetchTopic(String url, ResultCallback<PromptDataModel.TopicModel> callback, int type);

    public native void fetchItem(String url, ResultCallback<String> callback);

    public native JSONObject getDefaultSettings();

    public native void checkWithCode(String first, String second, int code, BooleanCallback callback);

    public native void setFlag(boolean flag, BooleanCallback callback);

    public native void fetchPairFlag(String first, String second, BooleanCallback callback);

    public native void saveRecord(RecordModel record, ResultCallback<RecordModel> callback);

    public native void fetchRemoteConfig(ResultCallback<String> callback);

    public native void uploadDictInfoProgress(List<DicInfo> dicts, ProgressListener<String> listener);

    public native qh0.u52e checkExists(String url, ResultCallback<Boolean> callback);

    public native void sendPair(String first, String second, BooleanCallback callback);
}
