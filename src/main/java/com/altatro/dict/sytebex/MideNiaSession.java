/*
 * Holds a paged, deduplicated list of the current user's liked sentence items and shares it
 * through a weak cache keyed by session id. loadNext requests page currentPage + 1 tagged with the
 * current generation; the callback posts its result to the main thread, where runIfCurrent applies
 * it only if the generation still matches, then clears loading and notifies listeners. pause and
 * reset bump the generation through cancelPending so stale responses are ignored, and reset also
 * clears items and keys before loading page 0 again. Listeners are plain callbacks run after each
 * state change.
 */
package com.altatro.dict.sytebex;

import com.altatro.dict.ApiClient;
import com.altatro.dict.UserApi;

import annotations.NotNull;
import annotations.Nullable2;

import collections.CollectionsKt;

import app.config.StringDecoder;

import core.Lazy;
import core.LazyKt;
import ev.Unit;

import intrinsics.DefaultConstructorMarker;
import intrinsics.Intrinsics;
import intrinsics.Metadata2;

import threads.MainThread;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

@Metadata2("SMAP\nMideNiaVideoActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MideNiaVideoActivity.kt\ncom/altatro/dict/sytebex/MideNiaSession\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,301:1\n1915#2,2:302\n*S KotlinDebug\n*F\n+ 1 MideNiaVideoActivity.kt\ncom/altatro/dict/sytebex/MideNiaSession\n*L\n283#1:302,2\n*E\n")
public final class MideNiaSession {

    /**
     * Weak references let a cached session be garbage collected once nothing else holds it;
     * entries whose session is gone are pruned in getOrCreate.
     */
    @NotNull
    private static final HashMap<String, WeakReference<MideNiaSession>> sessionCache = new HashMap<>();

    /**
     * Handle of the in-flight page request, kept so cancelPending can cancel it; cleared when a
     * result is applied.
     */
    @Nullable2
    private qh0.u52e pendingCall;

    @NotNull
    private final String sessionId;

    /**
     * User id captured at construction with null stored as an empty string; isCurrentUser compares
     * it with the live user so a cached session of another account is not reused.
     */
    @NotNull
    private final String userId;

    @NotNull
    private final ArrayList<LikedItem> items;

    /**
     * Insertion-ordered callbacks run by notifyListeners; adding the same function object twice
     * has no effect.
     */
    @NotNull
    private final LinkedHashSet<Function0<Unit>> listeners;

    /**
     * Null means no error; loadNext and cancelPending clear it, and ensureLoaded will not load
     * while it is set.
     */
    @Nullable2
    private Integer errorCode;
    /**
     * Last page applied, -1 before any page, so the first request asks for page 0.
     */
    private int currentPage;
    /**
     * Highest page applied so far; reset returns it to -1 but pause leaves it.
     */
    private int maxPage;
    /**
     * Starts true so the first loadNext runs; afterwards it mirrors the server's show_more flag.
     */
    private boolean hasMore;
    private boolean paused;
    private boolean loading;
    /**
     * Incremented on each cancel; requests carry the value they started with, and results from an
     * older value are discarded.
     */
    private int generation;

    /**
     * Keys of items already in the list, used to skip duplicates across pages; cleared together
     * with items in reset.
     */
    @NotNull
    private final HashSet<String> likedKeys;

    /**
     * Pairs a dedup key with a one-sentence data model; the display text is computed on first use
     * and then cached by the lazy holder.
     */
    public static final class LikedItem {

        @NotNull
        private final String key;

        @NotNull
        private final SytebexDataModel model;

        @NotNull
        private final Lazy<String> text$delegate;

        public LikedItem(@NotNull String str, @NotNull SytebexDataModel sytebexDataModel) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(sytebexDataModel, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.key = str;
            this.model = sytebexDataModel;
            LikedItem likedItem = this;
            this.text$delegate = LazyKt.lazy(() -> {
                return text_delegate$lambda$0(likedItem);
            });
        }

        /**
         * first throws if the model has no sentences; a null sentence is treated as empty, and
         * only the first part returned by splitSpecialWords is kept.
         */
        private static final String text_delegate$lambda$0(LikedItem likedItem) {
            String sentence;
            SubtitleHighlighter.Companion companion = SubtitleHighlighter.Companion;
            String str = CollectionsKt.first(likedItem.model.sentences).sentence;
            if (str != null) {
                sentence = str;
            } else {
                sentence = "";
            }
            return (String) companion.splitSpecialWords(sentence).getFirst();
        }

        @NotNull
        public final String getKey() {
            return this.key;
        }

        /**
         * Reads the liked flag of the first sentence, or false when there are none.
         */
        public final boolean isLiked() {
            boolean z;
            SytebexDataModel.EUSytebexSentenceModel eUSytebexSentenceModel = (SytebexDataModel.EUSytebexSentenceModel) CollectionsKt.firstOrNull((List) this.model.sentences);
            if (eUSytebexSentenceModel != null) {
                z = eUSytebexSentenceModel.liked;
            } else {
                z = false;
            }
            return z;
        }

        @NotNull
        public final SytebexDataModel getModel() {
            return this.model;
        }

        @NotNull
        public final CharSequence getText() {
            return (CharSequence) this.text$delegate.getValue();
        }
    }

    @NotNull
    public static final String prefixText = StringDecoder.decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String suffixText = StringDecoder.decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final String separatorText = StringDecoder.decode(new byte[]{}, new byte[]{});

    @NotNull
    public static final Companion Companion = new Companion(null);

    public MideNiaSession(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    /**
     * Static accessors through which LoadNextCallback reads and writes this class's private state.
     */
    public static final HashSet access$getLikedKeys$p(MideNiaSession mideNiaSession) {
        return mideNiaSession.likedKeys;
    }

    public static final HashMap access$getSessionCache$cp() {
        return sessionCache;
    }

    public static final boolean access$postWhenCurrent(MideNiaSession mideNiaSession, int i, Function0<Unit> function0) {
        return postWhenCurrent(mideNiaSession, i, function0);
    }

    public static final void access$setHasMore$p(MideNiaSession mideNiaSession, boolean z) {
        mideNiaSession.hasMore = z;
    }

    public static final void access$setErrorCode$p(MideNiaSession mideNiaSession, Integer integer) {
        mideNiaSession.errorCode = integer;
    }

    public static final void access$setMaxPage$p(MideNiaSession mideNiaSession, int i) {
        mideNiaSession.maxPage = i;
    }

    public static final void access$setCurrentPage$p(MideNiaSession mideNiaSession, int i) {
        mideNiaSession.currentPage = i;
    }

    /**
     * Drops any in-flight request and resets loading, the error and the page cursor; items, keys,
     * maxPage and hasMore are left to the caller.
     */
    private final void cancelPending() {
        // Bumping the generation makes results of the cancelled request be ignored
        this.generation++;
        qh0.u52e call = this.pendingCall;
        if (call != null) {
            call.cancel();
        }
        this.pendingCall = null;
        this.loading = false;
        this.errorCode = null;
        // The next loadNext asks for page 0 again; after a pause the items remain, so reloaded
        // entries are skipped by likedKeys.
        this.currentPage = -1;
    }

    /**
     * Runs on the main thread; a stale generation returns without touching state, otherwise the
     * request markers are cleared before the result is applied so listeners already see loading as
     * false.
     */
    private static final void runIfCurrent(MideNiaSession mideNiaSession, int i, Function0<Unit> function0) {
        if (mideNiaSession.generation != i) {
            return;
        }
        mideNiaSession.pendingCall = null;
        mideNiaSession.loading = false;
        function0.invoke();
        mideNiaSession.notifyListeners();
    }

    /**
     * Returns whether the task was queued on the main thread handler; the generation is checked
     * when the task runs, not when it is posted.
     */
    private static final boolean postWhenCurrent(MideNiaSession mideNiaSession, int i, Function0<Unit> function0) {
        return MainThread.handler.post(() -> {
            postWhenCurrent$lambda$0(mideNiaSession, i, function0);
        });
    }

    private static final void postWhenCurrent$lambda$0(MideNiaSession mideNiaSession, int i, Function0<Unit> function0) {
        runIfCurrent(mideNiaSession, i, function0);
    }

    /**
     * Loads only when no error is recorded; after an error the caller has to use loadNext or reset
     * directly.
     */
    public final void ensureLoaded() {
        if (this.errorCode == null) {
            loadNext();
        }
    }

    @NotNull
    public final ArrayList<LikedItem> getItems() {
        return this.items;
    }

    @Nullable2
    public final Integer getErrorCode() {
        return this.errorCode;
    }

    @NotNull
    public final String getSessionId() {
        return this.sessionId;
    }

    public final boolean isHasMore() {
        return this.hasMore;
    }

    public final int getMaxPage() {
        return this.maxPage;
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    @NotNull
    public final LinkedHashSet<Function0<Unit>> getListeners() {
        return this.listeners;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    /**
     * Both ids map null to an empty string, so two logged-out states count as the same user.
     */
    public final boolean isCurrentUser() {
        String userId;
        String str = this.userId;
        String userId2 = UserApi.getUserId();
        if (userId2 != null) {
            userId = userId2;
        } else {
            userId = "";
        }
        return Intrinsics.areEqual(str, userId);
    }

    @NotNull
    public final String getUserId() {
        return this.userId;
    }

    /**
     * Ignored while a request is in flight or after the last page. Listeners are notified before
     * the request so they can show loading; after page 2 the request is for page 3 and carries the
     * current generation.
     */
    public final void loadNext() {
        if (this.loading || !this.hasMore) {
            return;
        }
        this.loading = true;
        this.errorCode = null;
        int i = this.generation;
        int i2 = this.currentPage + 1;
        notifyListeners();
        this.pendingCall = ApiClient.getInstance().fetchWordLijuVideoLikes(i2, new LoadNextCallback(i2, this, i));
    }

    /**
     * Only cancels and rewinds currentPage when pages remain; a fully loaded session keeps its
     * state but is still marked paused.
     */
    public final void pause() {
        this.paused = true;
        if (this.hasMore) {
            cancelPending();
        }
        notifyListeners();
    }

    public final void notifyListeners() {
        // Iterate over a copy so listeners may unregister themselves while being notified
        Iterator iterator = ((Iterable) CollectionsKt.toList(this.listeners)).iterator();
        while (iterator.hasNext()) {
            ((Function0) iterator.next()).invoke();
        }
    }

    /**
     * hasMore must be set true before loadNext, which would otherwise return early after the last
     * page had been reached.
     */
    public final void reset() {
        this.paused = false;
        cancelPending();
        this.maxPage = -1;
        this.hasMore = true;
        this.items.clear();
        this.likedKeys.clear();
        loadNext();
    }

    /**
     * Instances come from Companion.getOrCreate, which also registers them in the cache.
     */
    private MideNiaSession(String str) {
        this.sessionId = str;
        String userId = UserApi.getUserId();
        this.userId = userId != null ? userId : "";
        this.items = new ArrayList<>();
        this.listeners = new LinkedHashSet<>();
        this.currentPage = -1;
        this.maxPage = -1;
        this.hasMore = true;
        this.likedKeys = new HashSet<>();
    }

    @Metadata2("SMAP\nMideNiaVideoActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MideNiaVideoActivity.kt\ncom/altatro/dict/sytebex/MideNiaSession$Companion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,301:1\n1#2:302\n*E\n")
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the cached session for the id if it is still alive and belongs to the current
         * user; otherwise creates a new one under the given id, or a random UUID when the id is
         * null, replacing any cache entry with that id.
         */
        @NotNull
        public final MideNiaSession getOrCreate(@Nullable2 String str) {
            MideNiaSession mideNiaSession;
            String str2;
            String uuid;
            if (str != null) {
                WeakReference weakReference = (WeakReference) MideNiaSession.sessionCache.get(str);
                if (weakReference != null) {
                    mideNiaSession = (MideNiaSession) weakReference.get();
                } else {
                    mideNiaSession = null;
                }
                if (mideNiaSession != null && mideNiaSession.isCurrentUser()) {
                    return mideNiaSession;
                }
            }
            // Drop cache entries whose sessions have been garbage collected
            CollectionsKt.removeAll(MideNiaSession.sessionCache.entrySet(), entry -> getOrCreate$lambda$2(entry));
            if (str != null) {
                str2 = str;
            } else {
                uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, StringDecoder.decode(new byte[]{}, new byte[]{}));
                str2 = uuid;
            }
            MideNiaSession mideNiaSession2 = new MideNiaSession(str2, null);
            MideNiaSession.sessionCache.put(mideNiaSession2.getSessionId(), new WeakReference<>(mideNiaSession2));
            return mideNiaSession2;
        }

        /**
         * True when the referenced session has been collected, which marks the entry for removal.
         */
        private static final boolean getOrCreate$lambda$2(Map.Entry entry) {
            Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return ((WeakReference) entry.getValue()).get() == null;
        }
    }
}
