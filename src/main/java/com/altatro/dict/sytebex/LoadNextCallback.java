/*
 * Applies the outcome of one liked-sentence page request to a MideNiaSession on the main thread.
 * Both outcomes go through the session's postWhenCurrent with the generation captured at request
 * time, so results arriving after a pause or reset are dropped. On success each usable item
 * becomes a one-sentence entry, is deduplicated through the session's likedKeys, and page counters
 * follow. A failure or a response for the wrong page stores an error code instead.
 */
package com.altatro.dict.sytebex;

import com.altatro.dict.model.WordLiJuItem;
import com.altatro.dict.model.WordLijuVideoLikesResponse;

import app.config.ResultCallback;

import ev.Unit;

import intrinsics.ArrayIterators;
import intrinsics.Metadata2;

import java.util.ArrayList;
import java.util.Iterator;

@Metadata2("SMAP\nMideNiaVideoActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MideNiaVideoActivity.kt\ncom/altatro/dict/sytebex/MideNiaSession$loadNext$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,301:1\n1#2:302\n*E\n")
public final class LoadNextCallback implements ResultCallback<WordLijuVideoLikesResponse> {
    /**
     * Page this callback was created for; a response whose cur_page differs is treated as an
     * error.
     */
    final int page;
    final MideNiaSession session;
    /**
     * Session generation when the request started, compared again before anything is applied.
     */
    final int generation;

    LoadNextCallback(int page, MideNiaSession session, int generation) {
        this.page = page;
        this.session = session;
        this.generation = generation;
    }

    /**
     * Only the code is stored; the session's runIfCurrent clears loading and notifies listeners
     * afterwards.
     */
    private static final Unit applyFailure(MideNiaSession session, int code) {
        MideNiaSession.access$setErrorCode$p(session, code);
        return Unit.INSTANCE;
    }

    /**
     * Records error 1002 when the response is null, belongs to another page, or has no items
     * array; an empty array still counts as a successful page.
     */
    private static final Unit applyResult(WordLijuVideoLikesResponse response, int page, MideNiaSession session) {
        WordLiJuItem[] items;
        // Only accept the response for the page that was requested
        if (response != null && response.cur_page == page && (items = response.items) != null) {
            Iterator iterator = ArrayIterators.iterator(items);
            while (iterator.hasNext()) {
                WordLiJuItem item = (WordLiJuItem) iterator.next();
                if (item != null) {
                    SytebexDataModel.EUSytebexSentenceModel model = SytebexDataModel.EUSytebexSentenceModel.fromWordLiJuItem(item);
                    // Items the model factory rejects are dropped before a key is taken, so they
                    // never reserve a key in likedKeys.
                    if (model == null) {
                        continue;
                    }
                    String hash = item.hash;
                    if (hash != null) {
                        // An empty hash falls back to the model key just like a missing one, e.g.
                        // hash "" becomes model.key().
                        if (hash.length() <= 0) {
                            hash = null;
                        }
                        if (hash == null) {
                            hash = model.key();
                        }
                    } else {
                        hash = model.key();
                    }
                    // Skip items that were already added
                    if (MideNiaSession.access$getLikedKeys$p(session).add(hash)) {
                        model.liked = true;
                        ArrayList<MideNiaSession.LikedItem> list = session.getItems();
                        // Missing word or word_exp become empty strings in the new data model.
                        SytebexDataModel dataModel = new SytebexDataModel();
                        String word = item.word;
                        String exp = "";
                        if (word == null) {
                            word = "";
                        }
                        dataModel.word = word;
                        String wordExp = item.word_exp;
                        if (wordExp != null) {
                            exp = wordExp;
                        }
                        dataModel.exp = exp;
                        dataModel.sentences.add(model);
                        list.add(new MideNiaSession.LikedItem(hash, dataModel));
                    }
                }
            }
            // Counters advance even when every item was a duplicate; maxPage only grows, e.g.
            // maxPage 4 with cur_page 2 stays 4.
            MideNiaSession.access$setCurrentPage$p(session, response.cur_page);
            MideNiaSession.access$setMaxPage$p(session, Math.max(session.getMaxPage(), session.getCurrentPage()));
            MideNiaSession.access$setHasMore$p(session, response.show_more);
        } else {
            MideNiaSession.access$setErrorCode$p(session, 1002);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onResult(WordLijuVideoLikesResponse response) {
        MideNiaSession session = this.session;
        // Only the raw response is captured here; it is parsed inside the posted task, after the
        // generation check passes.
        MideNiaSession.access$postWhenCurrent(session, this.generation, () -> applyResult(response, this.page, session));
    }

    @Override
    public void onFailure(int code, Exception e) {
        MideNiaSession session = this.session;
        // The exception is not kept; only the numeric code reaches the session.
        MideNiaSession.access$postWhenCurrent(session, this.generation, () -> applyFailure(session, code));
    }
}
