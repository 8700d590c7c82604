/*
 * Maps the pages of a ViewPager2 that has extra padding pages at its start onto real card indices,
 * updating a count indicator and asking a VIP dialog to animate its background when the real index
 * changes. onPageSelected stores the raw and mapped positions in shared IntRef boxes.
 * onPageScrollStateChanged later reads the raw one to jump, without animation, from an edge page
 * to an inner page, so swiping appears to loop.
 */
package com.altatro.dict.ui.widget;

import androidx.viewpager2.widget.ViewPager2;

import com.altatro.recite.widget.CountIndicatorView;

import runtime.Ref;

public final class CardPageChangeListener extends ViewPager2.OnPageChangeCallback {

    /**
     * Boxed ints handed in by the creator, so the last raw and mapped positions are shared with it
     * and persist across callbacks.
     */
    final Ref.IntRef lastPosition;
    final Ref.IntRef lastFakePosition;
    final CountIndicatorView indicator;
    final VIPBottomDialog dialog;
    final int realSize;
    final ViewPager2 viewPager;
    final int fakeSize;


    CardPageChangeListener(CountIndicatorView indicator,int realSize, Ref.IntRef lastFakePosition,
                           VIPBottomDialog vipBottomDialog, Ref.IntRef lastPosition,
                           ViewPager2 viewPager, int fakeSize) {
        this.indicator = indicator;
        this.realSize = realSize;
        this.lastFakePosition = lastFakePosition;
        this.dialog = vipBottomDialog;
        this.lastPosition = lastPosition;
        this.viewPager = viewPager;
        this.fakeSize = fakeSize;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        if (state == ViewPager2.SCROLL_STATE_IDLE) {
            if (lastPosition.element == 0) {
                // Position 0 is a padding page; once scrolling settles, jump silently inward so
                // backward swiping can continue.
                this.viewPager.setCurrentItem(this.fakeSize - 3, false);
            } else if (lastPosition.element == this.fakeSize - 1) {
                this.viewPager.setCurrentItem(2, false);
            }
        } else if (state == ViewPager2.SCROLL_STATE_DRAGGING){
            if( lastPosition.element == this.fakeSize){
                this.viewPager.setCurrentItem(2,false);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        int currrentPositon = position;
        if (position >= 2) {
            if (indicator != null) {
                indicator.setNumberSelected(position - 2);
            }
            currrentPositon = position - 2;
        } else if (position == 1) {
            if (indicator != null) {
                indicator.setNumberSelected(realSize - 1);
            }
            currrentPositon = realSize - 1;
        }
        if (position == 0) {
            if (indicator != null) {
                indicator.setNumberSelected(realSize - 2);
            }
            currrentPositon = realSize - 2;
        }
        // The background animates only when the mapped index differs from the previous one.
        if (lastFakePosition.element != currrentPositon) {
            dialog.playBgAnim(lastFakePosition.element, currrentPositon);
        }
        lastFakePosition.element = currrentPositon;
        lastPosition.element = position;
    }
}
