package app.recite.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.recite.model.ReciteCard;
import com.altatro.utils.EuUtil;

import app.config.DictFacade;

import annotation2.ResIdAnnotation;

/** Binds one recite card (word, phonetic lines, explanation) to the views of a card page. */
public class BaseReciteCardView {

    /** What the card can show: DEFAULT, or NO_PHONETIC when the dictionary has no phonetic line for the word. */
    public enum CardStatus {
        DEFAULT,
        NO_PHONETIC
    }

    protected Context context;
    protected ReciteCard card;
    protected String word;
    protected int selectedColor;
    protected int defaultColor;

    public BaseReciteCardView(Context context,
                              ReciteCard reciteCard,
                              boolean isChoose,
                              int id,
                              int selectedColor,
                              int defaultColor) {
        this.context = context;
        this.card = reciteCard;
        this.word = reciteCard.question;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
    }

    public CardStatus getCardStatus() {
        String phonetic = DictFacade.getPhoneticText(card.getDBIndex(), true);
        if (TextUtils.isEmpty(phonetic) || phonetic.equals(context.getString(R.string.phonetic_empty))) {
            return CardStatus.NO_PHONETIC;
        }
        return CardStatus.DEFAULT;
    }

    public void bindPlayButton(TextView playButton) {
        playButton.setText(word);
        playButton.setTextColor(defaultColor);
        EuUtil.tintTextDrawables(playButton, defaultColor, 0);
    }

    /** Reads the word aloud; the button shows the selected color while reading. */
    public void playSound(TextView playButton) {
        new ReadClickListener(this, playButton).onClick(playButton);
    }

    public void bindDetail(TextView detailText) {
        card.lazyLoad();
        detailText.setText(card.answer);
    }

    public void bindQuestion(TextView textView, @ResIdAnnotation int resid, boolean isUseDictStr) {
        bindPrimaryText(textView, resid, isUseDictStr);
    }

    public void bindAnswer(TextView textView, @ResIdAnnotation int resid, boolean isUseDictStr) {
        bindSecondaryText(textView, resid, isUseDictStr);
    }

    public void bindPrimaryText(TextView first, @ResIdAnnotation int resid, boolean isUseDictStr) {
        bindPhonetic(first, resid, isUseDictStr, true);
    }

    public void bindSecondaryText(TextView second, @ResIdAnnotation int resid, boolean isUseDictStr) {
        bindPhonetic(second, resid, isUseDictStr, false);
    }

    // dict phonetic line when asked for and present, else the given label; a click reads the word
    private void bindPhonetic(TextView textView, int resid, boolean isUseDictStr, boolean isPrimary) {
        String dictStr = isUseDictStr ? DictFacade.getPhoneticText(card.getDBIndex(), isPrimary) : null;
        boolean hasDictStr = !TextUtils.isEmpty(dictStr) && !dictStr.equals(context.getString(R.string.phonetic_empty));
        textView.setText(hasDictStr ? dictStr : context.getString(resid));
        textView.setOnClickListener(new ReadClickListener(this, textView));
    }
}
