/*
 * Shows one word's learning details in a card and lets the user play its phonetics and mark it as
 * a favorite. Every constructor calls initView, which inflates the layout, caches the two phonetic
 * views and picks the highlight and normal colors. bindDetail then fills the word, explanation and
 * phonetics from a DorvaZaLearningDetail and wires the pronunciation taps and a favorite toggle
 * backed by CustomizeVocabHelper. The favorited field carries the toggle state between taps and is
 * reset on each bind. The second phonetic gets a click handler only when
 * DictFacade.isTraditionalLocale is set.
 */
package com.altatro.recite.widget.recite;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.DBIndex;
import com.altatro.dict.MainApplication;
import com.altatro.dict.R;
import com.altatro.recite.model.DorvaZaLearningDetail;
import com.altatro.utils.EuUtil;

import app.player2.Dispatcher;

import app.config.DictFacade;
import app.config.StringDecoder;

import app.ui.AppUtils;

import throw_.u79e;
import throw_.u7a0;

public class DorvaZaCard extends FrameLayout {
    /**
     * Theme color given to a phonetic and its drawable while its pronunciation plays; normalColor
     * is the resting color read from a theme attribute.
     */
    private int highlightColor;
    private int normalColor;

    private TextView phonetic1View;
    private TextView phonetic2View;
    /**
     * Tracks whether the bound word has a positive study rating; the favorite click handler reads
     * and flips it, so bindDetail must reset it for each word.
     */
    private boolean favorited;

    public DorvaZaCard(@u79e Context context) {
        super(context);
        initView(context);
    }

    /**
     * Sets the drawable and the selected state together. The unfavorited icon gets a color filter
     * from a theme attribute, so the favorited path must clear it or an earlier filter would
     * remain on the view.
     */
    private void setFavoriteIcon(ImageView favView, boolean fav) {
        favView.setSelected(fav);
        if (fav) {
            favView.setImageResource(R.drawable.o0oOOO0o);
            favView.clearColorFilter();
        } else {
            favView.setImageResource(R.drawable.o0OoooO);
            favView.setColorFilter(EuUtil.getAttrColor(favView.getContext(), R.attr.o0O0ooo));
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both hide the view. Setting VISIBLE again
     * matters because a rebound card may have been hidden by an earlier bind.
     */
    private void setTextOrHide(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setText(text);
    }

    /**
     * A null detail, or phonetic views that initView did not find, hide the whole card. Click
     * listeners are replaced on each call, so the same card can be rebound to another word.
     */
    public void bindDetail(DorvaZaLearningDetail wordLearningDetail) {
        if (wordLearningDetail == null || phonetic1View == null || phonetic2View == null) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);

        TextView wordView = findViewById(R.id.Xa);
        wordView.setText(wordLearningDetail.word);

        TextView localExpView = findViewById(R.id.m6);
        setTextOrHide(localExpView, wordLearningDetail.local_exp);
        String localExp = wordLearningDetail.local_exp;
        // The explanation is first set as plain text, then set again as parsed HTML only when it
        // contains the decoded marker; text without the marker shows as is.
        if (localExp != null && localExp.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            localExpView.setText(Html.fromHtml(wordLearningDetail.local_exp));
        }
        // local_phon is read without a null check, so the detail must carry one.
        setTextOrHide(phonetic1View, wordLearningDetail.local_phon.phonetic1);
        setTextOrHide(phonetic2View, wordLearningDetail.local_phon.phonetic2);

        // Highlight the tapped phonetic while its pronunciation plays, then restore the normal color
        phonetic1View.setOnClickListener(v -> {
            // Broadcasts on the Dispatcher before playback; ReciteVideoCard pauses its video for
            // any message other than the one it checks for.
            Dispatcher.getInstance().dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}));
            phonetic1View.setTextColor(highlightColor);
            EuUtil.setDrawableTint(phonetic1View, highlightColor, 0);
            phonetic2View.setTextColor(normalColor);
            EuUtil.setDrawableTint(phonetic2View, normalColor, 0);

            // The first argument is the decoded value in the traditional locale and an empty
            // string otherwise. The callback resets the color without looking at success or error,
            // so a failed playback also clears the highlight.
            AppUtils.playPronunciation(DictFacade.isTraditionalLocale ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "", wordLearningDetail.word, (success, error) -> {
                phonetic1View.setTextColor(normalColor);
                EuUtil.setDrawableTint(phonetic1View, normalColor, 0);
            });
        });
        // Outside the traditional locale the second phonetic gets no click handler here.
        if (DictFacade.isTraditionalLocale) {
            phonetic2View.setOnClickListener(v -> {
                Dispatcher.getInstance().dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}));
                phonetic2View.setTextColor(highlightColor);
                EuUtil.setDrawableTint(phonetic2View, highlightColor, 0);
                phonetic1View.setTextColor(normalColor);
                EuUtil.setDrawableTint(phonetic1View, normalColor, 0);

                AppUtils.playPronunciation(StringDecoder.decode(new byte[]{}, new byte[]{}), wordLearningDetail.word, (success, error) -> {
                    phonetic2View.setTextColor(normalColor);
                    EuUtil.setDrawableTint(phonetic2View, normalColor, 0);
                });
            });
        }

        ImageView favView = findViewById(R.id.o0O0oo);
        DBIndex localDbIndex = wordLearningDetail.local_dbIndex;
        // Reset before the lookup so a detail without an index does not inherit the previous
        // word's state.
        this.favorited = false;
        if (localDbIndex != null) {
            CustomizeListItem studyRating = CustomizeVocabHelper.getStudyRatingOf(localDbIndex);
            // A missing item or a rating of 0 counts as not favorited; any rating above 0 counts
            // as favorited.
            this.favorited = studyRating != null && studyRating.rating > 0;
            setFavoriteIcon(favView, favorited);

            // The flag flips only when the helper reports success, so a failed add or erase leaves
            // the icon unchanged. Adding uses rating 1, which passes the rating > 0 test on the
            // next bind.
            favView.setOnClickListener(v -> {
                if (this.favorited) {
                    if (CustomizeVocabHelper.eraseStudyRateForIndex(localDbIndex)) {
                        this.favorited = false;
                    }
                } else {
                    if (CustomizeVocabHelper.addStudyItem(localDbIndex, 1)) {
                        this.favorited = true;
                    }
                }

                setFavoriteIcon(favView, this.favorited);
            });
        } else {
            setFavoriteIcon(favView, false);
        }
    }

    /**
     * The layout is inflated into this FrameLayout, so the findViewById calls here and in
     * bindDetail search its children.
     */
    void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.o00OO00o, this, true);

        highlightColor = EuUtil.getThemeColor(context);
        normalColor = EuUtil.getAttrColor(context, R.attr.o000o0OO);
        phonetic1View = findViewById(R.id.I7);
        phonetic2View = findViewById(R.id.J7);
        // Hidden at construction outside the traditional locale; setTextOrHide in bindDetail still
        // shows it whenever the detail has a second phonetic.
        if (!DictFacade.isTraditionalLocale) {
            phonetic2View.setVisibility(GONE);
        }

        // Both phonetics use the same sans typeface from MainApplication.
        Typeface sansTypeface = MainApplication.getSansTypeface(context);
        phonetic1View.setTypeface(sansTypeface);
        phonetic2View.setTypeface(sansTypeface);
    }

    public DorvaZaCard(@u79e Context context, @u7a0 AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DorvaZaCard(@u79e Context context, @u7a0 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
