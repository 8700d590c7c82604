/*
 * Turns a categories response into a CategoriesModel array for a ResultCallback. A response that
 * shouldRetry flags, a missing or empty array, or any exception while reading or parsing all
 * become onSuccess(null), so callers get one "no data" signal. Transport failures pass straight to
 * the callback's onFailure.
 */
package app.dict.network;

import android.content.Context;

import com.altatro.dict.model.CategoriesModel;

import java.io.IOException;

import am.u37f;
import app.dictdata.DictDataStore.ResultCallback;
import net.melsatia.RetryingCallback;
import qh0.u795;
import qh0.u797;
import tl.u52e;

public class CategoriesCallback extends RetryingCallback {

	ResultCallback<CategoriesModel[]> callback;

	public CategoriesCallback(Context context, int retry, ResultCallback<CategoriesModel[]> callback) {
		this.context = context;
		this.retryCount = retry;
		this.callback = callback;
	}

	@Override
	public void onResponse(u797 response) {
		// With no context the response is dropped and the callback hears nothing at all.
		if (context == null) {
			return;
		}
		if (shouldRetry(response)) {
			callback.onSuccess(null);
			return;
		}
		try {
			String json = response.OooOOo0().string();
			CategoriesModel[] items = new u52e().OooOOOo(json, new u37f<CategoriesModel[]>(){}.getType());
			// If the parser returns null, reading length throws a NullPointerException, which the
			// catch below also turns into onSuccess(null).
			if (items.length == 0) {
				callback.onSuccess(null);
				return;
			}
			callback.onSuccess(items);
		} catch (Exception e) {
			e.printStackTrace();
			callback.onSuccess(null);
		}
	}

	@Override
	public void onFailure(u795 client, IOException e) {
		callback.onFailure(client, e);
	}

}
