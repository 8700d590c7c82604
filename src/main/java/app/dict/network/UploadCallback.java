/*
 * Handles an upload response. When response.Oooo0OO() holds, it reads the text, parses an
 * UploadResultModel, stamps createtime and, if caching is on, saves it through DictDataStore under
 * cacheKey before passing it on. Empty text, a failed check or any exception becomes onFailure
 * with an IOException, so the caller only receives a parsed model. Transport failures are
 * forwarded, then logged.
 */
package app.dict.network;

import android.content.Context;
import android.text.TextUtils;

import com.altatro.dict.model.UploadResultModel;

import java.io.IOException;

import app.config.StringDecoder;
import app.dictdata.DictDataStore;
import app.dictdata.DictDataStore.ResultCallback;
import net.melsatia.RetryingCallback;
import qh0.u795;
import qh0.u797;
import tl.u52e;

public class UploadCallback extends RetryingCallback {
	ResultCallback<UploadResultModel> callback;
	/**
	 * Public and on by default; setting it to false before the response arrives skips the
	 * DictDataStore write.
	 */
	public boolean cacheEnabled = true;
	/**
	 * Set once in the constructor and used as the storage key for the parsed result.
	 */
	private String cacheKey ;
	public UploadCallback(Context context, ResultCallback<UploadResultModel> callback, String cacheKey) {
		this.context = context;
		this.callback = callback;
		this.cacheKey = cacheKey ;
	}

	@Override
	public void onResponse(final u797 response) {
		if (response.Oooo0OO()) {
			try {
				String json = response.OooOOo0().string();
				// TextUtils.isEmpty treats both null and "" as empty; the message joins
				// response.OooOo() and response.Oooo00o() around a StringDecoder value.
				if (TextUtils.isEmpty(json))
				{
					callback.onFailure(response.Oooo(), new IOException(response.OooOo() + StringDecoder.decode(new byte[]{}, new byte[]{}) + response.Oooo00o()));
					return;
				}
				UploadResultModel model = new u52e().OooOOOO(json, UploadResultModel.class);
				// Stamped in local milliseconds before caching, so the stored copy carries the
				// receive time.
				model.createtime = System.currentTimeMillis();
				if (cacheEnabled) {
					DictDataStore.saveUploadResult(context.getContentResolver(), cacheKey, model);
				}
				callback.onSuccess(model);
			} catch (Exception e) {
				e.printStackTrace();
				// This IOException has no message, unlike the other failure paths.
				callback.onFailure(response.Oooo(), new IOException());
			}
		} else {
			callback.onFailure(response.Oooo(), new IOException(response.OooOo() + StringDecoder.decode(new byte[]{}, new byte[]{}) + response.Oooo00o()));
		}
	}

	@Override
	public void onFailure(final u795 client, final IOException e) {
		// The callback is told before the stack trace is printed.
		callback.onFailure(client, e);
		e.printStackTrace();
	}

}
