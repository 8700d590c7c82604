/*
 * Sends recorded audio to a remote transcription service as a RecordListener and reports text and
 * errors to a RecognitionCallback. It holds both a websocket (u79b) and a SignalR HubConnection,
 * and the static recognizeMode selects among the mode constants. The constructor loads the mode
 * from preferences, reads device info, stores the language pair and builds a u793 HTTP client with
 * three 3000 ms timeouts. Static helpers stop the hub, parse hub messages, build the hub Single
 * and report connect failures. Most other work, including every RecordListener callback, is
 * native.
 */
package com.altatro.dict.voicerecognize;

import androidx.core.app.NativeUtil;

import io.reactivex.rxjava3.core.Single;

import com.altatro.dict.ApiClient;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;
import com.microsoft.signalr.HubConnection;

import app.util2.Language;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import app.config.PrefKeys;
import app.config.StringDecoder;

import app.setup.DictApplication;

import app.ui.NativeStore;

import org.json.JSONObject;

import qh0.u793;
import qh0.u79b;

import app.voice.RecordListener;

public class TranscribeSocketClient implements RecordListener {
    public static final int MODE_WEBSOCKET = 1;
    private static final int MODE_NONE = 0;
    private static final int MODE_SIGNALR = 2;
    public static final int MODE_SODA = 3;

    /**
     * Error codes for the callback. reportConnectFailure passes the literal 21000, which equals
     * ERROR_CONNECT.
     */
    public static final int ERROR_CONNECT = 21000;

    public static final int ERROR_SOCKET = 20999;

    public static final int ERROR_SERVER = 21001;
    /**
     * Websocket close status meaning a normal closure.
     */
    private static final int NORMAL_CLOSE_CODE = 1000;
    private static final String SOCKET_URL;
    /**
     * Shared by all instances and written by both this constructor and AudioStreamRecognizer's, so
     * the most recently constructed object decides the mode. The static block starts it at 1.
     */
    public static int recognizeMode;
    private RecognitionCallback callback;
    private u79b webSocket;
    private HubConnection hubConnection;
    private boolean withDetails;
    /**
     * volatile, so a write on one thread is visible to reads on other threads without locking.
     */
    private volatile boolean socketOpen = false;
    private boolean active = true;
    /**
     * True only while stopHubConnection is stopping a non-null hub; the finally block resets it.
     */
    private boolean stoppingHub = false;

    String hubUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String deviceInfo;

    private Language sourceLanguage;

    private Language targetLanguage;

    private u793 httpClient;

    static {
        NativeUtil.classes3Ini0(413);
        SOCKET_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
        recognizeMode = 1;
    }

    TranscribeSocketClient(Language sourceConfig, Language targetConfig) {
        // Falls back to 1 (MODE_WEBSOCKET) when the preference is absent.
        recognizeMode = DictApplication.prefs.getInt(PrefKeys.RECOGNIZE_MODE, 1);
        this.deviceInfo = EuUtil.getDeviceInfo(JniApi.getAppContext());
        this.sourceLanguage = sourceConfig;
        this.targetLanguage = targetConfig;
        u793.u37f builder = new u793.u37f();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Three builder calls each set a 3000 ms timeout before OooO0o builds the client.
        this.httpClient = builder.Ooooooo(3000L, unit).o0000oo(3000L, unit).OooOO0O(3000L, unit).OooO0o();
    }

    public static void stopHubConnection(TranscribeSocketClient client) {
        try {
            // Reads the field once, so the null check and the stop act on the same connection.
            HubConnection connection = client.hubConnection;
            if (connection != null) {
                client.stoppingHub = true;
                // Waits at most 3 seconds. A timeout or a stop error is caught and printed, and
                // the finally block still runs.
                connection.stop().timeout(3L, TimeUnit.SECONDS).blockingAwait();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on failure, so after any call hubConnection is null and
            // stoppingHub is false.
            client.hubConnection = null;
            client.stoppingHub = false;
        }
    }

    public static void configureBuilder(u793.u37f builder) {
        // Passes ApiClient.httpDns to the builder's OooOOo0.
        builder.OooOOo0(ApiClient.httpDns);
    }

    public static void handleHubMessage(TranscribeSocketClient client, String message, String extra) {
        try {
            JSONObject object = new JSONObject(message);
            // Only messages that contain the expected key produce a result; any other JSON is
            // dropped without a callback.
            if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String text = object.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // isFinal is true only when the status field equals one fixed decoded value; any
                // other value is reported as a non-final result.
                boolean isFinal = object.getString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Language is passed as an empty string. Details are built only when withDetails
                // is set, otherwise null is passed. A null callback or a missing field throws here
                // and is swallowed by the catch below.
                client.callback.onResult(text, "", isFinal, client.withDetails ? client.OooOoOO(object) : null);
            }
        } catch (Exception e) {
            // Messages that cannot be parsed are ignored.
        }
    }

    public static Single<String> createHubSingle(TranscribeSocketClient client) throws URISyntaxException {
        // A malformed hubUrl throws URISyntaxException before any Single exists. Single.just wraps
        // a value already computed at call time, so subscribing later does not compute it again.
        return Single.just(NativeStore.OooO00o(new URI(client.hubUrl)));
    }

    public static void reportConnectFailure(TranscribeSocketClient client) {
        // Shows a toast, then reports the error to OooOoO with code 21000, the same message and
        // flag TRUE.
        EuUtil.showToast(JniApi.getAppContext(), R.string.transcribe_connect_failed);
        client.OooOoO(21000, JniApi.getAppContext().getString(R.string.transcribe_connect_failed), Boolean.TRUE);
    }

    /**
     * Does nothing with its arguments.
     */
    public static void ignoreTimestamps(String text, Float start, Float end, Float current) {}

    private native String OooOOoo(String str, String str2);

    private native void OooOo();

    public static native String OooOo00(String str);

    private native void OooOo0o();

    private native void OooOoO(int i, String str, Boolean flag);

    private native void OooOoO0(Throwable th);

    private native EuAITranscribeRecognizeResultHelper.SodaRecognizeResult OooOoOO(JSONObject jSONObject);

    private native void OooOooO();

    @Override
    public native void onSpeechChanged(boolean z);

    @Override
    public native void onError();

    @Override
    public native void onResult(RecognitionCallback recognitionCallback);

    @Override
    public native void onPaused();

    @Override
    public native void onStopped();

    @Override
    public native void onResumed();

    @Override
    public native void onAudioData(byte[] bArr);

    public native Language OooOo0();

    public native Language OooOo0O();

    public native void OooOoo(int i);

    public native void OooOoo0(Language language, Language language2);
}
