/*
 * Lazily created singleton whose methods forward topic, node, search and voice requests to
 * CornerApi, DictApi and DictApiClient. Most list calls wrap the caller's handler with
 * onMainThread, so results and failures are posted through AppUtils rather than coming straight
 * from the network callback. getTopics and the voice calls pass the handler on unwrapped.
 * searchTopics adds a once-only guard, so its handler fires at most once and never after cancel.
 */
package com.altatro.topics.io;

import android.content.Context;

import app.config.ResultCallback;
import app.corner.CornerApi;
import app.corner.DictApiClient;
import app.ui.AppUtils;

import com.altatro.dict.CheckInManager;
import com.altatro.dict.DictApi;
import com.altatro.dict.model.VoiceData;
import com.altatro.dict.model.VoiceVoteUpDown;
import com.altatro.topics.io.entities.CornerNode;
import com.altatro.topics.io.entities.CornerTopic;
import com.altatro.topics.io.loopj.handler.GsonResponseHandler;
import com.b.a.a.u;

import java.util.concurrent.CompletableFuture;

import config.ApiUrls;

/** Client for the topics (corner) server: the calls the topic screens make, over CornerApi and DictApi. */
public class TopicsApi {
    private static TopicsApi instance;

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized TopicsApi getInstance() {
        if (instance == null) {
            instance = new TopicsApi();
        }
        return instance;
    }

    public void getNodes(GsonResponseHandler<CornerNode[]> handler) {
        CornerApi.loadCornerNodes(onMainThread(handler));
    }

    public void getTopics(int page, GsonResponseHandler<CornerTopic[]> handler) {
        CornerApi.loadTopics(page, handler, true);
    }

    /** Topics the signed-in user created. */
    public void getCreatedTopics(int page, GsonResponseHandler<CornerTopic[]> handler) {
        CornerApi.loadUserTopicList(page, CheckInManager.getUserSample(), onMainThread(handler));
    }

    /** Topics the signed-in user replied to. */
    public void getRepliedTopics(int page, GsonResponseHandler<CornerTopic[]> handler) {
        // The list address is filled with an empty first part, the kind "replied" and the page
        // number, then loaded through DictApi's cached get.
        String url = String.format(ApiUrls.TOPIC_LIST_FORMAT, "", "replied", page);
        DictApi.getInstance().getCached(url, CornerTopic[].class, onMainThread(handler), 4);
    }

    /** Searches topics; the handle tells whether the search is done and cancels it. */
    public u searchTopics(String criteria, int page, final GsonResponseHandler<CornerTopic[]> handler) {
        // done records whether the search has ended; complete succeeds only for the first caller,
        // so whichever of result, failure or cancel comes first wins.
        final CompletableFuture<Void> done = new CompletableFuture<>();
        final qh0.u52e call = CornerApi.searchTopics(criteria, page, new ResultCallback<CornerTopic[]>() {
            @Override
            public void onResult(CornerTopic[] result) {
                // Dropped if done has already completed, including after cancel, since cancel
                // completes the future too.
                if (done.complete(null)) handler.onResult(result);
            }

            @Override
            public void onFailure(int code, Exception error) {
                if (done.complete(null)) handler.onFailure(code, error);
            }
        });
        // Only cancel and isDone are overridden, and both forward to done; cancel also stops the
        // network call when one was returned.
        return new u(new CompletableFuture<Void>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                if (call != null) call.cancel();
                return done.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isDone() {
                return done.isDone();
            }
        });
    }

    /** Recorded voices of a word; cached answers are used unless forceRefresh. */
    public void getGlobalVoices(Context context, String word, boolean forceRefresh, GsonResponseHandler<VoiceData> handler) {
        DictApiClient.getInstance().fetchVoiceData(word, forceRefresh, handler);
    }

    public void voteVoice(String word, String voiceId, String voteType, GsonResponseHandler<VoiceVoteUpDown> handler) {
        DictApiClient.getInstance().voteVoice(voiceId, word, voteType, handler);
    }

    /**
     * Both outcomes are posted through AppUtils with the wrapped callback instead of being invoked
     * directly.
     */
    private static <T> ResultCallback<T> onMainThread(final ResultCallback<T> callback) {
        return new ResultCallback<T>() {
            @Override
            public void onResult(T result) {
                AppUtils.postResult(callback, result);
            }

            @Override
            public void onFailure(int code, Exception error) {
                AppUtils.postFailure(callback, code, error);
            }
        };
    }
}
