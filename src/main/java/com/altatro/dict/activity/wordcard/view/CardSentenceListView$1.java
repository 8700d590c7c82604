/*
 * Page change listener for a sentence pager that keeps both the owning CardSentenceListView and a
 * WordCardAudioPlayer. Page scroll, scroll state and selection events can therefore be handled
 * together with that player; all three handlers are native.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

import app.bridge.WordCardAudioPlayer;

class CardSentenceListView$1 implements ViewPager.OnPageChangeListener {
    final CardSentenceListView view;
    final WordCardAudioPlayer player;

    static {
        NativeUtil.classes2Ini0(336);
    }

    CardSentenceListView$1(final CardSentenceListView view, final WordCardAudioPlayer player) {
        this.view = view;
        this.player = player;
    }

    @Override
    public native void onPageScrollStateChanged(int newState);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);
}
