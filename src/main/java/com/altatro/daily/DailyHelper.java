/*
 * Loads today's daily page in two steps: the stored last-day page goes to the listener right away,
 * then a server request reports success or failure later. A single shared instance holds the
 * application context used to reach local storage. A loaded page's HTML can then be shown in a
 * WebView.
 */
package com.altatro.daily;

import android.content.Context;
import android.webkit.WebView;

import com.altatro.daily.io.model.DailyPagersModel;

import app.config.ResultCallback;

/** Loads today's daily page: the last stored one first, then a fresh one from the server. */
public class DailyHelper {
    /**
     * Created on the first shareInstance call and reused afterwards.
     */
    private static DailyHelper instance;
    private final Context context;

    public interface DailyRequestListener {
        void onLoadLastLocalData(DailyPagersModel result);

        void requestSuccess(DailyPagersModel result);

        void requestFail(String error);
    }

    private DailyHelper(Context context) {
        // Keeps the application context, so the shared instance never holds on to the Activity or
        // view context passed in.
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first caller's context is used; later context arguments are ignored once the
     * instance exists.
     */
    public static synchronized DailyHelper shareInstance(Context context) {
        if (instance == null) {
            instance = new DailyHelper(context);
        }
        return instance;
    }

    public void refreshTodayDailyPage(final DailyRequestListener listener) {
        // The stored page is delivered synchronously, before the request starts, so the listener
        // may get two results: local first, server second.
        listener.onLoadLastLocalData(DailyStorage.getLastDayPager(context.getContentResolver()));
        NewDailyApi.ShareInstance().getTodayDate(new ResultCallback<DailyPagersModel>() {
            @Override
            public void onResult(DailyPagersModel result) {
                listener.requestSuccess(result);
            }

            @Override
            public void onFailure(int code, Exception error) {
                // The error's message when there is one, otherwise the failure code as text, e.g.
                // code 500 gives "500".
                listener.requestFail(error != null ? error.getMessage() : String.valueOf(code));
            }
        });
    }

    public void onLoadDailyPage(WebView webView, DailyPagersModel model) {
        // Nothing is loaded when the view, model or its HTML is null.
        if (webView != null && model != null && model.explain != null) {
            webView.loadDataWithBaseURL(null, model.explain, "text/html", "utf-8", null);
        }
    }
}
