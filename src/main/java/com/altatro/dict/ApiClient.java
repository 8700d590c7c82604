/*
 * Client for the app's server and for remote files, built around a set of static HTTP clients that
 * every instance shares. The static initializer makes first versions of these clients, and the
 * constructor, reached through getInstance, sets the user agent and rebuilds the clients on top of
 * them. Most request methods go through newRequestBuilder, which adds the user agent, and then
 * through enqueueText or enqueueTask. Adapters (parsed, toBoolean, toCallback) turn the body text
 * into typed values, booleans or listener calls. Other parts download files, play audio, serve
 * local files to web views and guard the vocabulary upload with the syncRunning flag.
 */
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

import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import app.config.AppConfig;

import com.google.gson.Gson;

import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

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
    /**
     * Media types are parsed once at class load from CipherHelper output; jsonMediaType labels the
     * JSON bodies sent by post and sendAiRequest.
     */
    public static final qh0.u78f jsonMediaType;
    public static final qh0.u78f textMediaType;

    public static final qh0.u78f formMediaType;
    public static final qh0.u78f binaryMediaType;
    /**
     * Refers to the same object as binaryMediaType, not to a separate parse.
     */
    public static final qh0.u78f defaultMediaType;
    /**
     * Multipart uploads pass this through toString into okhttp3's MediaType.parse:
     * submitVoiceEvaluation and uploadDubbingAudio use it for audio parts, and uploadAvatar and
     * search use imageMediaType below.
     */
    public static final qh0.u78f audioMediaType;
    public static final qh0.u78f imageMediaType;
    public static final qh0.u78f videoMediaType;
    public static final qh0.u78f pdfMediaType;
    public static final qh0.u78f xmlMediaType;

    /**
     * Holds the single instance; getInstance creates it on first use and returns it afterwards.
     */
    private static ApiClient instance;
    /**
     * initNativeClients assigns httpClient to this as it stands at that moment in the constructor,
     * which is before the interceptor is added.
     */
    public static qh0.u793 defaultClient;

    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_IDLE = 0;
    /**
     * STATUS_PENDING and STATUS_WAITING are both 2, so a stored status value cannot tell them
     * apart.
     */
    public static final int STATUS_PENDING = 2;
    public static final int STATUS_DONE = 3;

    public static final int STATUS_WAITING = 2;
    public static final int STATUS_FAILED = 4;
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_ALTERNATE = 1;
    /**
     * This field is reassigned three times: once in the static initializer and twice in the
     * constructor. Only the last version carries the prepareRequest interceptor, and most request
     * helpers below use that version.
     */
    public static qh0.u793 httpClient;
    /**
     * The constructor rebuilds this from the intercepted httpClient with one-minute timeouts, so
     * it shares that client's interceptor and cache.
     */
    protected static qh0.u793 longPollClient;
    protected static qh0.u793 plainClient;
    /**
     * The static initializer passes this to the builders of httpClient and longPollClient, but not
     * to plainClient.
     */
    public static final HttpDns3 httpDns;
    /**
     * Holds "" until the constructor formats it. Requests built before any instance exists
     * therefore carry an empty User-Agent, and getUserAgent(Context) forces construction for that
     * reason.
     */
    private static String userAgentHeader;
    protected Context appContext;
    /** Set by callers that load pages of one site; relative download paths resolve against it. */
    protected String baseUrl;

    public static int retryCount = 0;
    /**
     * Set by markPending and cleared by clearPending; because it is volatile, other threads see
     * the change right away.
     */
    public static volatile boolean busy = false;
    public static volatile boolean syncing = false;
    /**
     * Guards against overlapping vocabulary uploads. syncWithCallback sets it, and it goes back to
     * false when there is nothing to send, when the request cannot be built, or through
     * resetVocabSync.
     */
    public static volatile boolean syncRunning = false;
    public static volatile boolean uploading = false;
    /**
     * Loaded from DictApplication.prefs in the constructor, with 0 when the preference is absent.
     */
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
        // These clients are only starting points: the constructor derives new clients from them
        // and replaces these fields.
        httpClient = new qh0.u793.u37f().OooOOO0(new qh0.u780(10, 5L, TimeUnit.MINUTES)).OooOOo0(httpDns).OooO0o();


        longPollClient = new qh0.u793.u37f().OooOOo0(httpDns).OooO0o();
        plainClient = new qh0.u793();
        encodedConstantH = CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }


    public ApiClient(Context ctx) {
        // Keeps the application context rather than the caller's, so holding an instance does not
        // hold an activity.
        appContext = ctx.getApplicationContext();

        String versionName = EuUtil.getAppVersion(ctx);
        // The version reported in the user agent gets an extra suffix only when
        // UserApi.isVersionMatched is set.
        if (UserApi.isVersionMatched) {
            versionName += CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }


        String channelName = ChannelUtil.getChannelName(ctx);
        String romTag = RomSettingsLauncher.getRomTag(ctx);

        // Reads the stored account flag from preferences each time an instance is constructed.
        accountFlag = DictApplication.prefs.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0);

        String userAgent = ctx.getString(R.string.i2);
        // The template in R.string.i2 is filled in this order: the R.string.o0O00O text, the
        // system info, the version, the channel and the ROM tag.
        userAgentHeader = String.format(userAgent, ctx.getString(R.string.o0O00O), EuUtil.getSystemInfo(ctx), versionName, channelName, romTag);

        // The second argument is 200 × 1024 × 1024 = 209,715,200; the constructor then hands the
        // same object to httpClient, longPollClient and plainClient.
        qh0.u52a cache = new qh0.u52a(StorageUtil.getOkHttpCacheDir(ctx, ""), 200 * 1024 * 1024);

        // The rebuilt client gets the cache and two 10-second timeouts, and it keeps the
        // connection settings and httpDns from the static version.
        httpClient = httpClient.o00Ooo().OooO0oO(cache).Ooooooo(10L, TimeUnit.SECONDS).OooOO0O(10L, TimeUnit.SECONDS).OooO0o();
        // Must run here, before the interceptor step, if defaultClient is to keep the
        // pre-interceptor client; moving the call changes which instance defaultClient holds.
        this.initNativeClients();
        qh0.u793.u37f interceptedBuilder = httpClient.o00Ooo();
        // Every call through the rebuilt httpClient passes its request through prepareRequest
        // before proceeding. As shown, prepareRequest returns its argument, so requests go on
        // unchanged.
        interceptedBuilder.OooO0OO(new qh0.u78e() {
            static {
                NativeUtil.classes2Ini0(262);
            }

            @Override
            public qh0.u797 intercept(qh0.u78e.u37f chain) throws IOException {
                return chain.OooO0O0(prepareRequest(chain.Oooo0()));
            }
        });
        httpClient = interceptedBuilder.OooO0o();
        // The long-poll client is derived from the intercepted client, not from its own previous instance.
        longPollClient = httpClient.o00Ooo().OooO0oO(cache).Ooooooo(1L, TimeUnit.MINUTES).o0000oo(1L, TimeUnit.MINUTES).OooOO0O(1L, TimeUnit.MINUTES).OooO0o();
        // plainClient is derived from its own earlier instance, not from httpClient, so it gets no
        // interceptor or httpDns. It has a 5-second timeout and two one-minute timeouts.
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
        /**
         * The static downloadFile calls this after every chunk it writes, with isUpload false;
         * totalBytes is the length the response body reports.
         */
        void onProgress(long currentBytes, long totalBytes, boolean isUpload);
    }

    /**
     * Wrapper for response body that reports progress.
     */
    static class ProgressResponseBody extends qh0.u798 {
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



    /**
     * Calls onResult with the text unchanged; there is no null check, so callback must not be
     * null.
     */
    public static void deliverResult(ResultCallback callback, String result) {
        callback.onResult(result);
    }

    public static void ignoreResult(boolean success, String result) {
        // intentionally empty
    }

    /**
     * Reports code 0 and turns the JSON error into an IOException that carries only the message.
     */
    public static void failJson(ResultCallback callback, JSONException e) {
        callback.onFailure(0, new IOException(e.getMessage()));
    }

    /**
     * failWithError, failWithException, failWithCause and failOnError all pass the exception
     * unchanged with code 0.
     */
    public static void failWithError(ResultCallback callback, Exception error) {
        callback.onFailure(0, error);
    }

    /**
     * The message comes from the R.string.o00oo0 resource through the application context.
     */
    public static void notifyDefaultError(BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(R.string.o00oo0));
    }

    /**
     * Reports code -1 and passes the exception itself, whereas failUriAsIo reports code 0 with a
     * new IOException holding only the message.
     */
    public static void failUri(ResultCallback callback, URISyntaxException e) {
        callback.onFailure(-1, e);
    }

    public static void failWithException(ResultCallback callback, Exception error) {
        callback.onFailure(0, error);
    }

    public static void failWithCause(ResultCallback callback, Exception error) {
        callback.onFailure(0, error);
    }

    /**
     * Same pattern as notifyDefaultError, but with the R.string.o00oOooo message.
     */
    public static void notifyFailureOther(BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(R.string.o00oOooo));
    }

    public static void failUriAsIo(ResultCallback callback, URISyntaxException uriEx) {
        callback.onFailure(0, new IOException(uriEx.getMessage()));
    }

    /**
     * Code -1 with the original JSONException, whereas failJson uses code 0 and an IOException.
     */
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
        // A null or empty export counts as nothing to upload: the flag is cleared and
        // BooleanCallbackNotifier runs on the main thread, and no request is made.
        if (text == null || text.length() == 0) {
            syncRunning = false;
            if (callback != null) {
                AppExecutors.instance.runOnMainThread(new BooleanCallbackNotifier(callback));
            }
            return;
        }

        // The form has six fields: a resource string, the sync token, a fixed value, a second
        // resource string, the device identifier and the vocabulary text.
        qh0.u788 requestBody = new qh0.u788.u37f()
                .OooO00o(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.OooOo0o))
                .OooO00o(CipherHelper.decrypt(new byte[]{}, new byte[]{}), userId)
                .OooO00o(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                .OooO00o(CipherHelper.decrypt(new byte[]{}, new byte[]{}), JniApi.getAppContext().getString(R.string.OooO0OO))
                .OooO00o(CipherHelper.decrypt(new byte[]{}, new byte[]{}), EuUtil.getDeviceIdentifier(JniApi.getAppContext()))
                .OooO00o(CipherHelper.decrypt(new byte[]{}, new byte[]{}), text).OooO0OO();

        qh0.u795.u37f builder;
        // newRequestBuilder throws URISyntaxException for a URL that does not parse; any exception
        // here clears syncRunning and reports through BooleanCallbackDispatcher.
        try {
            builder = ApiClient.newRequestBuilder(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            builder.OooOOo(requestBody);
        } catch (Exception e) {
            syncRunning = false;
            if (callback != null) {
                AppExecutors.instance.runOnMainThread(new BooleanCallbackDispatcher(callback));
            }
            return;
        }

        // The upload can be large, so a one-off client is derived with 600-second timeouts for
        // this call; the shared httpClient keeps its 10-second settings.
        long timeout = 600L;

        ApiClient.httpClient.o00Ooo().Ooooooo(timeout, TimeUnit.SECONDS).o0000oo(timeout, TimeUnit.SECONDS).OooO0o()
                .OooO0O0(builder.OooO0O0())
                .o00OOO0(new ErrorMessageResponseCallback(apiClient, callback));
    }

    /**
     * Forwards success and body unchanged; both branches are equivalent to
     * callback.onResult(success, body).
     */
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
        // BooleanStringRunnable carries the three values to the main thread, so the callback runs
        // there and not on the network thread.
        AppExecutors.instance.runOnMainThread(new BooleanStringRunnable(success, callback, body));
    }

    public static void showError(Exception ex) {
        Context ctx = JniApi.getAppContext();
        // Uses toString rather than getMessage, so the message shown includes the exception's
        // class name.
        String msg = ex.toString();
        EuUtil.showMessage(ctx, msg);
    }

    public static void notifyRequestFailed(BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(R.string.o00oo0OO));
    }

    /**
     * resetVocabSync runs before posting, so a new upload may start before the deferred callback
     * has run.
     */
    public static void postDelayedResult(ApiClient apiClient, final BooleanCallback callback, final boolean success, final String body) {
        resetVocabSync();
        AppExecutors.mainHandler.post(new DeferredCallbackRunner(apiClient, callback, success, body));
    }

    public static void failCallback(BooleanCallback callback, Exception error) {
        // getMessage can be null, in which case the callback gets a null text.
        callback.onResult(false, error.getMessage());
    }

    /**
     * The success argument is not consulted; the outcome comes only from the JSON text.
     */
    public static void parseJsonResult(BooleanCallback callback, boolean success, String jsonStr) {
        if (callback != null) {
            try {
                JSONObject obj = new JSONObject(jsonStr);
                // Both keys must be present. Otherwise, and on any parse error, the callback gets
                // (false, ""). For example, an answer whose first key holds 200 gives true with
                // the second key's string, and 404 gives false.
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
        // Always reports code 1102, whatever the exception.
        callback.onFailure(1102, error);
    }

    public static void notifyOffline(BooleanCallback callback) {
        callback.onResult(false, JniApi.getAppContext().getString(R.string.o00oo0O));
    }

    /** URL of a path on the app's server; the host is the dict_host setting (AppConfig.dictHost). */
    protected static String apiUrl(String path) {
        // Plain concatenation with no separator check: the path must begin with "/" unless
        // dictHost ends with one.
        return AppConfig.dictHost + path;
    }

    /** A full URL stays; a path goes to the app's server. */
    protected static String fullUrl(String url) {
        return url.startsWith("http:") || url.startsWith("https:") ? url : apiUrl(url);
    }

    /** The URL (or server path) with the query fields (name, value, ...) appended, URL-encoded. */
    protected static String withQuery(String path, String... fields) {
        StringBuilder sb = new StringBuilder(fullUrl(path));
        // Fields are consumed in name/value pairs, so a trailing name without a value is dropped,
        // and a null value is sent as empty.
        for (int i = 0; i + 1 < fields.length; i += 2) {
            // The separator depends on whether the builder already contains "?", including any in
            // the base URL. Example: ("/api/liju", "word", "a b") gives dictHost +
            // "/api/liju?word=a%20b", and a second pair is joined with "&".
            sb.append(sb.indexOf("?") < 0 ? '?' : '&').append(Uri.encode(fields[i])).append('=').append(Uri.encode(fields[i + 1] == null ? "" : fields[i + 1]));
        }
        return sb.toString();
    }

    /**
     * Produces a comma-separated list such as {3, 5, 8} → "3,5,8", or "" for null or empty.
     * withQuery later encodes the commas as %2C.
     */
    private static String idList(int[] ids) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; ids != null && i < ids.length; i++) {
            sb.append(i == 0 ? "" : ",").append(ids[i]);
        }
        return sb.toString();
    }

    /** Runs the request in the background; the callback gets the body text of a 2xx answer, else the status and an error. */
    protected static qh0.u52e enqueueText(qh0.u793 client, qh0.u795 request, final ResultCallback<String> callback) {
        // The call is queued and its object returned, so callers can keep it; the adapter below
        // decides between onResult and onFailure.
        qh0.u52e call = client.OooO0O0(request);
        call.o00OOO0(new qh0.u560() {
            @Override
            public void onFailure(qh0.u52e c, IOException e) {
                if (callback != null) callback.onFailure(ResultCallback.CODE_NETWORK_ERROR, e);
            }

            @Override
            public void onResponse(qh0.u52e c, qh0.u797 response) throws IOException {
                qh0.u798 body = response.OooOOo0();
                // The body is read in full and the response closed before any callback, so
                // callbacks get plain text and never an open response.
                String text = body == null ? "" : body.string();
                response.close();
                if (callback == null) return;
                // A failed status becomes onFailure with the status code and an IOException whose
                // message is the code, a space and the reason text, for example "404 Not Found".
                if (response.Oooo0OO()) callback.onResult(text);
                else callback.onFailure(response.OooOo(), new IOException(response.OooOo() + " " + response.Oooo00o()));
            }
        });
        return call;
    }

    /** GETs the URL (or server path) with the query fields (name, value, ...). */
    protected static qh0.u52e getText(String path, ResultCallback<String> callback, String... fields) {
        // The only exception caught is URISyntaxException from newRequestBuilder's URI check. The
        // method then returns null, so callers that keep the call must handle null.
        try {
            return enqueueText(httpClient, newRequestBuilder(withQuery(path, fields)).OooO0O0(), callback);
        } catch (URISyntaxException e) {
            if (callback != null) callback.onFailure(ResultCallback.CODE_IO_ERROR, e);
            return null;
        }
    }

    /** POSTs the form fields (name, value, ...) to the URL (or server path). */
    protected static qh0.u52e postText(String path, ResultCallback<String> callback, String... fields) {
        qh0.u788.u37f form = new qh0.u788.u37f();
        // Uses the same pairing rules as withQuery: an unpaired trailing name is skipped and a
        // null value becomes "".
        for (int i = 0; i + 1 < fields.length; i += 2) {
            form.OooO00o(fields[i], fields[i + 1] == null ? "" : fields[i + 1]);
        }
        return postBodyText(path, form.OooO0OO(), callback);
    }

    protected static qh0.u52e postBodyText(String path, qh0.u796 body, ResultCallback<String> callback) {
        // Same outcome rules as getText: CODE_IO_ERROR and a null return for an unparsable URL,
        // otherwise the queued call.
        try {
            qh0.u795.u37f builder = newRequestBuilder(fullUrl(path));
            builder.OooOOo(body);
            return enqueueText(httpClient, builder.OooO0O0(), callback);
        } catch (URISyntaxException e) {
            if (callback != null) callback.onFailure(ResultCallback.CODE_IO_ERROR, e);
            return null;
        }
    }

    /**
     * Adapts okhttp3's MultipartBody to qh0.u796: the length and writing are delegated, and the
     * content type is re-parsed from its string form, keeping the boundary.
     */
    private static qh0.u796 multipart(final MultipartBody body) {
        return new qh0.u796() {
            @Override
            public long OooO00o() throws IOException {
                return body.contentLength();
            }

            @Override
            public qh0.u78f OooO0O0() {
                return qh0.u78f.OooOO0(body.contentType().toString());
            }

            @Override
            public void OooOOo(gi0.u782 sink) throws IOException {
                body.writeTo(sink);
            }
        };
    }

    /** Reads the JSON text as the type for the callback. */
    protected static <T> ResultCallback<String> parsed(final java.lang.reflect.Type type, final ResultCallback<T> callback) {
        return new ResultCallback<String>() {
            @Override
            public void onResult(String text) {
                T value;
                try {
                    // String.class skips Gson and passes the text through; any other type goes
                    // through Gson with the given reflective type, so generic types such as
                    // TypeToken maps work.
                    value = type == String.class ? (T) text : new Gson().fromJson(text, type);
                } catch (RuntimeException e) {
                    if (callback != null) callback.onFailure(ResultCallback.CODE_PARSE_ERROR, e);
                    return;
                }
                if (callback != null) callback.onResult(value);
            }

            @Override
            public void onFailure(int code, Exception error) {
                if (callback != null) callback.onFailure(code, error);
            }
        };
    }

    protected static ResultCallback<String> toBoolean(final BooleanCallback callback) {
        return new ResultCallback<String>() {
            @Override
            public void onResult(String text) {
                if (callback == null) return;
                // An answer {"result": false, "message": …} is the server refusing the request.
                try {
                    JSONObject json = new JSONObject(text);
                    // A missing "result" counts as true. So {"result":false,"message":"x"} gives
                    // (false, "x"), {"result":true} gives (true, whole text), and a plain "OK" or
                    // a JSON array falls through to (true, text).
                    if (!json.optBoolean("result", true)) {
                        callback.onResult(false, json.optString("message"));
                        return;
                    }
                } catch (JSONException e) {
                    // not a JSON object: the text itself is the answer
                }
                callback.onResult(true, text);
            }

            @Override
            public void onFailure(int code, Exception error) {
                // Network and HTTP failures give false together with the exception's toString, so
                // the text includes the exception class.
                if (callback != null) callback.onResult(false, String.valueOf(error));
            }
        };
    }

    protected static <T> ResultCallback<T> toCallback(final ResultListener<T> listener) {
        return new ResultCallback<T>() {
            @Override
            public void onResult(T result) {
                // The failure code and exception are dropped, and the listener gets only (false,
                // null). There is no null check, so listener must not be null.
                listener.onResult(true, result);
            }

            @Override
            public void onFailure(int code, Exception error) {
                listener.onResult(false, null);
            }
        };
    }

    /** Runs the request for a task: the task gets the response, or the failure once its retries are used up. */
    protected static void enqueueTask(final RetryingCallback task, final String url) {
        final qh0.u795 request;
        try {
            // If the URL cannot be built, the task gets onFailure with a null request and the
            // cause wrapped in an IOException, and no retries happen.
            request = newRequestBuilder(fullUrl(url)).OooO0O0();
        } catch (Exception e) {
            task.onFailure(null, new IOException(e));
            return;
        }
        httpClient.OooO0O0(request).o00OOO0(new qh0.u560() {
            @Override
            public void onFailure(qh0.u52e call, IOException e) {
                // Transport failures go straight to the task without retrying; only responses that
                // shouldRetry rejects are re-sent.
                task.onFailure(request, e);
            }

            @Override
            public void onResponse(qh0.u52e call, qh0.u797 response) {
                // The count is only incremented when shouldRetry is true, and the post-increment
                // allows re-sends while the count before the increment is below MAX_RETRIES. With
                // MAX_RETRIES of 2, counts 0 and 1 re-send, and at 2 the response goes to
                // onResponse.
                if (task.shouldRetry(response) && task.retryCount++ < RetryingCallback.MAX_RETRIES) {
                    // A retry rebuilds the request from the same URL through this method, so every
                    // attempt gets a fresh request object.
                    enqueueTask(task, url);
                    return;
                }
                task.onResponse(response);
            }
        });
    }

    private static WebResourceResponse fileResponse(File file, String mimeType) {
        try {
            // The encoding is always declared as UTF-8, whatever the MIME type. A missing file
            // raises FileNotFoundException, an IOException, so null is returned.
            return new WebResourceResponse(mimeType, "UTF-8", new java.io.FileInputStream(file));
        } catch (IOException e) {
            return null;
        }
    }

    /** Plays the audio file; the callback gets true when playback has ended. */
    private static void playFile(final String path, final boolean loop, final BooleanCallback callback) {
        // The player is created and prepared on the main thread; prepare is synchronous, so a slow
        // source blocks that thread until it is ready.
        AppExecutors.instance.runOnMainThread(() -> {
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(path);
                player.setLooping(loop);
                // MediaPlayer does not fire completion while looping is on, so with loop true the
                // callback is not called and the player is not released here.
                player.setOnCompletionListener(mp -> {
                    mp.release();
                    if (callback != null) callback.onResult(true, path);
                });
                player.prepare();
                player.start();
            } catch (Exception e) {
                // On any setup error the player is released at once, and the callback gets false
                // with the exception text.
                player.release();
                if (callback != null) callback.onResult(false, e.toString());
            }
        });
    }

    /**
     * init and ensureInitialized both just force getInstance, so the constructor's static client
     * setup runs.
     */
    public static void init() {
        getInstance();
    }

    public static void ensureInitialized() {
        getInstance();
    }

    /** Marks that an answer is awaited (busy) until clearPending. */
    public static void markPending() {
        busy = true;
    }

    public static void clearPending() {
        busy = false;
    }

    /**
     * All three header getters return the same static user agent string.
     */
    public String getUserAgent() {
        return userAgentHeader;
    }

    public String getClientHeader() {
        return userAgentHeader;
    }

    public String getRequestHeader() {
        return userAgentHeader;
    }

    /**
     * The user and token getters delegate to UserApi; getAuthToken and getSessionToken return the
     * same value as getAccessToken.
     */
    public String getUserId() {
        return UserApi.getUserId();
    }

    public String getAccessToken() {
        return UserApi.getAccessToken();
    }

    public String getAuthToken() {
        return UserApi.getAccessToken();
    }

    public String getSessionToken() {
        return UserApi.getAccessToken();
    }

    public String getToken() {
        return UserApi.getToken();
    }

    /** Uploads the study list unless an upload runs already. */
    public void syncWithCallback(BooleanCallback callback) {
        // While an upload runs, the call returns without ever calling this callback, so callers
        // cannot rely on an answer in that case.
        if (syncRunning) {
            return;
        }
        syncRunning = true;
        syncVocab(this, callback);
    }

    public void syncAccount() {
        // Only the request's side effects matter here; the result is discarded by an empty lambda.
        ensureUserInfo((success, message) -> { });
    }

    public void reportShare() {
        // Fire-and-forget: a null callback makes enqueueText drop both the result and the failure.
        postText("/api/share/report", null, "userid", UserApi.getUserId(), "client", getClientId());
    }

    public void recordLookup(String word) {
        postText("/api/dict/lookup", null, "userid", UserApi.getUserId(), "word", word);
    }

    public void clearVoiceCache(String prefix) {
        // Scans the same folder that holds the HTTP cache, tts.mp3 and the mp3_ files of
        // playMp3Url. An empty prefix matches every file, and clearVoiceCache("mp3_") removes the
        // cached mp3s.
        File[] files = StorageUtil.getOkHttpCacheDir(appContext, "").listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            if (files[i].getName().startsWith(prefix)) files[i].delete();
        }
    }

    public void logEvent(String event) {
        postText("/api/event", null, "userid", UserApi.getUserId(), "event", event);
    }

    public void fetchEssay(String questionId, int index, ResultCallback<String> callback) {
        getText("/api/exercise/essay", callback, "question", questionId, "index", String.valueOf(index));
    }

    /** Reads the sentence aloud with the server's speech engine. */
    public void readSentence(String sentence, String articleId, String timestamp, BooleanCallback callback, BooleanCallback completeCallback) {
        // Maps articleId to the dict field and timestamp to the voice field, with an empty speed
        // and engine and no listener, so the audio is played.
        synthesizeSpeech(sentence, articleId, timestamp, "", callback, completeCallback, null, "", false);
    }

    /** Signs in with a WeChat authorization code; the server answers the account. */
    public void loginWithWechatCode(String code, ResultCallback<String> callback) {
        postText("/api/auth/wechat", callback, "code", code, "client", getClientId());
    }

    public void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            // The instance is a DictApi, created on first use with the context from JniApi;
            // construction reassigns the static clients.
            instance = new DictApi(JniApi.getAppContext());
        }
        return instance;
    }

    public static native void clearState();

    private void initNativeClients() {
        // Copies the httpClient reference as it is at call time; later reassignments of httpClient
        // do not update defaultClient.
        defaultClient = httpClient;
    }

    /** Asks the server to delete the attachments. */
    public static void deleteAttachments(List<CornerAttachment> attachments, ResultCallback callback) {
        // The attachments list is serialized with Gson into one form field.
        postText("/api/attachments/delete", callback, "userid", UserApi.getUserId(), "attachments", new Gson().toJson(attachments));
    }

    private native void checkAndNotify(String value, BooleanCallback callback);

    public static native String signPayload(String payload);

    public static native qh0.u796 wrapRequestBody(qh0.u796 body, ProgressListener listener);

    private native int queryInt(String key, int defaultValue);

    private native String buildNativeJson(JSONObject json);

    /** A request builder for the URL, carrying the app's user agent. */
    protected static qh0.u795.u37f newRequestBuilder(String url) throws URISyntaxException {
        // Only validates the URL with java.net.URI, which throws URISyntaxException for illegal
        // characters; the parsed URI is discarded.
        new java.net.URI(url);
        // The header value is whatever userAgentHeader holds at build time, which is "" before any
        // instance exists.
        return new qh0.u795.u37f().OooOoo0(url).OooOOO("User-Agent", userAgentHeader);
    }

    protected static native qh0.u795.u37f newRequestBuilder(String url, int mode) throws URISyntaxException;

    /** The request with the app's user agent set (for the media player's calls). */
    public static qh0.Response2 attachHeaders(qh0.Response2 request) {
        // Rebuilds the request from its own builder with the User-Agent replaced, then wraps it
        // again.
        return qh0.Response2.of(request.toRequest().OooOOO().OooOOO("User-Agent", userAgentHeader).OooO0O0());
    }

    public static native void fetchTokenString(ResultCallback<String> callback);

    public static String getUserAgent(Context ctx) {
        // An empty header means no instance has been constructed yet, so one is created; the
        // context argument is not used.
        if (userAgentHeader.isEmpty()) {
            getInstance();
        }
        return userAgentHeader;
    }

    public static void fetchTtsVoiceConfig(ResultCallback<String> callback) {
        getText("/api/tts/voices", callback);
    }

    private native WebResourceResponse toWebResponse(qh0.u797 response, Context ctx) throws IOException;

    /** Asks the server for a short form of the URL; the callback gets the raw answer. */
    public static void shortenUrl(String url, qh0.u560 callback) {
        try {
            // The raw callback gets the response itself and must close it; an unparsable URL
            // reaches it as onFailure with a null call.
            httpClient.OooO0O0(newRequestBuilder(withQuery("/api/share/shorten", "url", url)).OooO0O0()).o00OOO0(callback);
        } catch (URISyntaxException e) {
            callback.onFailure(null, new IOException(e));
        }
    }

    /** Requests built by newRequestBuilder already carry the app's headers; others pass unchanged. */
    public static qh0.u795 prepareRequest(qh0.u795 request) {
        // As shown, this returns its argument, so the interceptor in the constructor passes every
        // request on unchanged.
        return request;
    }

    public static native void resetClients();

    /** Downloads the URL into the sink; true when the whole body was written. */
    public static boolean downloadTo(String url, u872 sink) {
        // The response is returned directly, so the calling thread waits; try-with-resources
        // closes it on every path.
        try (qh0.u797 response = httpClient.OooO0O0(newRequestBuilder(fullUrl(url)).OooO0O0()).OooOo0()) {
            // On a failed status or a missing body, false is returned without closing the sink,
            // which the caller still owns; sink is closed only after a full read.
            if (!response.Oooo0OO() || response.OooOOo0() == null) {
                return false;
            }
            gi0.u783 source = response.OooOOo0().source();
            source.readAll(sink);
            sink.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private native void postWithCallback(String value, BooleanCallback callback);

    /** 0 without a network connection, else 1. */
    public static int getNetworkState() {
        // A missing ConnectivityManager or no active network both count as offline (0); any
        // connected network type counts as 1.
        ConnectivityManager cm = (ConnectivityManager) JniApi.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() ? 1 : 0;
    }

    private native qh0.u52e queryJsonArray(String url, String query, ResultCallback<JSONArray> callback);

    public static native void saveFlashCard(Context ctx, FlashCardModel card, ResultListener<FlashCardModel> listener);

    /** Empties the HTTP response cache. */
    public static void clearCache() {
        try {
            // Does nothing when the client has no cache; evictAll removes the stored entries from
            // the cache folder.
            if (httpClient.cache() != null) {
                httpClient.cache().evictAll();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void resetVocabSync() {
        // Clears the guard so that syncWithCallback can start a new upload.
        syncRunning = false;
    }

    public static native void clearAll();

    public static native void uploadAttachmentsWithProgress(List<CornerAttachment> attachments, ProgressListener<ArrayList<CornerAttachment>> listener);

    public static native void checkStatus(String value, BooleanCallback callback);

    public static native qh0.u52e queryMap(String url, String query, ResultCallback<Map<String, String>> callback);

    public static native void fetchKeyValue(String key, ResultCallback<String> callback);

    private native void storeSetting(String key, String value, String extra);

    /** Checks the signed-in user in on the server. */
    public static void postCheckIn(JSONObject params, ResultCallback<CheckInResponse> callback) {
        // params are sent as JSON text in the "data" field; parsed turns the answer into a
        // CheckInResponse.
        postText("/api/checkin", parsed(CheckInResponse.class, callback), "userid", UserApi.getUserId(), "token", UserApi.getToken(), "data", params.toString());
    }

    /** Downloads the URL into the sink; true when the whole body was written. */
    public static boolean downloadTo(String url, streams.StreamSink sink) {
        // The response and its stream are both resources of the try, so both are closed even when
        // the copy fails.
        try (qh0.u797 response = httpClient.OooO0O0(newRequestBuilder(fullUrl(url)).OooO0O0()).OooOo0();
             InputStream in = response.OooOOo0() == null ? null : response.OooOOo0().byteStream()) {
            if (!response.Oooo0OO() || in == null) {
                return false;
            }
            // Copies in 8192-byte chunks. As with the other downloadTo, the sink is closed only
            // after the whole body has been written.
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                sink.write(buf, 0, n);
            }
            sink.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Downloads the URL to path (through a temporary file); true when complete. */
    public static boolean downloadFile(String url, String path, ProgressCallback progressCallback) throws IOException, URISyntaxException {
        // Blocks the calling thread and lets IO and URI exceptions propagate; the four-argument
        // downloadFile runs it on an executor thread.
        try (qh0.u797 response = httpClient.OooO0O0(newRequestBuilder(fullUrl(url)).OooO0O0()).OooOo0()) {
            if (!response.Oooo0OO() || response.OooOOo0() == null) {
                return false;
            }
            // The total is the length the body reports. When that is unknown, it is passed to
            // onProgress unchanged.
            long total = response.OooOOo0().contentLength();
            // Writes to a sibling temporary file, for example "/d/a.mp3" goes to "/d/a.mp3.tmp",
            // so a partly written download never sits under the final name.
            File tmp = new File(path + ".tmp");
            try (InputStream in = response.OooOOo0().byteStream(); java.io.OutputStream out = new java.io.FileOutputStream(tmp)) {
                byte[] buf = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    done += n;
                    if (progressCallback != null) progressCallback.onProgress(done, total, false);
                }
            }
            // The result is renameTo's own: false if the rename fails, even when every byte was
            // written.
            return tmp.renameTo(new File(path));
        }
    }

    public native void requestAiWriter(String source, String target, String text, ResultCallback<AiWriterBuilder.AiWriterResponse> callback, boolean isPaid);

    public void postAiWriter(AiWriterBuilder.AiWriterRequest request, ResultCallback<AiWriterBuilder.AiWriterResponse> callback, boolean isPaid) {
        // Serializes the request to JSON with Gson and posts it; the isPaid argument is not sent.
        post("/api/ai/writer", new Gson().toJson(request), AiWriterBuilder.AiWriterResponse.class, callback);
    }

    public void sendAiWriterRequest(String source, String target, String text, boolean flag, ResultCallback<AiWriterBuilder.AiWriterResponse> callback,
            boolean isPaid) {
        // flag is sent as "true" or "false", and the answer is parsed into an AiWriterResponse.
        postText("/api/ai/writer", parsed(AiWriterBuilder.AiWriterResponse.class, callback), "source", source, "target", target, "text", text, "flag", String.valueOf(flag));
    }

    public native void requestAiWriterWithTag(String source, String target, String text, ResultCallback<AiWriterBuilder.AiWriterResponse> callback,
            boolean isPaid, String tag);

    public native void requestAiWriterExtended(String source, String target, String text, boolean flag,
            ResultCallback<AiWriterBuilder.AiWriterResponse> callback, boolean isPaid, String tag);

    /** GETs the URL (or server path) and reads the JSON answer as the type. */
    public <T> qh0.u52e get(String url, Class<T> type, ResultCallback<T> callback) {
        // getText returns null when the URL cannot be parsed, so this call handle can be null.
        return getText(url, parsed(type, callback));
    }

    public native String escapeUrl(String url);

    /** Like get, from the HTTP cache when it holds an answer younger than maxAge seconds. */
    public <T> qh0.u52e getCached(String url, Class<T> type, ResultCallback<T> callback, int maxAge) {
        try {
            // max-stale=N lets the cache answer with a response that has been stale for up to N
            // seconds; for example, maxAge 3600 accepts entries up to an hour past expiry.
            qh0.u795 request = newRequestBuilder(fullUrl(url)).OooOOO("Cache-Control", "max-stale=" + maxAge).OooO0O0();
            return enqueueText(httpClient, request, parsed(type, callback));
        } catch (URISyntaxException e) {
            // Unlike getText, callback is used without a null check here.
            callback.onFailure(ResultCallback.CODE_IO_ERROR, e);
            return null;
        }
    }

    public native qh0.u52e getString(String url, ResultCallback<String> callback);

    public native void postBody(String url, qh0.u796 body, BooleanCallback callback);

    public native qh0.u52e getBytes(String url, ResultCallback<byte[]> callback);

    public native qh0.u52e getStringWithRetry(String url, ResultCallback<String> callback, int retries);

    public native qh0.u52e getStringOptional(String url, ResultCallback<String> callback, int retries, boolean flag);

    /** Reads the URL now (not on the main thread); null when it fails. */
    public InputStream fetchStream(String url) {
        try {
            // Blocks the caller. On success the caller owns the returned stream and must close it
            // to release the response.
            qh0.u797 response = httpClient.OooO0O0(newRequestBuilder(fullUrl(url)).OooO0O0()).OooOo0();
            return response.Oooo0OO() && response.OooOOo0() != null ? response.OooOOo0().byteStream() : null;
        } catch (Exception e) {
            return null;
        }
    }

    public native void sendAiRequestDual(String url, boolean flag, String model, float temperature, JSONArray messages, JSONObject options, String prompt,
            String tag, ResultCallback<String> callback, ResultCallback<String> completeCallback);

    /**
     * Sends chat messages to a language model: the app's AI service (flag, or no URL of the engine's own)
     * or the engine's URL. The body is a chat completion request (model, temperature, messages and the
     * options' fields); the callback gets the answer's first choice text.
     */
    public void sendAiRequest(String url, boolean flag, String model, float temperature, JSONArray messages, JSONObject options, String prompt,
            ResultCallback<String> callback) {
        JSONObject body;
        try {
            // options are copied through their JSON text, so the caller's object is not modified;
            // model, temperature and messages then overwrite any keys of the same name.
            body = options == null ? new JSONObject() : new JSONObject(options.toString());
            body.put("model", model).put("temperature", temperature).put("messages", messages);
            if (prompt != null) body.put("prompt", prompt);
        } catch (JSONException e) {
            callback.onFailure(ResultCallback.CODE_PARSE_ERROR, e);
            return;
        }
        // The app's "/api/ai/trans" is used when flag is set or url is empty. Otherwise url goes
        // through fullUrl, so a path there still goes to dictHost.
        postBodyText(flag || android.text.TextUtils.isEmpty(url) ? "/api/ai/trans" : url, qh0.u796.OooO0oo(jsonMediaType, body.toString()),
                new ResultCallback<String>() {
                    @Override
                    public void onResult(String text) {
                        String content;
                        try {
                            // Reads choices[0].message.content. For example,
                            // {"choices":[{"message":{"content":"Hi"}}]} gives "Hi", and a missing
                            // level gives CODE_PARSE_ERROR.
                            content = new JSONObject(text).getJSONArray("choices").getJSONObject(0).getJSONObject("message").getString("content");
                        } catch (JSONException e) {
                            callback.onFailure(ResultCallback.CODE_PARSE_ERROR, e);
                            return;
                        }
                        callback.onResult(content);
                    }

                    @Override
                    public void onFailure(int code, Exception error) {
                        callback.onFailure(code, error);
                    }
                });
    }

    public native Pair<Integer, String> sendAiRequestSync(String url, boolean flag, String model, float temperature, JSONArray messages, JSONObject options,
            String prompt);

    public native void sendAiRequestAsync(String url, boolean flag, String model, float temperature, JSONArray messages, JSONObject options, String prompt,
            ResultCallback<String> callback, ResultCallback<String> completeCallback);

    public native void checkKey(String key, BooleanCallback callback);

    /** POSTs the JSON text and reads the JSON answer as the type. */
    public <T> void post(String url, String json, Class<T> type, ResultCallback<T> callback) {
        // The JSON text is sent as-is with jsonMediaType, and the answer goes through the same
        // parsing as get.
        postBodyText(url, qh0.u796.OooO0oo(jsonMediaType, json), parsed(type, callback));
    }

    public native void postWithFlag(String url, qh0.u796 body, boolean flag, ResultCallback<String> callback);

    public native <T> void postTypedProgress(String url, qh0.u796 body, Class<T> type, ProgressListener<T> listener);

    public native <T> void postTyped(String url, qh0.u796 body, Class<T> type, ResultCallback<T> callback);

    public void postForString(String url, qh0.u796 body, ResultCallback<String> callback) {
        // A null body is replaced by an empty form, so the request is still a POST.
        postBodyText(url, body == null ? new qh0.u788.u37f().OooO0OO() : body, callback);
    }

    public void saveSetting(String key, String value) {
        // Stored only in local preferences, with no server call; apply writes to disk
        // asynchronously.
        DictApplication.prefs.edit().putString(key, value).apply();
    }

    public native void queryBoolean(int id, ResultCallback<Boolean> callback);

    public native void postSignin(String value);

    public native void clearSession();

    public native void refreshAuth(BooleanCallback callback);

    public native void postUpgrade(String value);

    public native void sendCheck(String value, BooleanCallback callback);

    public native void checkNetwork(BooleanCallback callback);

    /** Stores a setting of the signed-in user on the server. */
    public void saveConfig(String key, String value) {
        // Unlike saveSetting, this sends the pair to the server, and the result is discarded.
        postText("/api/user/config", null, "userid", UserApi.getUserId(), "token", UserApi.getToken(), "key", key, "value", value);
    }

    public native qh0.u52e streamAiWriter(String host, AiWriterCallback callback);

    public native void fetchText(ResultCallback<String> callback);

    public void enqueueSearchTask(IndexSearchTask task) {
        // Builds the query from the task's word, search type and id list. For example, ids {3, 5}
        // reach the server as "ids=3%2C5".
        enqueueTask(task, withQuery("/api/dict/search", "word", task.word, "type", String.valueOf(task.searchType), "ids", idList(task.ids)));
    }

    public void fetchCollectedList(RetryingCallback callback, String type) {
        enqueueTask(callback, withQuery("/api/tiku/collected", "userid", UserApi.getUserId(), "type", type));
    }

    public native void sendAiWriterFields(String source, String target, String text, String style, String extra,
            ResultCallback<AiWriterBuilder.AiWriterResponse> callback);

    public native void fetchPromptData(String query, ResultCallback<PromptDataModel> callback);

    public void fetchCheckInStatus(ResultListener<CheckInResponse> listener) {
        // Two adapters are chained: parsed makes the CheckInResponse, and toCallback turns it into
        // listener.onResult(true, value), or (false, null) on any failure.
        getText("/api/checkin/status", parsed(CheckInResponse.class, toCallback(listener)), "userid", UserApi.getUserId(), "token", UserApi.getToken());
    }

    public void fetchUploadStatus(RetryingCallback callback, String opr) {
        enqueueTask(callback, withQuery("/api/tiku/uploadstatus", "userid", UserApi.getUserId(), "opr", opr));
    }

    public void fetchCompactExplain(String word, String locale, String context, boolean full, ResultCallback<String> callback) {
        postText("/api/dict/compactexplain", callback, "word", word, "locale", locale, "context", context, "full", String.valueOf(full));
    }

    public native void uploadDictInfo(List<DicInfo> dicts, ResultCallback<String> callback);

    /** Has the server translate the record's text (a standard engine); the answer is the record with its content. */
    public void saveSession(AudioPacket.AISessionRecord record, ResultCallback<AudioPacket.AISessionRecord> callback) {
        // Fills the form from the record's from, to, text and engineId fields; the answer is
        // parsed back into a new AISessionRecord.
        postText("/api/trans/translate", parsed(AudioPacket.AISessionRecord.class, callback), "from", record.from, "to", record.to,
                "text", record.text, "engine", String.valueOf(record.engineId));
    }

    public native void uploadSession(AudioPacket.AISessionRecord record, ResultCallback<String> callback);

    public void fetchExamTypes(RetryingCallback callback) {
        // Uses apiUrl directly, because there are no query fields to add.
        enqueueTask(callback, apiUrl("/api/tiku/examtypes"));
    }

    public void fetchSettings(ResultCallback<String> callback) {
        getText("/api/user/settings", callback, "userid", UserApi.getUserId(), "token", UserApi.getToken());
    }

    public native void updateSession(AudioPacket.AISessionRecord record, ResultCallback<String> callback);

    public void fetchWordInfo(String word, String serviceId, ResultCallback<String> callback) {
        getText("/api/dict/wordinfo", callback, "word", word, "service", serviceId);
    }

    public void postIntro(String key, String intro, ResultCallback<String> callback) {
        postText("/api/user/intro", callback, "userid", UserApi.getUserId(), "token", UserApi.getToken(), "key", key, "intro", intro);
    }

    public void bindAccountRemote(String name, ResultCallback<String> callback) {
        postText("/api/account/bind", callback, "userid", UserApi.getUserId(), "token", UserApi.getToken(), "name", name);
    }

    public native void fetchPairResult(String first, String second, ResultCallback<Pair<Integer, String>> callback);

    public native void fetchProfile(ResultListener<ProfileModel> listener);

    public native void fetchProfileCached(ResultListener<ProfileModel> listener, boolean useCache);

    public native void fetchJson(ResultCallback<JSONObject> callback);

    /** A ticket for signing in by QR code (WeChat). */
    public void fetchAuthTicket(ResultCallback<String> callback) {
        getText("/api/auth/ticket", callback, "client", getClientId());
    }

    public void fetchReadingStatistics(ResultCallback<String> callback, int days) {
        getText("/api/reading/statistics", callback, "userid", UserApi.getUserId(), "days", String.valueOf(days));
    }

    public void fetchQuestionNode(RetryingCallback callback, Map<String, String> params, String classCode) {
        // Map entries are flattened into name/value pairs in the map's iteration order, and
        // "class" goes last. For example, {"a":"1"} with "C7" gives "?a=1&class=C7".
        List<String> fields = new ArrayList<>();
        for (Map.Entry<String, String> e : params.entrySet()) {
            fields.add(e.getKey());
            fields.add(e.getValue());
        }
        fields.add("class");
        fields.add(classCode);
        enqueueTask(callback, withQuery("/api/tiku/questionnode", fields.toArray(new String[0])));
    }

    public native void fetchByPath(String path, ResultCallback<String> callback);

    public native void fetchSessionRecord(AudioPacket.AISessionRecord record, ResultCallback<String> callback);

    public native void fetchWithArg(ResultCallback<String> callback, String arg);

    public native void uploadFlashCard(FlashCardModel card, ResultListener<CardPictureModel> listener);

    public void request(String url, ResultCallback<String> callback) {
        getText(url, callback);
    }

    /** Uploads the recording for pronunciation scoring. */
    public qh0.u52e submitVoiceEvaluation(String text, String language, String mode, File audioFile, boolean flag,
            ResultCallback<VoiceEvaluationResult> callback) {
        // The form has four text parts and the audio file; the audio is read from disk while the
        // body is written.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("text", text).addFormDataPart("language", language)
                .addFormDataPart("mode", mode).addFormDataPart("offline", String.valueOf(flag))
                .addFormDataPart("audio", audioFile.getName(), RequestBody.create(audioFile, MediaType.parse(audioMediaType.toString()))).build();
        return postBodyText("/api/voice/evaluate", multipart(body), parsed(VoiceEvaluationResult.class, callback));
    }

    /** Uploads a dubbing recording of a daily sentence; the result map holds the page to open. */
    public static qh0.u52e uploadDubbingAudio(String path, String uuid, ResultCallback<Map<String, String>> callback) {
        File file = new File(path);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("userid", UserApi.getUserId()).addFormDataPart("uuid", uuid)
                .addFormDataPart("audio", file.getName(), RequestBody.create(file, MediaType.parse(audioMediaType.toString()))).build();
        // The TypeToken keeps the Map<String, String> type for Gson, which a Class argument could
        // not express.
        return postBodyText("/api/daily/dubbing", multipart(body), parsed(new com.google.gson.reflect.TypeToken<Map<String, String>>() {}.getType(), callback));
    }

    public native void clearLocal();

    public native void fetchRaw(String url, ResultCallback callback);

    public void addPublicNote(String content, boolean publish, ResultCallback<String> callback) {
        postText("/api/notes/add", callback, "userid", UserApi.getUserId(), "token", UserApi.getToken(), "content", content, "public", String.valueOf(publish));
    }

    public native void fetchRawValue(String url, ResultCallback callback);

    public void fetchSimulation(RetryingCallback callback, String[] options) {
        // The options are joined with commas before encoding. For example, {"a","b"} is sent as
        // "options=a%2Cb".
        enqueueTask(callback, withQuery("/api/tiku/simulation", "options", String.join(",", options)));
    }

    public native void checkNetworkFlag(BooleanCallback callback);

    /** Serves a file of a dictionary to its page. */
    public WebResourceResponse getDicFileResponse(String path, String filePath) {
        // The MIME type is guessed from path's name while the bytes come from filePath.
        // guessContentTypeFromName returns null for unknown extensions.
        return fileResponse(new File(filePath), URLConnection.guessContentTypeFromName(path));
    }

    public native void checkPair(String first, String second, BooleanCallback callback);

    public native void fetchStatus(ResultCallback<String> callback);

    public String getClientId() {
        return UserApi.getClientId();
    }

    public void fetchShareConfig(ResultCallback<String> callback) {
        getText(AppConfig.shareConfigUrl.substring(AppConfig.mainApi.length()), callback);
    }

    public WebResourceResponse getFontResponse(String path, Context ctx) {
        // The type is always font/ttf, whatever the file's extension.
        return fileResponse(new File(path), "font/ttf");
    }

    public native void fetchNotice(ResultCallback<String> callback);

    public WebResourceResponse getImageResponse(String path, Context ctx) {
        return fileResponse(new File(path), URLConnection.guessContentTypeFromName(path));
    }

    /** Online explanation of the task's word; offline dictionaries answer through the task's onFailure. */
    public void enqueueExplainTask(HtmlExplainTask task) {
        // For an offline task the request is skipped, and onFailure(null, null) runs at once on
        // the caller's thread.
        if (task.offline) {
            task.onFailure(null, null);
            return;
        }
        enqueueTask(task, withQuery("/api/dict/explain", "word", task.index.word, "type", String.valueOf(task.searchType), "ids", idList(task.ids)));
    }

    public native void fetchNotes(String word, int page, int size, ResultCallback<DictNotesResponse> callback);

    public native void fetchRawEntry(String url, ResultCallback callback);

    public void requestWordLiJu(String word, ResultCallback<WordLiJuItem[]> callback) {
        getText("/api/liju", parsed(WordLiJuItem[].class, callback), "word", word);
    }

    /** Loads an online dictionary's page for the task. */
    public void execute(OnlineExplainTask task) {
        // The task's URL goes through fullUrl in enqueueTask, so a bare path there resolves
        // against dictHost.
        enqueueTask(task, task.onlineData.url);
    }

    public native void fetchNotesPage(String word, int page, ResultCallback<DictNotesResponse> callback);

    public native void fetchUserNotes(String word, String userId, int page, int size, ResultCallback<DictNotesResponse> callback);

    public void requestDownload(RetryingCallback callback, String opr) {
        enqueueTask(callback, withQuery("/api/tiku/download", "userid", UserApi.getUserId(), "opr", opr));
    }

    public native void fetchCode(String url, int code, ResultCallback callback);

    public native void fetchKey(String key, ResultCallback<String> callback);

    public native void exchangeGold(String id, ResultCallback<GoldExchangeResponse> callback);

    public native void fetchPairListener(String first, String second, ResultListener<String> listener);

    public native void postFlag(String value, boolean flag, BooleanCallback callback);

    public native void clearStorage();

    public native void postTriple(String first, String second, String third, BooleanCallback callback);

    public void uploadAvatar(File file, BooleanCallback callback) {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("userid", UserApi.getUserId())
                .addFormDataPart("token", UserApi.getToken())
                .addFormDataPart("avatar", file.getName(), RequestBody.create(file, MediaType.parse(imageMediaType.toString()))).build();
        // The avatar goes as a multipart part with imageMediaType, and toBoolean maps the answer.
        postBodyText("/api/user/avatar", multipart(body), toBoolean(callback));
    }

    /** Reads the text aloud with the server's speech engine. */
    public void speakOnline(String text, String engine, String speed, String voice, BooleanCallback callback, BooleanCallback completeCallback) {
        // Maps engine to the engine field and leaves dict empty; with no listener, the audio is
        // played once the request succeeds.
        synthesizeSpeech(text, "", voice, speed, callback, completeCallback, null, engine, false);
    }

    public native <T> void postObject(String url, T body, ResultCallback<String> callback);

    public native void sendQuad(String first, String second, String third, String fourth, BooleanCallback callback, BooleanCallback completeCallback,
            String tag);

    /** Has the server synthesize the text; the listener gets the audio, else it is played. */
    public void synthesizeSpeech(String text, String dicPath, String voice, String speed, final BooleanCallback callback, final BooleanCallback completeCallback,
            final ResultListener<byte[]> listener, String tag, boolean flag) {
        try {
            // String.valueOf turns a null dict, voice, speed or engine into the text "null"
            // instead of leaving the field out.
            qh0.u788 form = new qh0.u788.u37f().OooO00o("text", text).OooO00o("dict", String.valueOf(dicPath)).OooO00o("voice", String.valueOf(voice))
                    .OooO00o("speed", String.valueOf(speed)).OooO00o("engine", String.valueOf(tag)).OooO0OO();
            httpClient.OooO0O0(newRequestBuilder(apiUrl("/api/tts")).OooOOo(form).OooO0O0()).o00OOO0(new qh0.u560() {
                @Override
                public void onFailure(qh0.u52e call, IOException e) {
                    if (listener != null) listener.onResult(false, null);
                    if (callback != null) callback.onResult(false, e.toString());
                }

                @Override
                public void onResponse(qh0.u52e call, qh0.u797 response) throws IOException {
                    // The body is read into memory only for a successful status. Otherwise audio
                    // stays null, and both the listener and the callback report failure.
                    byte[] audio = response.Oooo0OO() && response.OooOOo0() != null ? response.OooOOo0().bytes() : null;
                    response.close();
                    if (listener != null) {
                        listener.onResult(audio != null, audio);
                    }
                    // On success the callback text is ""; on failure it is the response's reason
                    // text.
                    if (callback != null) callback.onResult(audio != null, audio == null ? response.Oooo00o() : "");
                    if (audio != null && listener == null) {
                        // Each synthesis overwrites the same tts.mp3 in the cache folder before
                        // playing it, so the last request wins.
                        File file = new File(StorageUtil.getOkHttpCacheDir(appContext, ""), "tts.mp3");
                        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                            out.write(audio);
                        }
                        playFile(file.getPath(), false, completeCallback);
                    }
                }
            });
        } catch (URISyntaxException e) {
            if (callback != null) callback.onResult(false, e.toString());
        }
    }

    public native void sendAiJson(String url, String model, float temperature, JSONArray messages, String prompt, ResultCallback<String> callback);

    /** Asks the server for the source page of the item and opens nothing itself: the callbacks get the answer. */
    public void openSourceUrl(String id, String type, String url, BooleanCallback callback, BooleanCallback completeCallback) {
        // Only one callback gets the answer: completeCallback when it is set, otherwise callback.
        getText("/api/source/url", toBoolean(completeCallback != null ? completeCallback : callback), "id", id, "type", type, "url", url);
    }

    public native void fetchStatusPair(String url, ResultCallback<Pair<Integer, String>> callback);

    public native void sendFlag(String value, BooleanCallback callback);

    /** Asks the server for the sentence's audio and plays it. */
    public void playSentenceMedia(String sentence, String mediaId, String timespan, BooleanCallback callback, final BooleanCallback completeCallback, final String tag) {
        getText("/api/liju/media", new ResultCallback<String>() {
            @Override
            public void onResult(String url) {
                // The callback gets the URL untrimmed, but the player gets the trimmed one; on
                // failure completeCallback is never called.
                if (callback != null) callback.onResult(true, url);
                playMp3Url(url.trim(), completeCallback, false, tag);
            }

            @Override
            public void onFailure(int code, Exception error) {
                if (callback != null) callback.onResult(false, String.valueOf(error));
            }
        }, "sentence", sentence, "mediaid", mediaId, "timespan", timespan);
    }

    public native void checkWithFlag(String value, BooleanCallback callback, boolean flag);

    /** Downloads the mp3 (kept in the cache folder) and plays it; the callback gets true when playback ends. */
    public void playMp3Url(String url, BooleanCallback callback, boolean loop, String tag) {
        // The file name comes from the URL's hash in hex, for example a hash of -1 gives
        // "mp3_ffffffff.mp3", so the same URL always maps to the same cached file.
        final File file = new File(StorageUtil.getOkHttpCacheDir(appContext, ""), "mp3_" + Integer.toHexString(url.hashCode()) + ".mp3");
        // An existing file is played without any network access.
        if (file.exists()) {
            playFile(file.getPath(), loop, callback);
            return;
        }
        // The four-argument downloadFile reports the local path as its message on success, and
        // that path is what gets played; the callback runs on the executor thread.
        downloadFile(url, file.getPath(), (success, message) -> {
            if (success) playFile(message, loop, callback);
            else if (callback != null) callback.onResult(false, message);
        }, null);
    }

    public native void checkUpgrade(BooleanCallback callback);

    public native void resetNetwork();

    public void requestUserDictConfig(String hash, BooleanCallback callback) {
        getText("/api/userdict/config", toBoolean(callback), "hash", hash);
    }

    /** Cancels the running requests tagged with the key. */
    public void cancelRequest(String tag) {
        // Only running calls are checked, so queued calls are left alone, and a null tag cancels
        // nothing.
        for (okhttp3.Call call : httpClient.dispatcher().runningCalls()) {
            if (tag != null && tag.equals(call.request().tag(String.class))) {
                call.cancel();
            }
        }
    }

    public void submitRecord(AudioPacket.AISessionRecord record, boolean flag, ResultCallback<String> callback) {
        // The record is sent as Gson JSON; the flag argument is not sent.
        post("/api/ai/session", new Gson().toJson(record), String.class, callback);
    }

    public native qh0.u52e fetchJsonArray(ResultCallback<JSONArray> callback);

    public native qh0.u52e fetchJsonList(ResultCallback<JSONArray> callback);

    /** Asks the AI explain engine about the key. */
    public void queryExplain(String key, String engineJson, ResultCallback<String> callback) {
        postText("/api/ai/explain", callback, "key", key, "engine", engineJson);
    }

    public native void fetchPlain(String url, ResultCallback callback);

    public native void fetchPlainText(String url, ResultCallback<String> callback);

    public void deleteExerciseRecord(String id, BooleanCallback callback) {
        postText("/api/exercise/delete", toBoolean(callback), "userid", UserApi.getUserId(), "id", id);
    }

    /** Sends feedback (texts and image files) to the server. */
    public void search(String userId, String contact, String type, String content, String version, String device, ArrayList<File> files,
            BooleanCallback callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("userid", userId)
                .addFormDataPart("content", content).addFormDataPart("contact", contact).addFormDataPart("type", type)
                .addFormDataPart("version", version).addFormDataPart("device", device);
        // Each file becomes its own "files" part with imageMediaType, whatever its real type.
        for (File f : files) {
            body.addFormDataPart("files", f.getName(), RequestBody.create(f, MediaType.parse(imageMediaType.toString())));
        }
        postBodyText("/api/feedback", multipart(body.build()), toBoolean(callback));
    }

    public void updateSetting(String key, String value) {
        postText("/api/user/setting", null, "userid", UserApi.getUserId(), "token", UserApi.getToken(), "key", key, "value", value);
    }

    public native void checkConnectivity(BooleanCallback callback);

    /** Loads the signed-in user's profile; answers false while signed out. */
    public void ensureUserInfo(BooleanCallback callback) {
        // While signed out, the callback gets (false, "") at once on the caller's thread and no
        // request is made.
        if (!UserApi.isLoggedIn()) {
            callback.onResult(false, "");
            return;
        }
        getText("/api/user/info", toBoolean(callback), "userid", UserApi.getUserId(), "token", UserApi.getToken());
    }

    public void submitStatus(int action, BooleanCallback callback) {
        postText("/api/user/status", toBoolean(callback), "userid", UserApi.getUserId(), "token", UserApi.getToken(), "action", String.valueOf(action));
    }

    public native void fetchDetail(String url, ResultCallback<String> callback);

    /** Fetches the file stored under the key on the server. */
    public void downloadFile(RetryingCallback callback, String name, String storageKey) {
        // The file is requested through enqueueTask, so retries follow the callback's shouldRetry.
        enqueueTask(callback, withQuery("/api/storage/file", "userid", UserApi.getUserId(), "name", name, "key", storageKey));
    }

    public native void refreshSettings();

    public native void reportEvent(int type, String value);

    /** Sends a question to the AI assistant. */
    public void ask(String question, ResultCallback<String> callback) {
        postText("/api/ai/ask", callback, "userid", UserApi.getUserId(), "question", question);
    }

    public native void fetchLatest(ResultCallback<String> callback);

    public void getExerciseHistory(String questionId, ResultCallback<String> callback) {
        getText("/api/exercise/history", callback, "userid", UserApi.getUserId(), "question", questionId);
    }

    public native void submitValue(String value, BooleanCallback callback);

    public void submitRequest(String title, String reason, int action, BooleanCallback callback) {
        postText("/api/user/request", toBoolean(callback), "userid", UserApi.getUserId(), "token", UserApi.getToken(), "title", title, "reason", reason,
                "action", String.valueOf(action));
    }

    public native void verifyValue(String value, BooleanCallback callback);

    /** Downloads the URL to localPath in the background; reports progress and then the path or the error. */
    public void downloadFile(final String url, final String localPath, final BooleanCallback callback, final ProgressCallback progressCallback) {
        final String fullUrl = baseUrl != null && !url.startsWith("http") ? baseUrl + url : url;
        AppExecutors.instance.execute(() -> {
            try {
                boolean ok = downloadFile(fullUrl, localPath, progressCallback);
                // The callback runs on the executor thread, with the local path on success and ""
                // when the status failed or the rename failed.
                if (callback != null) callback.onResult(ok, ok ? localPath : "");
            } catch (Exception e) {
                if (callback != null) callback.onResult(false, e.toString());
            }
        });
    }

    public qh0.u52e fetchWordLijuVideoLikes(int id, ResultCallback<WordLijuVideoLikesResponse> callback) {
        // The numeric id is sent as text, and the answer is parsed into a
        // WordLijuVideoLikesResponse.
        return getText("/api/liju/video/likes", parsed(WordLijuVideoLikesResponse.class, callback), "id", String.valueOf(id));
    }

    public native qh0.u52e fetchPlayInfo(String first, String second, String third, String fourth, ResultCallback<WordLijuVideoPlayInfo> callback);

    public void submitAction(int action, String title, String content, String type, String category, String json, BooleanCallback callback) {
        // All fields, including the JSON text in "data", are sent as plain form values; toBoolean
        // reads the outcome.
        postText("/api/user/action", toBoolean(callback), "userid", UserApi.getUserId(), "token", UserApi.getToken(), "action", String.valueOf(action),
                "title", title, "content", content, "type", type, "category", category, "data", json);
    }

    public native qh0.u52e fetchJsonItems(ResultCallback<JSONArray> callback);

    public void requestUpload(RetryingCallback callback, String opr) {
        enqueueTask(callback, withQuery("/api/tiku/upload", "userid", UserApi.getUserId(), "opr", opr));
    }

    public native qh0.u52e fetchJsonEntries(ResultCallback<JSONArray> callback);

    public native void fetchSessionInfo(AudioPacket.AISessionRecord record, ResultCallback<String> callback);

    public native JSONObject getJsonSettings();

    public native void deleteSession(AudioPacket.AISessionRecord record, ResultCallback<String> callback);

    public void fetchActionData(String actionData, ResultCallback<String> callback) {
        getText("/api/action", callback, "userid", UserApi.getUserId(), "data", actionData);
    }

    public void uploadAccountName(String name, BooleanCallback callback) {
        postText("/api/user/name", toBoolean(callback), "userid", UserApi.getUserId(), "token", UserApi.getToken(), "name", name);
    }

    /** The AI chat topic of a prompt (a server item's action data: its id or URL). */
    public void fetchTopic(String url, ResultCallback<PromptDataModel.TopicModel> callback, int type) {
        // The id or URL from the prompt's action data is sent as "id", with the numeric type as
        // text.
        getText("/api/ai/topic", parsed(PromptDataModel.TopicModel.class, callback), "id", url, "type", String.valueOf(type));
    }

    public void fetchSharePictures(String shareId, ResultCallback<String> callback) {
        getText("/api/share/pictures", callback, "id", shareId);
    }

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
