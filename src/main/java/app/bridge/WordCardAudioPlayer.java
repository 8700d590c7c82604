/*
 * Plays one learning item as spoken audio: a word card, a recite card or a plain text, whichever
 * constructor was used. getPlaybackObservable reads the saved play flow once, and playStep then
 * runs its items in order. Each step hands its player a per-step u79f whose onComplete starts the
 * next step, so every step must complete its callback exactly once, including on failure or
 * missing content. Before each step speaks, the listener set through o00O0O is told the text being
 * shown. The sentence cursor position is shared state: it advances only on a successful sentence
 * playback, and OooOoo uses it to choose the next example sentence.
 */
package app.bridge;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NativeUtil;

import am.u37f;

import au.u79d;
import au.u79f;
import au.u7a2;

import audio.SpeechPlayer;

import config.PlaySource;
import app.config.PrefKeys;
import app.config.StringDecoder;
import config.SubscribeFailureCallBack;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.OnlineAudioPlayer;
import com.altatro.dict.TingAudioPlayer;
import com.altatro.dict.VocabItem;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.wordcard.model.AiMakeSentenceModel;
import com.altatro.dict.activity.wordcard.model.WordCardPhonModel;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.service.WordCardPlayService;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardLiJuInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import media.MediaRef;
import media.MediaRefParser;

import speech.TextFormatter;
import app.speech.TtsManager;
import app.ui.ReadingController;
import app.config.AppConfig;
import app.config.DictFacade;

public class WordCardAudioPlayer {
    public static final int MODE_WORD = 0;
    public static final int MODE_SENTENCE = 1;

    public boolean enabled = true;
    public String word;
    public WordCardPhonModel phonetic;
    public String text;
    public int currentIndex = -1;
    public boolean paused = false;
    public boolean ready = true;
    public String audioPath;
    public boolean playing = false;
    public int wordHash;
    public static int currentMode;
    /** Which example-sentence list the word cards show (0 or 1), saved under PrefKeys.LIJU_LIST_TYPE. */
    public static int lijuListType = 0;
    /**
     * Counts successfully played sentences. OooOoo takes it modulo the list size, so it never
     * needs resetting to stay in range; in the shown code only o00o0O changes it.
     */
    private int position = 0;
    public Uri uri;
    public boolean autoPlay;
    private int retryCount = 0;
    public CustomizeListItem customItem;
    public WordCardItem wordCard;
    public VocabItem vocabItem;
    /**
     * Set by OooooOO; transient, so it is left out of Java serialization.
     */
    private transient Context context;
    public AnnotateModel annotation;
    public String plainText;
    public AiMakeSentenceModel aiSentence;
    public String textKey;
    public boolean repeat;
    public String speechText;
    public HashMap<String, String> meta;
    public String line;
    public ReciteCard reciteCard;
    /** Set once the masked word of the card was tapped open. */
    public boolean maskRevealed;
    /**
     * When sentenceList is set, OooOoo uses it instead of this list.
     */
    private List<ReciteCardLiJuInfo> liJuList;
    private List<ReciteCardLiJuInfo> sentenceList;
    /**
     * Set through o00O0O; while it is null, the play methods skip their display notice and only
     * play.
     */
    private WordCardPlayService.SelectionListener speechCallback;
    private PlayDoneListener completionListener;

    /**
     * Static and volatile, so one value is shared by every player and read fresh by delayFor on
     * any thread.
     */
    private static volatile long delayBase;

    static {
        NativeUtil.classes2Ini0(1618);
    }

    // ============ 构造 ============

    public WordCardAudioPlayer(WordCardItem card) {
        this.wordCard = card;
        // The hash is of the card's word, so two cards with the same word get the same wordHash.
        this.wordHash = wordCard.word().hashCode();
    }

    public WordCardAudioPlayer(String text) {
        this.plainText = text;
        // text must be non-null, because its hashCode is taken at once.
        this.wordHash = text.hashCode();
    }

    public WordCardAudioPlayer(ReciteCard card) {
        this.reciteCard = card;
        // Recite cards use their id directly rather than a hash of their text.
        this.wordHash = card.id;
    }

    public WordCardAudioPlayer(Bundle bundle) {
        // The bundle keys come from StringDecoder. word, exampleSentence, uuid, the word field and
        // translation default to "" when missing, while category, articleName, articleId, thumbUrl
        // and timestamp may stay null.
        DBIndex index = new DBIndex();
        wordCard = WordCardItem.emptyItem();
        wordCard.idx = index;
        index.word = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        wordCard.exampleSentence = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        wordCard.uuid = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        word = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        wordCard.translation = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        uri = bundle.getParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}));
        wordCard.category = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        wordCard.articleName = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        wordCard.articleId = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        wordCard.thumbUrl = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        wordCard.timestamp = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        wordCard.cardType = bundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This check runs after cardType is read, so a card's note and meta are read only when it
        // reports isTingAnno with its bundled type.
        if (wordCard.isTingAnno()) {
            wordCard.note = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            wordCard.parseMeta(bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /** Text shown for this item (notification, media session): the card's word, the recite question or the plain text. */
    public String getDisplayText() {
        // A word card wins over a recite card, which wins over plain text; a null question or
        // plain text gives "" rather than null.
        if (wordCard != null) {
            return wordCard.word();
        }
        if (reciteCard != null) {
            return reciteCard.question == null ? "" : reciteCard.question;
        }
        return plainText == null ? "" : plainText;
    }

    /**
     * Speaks the line from OoooooO, optionally preceded by a prefix, and completes callback
     * whether or not speech succeeded.
     */
    public static void playLineWithPrefix(WordCardAudioPlayer player, String prefix, u79f callback) {
        String line = player.OoooooO();
        String spokenPrefix = "";
        if (prefix == null) {
            prefix = "";
        }
        // The type check runs only when both the prefix and the line are non-empty. For example,
        // prefix "A " with a line of type 2 speaks only the line, while the same prefix with a
        // line of type 5 speaks "A " plus the line. If either is empty, the prefix is used as is,
        // which is "" when it was null.
        if (!TextUtils.isEmpty(prefix) && !TextUtils.isEmpty(line)) {
            // lines of type 1, 2 or 3 are spoken without the prefix
            int lineType = JniApi.getLineType(line);
            if (lineType != 1 && lineType != 2 && lineType != 3) {
                spokenPrefix = prefix;
            }
        } else {
            spokenPrefix = prefix;
        }
        WordCardPlayService.SelectionListener listener = player.speechCallback;
        // The listener is told before speech starts, so the display can update while the audio
        // plays.
        if (listener != null) {
            listener.onItemSelected(line);
        }
        SpeechPlayer.getInstance().speak(spokenPrefix + line, false, false, JniApi.getAppContext(),
                (isSucc, err) -> onLinePlayed(callback, isSucc, err), PlaySource.WORD_CARD);
    }

    /**
     * Only a successful play advances the sentence cursor, so a failed sentence is tried again
     * next time; callback completes either way so the flow continues.
     */
    public static void onCardSentencePlayed(WordCardAudioPlayer player, u79f callback, boolean isSucc, String err) {
        if (isSucc) {
            player.o00o0O();
        }
        callback.onComplete();
    }

    /**
     * The result is ignored; completing is all the flow needs.
     */
    public static void onLinePlayed(u79f callback, boolean isSucc, String err) {
        callback.onComplete();
    }

    // delay in milliseconds derived from the stored delay base
    public static u7a2 delayFor(int speed) {
        // A negative speed gives a positive delay. For example, with delayBase 2000 and speed -5,
        // 2000 * 5 / 10 = 1000 ms. A speed of 0 or more gives a delay of 0 or less, which returns
        // u79d.o000oo0() instead of a timer.
        long delay = delayBase * -speed / 10L;
        if (delay <= 0L) {
            return u79d.o000oo0();
        }
        return u79d.o0o0Oo(new Object()).o000O0oo(delay, TimeUnit.MILLISECONDS);
    }

    public static void onTingSentencePlayed(WordCardAudioPlayer player, u79f callback, boolean isSucc, String err) {
        if (isSucc) {
            player.o00o0O();
        }
        callback.onComplete();
    }

    /**
     * Speaks the item's word, or plays its own recording when the card's note holds a media
     * reference that parses.
     */
    public static void playWord(WordCardAudioPlayer player, u79f callback) {
        String word = player.Oooo0o0();
        WordCardPlayService.SelectionListener listener = player.speechCallback;
        if (listener != null) {
            listener.onItemSelected(TextFormatter.forDisplay(word));
        }
        String mediaLine = player.Oooo0oo();
        MediaRef mediaRef;
        if (TextUtils.isEmpty(mediaLine)) {
            mediaRef = null;
        } else {
            mediaRef = MediaRefParser.parse(mediaLine, true);
        }
        // An empty note, or one MediaRefParser cannot parse, falls back to text-to-speech of the
        // word.
        if (mediaRef == null) {
            SpeechPlayer.getInstance().speak(TextFormatter.forSpeech(word), false, false, JniApi.getAppContext(),
                    (isSucc, err) -> onWordSpoken(callback, isSucc, err), PlaySource.WORD_CARD);
            return;
        }
        // The first callback's status is dropped; only the second one moves the flow on.
        TingAudioPlayer.getInstance().playSentence(word, mediaRef.getMediaId(), mediaRef.getTimestamp(),
                (isSucc, err) -> ignoreWordTingStatus(isSucc, err),
                (isSucc, err) -> onWordTingPlayed(callback, isSucc, err), PlaySource.WORD_CARD);
    }

    public static void onWordSpoken(u79f callback, boolean isSucc, String err) {
        callback.onComplete();
    }

    public static void ignoreWordTingStatus(boolean isSucc, String err) {}

    public static void onSentenceRead(WordCardAudioPlayer player, u79f callback, boolean isSucc, String err) {
        if (isSucc) {
            player.o00o0O();
        }
        callback.onComplete();
    }

    public static void onWordTingPlayed(u79f callback, boolean isSucc, String err) {
        callback.onComplete();
    }

    public static void onTextSpoken(u79f callback, boolean isSucc, String err) {
        callback.onComplete();
    }

    /**
     * Shows and speaks the display text, which is the card's word, the recite question or the
     * plain text.
     */
    public static void playSpokenText(WordCardAudioPlayer player, u79f callback) {
        WordCardPlayService.SelectionListener listener = player.speechCallback;
        if (listener != null) {
            listener.onItemSelected(TextFormatter.forDisplay(player.Oooo()));
        }
        SpeechPlayer.getInstance()
                .speak(TextFormatter.forSpeech(player.Oooo()), false, false, JniApi.getAppContext(),
                        (isSucc, err) -> onTextSpoken(callback, isSucc, err), PlaySource.WORD_CARD);
    }

    public static void ignoreCardSentenceStatus(boolean isSucc, String err) {}

    /**
     * The listener sees the raw word, but what is read is its converted phonetic form; a null
     * conversion completes at once so the flow skips this step.
     */
    public static void playChinesePhonetic(WordCardAudioPlayer player, u79f callback) {
        WordCardPlayService.SelectionListener listener = player.speechCallback;
        if (listener != null) {
            listener.onItemSelected(player.word);
        }
        String chineseText = JniApi.convertPosToChinesePhonetic(player.word);
        if (chineseText == null) {
            callback.onComplete();
            return;
        }
        // The converted text goes through a replaceAll whose pattern and replacement both come
        // from StringDecoder before it is read.
        ReadingController.getInstance3()
                .tryRead(chineseText.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})),
                        (isSucc, err) -> onChinesePhoneticRead(callback, isSucc, err), AppConfig.speechSpeedKey);
    }

    public static void playTranslation(WordCardAudioPlayer player, u79f callback) {
        // For word cards, a null exampleSentence skips the step, even though the text read is
        // translation.
        if (player.OooooO0()) {
            WordCardItem card = player.wordCard;
            if (card.exampleSentence == null) {
                callback.onComplete();
                return;
            }
            WordCardPlayService.SelectionListener listener = player.speechCallback;
            if (listener != null) {
                listener.onItemSelected(card.translation);
            }
            ReadingController.getInstance3().tryRead(player.wordCard.translation,
                    (isSucc, err) -> onTranslationRead(callback, isSucc, err), AppConfig.speechSpeedKey);
            return;
        }
        // For recite cards, the translation of the sentence chosen by OooOoo is read; with no card
        // or no sentences, the step completes at once.
        ReciteCardLiJuInfo info = player.OooOoo();
        if (info == null) {
            callback.onComplete();
            return;
        }
        WordCardPlayService.SelectionListener listener = player.speechCallback;
        if (listener != null) {
            listener.onItemSelected(info.trans);
        }
        // Completion here is left to BooleanResultCallback, whose onResult is native.
        ReadingController.getInstance3().tryRead(info.trans, new BooleanResultCallback(player, callback), AppConfig.speechSpeedKey);
    }

    public static void onChinesePhoneticRead(u79f callback, boolean isSucc, String err) {
        callback.onComplete();
    }

    public static void onTranslationRead(u79f callback, boolean isSucc, String err) {
        callback.onComplete();
    }

    /**
     * speechLine is used only for the display notice; readWord receives the whole index and
     * decides what to read itself.
     */
    public static void playIndex(WordCardAudioPlayer player, DBIndex index, u79f callback) {
        String speechLine;
        // Indexes that report isCg use the CG speech line when that setting is on, and fall back
        // to the plain word when that line is null or empty.
        if (index.isCg() && PrefKeys.isCgSpeechEnabled()) {
            speechLine = JniApi.getCGSpeechLine(JniApi.ptr_DicLib(), JniApi.ptr_cg(), index, false);
            if (speechLine == null || speechLine.length() == 0) {
                speechLine = index.word;
            }
        } else {
            speechLine = index.word;
        }
        WordCardPlayService.SelectionListener listener = player.speechCallback;
        if (listener != null) {
            listener.onItemSelected(speechLine);
        }
        ReadingController.getInstance3().readWord(index, false, JniApi.getAppContext(),
                (isSucc, err) -> onIndexRead(callback, isSucc, err), AppConfig.speechSpeedKey);
    }

    /**
     * Plays the current example sentence, choosing a source per case, and advances the cursor on
     * success.
     */
    public static void playSentence(WordCardAudioPlayer player, u79f callback) {
        if (player.OooooO0()) {
            WordCardItem card = player.wordCard;
            String exampleSentence = card.exampleSentence;
            // A word card needs the sentence, articleId and timestamp all non-null to play through
            // TingAudioPlayer; otherwise the step is skipped.
            if (exampleSentence != null && card.articleId != null && card.timestamp != null) {
                WordCardPlayService.SelectionListener listener = player.speechCallback;
                if (listener != null) {
                    listener.onItemSelected(exampleSentence);
                }
                TingAudioPlayer tingPlayer = TingAudioPlayer.getInstance();
                WordCardItem currentCard = player.wordCard;
                tingPlayer.playSentence(currentCard.exampleSentence, currentCard.articleId, currentCard.timestamp,
                        (isSucc, err) -> ignoreCardSentenceStatus(isSucc, err),
                        (isSucc, err) -> onCardSentencePlayed(player, callback, isSucc, err), PlaySource.WORD_CARD);
                return;
            }
            callback.onComplete();
            return;
        }
        ReciteCardLiJuInfo info = player.OooOoo();
        if (info != null) {
            try {
                // With no mp3url, listening sentences play through TingAudioPlayer with their
                // mediaid and timespan, and others are read by text-to-speech.
                if (TextUtils.isEmpty(info.mp3url)) {
                    WordCardPlayService.SelectionListener listener = player.speechCallback;
                    if (listener != null) {
                        listener.onItemSelected(info.sentence);
                    }
                    if (info.isTingLiju()) {
                        TingAudioPlayer.getInstance()
                                .playSentence(info.sentence, info.mediaid, info.timespan,
                                        (isSucc, err) -> ignoreTingSentenceStatus(isSucc, err),
                                        (isSucc, err) -> onTingSentencePlayed(player, callback, isSucc, err),
                                        PlaySource.WORD_CARD);
                        return;
                    }
                    ReadingController.getInstance3().tryRead(info.sentence,
                            (isSucc, err) -> onSentenceRead(player, callback, isSucc, err), AppConfig.speechSpeedKey);
                    return;
                }
                WordCardPlayService.SelectionListener listener = player.speechCallback;
                if (listener != null) {
                    listener.onItemSelected(info.sentence);
                }
                // With an mp3url, the recording is played online; the true argument is passed
                // through unchanged.
                OnlineAudioPlayer.getInstance().playUrl(info.mp3url,
                        (isSucc, err) -> onSentenceMp3Played(player, callback, isSucc, err), true,
                        PlaySource.WORD_CARD);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                callback.onComplete();
                return;
            }
        }
        // This is reached when OooOoo gives null, such as for plain-text items or empty sentence
        // lists.
        callback.onComplete();
    }

    public static void onIndexRead(u79f callback, boolean isSucc, String err) {
        callback.onComplete();
    }

    /**
     * Same rule as the other sentence handlers: the cursor advances on success, and callback
     * completes always.
     */
    public static void onSentenceMp3Played(WordCardAudioPlayer player, u79f callback, boolean isSucc, String err) {
        if (isSucc) {
            player.o00o0O();
        }
        callback.onComplete();
    }

    /**
     * The listener gets the raw line, while the reader gets ReadingController's normalized form of
     * it.
     */
    public static void playLine(WordCardAudioPlayer player, u79f callback) {
        WordCardPlayService.SelectionListener listener = player.speechCallback;
        if (listener != null) {
            listener.onItemSelected(player.OoooooO());
        }
        ReadingController.getInstance3().tryRead(ReadingController.getInstance3().normalizeText(player.OoooooO()),
                (isSucc, err) -> onLineRead(callback, isSucc, err), AppConfig.speechSpeedKey);
    }

    public static void onLineRead(u79f callback, boolean isSucc, String err) {
        callback.onComplete();
    }

    public static void ignoreTingSentenceStatus(boolean isSucc, String err) {}

    private native void Oooo0();

    private native List<ReciteCardLiJuInfo> Oooo00O();

    private native u79d<Object> OoooO();

    private native u79d<Object> OoooO00();

    private native u79d<Object> OoooO0O();

    private native u79d<Object> OoooOO0();

    private native u79d<Object> OoooOOo();

    private native List<ReciteCardLiJuInfo> OoooOo0();

    private native void OooooOo();

    private native void Oooooo();

    private native void Oooooo0();

    /** A sentence of the card was played: the next play takes the next sentence. */
    private void o00o0O() {
        position++;
    }

    public native boolean OooOoOO();

    /** The example sentence of a recite card that plays now; null for other items. */
    public ReciteCardLiJuInfo OooOoo() {
        // For example, with 3 sentences and position 4, this returns the sentence at index 4 % 3 =
        // 1. Because of the modulo, playback wraps back to the first sentence after the last.
        List<ReciteCardLiJuInfo> list = sentenceList != null ? sentenceList : liJuList;
        if (reciteCard == null || list == null || list.isEmpty()) {
            return null;
        }
        return list.get(position % list.size());
    }

    public native void OooOoo0();

    public native int OooOooO();

    public native List<ReciteCardLiJuInfo> OooOooo();

    /** Text shown for this item. */
    public String Oooo() {
        return getDisplayText();
    }

    public native DBIndex Oooo000();

    public native String Oooo00o();

    public native String Oooo0O0();

    public native u79d<Object> Oooo0OO();

    public native CharSequence Oooo0o(Context context, String search);

    /** The word this item speaks. */
    public String Oooo0o0() {
        return getDisplayText();
    }

    public native String Oooo0oO();

    /** Media reference of the word's own recording (listening notes carry one in their note); null otherwise. */
    public String Oooo0oo() {
        // Only cards reporting isTingAnno carry the reference; for all other items, playWord falls
        // back to speech.
        return wordCard != null && wordCard.isTingAnno() ? wordCard.note : null;
    }

    public native u79d<Object> OoooO0();

    public native u79d<Object> OoooOOO(String line);

    public native int OoooOoO();

    public native String OoooOoo();

    public native boolean Ooooo00();

    public native boolean Ooooo0o();

    /** Whether this item is a word card (not a recite card or plain text). */
    public boolean OooooO0() {
        return wordCard != null;
    }

    /** Plays the card's items in the order of the play flow; completes after the last one. */
    public u79d<Object> getPlaybackObservable() {
        // The flow is read once here, so changes saved while playback runs apply only to the next
        // observable.
        final List<PhraseTag> flow = PhraseTagUtil.OooO00o();
        // Nothing plays until the observable is subscribed; each subscription starts again from
        // the first step.
        return u79d.o000O0(emitter -> playStep(flow, 0, emitter));
    }

    /**
     * Runs step i of the flow. Its player calls next.onComplete when done, and that runs step i +
     * 1.
     */
    private void playStep(List<PhraseTag> flow, int i, u79f<Object> emitter) {
        // A cancelled emitter stops the chain here, before the next step starts.
        if (emitter instanceof reactive.CancelHandle && ((reactive.CancelHandle) emitter).isCancelled()) {
            return;
        }
        // When the flow ends, playing is cleared before completing, so a listener reacting to
        // completion sees playing false.
        if (i >= flow.size()) {
            playing = false;
            emitter.onComplete();
            return;
        }
        // onNext values are ignored; only completion and errors matter. An error ends the whole
        // chain instead of skipping one step.
        u79f<Object> next = new u79f<Object>() {
            @Override
            public void onNext(Object value) {
            }

            @Override
            public void onError(Throwable error) {
                emitter.onError(error);
            }

            @Override
            public void onComplete() {
                // Steps that complete at once, such as empty ones, call back into playStep on the
                // same stack.
                playStep(flow, i + 1, emitter);
            }
        };
        PhraseTag tag = flow.get(i);
        // A null text counts as "" and falls to the default branch, which skips the step.
        String text = tag.text == null ? "" : tag.text;
        switch (text) {
            case PrefKeys.FLOW_OPTION_FIRST:
            case PrefKeys.FLOW_OPTION_EXTRA_FIRST:
                playWord(this, next);
                break;
            case PrefKeys.FLOW_OPTION_EXTRA_SECOND:
                // split("") breaks the word into single characters, so "cat" is spoken as "c a t".
                speakStep(TextUtils.join(" ", Oooo0o0().split("")), next);
                break;
            case PrefKeys.FLOW_OPTION_SECOND:
                // This checks the word field rather than the card's word, since
                // playChinesePhonetic converts that field.
                if (word == null) {
                    next.onComplete();
                } else {
                    playChinesePhonetic(this, next);
                }
                break;
            case PrefKeys.FLOW_OPTION_THIRD:
                // Speaks the compact explanation of the word; an empty result skips the step
                // through speakStep.
                speakStep(DictFacade.getCompactExplainQuick(Oooo0o0(), true), next);
                break;
            case PrefKeys.FLOW_OPTION_FOURTH:
                playSentence(this, next);
                break;
            case PrefKeys.FLOW_OPTION_FIFTH:
                playTranslation(this, next);
                break;
            case PrefKeys.FLOW_OPTION_SIXTH:
                // Only word cards have a note to speak; other items skip the step.
                speakStep(wordCard == null ? null : wordCard.note, next);
                break;
            case PrefKeys.FLOW_OPTION_SEVENTH:
                // a pause item waits one second
                u79d.o0o0Oo(new Object()).o000O0oo(1, TimeUnit.SECONDS).subscribe(next);
                break;
            case PrefKeys.FLOW_OPTION_INTERVAL:
                (tag.level > 0 ? u79d.o0o0Oo(new Object()).o000O0oo(tag.level, TimeUnit.SECONDS) : delayFor(tag.level))
                        .subscribe(next);
                break;
            default:
                // Unknown items are skipped, so a saved flow naming an option this switch lacks
                // still plays its other items.
                next.onComplete();
        }
    }

    /** Speaks a text of the card (shown first), then goes on. */
    private void speakStep(String text, u79f<Object> next) {
        // Empty or null text skips the step without telling the listener.
        if (TextUtils.isEmpty(text)) {
            next.onComplete();
            return;
        }
        if (speechCallback != null) {
            speechCallback.onItemSelected(TextFormatter.forDisplay(text));
        }
        // The speech result is ignored, so a failed utterance still moves the flow on.
        SpeechPlayer.getInstance().speak(TextFormatter.forSpeech(text), false, false, JniApi.getAppContext(),
                (isSucc, err) -> next.onComplete(), PlaySource.WORD_CARD);
    }

    /** Whether tapping the word of this card opens no explanation popup. */
    public native boolean isPopupDisabled();

    /** Readies the item to play. */
    public boolean OooooOO(Context context) {
        // Returns true in every case; it only stores the context and marks the item as playing.
        this.context = context;
        playing = true;
        return true;
    }

    public native String OoooooO();

    public native void Ooooooo(List<ReciteCardLiJuInfo> items);

    public native u79d<Object> o000oOoO();

    /** Who is told what this item shows while it plays. */
    public void o00O0O(WordCardPlayService.SelectionListener callback) {
        // Passing null stops the display notices.
        speechCallback = callback;
    }

    public native void o00Oo0(PlayDoneListener listener);

    public native boolean o00Ooo();

    public native int o00ooo(int value);

    public native void o0OoOo0();

    public native boolean oo000o();

    public native void ooOO(int value);

    public interface PlayDoneListener {
        void onDone();
    }

    /**
     * Keeps the owner, word and phonetic for its native result and failure handlers.
     */
    static class ResultCallback implements SubscribeFailureCallBack<String> {
        final WordCardAudioPlayer owner;
        final String word;
        final String phonetic;

        static {
            NativeUtil.classes2Ini0(1531);
        }

        ResultCallback(final WordCardAudioPlayer owner, final String word, final String phonetic) {
            this.owner = owner;
            this.word = word;
            this.phonetic = phonetic;
        }

        @Override public native void onResult(final String text);

        @Override public native void onFailure(final int code, final Exception ex);
    }

    /**
     * A u37f type token for an ArrayList of ReciteCardLiJuInfo that also keeps a ResultCallback.
     */
    static class LiJuListTypeToken extends u37f<ArrayList<ReciteCardLiJuInfo>> {
        final ResultCallback callback;
        LiJuListTypeToken(final ResultCallback callback) {
            super();
            this.callback = callback;
        }
    }

    /**
     * Used by playTranslation for recite cards; it keeps the owner and the step callback for its
     * native onResult.
     */
    static class BooleanResultCallback implements BooleanCallback {
        final WordCardAudioPlayer owner;
        final u79f callback;

        static {
            NativeUtil.classes2Ini0(1352);
        }

        BooleanResultCallback(final WordCardAudioPlayer owner, final u79f callback) {
            this.owner = owner;
            this.callback = callback;
        }

        @Override public native void onResult(final boolean isSucc, final String err);
    }
}
