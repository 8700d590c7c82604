/*
 * Turns a list of sentences into speech by fetching synthesized audio through TtsManager into a
 * bounded queue, while a main-thread runner plays the queued chunks in order and reports each
 * sentence's start and end to a listener. A second mode, caching, drives the same fetch loop but
 * writes each result to SpeechCache under an MD5 key instead of queueing it. Delayed steps are
 * posted on one Handler bound to the main looper. A generation counter, bumped by start, stop and
 * interruptFetch, makes results and posts from an earlier run return without effect. Callers load
 * sentences (setText, appendText, setSentences), configure engine, language and voice with setup,
 * then call start; stop tears the run down.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;

import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;

import app.config.AppConfig;
import app.crypto.CipherHelper;
import app.speech.SpeechSources;
import app.config.DictFacade;
import app.speech.TtsManager;
import app.util2.SpeechCache;

import ev.u862;
import ev.Unit;

import ez.u78b;
import ez.u78e;

import fw.u79c;
import fw.u878;

import gv.u795;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.melsatia.ResultListener;

import ql0.u781;

@u878("SMAP\nStreamSpeechUtil.kt\nKotlin\n*S Kotlin\n*F\n+ 1 StreamSpeechUtil.kt\ncom/altatro/dict/util/StreamSpeechUtil\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,561:1\n1586#2:562\n1661#2,3:563\n1586#2:566\n1661#2,3:567\n777#2:570\n873#2,2:571\n*S KotlinDebug\n*F\n+ 1 StreamSpeechUtil.kt\ncom/altatro/dict/util/StreamSpeechUtil\n*L\n366#1:562\n366#1:563,3\n472#1:566\n472#1:567,3\n472#1:570\n472#1:571,2\n*E\n")
public class StreamSpeechUtil {
    /**
     * Consecutive failed fetches of the sentence at fetchIndex; reset to 0 after a success or
     * after maxRetries failures.
     */
    private int failCount;
    /**
     * True while a synthesis request is outstanding; fetchNext returns early while it is set, so a
     * run has at most one request in flight.
     */
    private boolean fetching;
    /**
     * Index of the next sentence to request; a result advances it by the number of sentences the
     * request covered (1, or 2 when joined).
     */
    private int fetchIndex;
    /**
     * Guards playNext so a second chunk is not started before onChunkPlayed clears it.
     */
    private boolean playing;
    /**
     * Set by startFetchLoop and cleared by stopFetchLoop; fetchNext does nothing while it is
     * false.
     */
    private boolean fetchLoopActive;
    /**
     * Selects cache mode; runFetch passes it to fetchNext as forCache.
     */
    private boolean caching;
    /**
     * Result callback for cacheSentence and cacheSentences; finishCacheCallback nulls it before
     * posting, so it fires at most once.
     */
    @ql0.u782
    private BooleanCallback cacheCallback;
    /**
     * Invoked by PlaybackRunner once playNext reports that playback has finished.
     */
    @ql0.u782
    private CompletionCallback completionCallback;
    /**
     * While false, more sentences may still arrive, so running out of sentences means waiting
     * (fetch retries after 200 ms, the runner re-polls after 500 ms) rather than finishing.
     */
    private boolean textComplete;
    /**
     * Index of the sentence whose chunk plays next; advanced by the chunk's sentence count in
     * onChunkPlayed.
     */
    private int playIndex;
    // Bumped on every start/stop/interrupt so that stale async results are ignored
    private volatile int generation;
    /**
     * Optional; requireContext falls back to the application context from JniApi when this is
     * null.
     */
    @ql0.u782
    private Context context;
    /**
     * Passed as the last argument of synthesizeAndPlay; set by start and cleared by stop.
     */
    private boolean requestOption;
    /**
     * Receives start and end events with the index and text of the first sentence of each played
     * chunk.
     */
    @ql0.u782
    private SentenceListener sentenceListener;
    /**
     * FIFO of synthesized audio; an empty array marks a sentence given up after maxRetries, which
     * playNext skips without playing.
     */
    @u781
    private ArrayList<byte[]> audioChunks = new ArrayList<>();
    /**
     * Kept parallel to audioChunks: entry i is how many sentences chunk i covers, used to advance
     * playIndex.
     */
    @u781
    private final ArrayList<Integer> chunkLengths = new ArrayList<>();
    /**
     * Cap on queued chunks (10); fetching stops when reached.
     */
    private final int maxChunks;
    /**
     * Queue size below which onChunkPlayed restarts fetching (5).
     */
    private final int refillThreshold;
    /**
     * Failures allowed per sentence before an empty chunk is queued (3).
     */
    private final int maxRetries;
    @u781
    private final ArrayList<String> sentences;
    /**
     * Parallel to sentences, but may be shorter (appendText and setSentences add only to
     * sentences); engineAt and voiceAt fall back to defaults for missing or empty entries.
     */
    @u781
    private final ArrayList<String> sentenceEngines;
    @u781
    private final ArrayList<String> sentenceVoices;
    /**
     * Holds characters of an unfinished line between appendText calls until a newline arrives.
     */
    @u781
    private SpannableStringBuilder pendingText;
    @u781
    private final Handler handler;
    /**
     * Single instance so stop can cancel it with removeCallbacks.
     */
    @u781
    private final PlaybackRunner playbackRunner;
    /**
     * Single instance so scheduleFetch can cancel a pending fetch before posting another.
     */
    @u781
    private final Runnable fetchRunnable;
    /**
     * Starts true; only start sets it false, and the cache paths set it back to true so the play
     * path stays idle.
     */
    private boolean stopped;
    private boolean autoEngine;
    @u781
    private String engine;
    @u781
    private String language;
    @u781
    private String voice;

    /**
     * Fixes the queue limits, creates the main-looper Handler and both runnables, and leaves the
     * object stopped with automatic engine selection and empty defaults.
     */
    public StreamSpeechUtil() {
        maxChunks = 10;
        refillThreshold = 5;
        maxRetries = 3;
        sentences = new ArrayList<>();
        sentenceEngines = new ArrayList<>();
        sentenceVoices = new ArrayList<>();
        pendingText = new SpannableStringBuilder();
        handler = new Handler(Looper.getMainLooper());
        playbackRunner = new PlaybackRunner();
        StreamSpeechUtil self = this;
        fetchRunnable = () -> runFetch(self);
        stopped = true;
        autoEngine = true;
        engine = "";
        language = "";
        voice = "";
    }

    /**
     * Static entry point used by PlaybackRunner to reach the private fetchNext.
     */
    public static final void access$fetchNext(StreamSpeechUtil util, boolean forCache) {
        util.fetchNext(forCache);
    }

    public static final boolean access$isCaching(StreamSpeechUtil util) {
        return util.caching;
    }

    public static final void access$playNext(StreamSpeechUtil util, Function1 onFinished) {
        util.playNext(onFinished);
    }

    /**
     * Appends to the three parallel lists together so they stay index-aligned; null engine or
     * voice becomes empty, which later resolves to the defaults.
     */
    private final void addSentence(String text, String sentenceEngine, String sentenceVoice) {
        sentences.add(text);
        sentenceEngines.add(sentenceEngine == null ? "" : sentenceEngine);
        sentenceVoices.add(sentenceVoice == null ? "" : sentenceVoice);
    }

    /**
     * Bit 2 of mask forces splitLines to true; a non-null marker throws. For example mask 2 with
     * splitLines false still calls appendText(text, true).
     */
    public static void appendText$default(StreamSpeechUtil util, String text, boolean splitLines, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(CipherHelper.decrypt(new byte[]{},
                    new byte[]{}));
        }
        util.appendText(text, (mask & 2) != 0 ? true : splitLines);
    }

    /**
     * Clears both queues together so chunk i and its sentence count stay paired.
     */
    private final void clearAudio() {
        audioChunks.clear();
        chunkLengths.clear();
    }

    /**
     * The first call switches into cache mode, resetting fetch state and the sentence lists; later
     * calls only update the language. With the lists just cleared, the startFetchLoop here returns
     * early (fetchIndex 0 >= size 0 and textComplete), so the loop actually starts when the caller
     * adds a sentence and calls it again.
     */
    private final void enterCacheMode(String newLanguage) {
        if (!caching) {
            caching = true;
            textComplete = true;
            autoEngine = false;
            stopped = true;
            resetFetch();
            clearSentences();
        }
        if (newLanguage != null && newLanguage.length() != 0) {
            language = newLanguage;
        }
        startFetchLoop(true);
    }

    /**
     * Resolves the engine for a sentence: its own entry, else the default engine, else the first
     * online engine JniApi reports for the text.
     */
    private final String engineAt(int index, String text) {
        String result = u795.o00O0o0o(sentenceEngines, index);
        if (result == null) {
            result = "";
        }
        if (result.length() == 0) {
            result = engine;
        }
        if (result.length() == 0) {
            result = JniApi.getFirstOnlineEngine(text, JniApi.ptr_DicLib());
            u79c.OooOOOO(result,
                    CipherHelper.decrypt(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    /**
     * Same fallback as engineAt for voices, ending at the default voice.
     */
    private final String voiceAt(int index) {
        String result = u795.o00O0o0o(sentenceVoices, index);
        if (result == null) {
            result = "";
        }
        return result.length() == 0 ? voice : result;
    }

    private static final void notifyResult(BooleanCallback callback, boolean success) {
        callback.onResult(success, "");
    }

    /**
     * Returns null when cacheKey gives no key (empty text) or SpeechCache has no entry.
     */
    private final byte[] readCached(String text, String textEngine, String textVoice) {
        String key = cacheKey(text, textEngine, textVoice);
        if (key == null) {
            return null;
        }
        return SpeechCache.instance().readBytes(key);
    }

    /**
     * Clears the field before posting, so a second call finds null and does nothing; the post
     * delivers the result on the main thread.
     */
    private final void finishCacheCallback(boolean success) {
        BooleanCallback callback = cacheCallback;
        if (callback == null) {
            return;
        }
        cacheCallback = null;
        handler.post(() -> notifyResult(callback, success));
    }

    /**
     * Handles one synthesis result. Results whose generation differs from the current one are
     * dropped entirely, leaving fetching and fetchIndex untouched. In cache mode the bytes are
     * written and the index advanced even when the write fails, unless a cacheCallback is waiting,
     * in which case a failure ends caching. In play mode a success queues the chunk; a failure
     * keeps fetchIndex so the same sentence is requested again, up to maxRetries.
     */
    private static final void onFetchResult(int gen, StreamSpeechUtil util, boolean forCache, fw.u871.u58f textRef,
            fw.u871.u58f engineRef, fw.u871.u58f voiceRef, int index, fw.u871.u560 countRef, boolean success,
            byte[] data) {
        if (gen == util.generation) {
            util.fetching = false;
            int ok;
            if (success && data != null) {
                ok = 1;
            } else {
                ok = 0;
            }
            // Retry spacing after a failure; successes reschedule after 50 ms.
            long delay = 200L;
            if (forCache) {
                if (util.caching) {
                    boolean saved;
                    if (ok != 0) {
                        saved = util.writeCache((String) textRef.oooOO0, (String) engineRef.oooOO0,
                                (String) voiceRef.oooOO0, data);
                    } else {
                        saved = false;
                    }
                    if (util.cacheCallback != null) {
                        util.finishCacheCallback(saved);
                        if (!saved) {
                            util.finishCaching(false);
                            return;
                        }
                    }
                    // Example: index 4 of 5 sentences sets fetchIndex to 5, which equals the size,
                    // so caching finishes.
                    if ((util.fetchIndex = index + 1) >= util.sentences.size()) {
                        util.finishCaching(false);
                        return;
                    }
                    util.scheduleFetch(ok != 0 ? 50L : delay);
                    return;
                }
            } else {
                // A stop while the request was running drops the result and halts the loop.
                if (util.stopped) {
                    util.stopFetchLoop();
                    return;
                }
                if (ok != 0) {
                    ArrayList list = util.audioChunks;
                    u79c.OooOOO0(data);
                    list.add(data);
                    util.chunkLengths.add(Integer.valueOf(countRef.oooOO0));
                    // When fetchNext joined two sentences countRef is 2, so a result for index 3
                    // moves fetchIndex to 5.
                    util.fetchIndex = index + countRef.oooOO0;
                    util.failCount = 0;
                } else if (++util.failCount >= util.maxRetries) {
                    // Give up on this sentence and queue an empty chunk so playback can skip it
                    util.audioChunks.add(new byte[0]);
                    util.chunkLengths.add(Integer.valueOf(countRef.oooOO0));
                    util.fetchIndex = index + countRef.oooOO0;
                    util.failCount = 0;
                }
                // Stops when the queue is full or every sentence of a complete text has been
                // fetched; onChunkPlayed restarts the loop later when the queue drains below
                // refillThreshold.
                if (util.fetchLoopActive) {
                    if (util.audioChunks.size() >= util.maxChunks) {
                        util.stopFetchLoop();
                        return;
                    }
                    if (util.fetchIndex >= util.sentences.size() && util.textComplete) {
                        util.stopFetchLoop();
                        return;
                    }
                    util.scheduleFetch(ok != 0 ? 50L : delay);
                    return;
                }
            }
        }
    }

    /**
     * Issues one synthesis request for the sentence at fetchIndex, or decides to wait, finish or
     * stop; the result comes back through onFetchResult, which schedules the following call.
     */
    private final void fetchNext(boolean forCache) {
        // In cache mode stopped is ignored, since the cache paths always set it to true.
        if (!forCache && stopped || !fetchLoopActive || fetching) {
            return;
        }
        if (!forCache && audioChunks.size() >= maxChunks) {
            stopFetchLoop();
            return;
        }
        int index = fetchIndex;
        int size = sentences.size();
        int hasCallback = 0;
        // Out of sentences: wait 200 ms while text may still arrive, otherwise finish caching or
        // stop fetching.
        if (index >= size) {
            if (!textComplete) {
                scheduleFetch(200L);
                return;
            }
            if (forCache) {
                finishCaching(false);
                return;
            }
            stopFetchLoop();
            return;
        }
        int current = fetchIndex;
        // Mutable holders captured by the result listener, so it sees the possibly joined text,
        // the sentence count and the engine and voice actually used.
        fw.u871.u58f textRef = new fw.u871.u58f<>();
        Object sentence = sentences.get(current);
        u79c.OooOOOO(sentence,
                CipherHelper.decrypt(new byte[]{},
                new byte[]{}));
        textRef.oooOO0 = sentence;
        fw.u871.u560 countRef = new fw.u871.u560();
        countRef.oooOO0 = 1;
        fw.u871.u58f engineRef = new fw.u871.u58f<>();
        engineRef.oooOO0 = engine;
        String requestLanguage = language;
        fw.u871.u58f voiceRef = new fw.u871.u58f<>();
        voiceRef.oooOO0 = voice;
        // Default audio source; auto-engine mode replaces it with the online source.
        String source = AppConfig.speechSpeedKey;
        if (forCache) {
            engineRef.oooOO0 = engineAt(current, (String) textRef.oooOO0);
            voiceRef.oooOO0 = voiceAt(current);
            if (cacheCallback != null) {
                hasCallback = 1;
            }
            // Empty or already cached sentences are skipped without a request: a waiting callback
            // gets true and the next sentence is posted immediately (mask 1 forces a zero delay).
            if (((CharSequence) textRef.oooOO0).length() == 0
                    || isCached((String) textRef.oooOO0, (String) engineRef.oooOO0, (String) voiceRef.oooOO0)) {
                if (hasCallback != 0) {
                    finishCacheCallback(true);
                }
                fetchIndex = current + 1;
                access$2000(this, 0L, 1, null);
                return;
            }
        } else if (autoEngine) {
            // countWords returns two counts; when their sum is under 10 and a following sentence
            // exists, the two are sent as one request joined by a newline and count as 2
            // sentences.
            u862<Integer, Integer> counts = countWords((String) textRef.oooOO0);
            // Join very short sentences with the next one into a single request
            if (((Number) counts.OooO0o0()).intValue() + ((Number) counts.OooO0o()).intValue() < 10
                    && current < sentences.size() - 1) {
                textRef.oooOO0 = (String) textRef.oooOO0 + "\n";
                textRef.oooOO0 = (String) textRef.oooOO0 + (String) sentences.get(current + 1);
                countRef.oooOO0 = 2;
            }
            String firstOnlineEngine = JniApi.getFirstOnlineEngine((String) textRef.oooOO0, JniApi.ptr_DicLib());
            u79c.OooOOOO(firstOnlineEngine,
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            engineRef.oooOO0 = firstOnlineEngine;
            // Auto mode leaves voice and language empty and lets the chosen online engine decide.
            voiceRef.oooOO0 = "";
            source = SpeechSources.ONLINE_SOURCE;
            requestLanguage = "";
        } else {
            engineRef.oooOO0 = engineAt(current, (String) textRef.oooOO0);
            voiceRef.oooOO0 = voiceAt(current);
        }
        // Set before the request so a fetchRunnable firing meanwhile returns early; gen ties the
        // result to this run.
        fetching = true;
        int gen = generation;
        StreamSpeechUtil self = this;
        ResultListener<byte[]> listener = (ResultListener<byte[]>) (success, data) -> onFetchResult(gen, self,
                forCache, textRef, engineRef, voiceRef, current, countRef, success, data);
        TtsManager.getInstance()
                .synthesizeAndPlay((String) textRef.oooOO0, (String) engineRef.oooOO0, requestLanguage,
                (String) voiceRef.oooOO0, false, requireContext(), null,
                listener, source, false, requestOption);
    }

    private static final void runFetch(StreamSpeechUtil util) {
        util.fetchNext(util.caching);
    }

    /**
     * Plays the chunk at the head of the queue and chains to the next through onChunkPlayed. With
     * an empty queue it reports finished when a complete text has been fully fetched; otherwise it
     * forces the fetch loop on and retries after 60 ms for as long as the generation is unchanged.
     */
    private final void playNext(Function1<? super Boolean, Unit> onFinished) {
        if (playing) {
            return;
        }
        int gen = generation;
        if (audioChunks.isEmpty()) {
            if (textComplete && fetchIndex >= sentences.size()) {
                onFinished.invoke(Boolean.TRUE);
                return;
            }
            startFetchLoop(true);
            StreamSpeechUtil self = this;
            handler.postDelayed(() -> retryPlay(gen, self, onFinished), 60L);
            return;
        }
        playing = true;
        int index = playIndex;
        Object chunk = audioChunks.remove(0);
        u79c.OooOOOO(chunk,
                CipherHelper.decrypt(new byte[]{},
                new byte[]{}));
        byte[] data = (byte[]) chunk;
        Number number;
        if (!chunkLengths.isEmpty()) {
            number = (Integer) chunkLengths.remove(0);
        } else {
            // A chunk without a recorded count is treated as one sentence.
            number = 1;
        }
        u79c.OooOOO0(number);
        int sentenceCount = number.intValue();
        String sentence = u795.o00O0o0o(sentences, index);
        String text = sentence == null ? "" : sentence;
        SentenceListener listener = sentenceListener;
        if (listener != null) {
            listener.onSentenceStart(index, text);
        }
        StreamSpeechUtil self = this;
        Function0 onDone = () -> onChunkPlayed(gen, self, index, text, sentenceCount, onFinished);
        // An empty chunk (sentence given up) is skipped at once without playback or delay.
        if (data.length == 0) {
            onDone.invoke();
            return;
        }
        // Playback starts 500 ms later; playChunk re-checks stopped and the generation because a
        // stop may land in between.
        Runnable runnable = () -> playChunk(self, gen, data, onDone);
        handler.postDelayed(runnable, 500L);
    }

    /**
     * Runs after a chunk finishes or is skipped; ignored if a stop or restart changed the
     * generation. It reports the sentence end, advances playIndex past every sentence the chunk
     * covered, refills the queue when it holds fewer than refillThreshold chunks, then reports
     * finished or plays on.
     */
    private static final Unit onChunkPlayed(int gen, StreamSpeechUtil util, int index, String text, int sentenceCount,
            Function1 onFinished) {
        if (gen != util.generation) {
            return Unit.OooO00o;
        }
        SentenceListener listener = util.sentenceListener;
        if (listener != null) {
            listener.onSentenceEnd(index, text);
        }
        util.playIndex = index + sentenceCount;
        util.playing = false;
        if (!util.stopped && util.audioChunks.size() < util.refillThreshold) {
            // Mask 1 makes force false, so startFetchLoop still honors the refill threshold and
            // its other guards.
            access$2400(util, false, 1, null);
        }
        if (util.stopped) {
            onFinished.invoke(Boolean.TRUE);
        } else if (!util.audioChunks.isEmpty()) {
            // A non-empty queue plays on; an empty one also calls playNext, which waits for the
            // fetch unless a complete text is fully fetched.
            util.playNext(onFinished);
        } else if (util.textComplete && util.fetchIndex >= util.sentences.size()) {
            onFinished.invoke(Boolean.TRUE);
        } else {
            util.playNext(onFinished);
        }
        return Unit.OooO00o;
    }

    /**
     * Plays through DictFacade with the online source in auto-engine mode, else the configured
     * speed key, passing the current language.
     */
    private static final void playChunk(StreamSpeechUtil util, int gen, byte[] data, Function0 onDone) {
        if (!util.stopped && gen == util.generation) {
            DictFacade.playSoundBytes(data, (success, message) -> onPlayerDone(onDone, success, message),
                    util.autoEngine ? SpeechSources.ONLINE_SOURCE : AppConfig.speechSpeedKey, false, "",
                    util.language);
        }
    }

    /**
     * Continues the chain whether or not playback succeeded, so a failed chunk does not stall
     * later sentences.
     */
    private static final void onPlayerDone(Function0 onDone, boolean success, String message) {
        onDone.invoke();
    }

    /**
     * Returns fetching to index 0 with an empty queue and no pending fetch; used when entering or
     * leaving cache mode.
     */
    private final void resetFetch() {
        fetching = false;
        fetchIndex = 0;
        failCount = 0;
        clearAudio();
        stopFetchLoop();
    }

    private final Context requireContext() {
        Context result = context;
        if (result == null) {
            result = JniApi.getAppContext();
            u79c.OooOOOO(result,
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Removing first keeps at most one fetchRunnable pending; a delay of zero or less posts it for
     * the next loop turn.
     */
    private final void scheduleFetch(long delay) {
        handler.removeCallbacks(fetchRunnable);
        if (delay <= 0L) {
            handler.post(fetchRunnable);
            return;
        }
        handler.postDelayed(fetchRunnable, delay);
    }

    /**
     * Bit 1 of mask replaces the delay with 0; a non-null marker throws.
     */
    static void access$2000(StreamSpeechUtil util, long delay, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(CipherHelper.decrypt(new byte[]{},
                    new byte[]{}));
        }
        util.scheduleFetch((mask & 1) != 0 ? 0L : delay);
    }

    /**
     * Drops the retry if the run was stopped or restarted since it was posted.
     */
    private static final void retryPlay(int gen, StreamSpeechUtil util, Function1 onFinished) {
        if (gen == util.generation) {
            util.playNext(onFinished);
        }
    }

    /**
     * Bit 0x10 of mask forces autoEngine to true; a non-null marker throws.
     */
    public static void setup$default(StreamSpeechUtil util, Context context, String engine, String language,
            String voice, boolean autoEngine, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        util.setup(context, engine, language, voice, (mask & 0x10) != 0 ? true : autoEngine);
    }

    /**
     * Returns false without writing when the text has no key or there is no data; otherwise
     * returns SpeechCache's own result.
     */
    private final boolean writeCache(String text, String textEngine, String textVoice, byte[] data) {
        String key = cacheKey(text, textEngine, textVoice);
        if (key == null) {
            return false;
        }
        if (data == null) {
            return false;
        }
        return SpeechCache.instance().writeBytes(key, data);
    }

    /**
     * Bit 1 of mask makes force false; a non-null marker throws.
     */
    static void access$2400(StreamSpeechUtil util, boolean force, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(CipherHelper.decrypt(new byte[]{},
                    new byte[]{}));
        }
        util.startFetchLoop((mask & 1) != 0 ? false : force);
    }

    /**
     * Starts the loop unless play mode is stopped, the loop is already active, an unforced refill
     * finds at least refillThreshold chunks queued, or a complete text is fully fetched. Example:
     * not caching, 6 chunks queued and force false, so nothing starts.
     */
    private final void startFetchLoop(boolean force) {
        boolean isCaching = caching;
        if (!isCaching && stopped || fetchLoopActive
                || !force && !isCaching && audioChunks.size() >= refillThreshold
                || fetchIndex >= sentences.size() && textComplete) {
            return;
        }
        fetchLoopActive = true;
        access$2000(this, 0L, 1, null);
    }

    public static boolean start$default(StreamSpeechUtil util, CompletionCallback callback, boolean option, int mask,
            Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(CipherHelper.decrypt(new byte[]{},
                    new byte[]{}));
        }
        return util.start(callback, (mask & 2) != 0 ? false : option);
    }

    /**
     * Cancels only the pending fetch; a request already in flight still delivers its result to
     * onFetchResult.
     */
    private final void stopFetchLoop() {
        fetchLoopActive = false;
        handler.removeCallbacks(fetchRunnable);
    }

    /**
     * Builds the key as MD5 of the text (with a fixed prefix removed when present) followed by
     * engine and voice, so the same text with another voice is cached separately. Empty or null
     * text gives null, which callers treat as not cachable.
     */
    private final String cacheKey(String text, String textEngine, String textVoice) {
        if (text != null && text.length() != 0) {
            String base = u78e.o00OO0O(text,
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}), false, 2, null)
                    ? kotlin.text.StringsKt.removePrefix(text, CipherHelper.decrypt(new byte[]{}, new byte[]{})) : text;
            return AppUtils.md5Hex(new StringBuilder().append(base)
                    .append(textEngine == null ? "" : textEngine).append(textVoice == null ? "" : textVoice)
                    .toString());
        }
        return null;
    }

    /**
     * Bumping the generation makes the in-flight request's result be ignored; fetchIndex and the
     * queue are kept, so the next loop starts from the same index.
     */
    private final void interruptFetch(boolean stopReading) {
        generation++;
        fetching = false;
        failCount = 0;
        stopFetchLoop();
        if (stopReading) {
            ReadingController.getInstance3().stopReading();
        }
    }

    /**
     * Appends a single sentence to the cache session and makes sure the loop runs; empty text is
     * ignored.
     */
    public final void cacheText(@ql0.u782 String text, @ql0.u782 String textEngine, @ql0.u782 String textLanguage,
            @ql0.u782 String textVoice) {
        if (text != null && text.length() != 0) {
            enterCacheMode(textLanguage);
            addSentence(text, textEngine, textVoice);
            startFetchLoop(true);
        }
    }

    /**
     * Engine and voice lists are cleared but not refilled, so every sentence then uses the default
     * engine and voice.
     */
    public final void setSentences(@u781 ArrayList<String> list) {
        u79c.OooOOOo(list,
                CipherHelper.decrypt(new byte[]{},
                new byte[]{}));
        sentences.clear();
        sentenceEngines.clear();
        sentenceVoices.clear();
        pendingText.clear();
        sentences.addAll(list);
    }

    /**
     * Without splitting, the whole text becomes one sentence. With splitting, characters
     * accumulate in pendingText and each completed line, newline included, is capitalized with
     * AppUtils.capitalize and added; text after the last newline waits for a later call. Example:
     * "one\ntw" adds the line "one\n" and keeps "tw" pending.
     */
    public final void appendText(@u781 String text, boolean splitLines) {
        u79c.OooOOOo(text,
                CipherHelper.decrypt(new byte[]{},
                new byte[]{}));
        if (!splitLines) {
            sentences.add(text);
            return;
        }
        // Buffer incoming text and emit a sentence at each line break
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            pendingText.append(charAt);
            if (charAt == '\n') {
                String line = pendingText.toString();
                u79c.OooOOOO(line,
                        CipherHelper.decrypt(new byte[]{},
                        new byte[]{}));
                if (line.length() != 0) {
                    sentences.add(AppUtils.capitalize(line));
                    pendingText.clear();
                }
            }
        }
    }

    /**
     * setSentences runs first because it clears the engine and voice lists; the given entries are
     * appended after it, index-aligned with list.
     */
    public final void setSentenceData(@u781 ArrayList<String> list, @u781 ArrayList<String> engines,
            @u781 ArrayList<String> voices) {
        u79c.OooOOOo(list,
                CipherHelper.decrypt(new byte[]{},
                new byte[]{}));
        u79c.OooOOOo(engines,
                CipherHelper.decrypt(new byte[]{},
                new byte[]{}));
        u79c.OooOOOo(voices,
                CipherHelper.decrypt(new byte[]{},
                new byte[]{}));
        setSentences(list);
        sentenceEngines.addAll(engines);
        sentenceVoices.addAll(voices);
    }

    /**
     * Returns the pair (words in the text left after removing every match of the pattern, number
     * of matches), counting words after whitespace runs are collapsed and the ends trimmed. Empty
     * text returns (0, 0) without compiling the pattern.
     */
    @u781
    public final u862<Integer, Integer> countWords(@u781 String text) {
        int matchCount = 0;
        Integer zero = 0;
        u79c.OooOOOo(text,
                CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (text.length() == 0) {
            return new u862<>(zero, zero);
        }
        Matcher matcher = Pattern.compile(CipherHelper.decrypt(new byte[]{}, new byte[]{})).matcher(text);
        while (matcher.find()) {
            matchCount++;
        }
        String rest = matcher.replaceAll("");
        u79c.OooOOO0(rest);
        int size = u78e.o00oOOOo(u78e.o00ooo0o(new u78b(CipherHelper.decrypt(new byte[]{},
                new byte[]{})).OooOOOo(rest, " ")).toString(), new String[]{" "}, false,
                0, 6, null).size();
        return new u862<>(size, matchCount);
    }

    /**
     * Puts one sentence at the front of the cache queue: it is inserted at fetchIndex so it is
     * requested next. If caching is already running, interruptFetch drops the in-flight result;
     * that sentence shifts to the following index and is requested afterwards. Empty text reports
     * false to the callback at once.
     */
    public final void cacheSentence(@ql0.u782 String text, @ql0.u782 String textEngine,
            @ql0.u782 String textLanguage, @ql0.u782 String textVoice, @ql0.u782 BooleanCallback callback) {
        if (text != null && text.length() != 0) {
            if (!caching) {
                caching = true;
                textComplete = true;
                stopped = true;
                autoEngine = false;
                resetFetch();
                clearSentences();
            } else {
                interruptFetch(true);
            }
            cacheCallback = callback;
            language = textLanguage == null ? "" : textLanguage;
            // Clamped so the insert index stays valid, e.g. fetchIndex 3 with 2 sentences inserts
            // at index 2.
            int insertAt = kotlin.ranges.RangesKt.coerceIn(fetchIndex, 0, sentences.size());
            sentences.add(insertAt, text);
            sentenceEngines.add(insertAt, textEngine == null ? "" : textEngine);
            sentenceVoices.add(insertAt, textVoice == null ? "" : textVoice);
            startFetchLoop(true);
            return;
        }
        if (callback != null) {
            callback.onResult(false, "");
        }
    }

    public final boolean isTextComplete() {
        return textComplete;
    }

    /**
     * Also drops any partial line held for appendText.
     */
    public final void clearSentences() {
        sentences.clear();
        sentenceEngines.clear();
        sentenceVoices.clear();
        pendingText.clear();
    }

    /**
     * Replaces all sentences with the lines of text: each line is trimmed, empty lines are
     * dropped, the rest capitalized and added in order. Example: "  a \n\n b" yields two
     * sentences, from "a" and "b". Marks the text complete, so playback ends after the last line.
     */
    public final void setText(@u781 String text) {
        u79c.OooOOOo(text,
                CipherHelper.decrypt(new byte[]{},
                new byte[]{}));
        sentences.clear();
        sentenceEngines.clear();
        sentenceVoices.clear();
        pendingText.clear();
        textComplete = true;
        Iterable lines = (Iterable) u78e.o00oOOOo(text, new String[]{"\n"}, false, 0, 6, null);
        ArrayList trimmed = new ArrayList<>(u795.OooooO0(lines, 10));
        for (String line : (Iterable<String>) lines) {
            trimmed.add(u78e.o00ooo0o(line).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        Iterator iterator = trimmed.iterator();
        while (iterator.hasNext()) {
            Object item;
            Object element = item = iterator.next();
            if (((String) item).length() > 0) {
                nonEmpty.add(element);
            }
        }
        Iterator iterator1 = nonEmpty.iterator();
        while (iterator1.hasNext()) {
            String line = AppUtils.capitalize((String) iterator1.next());
            u79c.OooOOOO(line,
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            appendText(line, false);
        }
    }

    /**
     * Returns the live queue, not a copy.
     */
    @u781
    public final ArrayList<byte[]> getAudioChunks() {
        return audioChunks;
    }

    public final int getPlayIndex() {
        return playIndex;
    }

    public final boolean isAutoEngine() {
        return autoEngine;
    }

    @ql0.u782
    public final CompletionCallback getCompletionCallback() {
        return completionCallback;
    }

    @u781
    public final Handler getHandler() {
        return handler;
    }

    @u781
    public final PlaybackRunner getPlaybackRunner() {
        return playbackRunner;
    }

    @u781
    public final String getLanguage() {
        return language;
    }

    @ql0.u782
    public final Context getContext() {
        return context;
    }

    @u781
    public final String getEngine() {
        return engine;
    }

    @u781
    public final String getVoice() {
        return voice;
    }

    public final boolean isStopped() {
        return stopped;
    }

    @ql0.u782
    public final SentenceListener getSentenceListener() {
        return sentenceListener;
    }

    @u781
    public final ArrayList<String> getSentences() {
        return sentences;
    }

    /**
     * Empty or null text counts as cached, so fetchNext skips it without a request.
     */
    public final boolean isCached(@ql0.u782 String text, @ql0.u782 String textEngine, @ql0.u782 String textVoice) {
        if (text != null && text.length() != 0) {
            return readCached(text, textEngine, textVoice) != null;
        }
        return true;
    }

    /**
     * Returns false and plays nothing when no cached audio exists; the callback is only handed to
     * DictFacade when playback starts.
     */
    public final boolean playCached(@ql0.u782 String text, @ql0.u782 String textEngine, @ql0.u782 String textVoice,
            @ql0.u782 String textLanguage, @ql0.u782 BooleanCallback callback) {
        byte[] data = readCached(text, textEngine, textVoice);
        if (data == null) {
            return false;
        }
        DictFacade.playCachedSound(text == null ? "" : text, data, callback, AppConfig.speechSpeedKey, false, null,
                textLanguage == null ? "" : textLanguage);
        return true;
    }

    /**
     * Replaces the queue object; chunkLengths is not changed, so callers keep the two aligned
     * themselves.
     */
    public final void setAudioChunks(@u781 ArrayList<byte[]> list) {
        u79c.OooOOOo(list,
                CipherHelper.decrypt(new byte[]{},
                new byte[]{}));
        audioChunks = list;
    }

    public final void setTextComplete(boolean complete) {
        textComplete = complete;
    }

    public final void setPlayIndex(int index) {
        playIndex = index;
    }

    public final void setAutoEngine(boolean enabled) {
        autoEngine = enabled;
    }

    public final void setCompletionCallback(@ql0.u782 CompletionCallback callback) {
        completionCallback = callback;
    }

    public final void setContext(@ql0.u782 Context newContext) {
        context = newContext;
    }

    public final void setEngine(@u781 String newEngine) {
        u79c.OooOOOo(newEngine,
                CipherHelper.decrypt(new byte[]{},
                new byte[]{}));
        engine = newEngine;
    }

    public final void setLanguage(@u781 String newLanguage) {
        u79c.OooOOOo(newLanguage,
                CipherHelper.decrypt(new byte[]{},
                new byte[]{}));
        language = newLanguage;
    }

    public final void setStopped(boolean value) {
        stopped = value;
    }

    public final void setSentenceListener(@ql0.u782 SentenceListener listener) {
        sentenceListener = listener;
    }

    /**
     * Bumps the generation so pending posts and in-flight results return without effect, then
     * clears the queue and flags, cancels the fetch and runner posts and drops the listener. The
     * completion callback is not invoked.
     */
    public final void stop() {
        generation++;
        requestOption = false;
        stopped = true;
        playIndex = 0;
        clearAudio();
        fetching = false;
        playing = false;
        stopFetchLoop();
        failCount = 0;
        ReadingController.getInstance3().stopReading();
        handler.removeCallbacks(playbackRunner);
        sentenceListener = null;
    }

    /**
     * Leaves cache mode and discards the sentences and any waiting callback without notifying it.
     */
    public final void finishCaching(boolean stopReading) {
        caching = false;
        resetFetch();
        clearSentences();
        cacheCallback = null;
        if (stopReading) {
            ReadingController.getInstance3().stopReading();
        }
    }

    public final void setVoice(@u781 String newVoice) {
        u79c.OooOOOo(newVoice,
                CipherHelper.decrypt(new byte[]{},
                new byte[]{}));
        voice = newVoice;
    }

    /**
     * Starts a fresh cache session: the previous one is ended first, then the list as passed
     * through u795.o00oo with maxChunks is stored with the given engine and voice for every entry.
     * An empty result ends caching at once and reports success to the callback.
     */
    public final void cacheSentences(@u781 ArrayList<String> list, @ql0.u782 String newEngine,
            @ql0.u782 String newLanguage, @ql0.u782 String newVoice, @ql0.u782 BooleanCallback callback) {
        u79c.OooOOOo(list,
                CipherHelper.decrypt(new byte[]{},
                new byte[]{}));
        finishCaching(true);
        caching = true;
        cacheCallback = callback;
        textComplete = true;
        resetFetch();
        engine = newEngine == null ? "" : newEngine;
        language = newLanguage == null ? "" : newLanguage;
        voice = newVoice == null ? "" : newVoice;
        autoEngine = false;
        ArrayList limited = new ArrayList<>((Collection) u795.o00oo(list, maxChunks));
        Collection engines = new ArrayList<>(u795.OooooO0(limited, 10));
        for (String item : (ArrayList<String>) limited) {
            engines.add(engine);
        }
        ArrayList engineList = new ArrayList<>(engines);
        Collection voices = new ArrayList<>(u795.OooooO0(limited, 10));
        for (String item : (ArrayList<String>) limited) {
            voices.add(voice);
        }
        setSentenceData(limited, engineList, new ArrayList<>(voices));
        if (sentences.isEmpty()) {
            caching = false;
            finishCacheCallback(true);
            return;
        }
        startFetchLoop(true);
    }

    /**
     * Same as start(callback, false).
     */
    @dw.u780
    public final boolean start(@u781 CompletionCallback callback) {
        u79c.OooOOOo(callback,
                CipherHelper.decrypt(new byte[]{},
                new byte[]{}));
        return start$default(this, callback, false, 2, null);
    }

    /**
     * Returns false when there are no sentences and no more are expected. Otherwise it resets all
     * run state, posts the playback runner and starts fetching. stopFetchLoop runs before
     * startFetchLoop because the latter returns early while fetchLoopActive is still set.
     */
    @dw.u780
    public final boolean start(@u781 CompletionCallback callback, boolean option) {
        u79c.OooOOOo(callback,
                CipherHelper.decrypt(new byte[]{},
                new byte[]{}));
        if (sentences.isEmpty() && textComplete) {
            return false;
        }
        generation++;
        requestOption = option;
        caching = false;
        cacheCallback = null;
        stopped = false;
        playIndex = 0;
        clearAudio();
        fetchIndex = 0;
        fetching = false;
        playing = false;
        stopFetchLoop();
        failCount = 0;
        handler.post(playbackRunner);
        completionCallback = callback;
        startFetchLoop(true);
        return true;
    }

    /**
     * Null engine, language or voice become empty strings, which make engineAt and voiceAt fall
     * back further.
     */
    public final void setup(@ql0.u782 Context newContext, @ql0.u782 String newEngine, @ql0.u782 String newLanguage,
            @ql0.u782 String newVoice, boolean useAutoEngine) {
        context = newContext;
        engine = newEngine == null ? "" : newEngine;
        language = newLanguage == null ? "" : newLanguage;
        voice = newVoice == null ? "" : newVoice;
        autoEngine = useAutoEngine;
    }

    /**
     * Main-thread driver for one run: it waits while text is still arriving, then starts the fetch
     * and playback chain, and on completion marks the run stopped and notifies the completion
     * callback.
     */
    public final class PlaybackRunner implements Runnable {
        /**
         * Moves playIndex past the last sentence and sets stopped before calling back, so a later
         * run() does nothing.
         */
        private static final Unit onPlaybackFinished(StreamSpeechUtil util, boolean finished) {
            util.setPlayIndex(util.getSentences().size());
            util.setStopped(true);
            CompletionCallback callback = util.getCompletionCallback();
            if (callback != null) {
                callback.onComplete();
            }
            return Unit.OooO00o;
        }

        /**
         * When every loaded sentence has played but more text may come, re-posts itself every 500
         * ms. Otherwise, if not stopped and sentences remain, it kicks a fetch and starts
         * playNext, whose chain continues without the runner.
         */
        @Override
        public void run() {
            // Wait for more sentences while the text is still arriving
            if (StreamSpeechUtil.this.getPlayIndex() >= StreamSpeechUtil.this.getSentences().size()
                    && !StreamSpeechUtil.this.isStopped() && !StreamSpeechUtil.this.isTextComplete()) {
                StreamSpeechUtil.this.getHandler().postDelayed(StreamSpeechUtil.this.getPlaybackRunner(), 500L);
                return;
            }
            if (!StreamSpeechUtil.this.isStopped()
                    && StreamSpeechUtil.this.getPlayIndex() < StreamSpeechUtil.this.getSentences().size()) {
                StreamSpeechUtil util = StreamSpeechUtil.this;
                StreamSpeechUtil.access$fetchNext(util, StreamSpeechUtil.access$isCaching(util));
                StreamSpeechUtil owner = StreamSpeechUtil.this;
                StreamSpeechUtil.access$playNext(owner,
                        (Function1<Boolean, Unit>) finished -> onPlaybackFinished(owner, (boolean) finished));
            }
        }
    }

    /**
     * Indices are sentence positions; for a chunk covering two joined sentences both events carry
     * the first sentence's index and text.
     */
    public interface SentenceListener {
        void onSentenceStart(int index, @u781 String text);

        void onSentenceEnd(int index, @u781 String text);
    }

    /**
     * Called once per run, when playback has finished.
     */
    public interface CompletionCallback {
        void onComplete();
    }
}
