/*
 * Page change listener that captures a ReciteCard instead of an audio player. Its native handlers
 * for scrolling, scroll state and page selection work against that card and the owning
 * CardSentenceListView.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

import com.altatro.recite.model.ReciteCard;

class CardSentenceListView$2 implements ViewPager.OnPageChangeListener {
    final CardSentenceListView view;
    final ReciteCard card;

    static {
        NativeUtil.classes2Ini0(501);
    }

    CardSentenceListView$2(final CardSentenceListView view, final ReciteCard card) {
        this.view = view;
        this.card = card;
    }

    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);
}
