/*
 * Parses one SimulationModel, passing the class itself to u52e rather than a type token, and
 * reports it to a ResultCallback. A response that shouldRetry flags gives onSuccess(null). A read
 * or parse exception becomes onFailure, pairing response.Oooo() with an IOException built from the
 * exception's cause.
 */
package app.dict.network;

import android.content.Context;

import com.altatro.dict.model.SimulationModel;

import java.io.IOException;

import app.dictdata.DictDataStore.ResultCallback;
import net.melsatia.RetryingCallback;
import qh0.u795;
import qh0.u797;
import tl.u52e;

public class SimulationCallback extends RetryingCallback {

	ResultCallback<SimulationModel> callback;

	public SimulationCallback(Context context, int retry, ResultCallback<SimulationModel> callback) {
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
		// Declared outside the try so the check after it can see whether a model was produced.
		SimulationModel items = null;
		try {
			String json = response.OooOOo0().string();
			items = new u52e().OooOOOO(json, SimulationModel.class);
			callback.onSuccess(items);
		} catch (Exception e) {
			e.printStackTrace();
			// The cause is wrapped, not e itself, and getCause() may be null.
			callback.onFailure(response.Oooo(), new java.io.IOException(e.getCause()));
		}
		// Reached both when parsing returned null and when the try threw before items was
		// assigned.
		if (items == null) {
			callback.onSuccess(null);
		}
	}

	@Override
	public void onFailure(u795 client, IOException e) {
		callback.onFailure(client, e);
	}

	@Override
	public boolean shouldRetry(final u797 response) {
		return super.shouldRetry(response);
	}
}
