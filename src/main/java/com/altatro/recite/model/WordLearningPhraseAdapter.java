/*
 * Binds a RecitePhrase to one list row. The phrase goes into one text view, and all its
 * sub-phrases, example sentences and their explanations are joined into a single string for a
 * second view. While that string is built, the start and end offset of every line is recorded. A
 * second pass then turns those offsets into spans for colour, indentation, bullets and spacer
 * images.
 */
package com.altatro.recite.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.util.Pair;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import content.DrawableLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import annotation1.NotNull2;
import annotation1.Nullable2;

import annotation2.NonNullArg;
import annotation2.NullableArg;

public class WordLearningPhraseAdapter extends BaseQuickAdapter<RecitePhrase, BaseViewHolder> {

    public WordLearningPhraseAdapter(@Nullable2 List<RecitePhrase> data) {
        super(R.layout.o0oo00oO, data);
    }

    @Override
    protected void convert(@NotNull2 BaseViewHolder helper, RecitePhrase item) {
        helper.setText(R.id.Ka, item.phrase);
        StringBuilder builder = new StringBuilder();
        // phraseRange holds [start, end) of each numbered sub-phrase line, expRange holds one
        // range per sentence line and one per explanation line, and headSet records the start of
        // each sentence line so only those get a visible bullet.
        List<Pair<Integer, Integer>> phraseRange = new ArrayList<>();
        List<Pair<Integer, Integer>> expRange = new ArrayList<>();
        Set<Integer> headSet = new HashSet<>();
        Context context = helper.itemView.getContext();
        // start is kept equal to builder.length(), so every recorded offset indexes straight into
        // the final text.
        int start = 0;
        for (int j = 0; j < item.sub_phrases.size(); j++) {
            RecitePhrase.ReciteSubPhrase subPhrase = item.sub_phrases.get(j);
            // Sub-phrases are numbered from 1 through the string resource, so j = 0 is shown as
            // item 1.
            String subPhraseExp = context.getString(R.string.oo0O0O0O, j + 1, subPhrase.en_exp + " " + EuUtil.formatText(subPhrase.exp) + "\n");
            phraseRange.add(Pair.create(start, start + subPhraseExp.length()));
            start += subPhraseExp.length();
            builder.append(subPhraseExp);
            for (int k = 0; k < subPhrase.sentences.size(); k++) {
                RecitePhrase.RecitePhraseSentence sentence = subPhrase.sentences.get(k);
                String sentenceText = " " + sentence.sentence + "\n";
                expRange.add(Pair.create(start, start + sentenceText.length()));
                headSet.add(start);
                start += sentenceText.length();
                builder.append(sentenceText);
                String expText = " " + EuUtil.formatText(sentence.exp);
                // Every explanation ends in a newline except the last one of the last sub-phrase,
                // so the text has no trailing blank line; with two sub-phrases of two sentences
                // each, only the fourth explanation lacks it.
                if (j != item.sub_phrases.size() - 1) {
                    expText += "\n";
                } else {
                    if (k != subPhrase.sentences.size() - 1) {
                        expText += "\n";
                    }
                }
                expRange.add(Pair.create(start, start + expText.length()));
                start += expText.length();
                builder.append(expText);
            }
        }
        String text = builder.toString();
        SpannableString spannableString = new SpannableString(text);
        int enTitleColor = EuUtil.getThemeColor(context, R.attr.oooo00o);
        int enTextColor = EuUtil.getThemeColor(context, R.attr.o000o0OO);
        int enTitlePadding = EuUtil.dpToPx(context, 20.0);
        int enTextPadding = EuUtil.dpToPx(context, 18.0);
        int spaceMargin = EuUtil.dpToPx(context, 10.0);
        int spaceMarginBottom = EuUtil.dpToPx(context, 3.0);
        Drawable spaceDrawable = DrawableLoader.getDrawable(context, R.drawable.o00OOOoO);
        // ImageSpan sizes itself from the drawable bounds, so this 1 px wide, 30 dp tall image
        // placed on a space makes that line at least 30 dp high.
        spaceDrawable.setBounds(0, 0, 1, EuUtil.dpToPx(context, 30.0));
        Drawable emptyDrawable = DrawableLoader.getDrawable(context, R.drawable.o00OOOoO);
        // A second copy, 1 px wide and 20 dp tall, placed before each sentence and explanation
        // line.
        emptyDrawable.setBounds(0, 0, 1, enTitlePadding);
        for (int i = 0; i < phraseRange.size(); i++) {
            Pair<Integer, Integer> range = phraseRange.get(i);
            if (range.first < range.second) {
                spannableString.setSpan(new ForegroundColorSpan(enTitleColor), range.first, range.second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The first line of a header has no indent; its wrapped lines are indented by 18
                // dp.
                spannableString.setSpan(new LeadingMarginSpan.Standard(0, enTextPadding), range.first, range.second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // From the second sub-phrase on, the first space in the header is drawn as the
                // tall spacer image, which adds a vertical gap above each later sub-phrase.
                if (i > 0) {
                    int spaceIndex = text.indexOf(" ", range.first);
                    if (spaceIndex > -1 && spaceIndex < range.second) {
                        spannableString.setSpan(new ImageSpan(spaceDrawable), spaceIndex, spaceIndex + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        for (int i = 0; i < expRange.size(); i++) {
            Pair<Integer, Integer> range = expRange.get(i);
            if (range.first < range.second) {
                spannableString.setSpan(new ForegroundColorSpan(enTextColor), range.first, range.second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                // Only sentence lines get a visible bullet; it is drawn shifted down by a small margin
                BulletSpan bulletSpan = new BulletSpan(spaceMargin, headSet.contains(range.first) ? enTextColor : Color.TRANSPARENT) {
                    // top and bottom are both moved by 3 dp before delegating, so the dot is drawn
                    // 3 dp lower; explanation lines also get a bullet, but in transparent colour,
                    // so their margin matches the sentence lines.
                    @Override
                    public void drawLeadingMargin(@NonNullArg Canvas c, @NonNullArg Paint p, int x, int dir, int top, int baseline, int bottom, @NonNullArg CharSequence text, int start, int end, boolean first, @NullableArg Layout layout) {
                        super.drawLeadingMargin(c, p, x, dir, top + spaceMarginBottom, baseline, bottom + spaceMarginBottom, text, start, end, first, layout);
                    }
                };
                // Every line of a sentence or explanation block is indented 20 dp, and wrapped
                // lines one pixel more.
                spannableString.setSpan(new LeadingMarginSpan.Standard(enTitlePadding, enTitlePadding + 1), range.first, range.second, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The bullet and the spacer image both cover only the first character, which is
                // the leading space added to each sentence and explanation string, so the image
                // takes that space's place.
                spannableString.setSpan(bulletSpan, range.first, range.first + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ImageSpan(emptyDrawable), range.first, range.first + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        helper.setText(R.id.P5, spannableString);
    }
}
