package recite.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.WordInputView;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.ReciteLearningActivity;
import com.altatro.recite.widget.MultiCardsLayout;

import net.melsatia.ResultListener;

import java.io.File;

import app.config.DictFacade;
import app.ui.ReadingController;
import app.util3.ViewUtils;
import card.CardContentHolder;

/**
 * Drives the cards of the recite screen: takes the next card from the recite book, builds and
 * binds the card pages of the card stack, shows the answer (or checks the spelling) and reads
 * the card's sentence.
 */
public class ReciteCardController {

    /** Told when the shown card was bound again. */
    public interface RefreshCallback {
        void OooO00o();
    }

    /** Told when the card opens the dictionary explanation (OooO00o) and when it closed (OooO0O0). */
    public interface ExplainCallback {
        void OooO00o();

        void OooO0O0();
    }

    public static final int CARD_MODE_WORD = 0;
    public static final int CARD_MODE_SENTENCE = 1;

    /** CARD_MODE_WORD, or CARD_MODE_SENTENCE when the card's question is a sentence. */
    public int cardMode = CARD_MODE_WORD;
    /** Set while the explanation opened by the card is up; its dismissal refreshes the card. */
    public boolean isAutoDismiss;
    /** Study mode of the screen (ReciteLearningActivity.MODE_*). */
    public int reciteMode;
    /** The card's main button: shows the answer, then goes on to the next card. */
    public Button actionButton;

    protected final Activity activity;
    private final boolean training;
    private final RefreshCallback refreshCallback;
    private final ExplainCallback explainCallback;

    protected ReciteCard currentCard;
    private DBIndex currentIndex;
    private CardData cardData;
    private PageHolder page;
    private boolean showingAnswer;
    private boolean explainShowing;
    private boolean flipping;

    public ReciteCardController(Activity activity, int reciteMode, boolean training,
                                RefreshCallback refreshCallback, ExplainCallback explainCallback) {
        this.activity = activity;
        this.reciteMode = reciteMode;
        this.training = training;
        this.refreshCallback = refreshCallback;
        this.explainCallback = explainCallback;
    }

    /** What the current card holds, for the card menu; null before the first card. */
    public static class CardData {
        final String word;
        final String sentence;
        final String imagePath;
        final boolean wordHidden;
        final boolean sentenceCard;

        CardData(String word, String sentence, String imagePath, boolean wordHidden, boolean sentenceCard) {
            this.word = word == null ? "" : word;
            this.sentence = sentence;
            this.imagePath = imagePath;
            this.wordHidden = wordHidden;
            this.sentenceCard = sentenceCard;
        }

        /** The word may be copied, shared or read out (it is not the hidden answer). */
        public boolean canUseWordSelection() {
            return !wordHidden && !word.isEmpty();
        }

        /** The card has its image in the book. */
        public boolean hasUseImageUrls() {
            return !TextUtils.isEmpty(imagePath) && new File(imagePath).exists();
        }

        /** An image can be chosen for the card (a word card). */
        public boolean canUseImageSelection() {
            return !sentenceCard && !word.isEmpty();
        }

        /** The card has a sentence holding the word, so the word can be spelled in it. */
        public boolean hasSentencesAndCanSpell() {
            return !sentenceCard && !TextUtils.isEmpty(sentence) && !word.isEmpty()
                    && sentence.toLowerCase().contains(word.toLowerCase());
        }
    }

    // views of one card page; the page view's tag
    private static class PageHolder {
        final CardContentHolder content = new CardContentHolder();
        CardView cardView;
        TextView wordView;
        TextView phoneticView;
        TextView answerView;
        TextView sentenceView;
        Button actionButton;
    }

    public CardContentHolder getCardHolder() {
        return page == null ? null : page.content;
    }

    public CardData getCardData() {
        return cardData;
    }

    /** The dictionary entry of the current card's word. */
    public DBIndex getWord() {
        if (currentIndex == null) {
            currentIndex = currentCard == null ? new DBIndex() : currentCard.getDBIndex();
        }
        return currentIndex;
    }

    public boolean isSpellMode() {
        return reciteMode == ReciteLearningActivity.MODE_FOUR;
    }

    public boolean needsKeyboard() {
        return isSpellMode() && currentCard != null && !showingAnswer;
    }

    public boolean isShowingAnswer() {
        return showingAnswer;
    }

    public boolean isExplainShowing() {
        return explainShowing;
    }

    /** True while the card turns over to its answer side. */
    public boolean isFlipModeActive() {
        return flipping;
    }

    /** Cards still to show in this session. */
    public int getTopOffset() {
        NativeRecite recite = NativeRecite.getInstance();
        if (training) {
            return recite.getTrainingRemainCount();
        }
        return recite.getPendingDueCardCount() + recite.getPendingNewCardCount();
    }

    /** Takes the next card of the book (refresh: the current card again); answers on the main thread. */
    public void loadCard(boolean refresh, final ResultListener<ReciteCard> listener) {
        if (refresh && currentCard != null) {
            listener.onResult(true, currentCard);
            return;
        }
        NativeRecite.getInstance().getNextCardAsync((success, card) -> activity.runOnUiThread(() -> {
            boolean found = success && card != null && card.id != -1;
            listener.onResult(found, found ? card : null);
        }));
    }

    /** Makes card the current card; bind: show it on the top page. */
    public void setCard(ReciteCard card, boolean bind, ResultListener<ReciteCard> listener) {
        if (card == null) {
            listener.onResult(false, null);
            return;
        }
        card.lazyLoad();
        card.showTime = System.currentTimeMillis();
        currentCard = card;
        currentIndex = null;
        showingAnswer = false;
        explainShowing = false;
        isAutoDismiss = false;
        cardMode = JniApi.isSentence(card.question) ? CARD_MODE_SENTENCE : CARD_MODE_WORD;
        String imagePath = cardMode == CARD_MODE_WORD && !TextUtils.isEmpty(card.question)
                ? NativeRecite.getInstance().getCardImagePath(card.question) : null;
        cardData = new CardData(card.question, card.getContextLine(), imagePath,
                isSpellMode(), cardMode == CARD_MODE_SENTENCE);
        if (bind) {
            bindCard();
        }
        listener.onResult(true, card);
    }

    /** A card page for the stack: convertView when it is one, else a new page. */
    public View getPageView(View convertView, ViewGroup parent) {
        if (convertView != null && convertView.getTag() instanceof PageHolder) {
            ((PageHolder) convertView.getTag()).content.multiCardsLayout =
                    parent instanceof MultiCardsLayout ? (MultiCardsLayout) parent : null;
            return convertView;
        }
        PageHolder holder = new PageHolder();
        FrameLayout pageView = new FrameLayout(activity);
        int pad = ViewUtils.dpToPx(activity, 16.0);

        holder.cardView = new CardView(activity);
        holder.cardView.setId(R.id.cardView);
        holder.cardView.setRadius(ViewUtils.dpToPixels(10.0));
        pageView.addView(holder.cardView, new FrameLayout.LayoutParams(-1, -1));

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(pad, pad, pad, pad);
        holder.cardView.addView(content, new FrameLayout.LayoutParams(-1, -1));

        holder.wordView = addText(content, 26);
        holder.phoneticView = addText(content, 15);
        holder.answerView = addText(content, 17);
        holder.sentenceView = addText(content, 15);

        WordInputView spellInput = new WordInputView(activity);
        WordInputView sentenceInput = new WordInputView(activity);
        content.addView(spellInput, new LinearLayout.LayoutParams(-1, -2));
        content.addView(sentenceInput, new LinearLayout.LayoutParams(-1, -2));
        holder.content.spellInput = spellInput;
        holder.content.sentenceInput = sentenceInput;
        spellInput.setOnSpellFinishedListener(new SpellListener(spellInput));
        sentenceInput.setOnSpellFinishedListener(new SpellListener(sentenceInput));

        holder.actionButton = new Button(activity);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(-1, -2);
        buttonParams.topMargin = pad;
        content.addView(holder.actionButton, buttonParams);
        holder.actionButton.setOnClickListener(v -> onAction());
        holder.wordView.setOnClickListener(v -> openExplain());

        holder.content.multiCardsLayout = parent instanceof MultiCardsLayout ? (MultiCardsLayout) parent : null;
        pageView.setTag(holder);
        return pageView;
    }

    private TextView addText(LinearLayout parent, int sizeSp) {
        TextView textView = new TextView(activity);
        textView.setTextSize(sizeSp);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setPadding(0, ViewUtils.dpToPx(activity, 6.0), 0, 0);
        parent.addView(textView, new LinearLayout.LayoutParams(-1, -2));
        return textView;
    }

    /** Makes view the top page; shows the current card on it. */
    public void bindView(View view) {
        if (view == null || !(view.getTag() instanceof PageHolder)) {
            return;
        }
        page = (PageHolder) view.getTag();
        actionButton = page.actionButton;
        if (currentCard != null) {
            bindCard();
        }
    }

    /** Binds the current card again once the explanation it opened was dismissed. */
    public void refreshAfterDismiss() {
        explainShowing = false;
        if (explainCallback != null) {
            explainCallback.OooO0O0();
        }
        bindCard();
        if (refreshCallback != null) {
            refreshCallback.OooO00o();
        }
    }

    /** Reads the card's sentence (the question of a sentence card). */
    public void playCurrentSentence() {
        if (currentCard == null) {
            return;
        }
        String sentence = cardMode == CARD_MODE_SENTENCE ? currentCard.question : currentCard.getContextLine();
        if (TextUtils.isEmpty(sentence)) {
            sentence = currentCard.question;
        }
        ReadingController.getInstance3().readText(sentence, false, false, activity);
    }

    private void bindCard() {
        if (page == null || currentCard == null) {
            return;
        }
        PageHolder holder = page;
        String word = cardData.word;
        boolean spell = isSpellMode();
        String explain = !TextUtils.isEmpty(currentCard.answer) ? currentCard.answer
                : DictFacade.getCompactExplainQuick(word, true);
        holder.cardView.setRotationY(0);

        if (spell && !showingAnswer) {
            holder.wordView.setText(explain);
            holder.phoneticView.setVisibility(View.GONE);
            holder.answerView.setVisibility(View.GONE);
        } else {
            holder.wordView.setText(word);
            String phonetic = cardMode == CARD_MODE_WORD ? DictFacade.getPhoneticText(getWord(), true) : null;
            boolean hasPhonetic = !TextUtils.isEmpty(phonetic)
                    && !phonetic.equals(activity.getString(R.string.phonetic_empty));
            holder.phoneticView.setText(phonetic);
            holder.phoneticView.setVisibility(hasPhonetic ? View.VISIBLE : View.GONE);
            holder.answerView.setText(explain);
            holder.answerView.setVisibility(showingAnswer && !spell ? View.VISIBLE : View.GONE);
        }

        String sentence = cardData.sentence;
        holder.sentenceView.setText(sentence);
        holder.sentenceView.setVisibility(!TextUtils.isEmpty(sentence) && (showingAnswer || !spell)
                && cardMode == CARD_MODE_WORD ? View.VISIBLE : View.GONE);

        WordInputView spellInput = holder.content.spellInput;
        WordInputView sentenceInput = holder.content.sentenceInput;
        if (spell && !showingAnswer) {
            spellInput.setVisibility(View.VISIBLE);
            spellInput.setSentence(word, word);
            if (cardData.hasSentencesAndCanSpell()) {
                sentenceInput.setVisibility(View.VISIBLE);
                sentenceInput.setSentence(sentence, word);
            } else {
                sentenceInput.setVisibility(View.GONE);
            }
        } else if (!spell) {
            spellInput.setVisibility(View.GONE);
            sentenceInput.setVisibility(View.GONE);
        }

        holder.actionButton.setText(showingAnswer ? R.string.next_item_dialog_confirm : R.string.recite_answer_label);
    }

    private void onAction() {
        if (!showingAnswer) {
            showAnswer();
            return;
        }
        MultiCardsLayout cards = page == null ? null : page.content.multiCardsLayout;
        if (cards != null) {
            cards.swipeCard(MultiCardsLayout.DIRECTION_RIGHT);
        }
    }

    /** Turns the card over to its answer. */
    private void showAnswer() {
        if (currentCard == null || showingAnswer || page == null) {
            return;
        }
        showingAnswer = true;
        cardData = new CardData(cardData.word, cardData.sentence, cardData.imagePath, false, cardData.sentenceCard);
        final View cardView = page.cardView;
        flipping = true;
        ObjectAnimator flip = ObjectAnimator.ofFloat(cardView, View.ROTATION_Y, 0f, 90f);
        flip.setDuration(150);
        flip.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                bindCard();
                cardView.setRotationY(-90f);
                ObjectAnimator back = ObjectAnimator.ofFloat(cardView, View.ROTATION_Y, -90f, 0f);
                back.setDuration(150);
                back.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        flipping = false;
                    }
                });
                back.start();
            }
        });
        flip.start();
    }

    private void openExplain() {
        if (currentCard == null || explainShowing || (isSpellMode() && !showingAnswer)) {
            return;
        }
        explainShowing = true;
        isAutoDismiss = true;
        if (explainCallback != null) {
            explainCallback.OooO00o();
        }
    }

    // checks a spelling against the card's word, then shows the answer
    private class SpellListener implements WordInputView.OnSpellCheckListener {
        private final WordInputView input;

        SpellListener(WordInputView input) {
            this.input = input;
        }

        @Override
        public void onSpellFinished(String inputStr) {
            if (currentCard == null || showingAnswer) {
                return;
            }
            if (inputStr != null && inputStr.trim().equalsIgnoreCase(input.getRealAnswer())) {
                input.showCorrect();
            } else {
                input.showError();
            }
            showAnswer();
        }

        @Override
        public void onNextStep() {
            onAction();
        }

        @Override
        public void onTextChange(String s) {
            // the whole word typed in: check it at once when it is right
            if (s != null && s.trim().equalsIgnoreCase(input.getRealAnswer())) {
                onSpellFinished(s);
            }
        }
    }
}
