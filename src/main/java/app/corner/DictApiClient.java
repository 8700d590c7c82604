/*
 * Issues dictionary requests and loads images for the screens that use them. The static image
 * helpers build a u52a options object through u52a.u528, with request headers from buildHeaders,
 * and hand it to u52c for display. Each instance method formats a URL from a PrefKeys template,
 * issues a plain or cached GET that DictApi parses into the given model type, and relays the
 * result or failure through AppUtils.postResult or postFailure to the caller's callback. The
 * singleton holds no other state, so getInstance only gives a shared handle.
 */
package app.corner;

import android.widget.ImageView;

import com.altatro.dict.DictApi;
import com.altatro.dict.R;
import com.altatro.dict.model.VoiceData;
import com.altatro.dict.model.VoiceVoteUpDown;
import com.altatro.dict.util.JniApi;
import com.altatro.sentence.SentenceCategory;
import com.altatro.topics.io.entities.GrammarCategory;
import com.altatro.topics.io.entities.GrammarItem;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;

import app.config.PrefKeys;
import app.config.ResultCallback;
import app.config.StringDecoder;
import app.image.CircleTransform;
import app.ui.AppUtils;
import app.ui.NativeStore;
import app.ui.ParamsFactory;

import lq.u52a;
import lq.u52c;

import qh0.u52e;

/**
 * 词典API客户端
 */
public class DictApiClient {

    /**
     * Created on the first getInstance call.
     */
    private static DictApiClient instance;

    private DictApiClient() {
        // 私有构造函数
    }

    /**
     * Uses the same headers and two boolean settings as the default options in displayImage, plus
     * a CircleTransform built from radius; the last call in the chain yields the u52a that
     * displayImage receives, so the null fallback there is skipped.
     */
    public static void loadImage(String url, int radius, ImageView imageView) {
        displayImage(url, imageView, new u52a.u528()
                .Oooo000(buildHeaders(url))
                .OooOo0o(true)
                .OooOoO(true)
                .OooOooo(new CircleTransform(radius))
                .OooOo0());
    }

    public static void displayImage(String url, ImageView imageView, u52a options) {
        // A null options falls back to headers for this url and the same two boolean settings
        // loadImage sets, but without any transform.
        if (options == null) {
            options = new u52a.u528()
                    .Oooo000(buildHeaders(url))
                    .OooOo0o(true)
                    .OooOoO(true)
                    .OooOo0();
        }
        u52c.OooOo().OooOO0O(url, imageView, options);
    }

    /**
     * Starts from the map ParamsFactory.create returns, adds the DictApi session token under
     * decoded header names, then adds a value NativeStore derives from the url parsed as a URI.
     */
    public static HashMap<String, String> buildHeaders(String url) {
        HashMap<String, String> headers = ParamsFactory.create();
        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                DictApi.getInstance().getSessionToken());
        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                DictApi.getInstance().getSessionToken());
        // A url that fails URI parsing only has its stack trace printed; the map is still
        // returned, just without the NativeStore entry.
        try {
            headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    NativeStore.OooO00o(new URI(url)));
        } catch (URISyntaxException exception) {
            exception.printStackTrace();
        }
        return headers;
    }

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized DictApiClient getInstance() {
        if (instance == null) {
            instance = new DictApiClient();
        }
        return instance;
    }

    /**
     * Fills GRAMMAR_ITEMS_URL with referer and then pageNumber, fetches with a plain get, and
     * forwards the parsed array or the status code and exception through AppUtils.
     */
    public void fetchGrammarItems(String referer, int pageNumber, final ResultCallback<GrammarItem[]> callback) {
        DictApi.getInstance().get(String.format(PrefKeys.GRAMMAR_ITEMS_URL, referer, pageNumber), GrammarItem[].class, new ResultCallback<GrammarItem[]>() {
            @Override
            public void onResult(GrammarItem[] result) {
                AppUtils.postResult(callback, result);
            }

            @Override
            public void onFailure(int statusCode, Exception exception) {
                AppUtils.postFailure(callback, statusCode, exception);
            }
        });
    }

    /**
     * The app_url_param string resource fills the first slot and voiceUrl is URL-encoded before
     * insertion, while word and position are inserted as given.
     */
    public void voteVoice(String voiceUrl, String word, String position, final ResultCallback<VoiceVoteUpDown> callback) {
        DictApi.getInstance().get(String.format(PrefKeys.VOICE_VOTE_URL, JniApi.getAppContext().getString(R.string.app_url_param),
                AppUtils.urlEncode(voiceUrl), word, position), VoiceVoteUpDown.class, new ResultCallback<VoiceVoteUpDown>() {
            @Override
            public void onResult(VoiceVoteUpDown result) {
                AppUtils.postResult(callback, result);
            }

            @Override
            public void onFailure(int statusCode, Exception exception) {
                AppUtils.postFailure(callback, statusCode, exception);
            }
        });
    }

    public void fetchVoiceData(String text, boolean forceRefresh, final ResultCallback<VoiceData> callback) {
        // Chooses the value getCached receives as its last argument: forceRefresh true passes 0,
        // false passes 4, which is the same mode fetchGrammarItemsAsync always uses.
        int cacheMode = forceRefresh ? 0 : 4;
        DictApi.getInstance().getCached(String.format(PrefKeys.VOICE_DATA_URL, JniApi.getAppContext().getString(R.string.app_url_param),
                AppUtils.urlEncode(text)), VoiceData.class, new ResultCallback<VoiceData>() {
            @Override
            public void onResult(VoiceData result) {
                AppUtils.postResult(callback, result);
            }

            @Override
            public void onFailure(int statusCode, Exception exception) {
                AppUtils.postFailure(callback, statusCode, exception);
            }
        }, cacheMode);
    }

    /**
     * Unlike the other fetch methods it returns the u52e that getCached gives back, so the caller
     * can hold on to the request; the category is URL-encoded and cache mode is fixed at 4.
     */
    public u52e fetchGrammarItemsAsync(String category, final ResultCallback<GrammarItem[]> callback) {
        return DictApi.getInstance().getCached(String.format(PrefKeys.GRAMMAR_ITEMS_BY_CATEGORY_URL,
                AppUtils.urlEncode(category)), GrammarItem[].class, new ResultCallback<GrammarItem[]>() {
            @Override
            public void onResult(GrammarItem[] result) {
                AppUtils.postResult(callback, result);
            }

            @Override
            public void onFailure(int statusCode, Exception exception) {
                AppUtils.postFailure(callback, statusCode, exception);
            }
        }, 4);
    }

    /**
     * GRAMMAR_CATEGORIES_URL takes no arguments and is passed to get as it is.
     */
    public void fetchGrammarCategories(final ResultCallback<GrammarCategory[]> callback) {
        DictApi.getInstance().get(PrefKeys.GRAMMAR_CATEGORIES_URL, GrammarCategory[].class, new ResultCallback<GrammarCategory[]>() {
            @Override
            public void onResult(GrammarCategory[] result) {
                AppUtils.postResult(callback, result);
            }

            @Override
            public void onFailure(int statusCode, Exception exception) {
                AppUtils.postFailure(callback, statusCode, exception);
            }
        });
    }

    /**
     * The callback parameter is a raw ResultCallback, so the SentenceCategory[] result reaches it
     * with no compile-time type check.
     */
    public void fetchSentenceCategories(final ResultCallback callback) {
        DictApi.getInstance().get(PrefKeys.SENTENCE_CATEGORIES_URL, SentenceCategory[].class, new ResultCallback<SentenceCategory[]>() {
            @Override
            public void onResult(SentenceCategory[] result) {
                AppUtils.postResult(callback, result);
            }

            @Override
            public void onFailure(int statusCode, Exception exception) {
                AppUtils.postFailure(callback, statusCode, exception);
            }
        });
    }

}
