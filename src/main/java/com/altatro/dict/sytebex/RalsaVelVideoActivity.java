/*
 * Launches and backs a paged video viewer whose pages come either from a list of word strings or
 * from a batch of recite cards. Launchers in Companion, mirrored by static forwarders on the
 * class, build the Intent: a non-empty word list is copied into the static pendingWords list and a
 * boolean flag is set, while review launches carry list type, scope, stage and optional card ids
 * as extras. The loadModels override picks its source from those extras and turns each entry into
 * a SytebexDataModel through parseModel or cardToModel. navigate wraps paging at both ends, finish
 * reports the current page when a result was requested, and onDestroy clears pendingWords unless
 * the activity is being recreated.
 */
package com.altatro.dict.sytebex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import bz.u785;

import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;

import dw.u780;
import dw.u784;

import ez.u78e;

import gv.u795;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.input.ReciteShareUtil;

import app.config.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import ql0.u781;
import ql0.u782;

/**
 * Activity that shows a list of words as swipeable video pages.
 *
 * Use the static factory methods to start this activity; they set the
 * new-task flag for non-Activity contexts and use startActivityForResult
 * when a request code is given.
 */
public class RalsaVelVideoActivity extends SytebexVideoActivity {

    // Result extra holding the current page index.
    @u781
    public static final String EXTRA_CURRENT_INDEX = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Sentinel for "no result wanted": startWordsForResult calls startActivityForResult only when
     * the request code differs from this value.
     */
    private static final int NO_REQUEST_CODE = -1;
    @u781
    private static final String EXTRA_USE_CACHE = StringDecoder.decode(new byte[]{}, new byte[]{});
    @u781
    private static final String EXTRA_WORD_LIST = StringDecoder.decode(new byte[]{}, new byte[]{});
    @u781
    private static final String EXTRA_LIST_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    @u781
    private static final String EXTRA_SCOPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    @u781
    private static final String EXTRA_STAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    @u781
    private static final String EXTRA_CARD_IDS = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Word list handed over in memory instead of through the Intent.
    @u781
    private static volatile ArrayList<String> pendingWords = new ArrayList<>();

    /**
     * Holds the launch logic; the static methods on the outer class only forward to this single
     * instance.
     */
    @u781
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        @u784
        public final void clearPendingWords() {
            RalsaVelVideoActivity.getPendingWords().clear();
        }

        @u784
        public final boolean hasPendingWords() {
            return !RalsaVelVideoActivity.getPendingWords().isEmpty();
        }

        /**
         * Bit 16 of the mask replaces the card id list with null and bit 32 replaces the class
         * with RalsaVelVideoActivity; startReview passes 48 so both are defaulted,
         * startReviewForCards passes 32 so its card ids are kept.
         */
        public static void startReviewFilteredDefaults(Companion companion, Context context, int i, int i2, int i3, ArrayList arrayList, Class cls, int i4, Object obj) {
            if ((i4 & 16) != 0) {
                arrayList = null;
            }
            if ((i4 & 32) != 0) {
                cls = RalsaVelVideoActivity.class;
            }
            companion.startReviewFiltered(context, i, i2, i3, arrayList, cls);
        }

        @u784
        @u780
        public final void startReviewFiltered(@u782 Context context, int listType, int scope, int stage, @u782 ArrayList<Integer> cardIds, @u781 Class<? extends RalsaVelVideoActivity> activityClass) {
            // A null context makes the launch a silent no-op.
            if (context == null) {
                return;
            }
            Intent intent = new Intent(context, activityClass).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), listType).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), scope).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), stage);
            // Card ids are only attached when there is at least one; loadModels then sees no
            // extra, and matchesFilter treats both a missing and an empty set as "keep every
            // card".
            if (cardIds != null && !cardIds.isEmpty()) {
                intent.putIntegerArrayListExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), cardIds);
            }
            // Starting an activity from a non-Activity context such as an application context
            // requires FLAG_ACTIVITY_NEW_TASK on Android, so the flag is added only in that case.
            boolean z = context instanceof Activity;
            if (!z) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // Review launches never ask for a result.
            context.startActivity(intent);
        }

        /**
         * Bit 4 of the mask replaces the class with RalsaVelVideoActivity; startWords passes 4
         * with a null class.
         */
        public static void startWordsInDefaults(Companion companion, Context context, ArrayList arrayList, Class cls, int i, Object obj) {
            if ((i & 4) != 0) {
                cls = RalsaVelVideoActivity.class;
            }
            companion.startWordsIn(context, arrayList, cls);
        }

        @u784
        @u780
        public final void startWordsIn(@u782 Context context, @u781 ArrayList<String> words, @u781 Class<? extends RalsaVelVideoActivity> activityClass) {
            // Mask 16 defaults only the request code, so the given class is kept and no result is
            // requested; the initial index is 0.
            startWordsForResultDefaults(this, context, words, 0, activityClass, 0, 16, null);
        }

        @u784
        @u780
        public final void startWordsAt(@u782 Context context, @u781 ArrayList<String> words, int initialIndex) {
            // Mask 24 is 8 plus 16, so both the class and the request code are defaulted.
            startWordsForResultDefaults(this, context, words, initialIndex, null, 0, 24, null);
        }

        @u784
        @u780
        public final void startWordsAtIn(@u782 Context context, @u781 ArrayList<String> words, int initialIndex, @u781 Class<? extends RalsaVelVideoActivity> activityClass) {
            startWordsForResultDefaults(this, context, words, initialIndex, activityClass, 0, 16, null);
        }

        /**
         * Bit 8 of the mask defaults the class and bit 16 sets the request code to
         * NO_REQUEST_CODE.
         */
        public static void startWordsForResultDefaults(Companion companion, Context context, ArrayList arrayList, int i, Class cls, int i2, int i3, Object obj) {
            if ((i3 & 8) != 0) {
                cls = RalsaVelVideoActivity.class;
            }
            if ((i3 & 16) != 0) {
                i2 = RalsaVelVideoActivity.NO_REQUEST_CODE;
            }
            companion.startWordsForResult(context, arrayList, i, cls, i2);
        }

        @u784
        @u780
        public final void startWordsForResult(@u782 Context context, @u781 ArrayList<String> words, int initialIndex, @u781 Class<? extends RalsaVelVideoActivity> activityClass, int requestCode) {
            if (context == null) {
                return;
            }
            // Words travel through the shared static list instead of the Intent; an empty list
            // leaves whatever pendingWords already held untouched.
            if (!words.isEmpty()) {
                // Clearing before addAll keeps a second launch from appending to the words of the
                // first.
                if (!RalsaVelVideoActivity.getPendingWords().isEmpty()) {
                    RalsaVelVideoActivity.getPendingWords().clear();
                }
                RalsaVelVideoActivity.getPendingWords().addAll(words);
            }
            Intent intent = new Intent(context, activityClass).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), initialIndex);
            boolean z = context instanceof Activity;
            if (!z) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // A result is requested only when the context is an Activity and a real request code
            // was given; a non-Activity context with a request code falls back to a plain start.
            if (z && requestCode != RalsaVelVideoActivity.NO_REQUEST_CODE) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        }

        @u784
        @u780
        public final void startWords(@u782 Context context, @u781 ArrayList<String> words) {
            startWordsInDefaults(this, context, words, null, 4, null);
        }

        @u784
        @u780
        public final void startReview(@u782 Context context, int listType, int scope, int stage) {
            startReviewFilteredDefaults(this, context, listType, scope, stage, null, null, 48, null);
        }

        @u784
        @u780
        public final void startReviewForCards(@u782 Context context, int listType, int scope, int stage, @u782 ArrayList<Integer> cardIds) {
            startReviewFilteredDefaults(this, context, listType, scope, stage, cardIds, null, 32, null);
        }
    }

    /**
     * These static methods forward unchanged to Companion, so behaviour and defaults live only
     * there.
     */
    @u784
    public static final void clearPendingWords() {
        Companion.clearPendingWords();
    }

    @u784
    public static final boolean hasPendingWords() {
        return Companion.hasPendingWords();
    }

    @u784
    @u780
    public static final void startReview(@u782 Context context, int listType, int scope, int stage) {
        Companion.startReview(context, listType, scope, stage);
    }

    @u784
    @u780
    public static final void startReviewForCards(@u782 Context context, int listType, int scope, int stage, @u782 ArrayList<Integer> cardIds) {
        Companion.startReviewForCards(context, listType, scope, stage, cardIds);
    }

    @u784
    @u780
    public static final void startReviewFiltered(@u782 Context context, int listType, int scope, int stage, @u782 ArrayList<Integer> cardIds,
            @u781 Class<? extends RalsaVelVideoActivity> activityClass) {
        Companion.startReviewFiltered(context, listType, scope, stage, cardIds, activityClass);
    }

    @u784
    @u780
    public static final void startWords(@u782 Context context, @u781 ArrayList<String> words) {
        Companion.startWords(context, words);
    }

    @u784
    @u780
    public static final void startWordsAt(@u782 Context context, @u781 ArrayList<String> words, int initialIndex) {
        Companion.startWordsAt(context, words, initialIndex);
    }

    @u784
    @u780
    public static final void startWordsAtIn(@u782 Context context, @u781 ArrayList<String> words, int initialIndex,
            @u781 Class<? extends RalsaVelVideoActivity> activityClass) {
        Companion.startWordsAtIn(context, words, initialIndex, activityClass);
    }

    @u784
    @u780
    public static final void startWordsIn(@u782 Context context, @u781 ArrayList<String> words,
            @u781 Class<? extends RalsaVelVideoActivity> activityClass) {
        Companion.startWordsIn(context, words, activityClass);
    }

    @u784
    @u780
    public static final void startWordsForResult(@u782 Context context, @u781 ArrayList<String> words, int initialIndex,
            @u781 Class<? extends RalsaVelVideoActivity> activityClass, int requestCode) {
        Companion.startWordsForResult(context, words, initialIndex, activityClass, requestCode);
    }

    /**
     * Returns the live shared list itself, so changes made through it are what loadModels later
     * reads.
     */
    public static final ArrayList<String> getPendingWords() {
        return RalsaVelVideoActivity.pendingWords;
    }

    /**
     * Each string is passed to parseModel through the u795 and u785 helpers; parseModel yields
     * null for entries whose word comes out empty.
     */
    private final List<SytebexDataModel> toModels(List<String> words) {
        return u785.o00OOOoO(u785.o000Oooo(u795.o000OO00(words), str -> parseModel(str)));
    }

    /**
     * Until the JSON parse succeeds, the word is the whole input passed through u78e.o00ooo0o and
     * the explanation stays null; for a plain input such as apple the constructor throws, so the
     * word comes from apple itself and exp ends up empty.
     */
    private static final SytebexDataModel parseModel(String json) {
        SytebexDataModel sytebexDataModel;
        String str = u78e.o00ooo0o(json).toString();
        String str2 = null;
        try {
            // Only the constructor can throw here, since optString returns an empty string for a
            // missing key, so either both fields are read or neither is.
            JSONObject jSONObject = new JSONObject(json);
            String optString = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            str = u78e.o00ooo0o(optString).toString();
            String optString2 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            str2 = u78e.o00ooo0o(optString2).toString();
        } catch (JSONException unused) {
        }
        // An empty word yields no model at all rather than a blank page.
        if (str.length() == 0) {
            sytebexDataModel = null;
        } else {
            sytebexDataModel = new SytebexDataModel();
            sytebexDataModel.word = str;
            // exp is never left null; a failed parse gives an empty explanation.
            sytebexDataModel.exp = str2 == null ? "" : str2;
        }
        return sytebexDataModel;
    }

    @Override
    @u781
    protected List<SytebexDataModel> loadModels() {
        // The cache flag has priority: when it is set, the in-memory pendingWords list is used and
        // any other extras are ignored.
        if (getIntent().getBooleanExtra(EXTRA_USE_CACHE, false)) {
            List<SytebexDataModel> models = toModels(pendingWords);
            // A null from toModels is replaced by the value of u795.Oooo0O0().
            return models == null ? u795.Oooo0O0() : models;
        }
        ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra(EXTRA_WORD_LIST);
        if (stringArrayListExtra != null) {
            return toModels(stringArrayListExtra);
        }
        // Missing extras fall back to 6, 4 and 3, which are passed unchanged to
        // getReciteCardsBatch.
        int intExtra = getIntent().getIntExtra(EXTRA_LIST_TYPE, 6);
        int intExtra2 = getIntent().getIntExtra(EXTRA_SCOPE, 4);
        int intExtra3 = getIntent().getIntExtra(EXTRA_STAGE, 3);
        ArrayList<Integer> integerArrayListExtra = getIntent().getIntegerArrayListExtra(EXTRA_CARD_IDS);
        // The ids are turned into a HashSet for the per-card lookup; the variable stays null when
        // the extra is absent.
        final HashSet cardIds = integerArrayListExtra != null ? u795.o00ooOo(integerArrayListExtra) : null;
        ArrayList<ReciteCard> reciteCardsBatch = NativeRecite.getInstance().getReciteCardsBatch(intExtra, intExtra2, intExtra3, false);
        // Cards are filtered by matchesFilter first and only the survivors are mapped through
        // cardToModel.
        return u785.o00OOOoO(u785.o000Oooo(u785.o0000(u795.o000OO00(reciteCardsBatch), card -> matchesFilter(cardIds, card)),
                card -> cardToModel(card)));
    }

    /**
     * A null or empty set accepts every card; otherwise only cards whose id is in the set are
     * kept.
     */
    private static final boolean matchesFilter(HashSet cardIds, ReciteCard card) {
        return cardIds == null || cardIds.isEmpty() || cardIds.contains(card.id);
    }

    /**
     * A card whose question is null or comes out empty is dropped; otherwise the word is the
     * processed question and the explanation is element 1 of getCardDisplayParts, so that array
     * must hold at least two entries.
     */
    private static final SytebexDataModel cardToModel(ReciteCard reciteCard) {
        SytebexDataModel sytebexDataModel;
        String str = reciteCard.question;
        String str2 = null;
        if (str != null) {
            str2 = u78e.o00ooo0o(str).toString();
        }
        if (str2 == null || str2.length() == 0) {
            sytebexDataModel = null;
        } else {
            String[] cardContent = ReciteShareUtil.getCardDisplayParts(reciteCard);
            sytebexDataModel = new SytebexDataModel();
            sytebexDataModel.word = str2;
            sytebexDataModel.exp = cardContent[1];
        }
        return sytebexDataModel;
    }

    // SytebexVideoActivity configuration
    @Override
    protected int getTitleResId() {
        return com.altatro.dict.R.string.word_list_video_title;
    }

    @Override
    protected boolean shouldShowIndicator() {
        return false;
    }

    @Override
    protected boolean isAutoPlayEnabled() {
        return true;
    }

    @Override
    @u781
    protected SytebexVideoActivity.DisplayMode getPlaybackMode() {
        // navigate only pages when this mode is WORD_LIST, so returning it here is what turns on
        // the wrapping navigation below.
        return SytebexVideoActivity.DisplayMode.WORD_LIST;
    }

    // Moves to the next or previous page, wrapping around at both ends; the current video is stopped first.
    @Override
    protected void navigate(boolean next) {
        // With zero or one page there is nowhere to move, so nothing happens.
        if (getPlaybackMode() == SytebexVideoActivity.DisplayMode.WORD_LIST && getDataList().size() > 1) {
            int currentItem = getViewPager().getCurrentItem();
            int lastIndex = getDataList().size() - 1;
            // With five pages lastIndex is 4: next from 4 goes to 0, previous from 0 goes to 4,
            // and next from 2 goes to 3.
            int i = next ? currentItem >= lastIndex ? 0 : currentItem + 1 : currentItem <= 0 ? lastIndex : currentItem - 1;
            if (i != currentItem) {
                // Playback is stopped before the page changes so the old video does not keep
                // running behind the new page.
                getVideoView().stopPlayback();
                boolean z;
                if (next) {
                    // z is true exactly when this step wraps past an end.
                    z = currentItem >= lastIndex;
                } else {
                    z = currentItem <= 0;
                }
                // Jump without animation when wrapping around.
                getViewPager().setCurrentItem(i, !z);
            }
        }
    }

    // Returns the current page index to the caller when a result is requested.
    @Override
    public void finish() {
        if (isResultRequested()) {
            // The result must be set before super.finish() for it to reach the caller; -1 is
            // Activity.RESULT_OK.
            setResult(-1, new Intent().putExtra(EXTRA_CURRENT_INDEX, getViewPager().getCurrentItem()));
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // During a configuration change the recreated activity reads pendingWords again through
        // the cache flag, so the list is kept; otherwise it is cleared, and because it is static
        // this empties it for every instance.
        if (!isChangingConfigurations()) {
            Companion.clearPendingWords();
        }
    }
}
