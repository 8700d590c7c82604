/*
 * Drives a hidden EuReaderWebView page that does book work for the native side. setupWebView
 * creates the view, registers this object as its JavaScript interface and loads a page;
 * onPageFinished2 then asks the page to parse each loaded book that has no cover. The page answers
 * through the @JavascriptInterface methods. postCallbackInfo turns reading stats into
 * onStatsUpdated, and turns parsed cover data into a cached image file, a stored metadata row and
 * a list refresh. pendingBooks links each cover request to its reply by book id, and every
 * outgoing message is a script assembled from decoded text pieces and run through EuEpubFragment.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.altatro.dict.model.EuBookMeta;
import com.altatro.dict.UserApi;
import com.altatro.teltano.model.ReaderCompactBookInfo;
import com.altatro.teltano.model.sqlite.BookMetaTable;
import com.altatro.teltano.ui.view.EuReaderWebView;
import com.altatro.reader.fragment.EuEpubFragment;
import com.altatro.reader.model.FoliateTodayInfoWrapper;
import com.altatro.reader.model.ReaderNativeLogEventModel;

import app.book.BookMeta;

import app.util2.StorageUtil;

import java.io.File;
import java.net.URI;
import java.util.HashMap;
import java.util.List;

import app.config.StringDecoder;

import org.json.JSONObject;

import annotation.NonNull;

import app.device.JsonUtil;

import app.highlight.EpubUtil;

// 通过一个不显示的 EuReaderWebView 与 web 端交互：注册 JS 回调，并向 web 端派发事件
public class ReaderWebBridge implements EuReaderWebView.ReaderCallback {

    /**
     * Created once in the constructor; the dispatch methods still return early when it is null.
     */
    private EuReaderWebView webView;
    private Activity activity;
    /**
     * Keyed by book id: filled in onPageFinished2 when a cover request is sent and read in
     * postCallbackInfo when the reply arrives. Entries are not removed here, so a later page
     * finish for the same id overwrites the earlier entry.
     */
    private HashMap<String, BookMeta> pendingBooks = new HashMap<>();

    /**
     * Host side of the bridge: supplies the current book list and receives row changes, reading
     * stats and errors.
     */
    public interface ReaderCallback {
        List<EuBookMeta> loadBooks();

        void notifyItemChanged(int position);

        void onStatsUpdated(int readTime, int readCount);

        void onImportProgress(int current, int total);

        void onError();
    }

    /**
     * May be null, in which case onPageFinished2 and postCallbackInfo return without doing
     * anything.
     */
    private ReaderCallback callback;

    /**
     * setupWebView runs inside the constructor, so the page starts loading before the caller holds
     * this object; callback is assigned first so that a page-finish callback can already reach it.
     */
    public ReaderWebBridge(Activity activity, ReaderCallback callback) {
        this.activity = activity;
        this.callback = callback;
        setupWebView();
    }

    private void openAuthorizedPage(String classesPath, String pathThings) {
        String path = URI.create(pathThings).getPath();
        String token = com.altatro.dict.ApiClient.getInstance().getToken();
        String newUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + classesPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + path +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + token + StringDecoder.decode(new byte[]{}, new byte[]{});
        EuEpubFragment.evaluateScriptOnUi(activity, webView, classesPath, newUrl, false, null);
    }

    /**
     * Keeps the text after the last occurrence of a decoded separator; if the separator is absent,
     * lastIndexOf gives -1 and substring(0) keeps the whole string. The remainder is
     * Base64-decoded into a Bitmap. A null input or bad Base64 is caught and yields null, and
     * BitmapFactory itself returns null for bytes it cannot decode.
     */
    public static Bitmap decodeBase64Bitmap(String base64) {
        try {
            String imageStr;
            int firstIndex = base64.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            imageStr = base64.substring(firstIndex + 1);
            byte[] imgBytes = Base64.decode(imageStr, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressLint("JavascriptInterface")
    private void setupWebView() {
        // Opening with an empty path and this object as the callback routes onPageFinished2 and
        // getBookPath here. The interface is added before loadUrl so that the loaded page can call
        // it.
        webView = new EuReaderWebView(activity);
        webView.openBook("", this);
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs one fixed named script on the page; this does nothing until the view exists.
     */
    public void dispatchEventA() {
        if (webView == null) return;
        EuEpubFragment.evaluateScript(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), webView, null);
    }

    /**
     * Same pattern as dispatchEventA, with a different decoded event name and script.
     */
    public void dispatchEventB() {
        if (webView == null) return;
        EuEpubFragment.evaluateScript(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), webView, null);
    }

    /**
     * Serializes the model to JSON and wraps it in a script; a null model is ignored.
     */
    public void sendNativeLog(ReaderNativeLogEventModel model) {
        if (webView == null || model == null) return;
        Object[] args = new Object[]{StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtil.toJson(model) + StringDecoder.decode(new byte[]{}, new byte[]{})};
        EuEpubFragment.evaluateScriptOnUi(activity, webView, null, args[0].toString(), false, null);
    }

    /**
     * The two flags enter the script as the text "true" or "false".
     */
    public void sendFlags(boolean a, boolean b) {
        if (webView == null) return;
        Object[] args = new Object[]{StringDecoder.decode(new byte[]{}, new byte[]{}) + a + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                b +
                StringDecoder.decode(new byte[]{}, new byte[]{})};
        EuEpubFragment.evaluateScriptOnUi(activity, webView, null, args[0].toString(), false, null);
    }

    @Override
    public void onReaderClosed() {
    }

    /**
     * Called by page script, and JavaScript interface calls arrive off the UI thread, hence the
     * on-UI evaluation. It reads a user-id field and appends the access token only when logged in;
     * otherwise the token is an empty string. Bad JSON or a missing field throws from json.get, so
     * the exception is logged and nothing is sent.
     */
    @JavascriptInterface
    public void fetchUserId(String jsonStr) {
        try {
            JSONObject json = new JSONObject(jsonStr);
            Object uidObj = json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String userId = uidObj.toString();

            String accessToken = "";

            if (UserApi.isLoggedIn()) {
                accessToken = UserApi.getAccessToken();
            }
            Object[] args = new Object[]{StringDecoder.decode(new byte[]{}, new byte[]{}) + userId +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + accessToken +
                    StringDecoder.decode(new byte[]{}, new byte[]{})};
            String urlB = args[0].toString();
            EuEpubFragment.evaluateScriptOnUi(activity, webView, userId, urlB, false, null);
        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    /**
     * An empty argument returns at once. The parameter is reused to hold the second JSON field,
     * which is the address whose path openAuthorizedPage keeps.
     */
    @JavascriptInterface
    public void getAuthValue(String pathThings) {
        if (TextUtils.isEmpty(pathThings)) return;
        String classesPath;
        try {
            JSONObject json = new JSONObject(pathThings);
            Object classesObj = json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            classesPath = classesObj.toString();

            Object pathObj = json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pathThings = pathObj.toString();

            openAuthorizedPage(classesPath, pathThings);
        } catch (Exception error) {
            error.printStackTrace();
        }
    }


    /**
     * Reloads the book list and runs a script on every page finish. Cover requests go out only
     * when the finished url equals one decoded address, and the returned list is assumed non-null.
     */
    @Override
    public void onPageFinished2(@NonNull String url) {
        if (callback == null) return;
        List<EuBookMeta> books = callback.loadBooks();
        EuEpubFragment.evaluateScript(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), webView, null);
        if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            if (books.isEmpty()) return;
            // 没有封面的书交给 web 端解析，结果经 postCallbackInfo 回来
            for (BookMeta book : books) {
                // Books that already have a cover are skipped, as are text, NCX and HTML paths.
                if (!TextUtils.isEmpty(book.getCoverImage())) continue;
                if (EpubUtil.INSTANCE.isTxtFile(book.getPath())) continue;
                if (EpubUtil.INSTANCE.isNcxFile(book.getPath())) continue;
                if (EpubUtil.INSTANCE.isHtmlFile(book.getPath())) continue;

                // The book path is URI-encoded into a decoded template. The event name ends with
                // the book id so that postCallbackInfo can split the id back out of the reply.
                String convertPath = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), EuEpubFragment.encodeUri(book.getPath()));
                String eventName = StringDecoder.decode(new byte[]{}, new byte[]{}) + book.getBookId();
                EuEpubFragment.evaluateScript(eventName, convertPath, webView, null);
                pendingBooks.put(book.getBookId(), book);
            }
        }

    }

    @NonNull
    @Override
    public String getBookPath() {
        return "";
    }

    @JavascriptInterface
    public void postCallbackInfo(String parma) {
        // Declared outside the try so that the catch block can test which event failed.
        String eventName = "";
        if (callback == null) return;
        if (parma == null) return;
        try {
            JSONObject json = new JSONObject(parma);
            eventName = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (eventName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Object todayInfo = json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String todayInfoStr = todayInfo.toString();
                FoliateTodayInfoWrapper wrapper = JsonUtil.fromJson(todayInfoStr, FoliateTodayInfoWrapper.class);

                // The stats values are narrowed to int before reaching the host.
                callback.onStatsUpdated((int) wrapper.getDuration(), (int) wrapper.getArticleCount());
                return;
            }
            if (eventName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Index 1 of the split is taken as the book id. A name with no separator leaves
                // one part, and the resulting out-of-bounds exception is caught below.
                String[] eventNames = eventName.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String bookId = eventNames[1];
                Object bookInfo = json.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String bookInfoStr = bookInfo.toString();
                ReaderCompactBookInfo readerBookInfo = JsonUtil.fromJson(bookInfoStr, ReaderCompactBookInfo.class);
                // The cast holds because every entry came from the List<EuBookMeta> returned by
                // loadBooks.
                EuBookMeta book = (EuBookMeta) pendingBooks.get(bookId);
                if (book != null && readerBookInfo != null && !TextUtils.isEmpty(readerBookInfo.getCoverBase64())) {
                    File coverFile = BookLibrary.getCoverFile(activity, book.getBookId());
                    Bitmap value = decodeBase64Bitmap(readerBookInfo.getCoverBase64());
                    StorageUtil.cacheBitmapToSDCard(value, StringDecoder.decode(new byte[]{}, new byte[]{}), coverFile);
                    book.setCoverImage(coverFile.getAbsolutePath());
                    // Persists the new cover path with empty strings for the two other fields, so
                    // a reload sees the cover without parsing again.
                    BookMetaTable.storeMetas(book.getBookId(), book.getName(), "", "", book.getPath(), book.getCoverImage());
                    if (activity != null) {
                        activity.runOnUiThread(() -> {
                            List<EuBookMeta> books = callback.loadBooks();
                            // The row is located with indexOf on a freshly loaded list, so the
                            // match depends on EuBookMeta equality.
                            int position = books.indexOf(book);
                            callback.notifyItemChanged(position);
                        });
                    }
                }
                return;
            }
        } catch (Exception error) {
            error.printStackTrace();
            // Only failures of one decoded event name reach onError; failures of other events are
            // only logged.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventName)) {
                callback.onError();
            }
        }
    }
}
