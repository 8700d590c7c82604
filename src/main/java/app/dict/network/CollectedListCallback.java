/*
 * Parses a collected-list response into an ArrayList of CollectedListModel for a ResultCallback. A
 * null context, a response that shouldRetry flags, a failed Oooo0OO check or a null OooOOo0 ends
 * the call with no callback. Only an IOException while reading gives onSuccess(null). The
 * constructor sets no retryCount.
 */
package app.dict.network;

import android.content.Context;

import com.altatro.dict.model.CollectedListModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import am.u37f;
import app.dictdata.DictDataStore.ResultCallback;
import net.melsatia.RetryingCallback;
import qh0.u795;
import qh0.u797;
import tl.u52e;

public class CollectedListCallback extends RetryingCallback {
	ResultCallback<ArrayList<CollectedListModel>> callback;

	String key;

	public CollectedListCallback(Context context,
			ResultCallback<ArrayList<CollectedListModel>> callback) {
		this.context = context;
		this.callback = callback;
	}

	@Override
	public void onFailure(final u795 client, final IOException e) {

	}

	@Override
	public void onResponse(final u797 response) {
		if (context == null) {
			return;
		}
		if (shouldRetry(response)) {
			return;
		}
		// Both checks must pass before the text is read; otherwise the method returns silently.
		if (response.Oooo0OO() && response.OooOOo0() != null) {
			try {
				String json = response.OooOOo0().string();
				CollectedListModel[] items = new u52e().OooOOOo(json, new u37f<CollectedListModel[]>(){}.getType());
				ArrayList<CollectedListModel> list = new ArrayList<CollectedListModel>();
				// A null parse result still yields an empty list, so in this path the caller gets
				// a list and never null.
				if (items != null) {
					list.addAll(Arrays.asList(items));
				}
				callback.onSuccess(list);
			} catch (IOException e) {
				e.printStackTrace();
				callback.onSuccess(null);
			}
		}
	}
}
