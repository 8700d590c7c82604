/*
 * Dictionary server client built on ApiClient. Its request methods written in Java each send one
 * request and answer only through the callback they are given. Most of them pass a path with query
 * or form pairs to getText, postText or postBodyText, often through parsed together with a model
 * class; searchWords and getRecordById drive httpClient directly. A URI that cannot be built is
 * reported at once on the calling thread, and network failures arrive later through onFailure.
 */
package com.altatro.dict;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import com.altatro.dict.model.EldeNorWidgetModel;
import com.altatro.dict.model.DictArticleModel;
import com.altatro.dict.model.DictStartPageContent;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.model.ClassMateInfo;
import com.altatro.recite.model.DorvaZaLearningDetail;

import net.melsatia.ResultListener;

import java.util.ArrayList;
import java.io.IOException;
import java.net.URISyntaxException;

import app.setup.DictApplication;

import com.google.gson.Gson;

public class DictApi extends ApiClient {
    private static DictApi instance;
    /**
     * Holds the application context rather than the one passed in, so keeping this client alive
     * does not keep an activity alive.
     */
    protected Context context;

    static {
        NativeUtil.classes2Ini0(1680);
    }

    public DictApi(Context context) {
        super(context);
        this.context = context.getApplicationContext();
    }

    // Static accessor for the private loader below.
    static void access$2000(DictApi dictApi, ResultCallback callback) {
        dictApi.o00O0ooo(callback);
    }

    /**
     * Casts the shared ApiClient instance, so it throws ClassCastException unless that instance is
     * a DictApi.
     */
    public static DictApi getInstance() {
        return (DictApi) ApiClient.getInstance();
    }

    private native void o00O0ooo(ResultCallback callback);

    /** The words of a shared book, as the raw server response. */
    public void searchWords(String bookUuid, int start, int size, int baseVersion, final ResultCallback<qh0.u797> callback) {
        // start, size and baseVersion go into the query as decimal strings.
        try {
            httpClient.OooO0O0(newRequestBuilder(withQuery("/api/book/words", "book", bookUuid, "start", String.valueOf(start), "size", String.valueOf(size),
                    "version", String.valueOf(baseVersion))).OooO0O0()).o00OOO0(new qh0.u560() {
                @Override
                public void onFailure(qh0.u52e call, IOException e) {
                    // Network failures are reported as CODE_NETWORK_ERROR.
                    callback.onFailure(ResultCallback.CODE_NETWORK_ERROR, e);
                }

                @Override
                public void onResponse(qh0.u52e call, qh0.u797 response) {
                    // The response object is handed on as it is and is not read or closed here.
                    callback.onResult(response);
                }
            });
        } catch (URISyntaxException e) {
            // withQuery rejected the URI; this is reported as CODE_IO_ERROR on the calling thread
            // before any request is sent.
            callback.onFailure(ResultCallback.CODE_IO_ERROR, e);
        }
    }

    /** Asks whether the signed-in user may sync the named study database. */
    public void checkLogin(String dbName, ResultCallback callback) {
        // Sends the current user id and token from UserApi along with the database name.
        postText("/api/book/check", callback, "userid", UserApi.getUserId(), "token", UserApi.getToken(), "db", dbName);
    }

    public void getTranslation(String text, ResultCallback<String> callback) {
        postText("/api/translate", callback, "text", text);
    }

    public native void o00O0oo0(ResultCallback callback);

    public native void o00OO(String word, ResultCallback callback);

    public native void o00OO000(ResultListener<ClassMateInfo> listener);

    public void getEldeNor(ResultCallback<EldeNorWidgetModel> callback) {
        getText("/api/widget/eldenor", parsed(EldeNorWidgetModel.class, callback));
    }

    public native void o00OO00o(ResultCallback callback);

    public native void o00OO0O();

    public native void o00OO0OO(ResultCallback callback);

    /** The stored study database with the id, as bytes. */
    public void getRecordById(long id, final ResultCallback<byte[]> callback) {
        try {
            // Asks on behalf of the current user id, with the record id in decimal.
            httpClient.OooO0O0(newRequestBuilder(withQuery("/api/book/record", "userid", UserApi.getUserId(), "id", String.valueOf(id))).OooO0O0())
                    .o00OOO0(new qh0.u560() {
                @Override
                public void onFailure(qh0.u52e call, IOException e) {
                    callback.onFailure(ResultCallback.CODE_NETWORK_ERROR, e);
                }

                @Override
                public void onResponse(qh0.u52e call, qh0.u797 response) throws IOException {
                    // Bytes are read only when Oooo0OO() is true and OooOOo0() is not null;
                    // otherwise data stays null.
                    byte[] data = response.Oooo0OO() && response.OooOOo0() != null ? response.OooOOo0().bytes() : null;
                    // Closed before either callback runs, so callbacks receive bytes or an error,
                    // never the open response.
                    response.close();
                    // Exactly one callback runs. With no bytes, the failure code is OooOo() and
                    // Oooo00o() becomes the IOException message.
                    if (data != null) callback.onResult(data);
                    else callback.onFailure(response.OooOo(), new IOException(response.Oooo00o()));
                }
            });
        } catch (URISyntaxException e) {
            // The URI could not be built; reported at once as CODE_IO_ERROR and no request is
            // made.
            callback.onFailure(ResultCallback.CODE_IO_ERROR, e);
        }
    }

    public void fetchLiJuTags(ResultCallback<String> callback) {
        getText("/api/liju/tags", callback);
    }

    @SuppressLint("DefaultLocale")
    public native void o00OO0oO(boolean isImport, ResultCallback callback);

    public native void o00OO0oo(String text, ResultCallback<String> callback);

    public native void o00OOOO(String wordId, String classId, ResultCallback<ArrayList<DorvaZaLearningDetail>> callback);

    public native void o00OOOO0(int num, ResultCallback callback);

    public native void o00OOOo(byte[] audio, ResultCallback callback);

    public native void o00OOOo0(String utdid, ResultCallback callback);

    /** Sends a text to make a word book of. */
    public void submitText(String text, ResultCallback callback) {
        // Posts the whole text along with the current user id.
        postText("/api/book/fromtext", callback, "userid", UserApi.getUserId(), "text", text);
    }

    public native void oOooo0o(String data, BooleanCallback callback);

    public native void oo0O(ResultCallback callback);

    public static native void o00OO0(ResultCallback<DictStartPageContent> callback);

    public static void getStartPageByType(ResultCallback<DictStartPageContent> callback, int type) {
        // Static; the type is sent in the query as decimal text, so type 2 becomes "2".
        getText("/api/startpage", parsed(DictStartPageContent.class, callback), "type", String.valueOf(type));
    }

    public static native void o00OOO(byte[] image, boolean force, ResultCallback<OCRTranslationModel> callback);

    /** Recognises the text in the picture (JPEG upload, Base64 text). */
    public static void recognizeImage(Bitmap bitmap, ResultCallback<OCRTranslationModel> callback) {
        // The image is held fully in memory, first as JPEG bytes and then as a Base64 string about
        // 4/3 as long: 300000 bytes become 400000 characters.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // Quality 90 of 100; the bitmap itself is not changed.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the body.
        postBodyText("/api/ocr", qh0.u796.OooO0oo(textMediaType, android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.NO_WRAP)),
                parsed(OCRTranslationModel.class, callback));
    }

    public static void getArticles(int count, ResultCallback<DictArticleModel[]> callback) {
        // count is sent as decimal text; the reply goes through parsed with the array class
        // DictArticleModel[].
        getText("/api/articles", parsed(DictArticleModel[].class, callback), "count", String.valueOf(count));
    }

    public static native void o00OOO0O(Bitmap bitmap, boolean force, ResultCallback<OCRTranslationModel> callback);

    /** Keeps the start page content for the next start. */
    public static void saveStartPageContent(DictStartPageContent content) {
        // Serialises the whole content with Gson under the key start_page_content, replacing any
        // earlier value. apply writes asynchronously, so the file on disk may lag behind the
        // in-memory value.
        DictApplication.prefs.edit().putString("start_page_content", new Gson().toJson(content)).apply();
    }

    public static native void o0o0Oo(byte[] image, ResultCallback<OCRTranslationModel> callback);
}
