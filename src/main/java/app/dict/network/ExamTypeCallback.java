/*
 * Delivers a parsed ExamTypeModel array to a ResultCallback. A response that shouldRetry flags, or
 * any exception while reading or parsing, is reported as onSuccess(null). Transport failures go to
 * onFailure only when a callback was supplied.
 */
package app.dict.network;

import android.content.Context;

import com.altatro.dict.model.ExamTypeModel;

import java.io.IOException;

import am.u37f;
import app.dictdata.DictDataStore.ResultCallback;
import net.melsatia.RetryingCallback;
import qh0.u795;
import qh0.u797;
import tl.u52e;

public class ExamTypeCallback extends RetryingCallback {

	ResultCallback<ExamTypeModel[]> callback;

	public ExamTypeCallback(Context context, int retry, ResultCallback<ExamTypeModel[]> callback) {
		this.context = context;
		this.retryCount = retry;
		this.callback = callback;
	}

	@Override
	public void onResponse(u797 response) {
		if (context == null) {
			return;
		}
		if (shouldRetry(response)) {
			callback.onSuccess(null);
			return;
		}
		try {
			String json = response.OooOOo0().string();
			ExamTypeModel[] items = new u52e().OooOOOo(json, new u37f<ExamTypeModel[]>(){}.getType());
			// Whatever u52e returns goes to the caller unchanged, including null or an array of
			// length 0.
			callback.onSuccess(items);
		} catch (Exception e) {
			e.printStackTrace();
			callback.onSuccess(null);
		}
	}

	@Override
	public void onFailure(u795 client, IOException e) {
		// The null guard lets this callback be built without a listener and still absorb transport
		// failures.
		if (callback != null) {
			callback.onFailure(client, e);
		}
	}

	/**
	 * Only delegates, so retry decisions are exactly those of RetryingCallback.
	 */
	@Override
	public boolean shouldRetry(final u797 response) {
		return super.shouldRetry(response);
	}
}
