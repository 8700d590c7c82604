/*
 * Drives a padded, looping card pager and keeps its count indicator and background animation in
 * step. onPageSelected maps each padded position to a real card index, updates the indicator and
 * runs playBgAnim when the index changes. The two int holders keep the last index and the last raw
 * position between callbacks. onPageScrollStateChanged reads that position to jump off the edge
 * pages.
 */
package com.altatro.dict.ui.widget;

import androidx.viewpager2.widget.ViewPager2;

import com.altatro.recite.widget.CountIndicatorView;

import runtime.Ref;

public final class VIPBottomDialog$setCardViewPager$1 extends ViewPager2.OnPageChangeCallback {
    final CountIndicatorView cardIndicator;
    final int realSize;
    /**
     * Holds the real card index chosen last, not a raw pager position; onPageSelected compares
     * against it to decide whether to animate.
     */
    final Ref.IntRef lastFakePosition;
    final VIPBottomDialog dialog;
    final Ref.IntRef lastPosition;
    final ViewPager2 viewPager;
    final int fakeSize;

    VIPBottomDialog$setCardViewPager$1(CountIndicatorView $cardIndicator, int $realSize, Ref.IntRef $lastFakePosition, VIPBottomDialog $dialog, Ref.IntRef $lastPosition, ViewPager2 $viewPager, int $fakeSize) {
        this.cardIndicator = $cardIndicator;
        this.realSize = $realSize;
        this.lastFakePosition = $lastFakePosition;
        this.dialog = $dialog;
        this.lastPosition = $lastPosition;
        this.viewPager = $viewPager;
        this.fakeSize = $fakeSize;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        // Jump from the padding pages at either end to the matching real page, so the cards loop
        if (state == 0) {
            if (this.lastPosition.element == 0) {
                // With fakeSize 8, resting on position 0 moves to 5, and resting on position 7
                // moves to 2.
                this.viewPager.setCurrentItem(this.fakeSize - 3, false);
            } else if (this.lastPosition.element == this.fakeSize - 1) {
                this.viewPager.setCurrentItem(2, false);
            }
        } else if (state == 1 && this.lastPosition.element == this.fakeSize) {
            this.viewPager.setCurrentItem(2, false);
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int position) {
        int index;
        super.onPageSelected(position);
        // Map the padded page position to the index of the real card
        if (position >= 2) {
            CountIndicatorView countIndicatorView = this.cardIndicator;
            if (countIndicatorView != null) {
                countIndicatorView.setNumberSelected(position - 2);
            }
            index = position - 2;
        } else {
            index = position;
            // Positions 0 and 1 stand for the last two real cards: with realSize 4, position 1
            // gives index 3 and position 0 gives index 2.
            if (position == 1) {
                CountIndicatorView countIndicatorView2 = this.cardIndicator;
                if (countIndicatorView2 != null) {
                    countIndicatorView2.setNumberSelected(this.realSize - 1);
                }
                index = this.realSize - 1;
            }
            if (position == 0) {
                CountIndicatorView countIndicatorView3 = this.cardIndicator;
                if (countIndicatorView3 != null) {
                    countIndicatorView3.setNumberSelected(this.realSize - 2);
                }
                index = this.realSize - 2;
            }
        }
        // An unchanged index skips the background animation, which receives the old and the new
        // index.
        if (this.lastFakePosition.element != index) {
            this.dialog.playBgAnim(this.lastFakePosition.element, index);
        }
        this.lastFakePosition.element = index;
        this.lastPosition.element = position;
    }
}
