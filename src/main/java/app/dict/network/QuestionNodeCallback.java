/*
 * Parses a question response with QuestionNode.prase and can store the raw text through
 * DictDataStore, keyed by the node's exam_id, before handing the node on. shouldRetry is never
 * consulted, so every response is parsed. A null context, a null or item-less node, or an
 * IOException while reading all end in onSuccess(null).
 */
package app.dict.network;

import android.content.Context;

import com.altatro.dict.model.QuestionNode;

import java.io.IOException;

import app.dictdata.DictDataStore;
import app.dictdata.DictDataStore.ResultCallback;
import net.melsatia.RetryingCallback;
import qh0.u795;
import qh0.u797;

public class QuestionNodeCallback extends RetryingCallback {

	ResultCallback<QuestionNode> callback;

	/**
	 * When true, each usable response is written through the context's content resolver before the
	 * caller is notified.
	 */
	private boolean saveResult;

	public QuestionNodeCallback(Context context, int retry, boolean saveResult, ResultCallback<QuestionNode> callback) {
		this.context = context;
		this.retryCount = retry;
		this.callback = callback;
		this.saveResult = saveResult;
	}

	/**
	 * Convenience form that turns saving on.
	 */
	public QuestionNodeCallback(Context context, int retry, ResultCallback<QuestionNode> callback) {
		this(context, retry, true, callback);
	}

	@Override
	public void onResponse(u797 response) {
		// Unlike its sibling callbacks, a missing context still notifies the caller, with null.
		if (context == null) {
			callback.onSuccess(null);
			return;
		}
		try {
			String json = response.OooOOo0().string();
			QuestionNode node = new QuestionNode().prase(json);

			// A node with zero tiku items counts as no result and is neither saved nor delivered.
			if (node == null || node.tikuItemSize() == 0) {
				callback.onSuccess(null);
				return;
			}
			// Keep the raw response stored under its exam id
			if (saveResult) {
				DictDataStore.saveQuestionNode(context.getContentResolver(), node.exam_id, json);
			}
			callback.onSuccess(node);
		} catch (IOException e) {
			e.printStackTrace();
			callback.onSuccess(null);
		}
	}

	@Override
	public void onFailure(u795 client, IOException e) {
		callback.onFailure(client, e);
	}
}
