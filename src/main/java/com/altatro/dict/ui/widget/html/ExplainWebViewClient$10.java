/*
 * Animation listener that, as the popup animation starts, works out how far the ZensaVelPopupView
 * would overlap the selected word and shifts the outer client's WebView content down by that much.
 * It first animates a decoded property from the current scrollY down by as much as that scroll
 * allows, then translates the remainder. Both parts are stored in the outer client's offset
 * fields.
 */
package com.altatro.dict.ui.widget.html;

import android.animation.ObjectAnimator;
import android.view.animation.Animation;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ZensaVelPopupView;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;

class ExplainWebViewClient$10 implements Animation.AnimationListener {
    final ExplainWebViewClient outer;
    final ZensaVelPopupView zensaVelPopupView;
    final int selectWordTop;

    ExplainWebViewClient$10(final ExplainWebViewClient outer, final ZensaVelPopupView view, final int selectWordTop) {
        this.outer = outer;
        this.zensaVelPopupView = view;
        this.selectWordTop = selectWordTop;
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
    }

    @Override
    public void onAnimationStart(Animation arg0) {
        Toolbar actionbar = (Toolbar) outer.activity.findViewById(R.id.T2);
        final int actionBarHeight = actionbar == null ? 0 : actionbar.getHeight();
        final int margin = EuUtil.dipToPx(outer.activity, 15.0);
        final int popupHeight = zensaVelPopupView.getHeight();
        // Before layout the popup height is 0, so 120dp is used instead.
        final int popupEffectHeight = popupHeight == 0 ? EuUtil.dpToPx(120.0) : popupHeight;
        ExplainWebViewClient$10 self = this;
        // With popup 300, toolbar 150, margin 45 and selectWordTop 100 the overlap is 95; with
        // selectWordTop 250 it is clamped to 0 and both offsets reset.
        final int overlapHeight = Math.max(0, popupEffectHeight - actionBarHeight + margin
                - selectWordTop);
        if (overlapHeight <= 0) {
            outer.zensaVelPopupScrollOffset = 0;
            outer.zensaVelPopupTranslateOffset = 0;
            return;
        }
        self.outer.mWebView.post(() -> {
            final int targetScroll = overlapHeight;
            final int oldScrollY = self.outer.mWebView.getScrollY();
            // Scrolling absorbs at most the current scrollY: an overlap of 95 with scrollY 40
            // scrolls 40 and translates 55.
            final int actualScrollDy = Math.min(oldScrollY, targetScroll);
            final float remainingTranslation = Math.max(0, targetScroll - actualScrollDy);
            self.outer.zensaVelPopupScrollOffset = actualScrollDy;
            self.outer.zensaVelPopupTranslateOffset = remainingTranslation;
            if (actualScrollDy > 0) {
                ObjectAnimator
                        .ofInt(
                                self.outer.mWebView,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                new int[]{oldScrollY, oldScrollY - actualScrollDy}).setDuration(300).start();
            }
            if (remainingTranslation > 0) {
                self.outer.mWebView.animate().translationY(remainingTranslation).setDuration(300)
                        .start();
            }
        });
    }
}
