/*
 * Fetches an online explanation into a shared OnlineDicData and reports the outcome of native
 * processing to an OnlineExplainCallback. onResponse stores the response text in onlineData.exp
 * when response.Oooo0OO() is true. It then passes the data to JniApi.processOlnExplain, or returns
 * with no callback if exp is empty. The listener runs directly when activity is null, otherwise on
 * that activity's UI thread. onFailure does nothing, so a failed request never reaches the
 * listener.
 */
package app.dict.query;

import android.app.Activity;
import android.text.TextUtils;

import com.altatro.dict.OnlineDicData;
import com.altatro.dict.util.JniApi;

import java.io.IOException;

import app.config.DictFacade;

import net.melsatia.RetryingCallback;

import qh0.u795;
import qh0.u797;

public class OnlineExplainTask extends RetryingCallback {
    Activity activity;
    DictFacade.OnlineExplainCallback listener;
    public OnlineDicData onlineData;

    public OnlineExplainTask(Activity activity, OnlineDicData onlineData, DictFacade.OnlineExplainCallback listener) {
        this.onlineData = onlineData;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onFailure(u795 call, IOException e) {
    }

    @Override
    public void onResponse(u797 response)  {
        try {
            // When this check fails, any exp already held in onlineData is kept and processed as
            // if it had just arrived.
            if (response != null && response.Oooo0OO()) {
                this.onlineData.exp = response.OooOOo0().string();
            }
            if (TextUtils.isEmpty(this.onlineData.exp)) return;
            final boolean processed = JniApi.processOlnExplain(JniApi.ptr_DicLib(), this.onlineData);
            if (this.activity == null) {
                this.listener.onResult(processed, this.onlineData);
            } else {
                this.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        OnlineExplainTask.this.listener.onResult(processed, OnlineExplainTask.this.onlineData);
                    }
                });
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
