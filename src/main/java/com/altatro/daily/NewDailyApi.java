/*
 * Fetches daily-page records over HTTP through one shared OkHttp client and mirrors them into the
 * local content provider. A public fetch method builds a URL. GET then wraps _GET with JSON
 * parsing, and _GET enqueues the request built by getRequest, so results reach the caller's
 * ResultCallback on OkHttp's callback thread. ShareInstance creates the singleton from the
 * application context on first use, and initApi also initialises DailyContract once. Failures
 * arrive as codes: 0 for a bad URL or network error, the HTTP status for an unsuccessful reply,
 * 1001 for an empty body and 1002 for unparseable JSON.
 */
package com.altatro.daily;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.text.TextUtils;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.provider.DailyContract;
import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import app.util2.StorageUtil;

import app.setup.DictApplication;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.config.StringTable;
import app.config.ResultCallback;
import app.config.StringDecoder;

import app.ui.NativeStore;
import app.ui.ListUtil;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import annotation.NonNull;

import checks.NotNull;

import json.JsonParser;
import json.JsonParserBuilder;

public class NewDailyApi {
    /**
     * Set only by initApi and null until the first initApi or ShareInstance call.
     */
    private static NewDailyApi instance;
    private OkHttpClient mClient;
    private String UserAgent;
    private Context mContext;

    private NewDailyApi(Context context) {
        mContext = context;
        mClient = new OkHttpClient();
        // The disk cache is capped at 200 * 1024 * 1024 = 209,715,200 bytes, and rebuilding the
        // client with it lets the cache directives set in getRequest be served from disk.
        Cache cache = new Cache(StorageUtil.getOkHttpCacheDir(mContext, StringDecoder.decode(new byte[]{}, new byte[]{})), 200 * 1024 * 1024);
        mClient = mClient.newBuilder().cache(cache).build();
        String androidUID = EuUtil.getAndroidUID(mContext);
        // Built once per instance; getRequest adds it to every request through getAgent.
        UserAgent = String.format(
                context.getString(R.string.h3),
                context.getString(R.string.o0O00OO),
                EuUtil.getAppVersion(context),
                androidUID,
                "",
                "");
    }

    /*
    获取单例
     */
    public static NewDailyApi ShareInstance() {
        // Lazy creation from the application context lets calls made before explicit
        // initialisation still work.
        if (instance == null) {
            initApi(DictApplication.appContext);
        }
        return instance;
    }

    private Request.Builder getRequest(String url) throws URISyntaxException {
        // Cache type 0 matches no branch in getRequest, so plain requests carry no cache
        // directive.
        return getRequest(url, 0);
    }

    public static void initApi(Context context) {
        // A second call is ignored, so the context and DailyContract set-up from the first call
        // are kept.
        if (instance == null) {
            instance = new NewDailyApi(context);
            DailyContract.init(context);
        }
    }

    private <T> T parseJson(Class<T> cls, String responseString) {
        // Empty input and any parse exception both yield null, which GET turns into error 1002.
        if (!TextUtils.isEmpty(responseString)) {
            JsonParser mapper = new JsonParserBuilder().create();
            try {
                return mapper.fromJson(responseString, cls);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private <T> void GET(String url, final Class<T> target, final ResultCallback<T> callback) {
        _GET(url, new ResultCallback<String>() {
            @Override
            public void onResult(String result) {
                // A null here means empty or malformed JSON, so onResult is skipped and the caller
                // gets 1002 with no exception.
                T t = NewDailyApi.this.parseJson(target, result);
                if (t == null) {
                    callback.onFailure(1002, null);
                    return;
                }
                callback.onResult(t);
            }

            @Override
            public void onFailure(int errorCode, Exception e) {
                callback.onFailure(errorCode, e);
            }
        });
    }

    protected void _GET(String url, final ResultCallback<String> callback) {
        OkHttpClient client = getClient();
        Request.Builder builder = null;
        // new URI inside getRequest throws on a malformed URL; that is reported as code 0 and no
        // network call is made.
        try {
            builder = getRequest(url);
        } catch (Exception e) {
            callback.onFailure(0, e);
            return;
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, IOException e) {
                callback.onFailure(0, e);
            }

            @Override
            public void onResponse(@NotNull Call call, @NonNull Response response) throws IOException {
                // Only successful replies are read; any other reply reports its HTTP status, for
                // example 404, with a null exception.
                if (response.isSuccessful()) {
                    // The body can be read only once, so it is kept in a string before the checks.
                    String responseString = response.body().string();
                    // A body that is empty or equal to the decoded constant string counts as no
                    // data and is reported as 1001.
                    if (TextUtils.isEmpty(responseString) || responseString.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callback.onFailure(1001, null);
                        return;
                    }
                    callback.onResult(responseString);
                } else {
                    callback.onFailure(response.code(), null);
                }
            }
        });
    }

    public void getTodayDate(final ResultCallback<DailyPagersModel> callback) {

        // The current date, formatted with the decoded pattern, becomes the second argument of the
        // today URL template.
        Date today = new Date();
        SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String time = df.format(today);
        String url = String.format(StringTable.todayDateUrl,
                mContext.getResources().getString(R.string.OooO00o),
                time);
        GET(url, DailyPagersModel.class, new ResultCallback<DailyPagersModel>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                if (callback != null) {
                    callback.onFailure(errorCode, e);
                }
            }

            @Override
            public void onResult(DailyPagersModel result) {
                // A page whose id is not stored yet is inserted through a one-item batch; an
                // existing page is updated in place.
                try {
                    ContentResolver resolver = mContext.getContentResolver();
                    ArrayList<ContentProviderOperation> batch = ListUtil.newArrayList();
                    DailyPagersModel mode = DailyStorage.getPagerByID(resolver, result.id);
                    if (mode == null) {
                        ContentProviderOperation todayBuilder = DailyStorage.mapperPagers(resolver, result);
                        if (todayBuilder != null) {
                            batch.add(todayBuilder);
                            resolver.applyBatch(mContext.getPackageName(), batch);
                        }
                    } else {
                        DailyStorage.updateDailyPage(resolver, result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onResult(result);
                }
            }
        });
    }

    /*
    按指定日期（为空时取当前日期）获取对应月数据
      */
    public void getMonthData(Date date, final ResultCallback<DailyPagersModel[]> callback) {
        // A null date means the current month.
        if (date == null) {
            date = new Date();
        }
        SimpleDateFormat fmt = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String time = fmt.format(date);
        getMonthData(time, callback);
    }

    /*
    获取对应月数据
     */
    public void getMonthData(String monthStr, final ResultCallback<DailyPagersModel[]> callback) {
        // Built by concatenation from the base URL, the localised resource string, a decoded
        // string, and then monthStr exactly as given.
        String url = StringTable.monthDataUrl +
                mContext.getResources().getString(R.string.OooO00o) +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                monthStr;
        GET(url, DailyPagersModel[].class, new ResultCallback<DailyPagersModel[]>() {
            @Override
            public void onFailure(int errorCode, Exception e) {
                if (callback != null) {
                    callback.onFailure(errorCode, e);
                }
            }

            @Override
            public void onResult(DailyPagersModel[] result) {
                try {
                    ContentResolver resolver = mContext.getContentResolver();
                    ArrayList<ContentProviderOperation> batch = ListUtil.newArrayList();
                    // Pages whose ids already exist are updated one by one at once, while new
                    // pages are collected into a single batch.
                    for (DailyPagersModel model : result) {
                        DailyPagersModel mode = DailyStorage.getPagerByID(resolver, model.id);
                        if (mode == null) {
                            ContentProviderOperation todayBuilder = DailyStorage.mapperPagers(resolver, model);
                            if (todayBuilder != null) {
                                batch.add(todayBuilder);
                            }
                        } else {
                            DailyStorage.updateDailyPage(resolver, model);
                        }
                    }
                    // An empty array, or one holding only stored pages, leaves the batch empty, so
                    // applyBatch is skipped.
                    if (batch.size() != 0) {
                        resolver.applyBatch(mContext.getPackageName(), batch);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onResult(result);
                }
            }
        });
    }

    // cacheType：1 缓存一年，2 缓存一年并附加额外指令，4 强制走网络，其余不设缓存策略
    protected Request.Builder getRequest(String url, int cacheType) throws URISyntaxException {
        // Each request carries three headers: one derived from the parsed URI by
        // NativeStore.OooO00o and two holding the user-agent string.
        Request.Builder b = new Request.Builder()
                .url(url)
                .addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), NativeStore.OooO00o(new URI(url)))
                .addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), getAgent())
                .addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), getAgent());
        if (cacheType == 1) {
            // 31536000 seconds is 365 days, the max-age used for types 1 and 2.
            b.cacheControl(new CacheControl.Builder().maxAge(31536000, TimeUnit.SECONDS).build());
        } else if (cacheType == 2) {
            b.cacheControl(new CacheControl.Builder().maxAge(31536000, TimeUnit.SECONDS).noTransform().build());
        } else if (cacheType == 3) {
        } else if (cacheType == 4) {
            // FORCE_NETWORK bypasses the cache for type 4.
            b.cacheControl(CacheControl.FORCE_NETWORK);
        }
        return b;
    }

    OkHttpClient getClient() {
        return mClient;
    }

    String getAgent() {
        return UserAgent;
    }

}
