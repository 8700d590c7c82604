/*
 * Builds a bottom sheet that sells a VIP membership: a carousel of feature cards over a gradient
 * background, a purchase button, two license links and a promo line. onCreate inflates the themed
 * layout, sizes and expands the window, then sets up the carousel, purchase button, license links
 * and promo, in that order. The carousel step stores the background ImageView that playBgAnim
 * later fills with cross-fading drawables. Card texts, icons, gradients and animations are chosen
 * by two flags, isTingApp and isEnLanguage, so the card count ranges from three to eight. Purchase
 * details come from a JSON preference read through getVipInfo, and both purchase paths start
 * PurchaseWebActivity for a result and then dismiss the dialog.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.setup.ChannelUtil;
import app.setup.DictApplication;

import app.avatar.DisplayUtils;

import com.altatro.activity.PrivacyActivity;
import com.altatro.dict.ApiManager;
import com.altatro.dict.NativeSettings;
import com.altatro.dict.R;
import com.altatro.dict.activity.pref.PurchaseWebActivity;
import com.altatro.dict.ui.widget.dialog.DictBaseBottomDialog;
import com.altatro.recite.widget.CountIndicatorView;

import fz.u37f;

import gz.u79b;
import gz.u79d;
import gz.u870;

import hy.u793;
import hy.u794;

import j0.u5ef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.DictFacade;
import app.config.ByteTextHelper;

import lg0.u52e;

import org.json.JSONObject;

import app.dict.list2.Span;
import app.dict.list2.VipViewPagerAdapter;

public class VIPBottomDialog extends DictBaseBottomDialog {

    private final String TAG = getClass().getSimpleName();

    /**
     * Host activity, used for resources, the themed inflater, Toasts and starting
     * PurchaseWebActivity for a result.
     */
    @u52e
    private final Activity mContext;

    /**
     * Requested starting card position in the filtered card list; setCardViewPager falls back to 0
     * when it is negative or not below the list size.
     */
    private final int imgIndex;

    /**
     * Titles indexed by the raw card number 0..7 in initCardInfoList, so the array needs at least
     * eight entries when cards 4 to 7 are built, and at least four otherwise.
     */
    @u52e
    private final String[] VIP_CARD_TITLES;

    /**
     * Intro texts indexed in step with VIP_CARD_TITLES; entry 6 is used as a String.format pattern
     * that takes two arguments.
     */
    @u52e
    private final String[] VIP_CARD_INTROS;

    /**
     * Text appended after the purchase button info in setPurchaseBtn.
     */
    @u52e
    private final String VIP_BUY;

    /**
     * Source for getVipInfo, built in the constructor around _vipInfo$2, whose invoke returns
     * getLocalVIPInfo for this dialog.
     */
    @u52e
    private final u793 vipInfo$delegate;

    /**
     * Background image under the carousel; null until setCardViewPager looks it up, and the view
     * every playBgAnim drawable is placed in.
     */
    @lg0.u560
    private ImageView ivCardBg;

    /**
     * Purchase button top margin in dp for a Traditional locale or the isTingApp variant;
     * setPurchaseBtn converts it with DisplayUtils.dpToPx.
     */
    private final double BTN_MARGIN_TOP_MIN = 372.0;

    /**
     * Top margin in dp used when neither DictFacade.isTraditionalLocale nor isTingApp holds, 50 dp
     * lower than BTN_MARGIN_TOP_MIN.
     */
    private final double BTN_MARGIN_TOP_MAX = 422.0;

    public VIPBottomDialog(@u52e Activity context, int index) {
        super(context);
        mContext = context;
        this.imgIndex = index;
        // The text arrays depend on isTingApp, which the filters in initCardInfoList also read, so
        // the titles and the kept card numbers come from the same variant.
        String[] stringArray = isTingApp() ? mContext.getResources().getStringArray(R.array.OoooOO0) : mContext.getResources().getStringArray(R.array.OoooO0O);
        VIP_CARD_TITLES = stringArray;
        String[] stringArray2 = isTingApp() ? mContext.getResources().getStringArray(R.array.OoooO) : mContext.getResources().getStringArray(R.array.OoooO0);
        VIP_CARD_INTROS = stringArray2;
        String string = context.getResources().getString(R.string.A);
        VIP_BUY = string;
        // The delegate is handed _vipInfo$2, which holds this dialog and supplies getLocalVIPInfo
        // results to getVipInfo.
        vipInfo$delegate = u794.OooO00o(new _vipInfo$2(this));
    }

    /**
     * Switches the string arrays, card icons and backgrounds, gradients, animations, the button
     * margin and the promo visibility between the two channel variants.
     */
    private final boolean isTingApp() {
        return ChannelUtil.isAnyVariantTwo(this.mContext);
    }

    /**
     * Compares the R.string.OooO00o text with a fixed decoded value through u79b.OooO0oO; the
     * result decides which cards initCardInfoList keeps and which gradient and animation tables
     * the isTingApp paths use.
     */
    private final boolean isEnLanguage() {
        return u79b.OooO0oO(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), this.mContext.getString(R.string.OooO00o));
    }

    /**
     * Width is the full screen width and height -1, the MATCH_PARENT value, before expand opens
     * the sheet; onCreate calls this right after setContentView so the window already holds its
     * content.
     */
    private final void setViewConfig() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(DisplayUtils.screenWidth(this.mContext), -1);
        }
        expand();
    }

    /**
     * Maps a raw card number 0..7 to its background; for cards 0 to 3 the isTingApp variant uses
     * its own choices, reusing some of the other variant's drawables at different numbers, and
     * numbers outside 0..7 get the card 0 choice.
     */
    private final int getCardBg(int index) {
        switch (index) {
            case 0:
                return isTingApp() ? R.drawable.o00Oo : R.drawable.o00Oo0oO;
            case 1:
                return isTingApp() ? R.drawable.o00Oo0oO : R.drawable.o0oOO;
            case 2:
                return isTingApp() ? R.drawable.o00OoO00 : R.drawable.o00Oo;
            case 3:
                return isTingApp() ? R.drawable.o00OoO0o : R.drawable.o00OoO00;
            case 4:
                return R.drawable.o00OoO0;
            case 5:
                return R.drawable.o00OoO0o;
            case 6:
                return R.drawable.o00OoO;
            case 7:
                return R.drawable.o00OoOO0;
            default:
                return isTingApp() ? R.drawable.o00Oo : R.drawable.o00Oo0oO;
        }
    }

    /**
     * Icon per raw card number, with the same variant split and the same fallback to card 0 as
     * getCardBg.
     */
    private final int getCardIcon(int index) {
        switch (index) {
            case 0:
                return isTingApp() ? R.drawable.oo0o00O : R.drawable.oo0o00o;
            case 1:
                return isTingApp() ? R.drawable.oo0o00OO : R.drawable.oo0o00Oo;
            case 2:
                return isTingApp() ? R.drawable.oo0o00oo : R.drawable.oo0o00o0;
            case 3:
                return isTingApp() ? R.drawable.oo0o0O00 : R.drawable.oo0o0;
            case 4:
                return R.drawable.oo0o0O0o;
            case 5:
                return R.drawable.oo0o0o;
            case 6:
                return R.drawable.oo0o0O;
            case 7:
                return R.drawable.oo0o0OO0;
            default:
                return isTingApp() ? R.drawable.oo0o00O : R.drawable.oo0o00o;
        }
    }

    /**
     * Gradient per position in the filtered card list, not per raw card number; with isEnLanguage
     * four positions are mapped, otherwise three, matching the 4 and 3 cards initCardInfoList
     * builds for isTingApp. Position 0 and any unmapped position return the same drawable, so
     * index 5 with isEnLanguage gets the position 0 gradient. Tablet layouts use a separate set.
     */
    private final int getTingCardGradientBg(int index) {
        if (isEnLanguage()) {
            if (DisplayUtils.isTabletLayout()) {
                return index != 0 ? index != 1 ? index != 2 ? index != 3 ? R.drawable.o00Ooo0O : R.drawable.o0O00o0 : R.drawable.o00OooO0 : R.drawable.o00OoOo : R.drawable.o00Ooo0O;
            }
            return index != 0 ? index != 1 ? index != 2 ? index != 3 ? R.drawable.o00Ooo0 : R.drawable.o00OooOo : R.drawable.o00Ooo0o : R.drawable.o00OoOo0 : R.drawable.o00Ooo0;
        } else {
            if (DisplayUtils.isTabletLayout()) {
                return index != 0 ? index != 1 ? index != 2 ? R.drawable.o00Ooo0O : R.drawable.o0O00o0 : R.drawable.o00OooO0 : R.drawable.o00Ooo0O;
            }
            return index != 0 ? index != 1 ? index != 2 ? R.drawable.o00Ooo0 : R.drawable.o00OooOo : R.drawable.o00Ooo0o : R.drawable.o00Ooo0;
        }
    }

    /**
     * Gradient for the non-isTingApp variant per list position 0..7, from a tablet or a phone set;
     * position 0 and anything outside 0..7 share one drawable. Eight positions cover the largest
     * list initCardInfoList builds for this variant.
     */
    private final int getEudicCardGradientBg(int index) {
        if (DisplayUtils.isTabletLayout()) {
            return index != 0 ? index != 1 ? index != 2 ? index != 3 ? index != 4 ? index != 5 ? index != 6 ? index != 7 ? R.drawable.o00OoOo : R.drawable.o00o000 : R.drawable.o00Ooooo : R.drawable.o0O00o0 : R.drawable.o00OooOO : R.drawable.o00OooO0 : R.drawable.o00Ooo0O : R.drawable.o00Ooo00 : R.drawable.o00OoOo;
        }
        return index != 0 ? index != 1 ? index != 2 ? index != 3 ? index != 4 ? index != 5 ? index != 6 ? index != 7 ? R.drawable.o00OoOo0 : R.drawable.o00o0000 : R.drawable.o00OoooO : R.drawable.o00OooOo : R.drawable.o00OooO : R.drawable.o00Ooo0o : R.drawable.o00Ooo0 : R.drawable.o00OoOoo : R.drawable.o00OoOo0;
    }

    /**
     * Builds cards by raw number 0..7, each Span taking the title and intro from the arrays plus
     * the icon and background for that number. Resulting counts: isTingApp without isEnLanguage
     * gives 3 (cards 0, 2, 3), isTingApp with isEnLanguage gives 4, the other variant with
     * isEnLanguage gives 4, and the other variant without it gives all 8.
     */
    private final List<Span> initCardInfoList() {
        List<Span> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            if (i < 4) {
                // Card 1 is dropped only when isTingApp holds and isEnLanguage does not.
                if (i == 1) {
                    if (!isTingApp() || (isTingApp() && isEnLanguage())) {
                        list.add(new Span(this.VIP_CARD_TITLES[i], this.VIP_CARD_INTROS[i], getCardIcon(i), getCardBg(i)));
                    }
                } else {
                    list.add(new Span(this.VIP_CARD_TITLES[i], this.VIP_CARD_INTROS[i], getCardIcon(i), getCardBg(i)));
                }
            } else {
                // Cards 4 to 7 appear only for the non-isTingApp variant without isEnLanguage.
                if (!isTingApp() && !isEnLanguage()) {
                    String str;
                    // Intro 6 is a format pattern whose two arguments are both the
                    // R.string.OooO0O0 text; Arrays.copyOf with length 2 yields the same
                    // two-element array.
                    if (i == 6) {
                        String string = this.VIP_CARD_INTROS[i];
                        str = String.format(string, Arrays.copyOf(new Object[]{this.mContext.getString(R.string.OooO0O0), this.mContext.getString(R.string.OooO0O0)}, 2));
                    } else {
                        str = this.VIP_CARD_INTROS[i];
                    }
                    list.add(new Span(this.VIP_CARD_TITLES[i], str, getCardIcon(i), getCardBg(i)));
                }
            }
        }
        return list;
    }

    @lg0.u560
    public final ImageView getIvCardBg() {
        return this.ivCardBg;
    }

    /**
     * Replacing the view redirects later playBgAnim drawables; setCardViewPager overwrites the
     * field when it runs.
     */
    public final void setIvCardBg(@lg0.u560 ImageView imageView) {
        this.ivCardBg = imageView;
    }

    /**
     * Gives the pager the padded list from transformListAndAddThree while the indicator counts
     * only the real cards. With two wrap items in front, real card k sits at page k + 2: with 4
     * cards and imgIndex 1 the pager opens on page 3, which holds card 1. The page-change callback
     * receives the indicator, both sizes, this dialog, the pager and two mutable holders seeded
     * here.
     */
    private final void setCardViewPager(List<Span> cardInfoList) {
        List<Span> transformListAndAdd3 = transformListAndAddThree(cardInfoList);
        final int size = cardInfoList.size();
        final int size2 = transformListAndAdd3.size();
        ViewPager2 viewPager2 = (ViewPager2) findViewById(R.id.G5);
        if (viewPager2 != null) {
            // Keeps three pages on each side of the current one laid out, as ViewPager2 defines
            // the limit.
            viewPager2.setOffscreenPageLimit(3);
        }
        if (viewPager2 != null) {
            viewPager2.setAdapter(new VipViewPagerAdapter(transformListAndAdd3));
        }
        final CountIndicatorView indicator = (CountIndicatorView) findViewById(R.id.Z5);
        int index = this.imgIndex;
        // An out-of-range imgIndex, such as 9 with 4 cards, starts on card 0 rather than on a wrap
        // page.
        int selectedIndex = (index < 0 || index >= cardInfoList.size()) ? 0 : this.imgIndex;
        int startPage = 2 + selectedIndex;
        if (indicator != null) {
            indicator.setNumberSelected(selectedIndex);
        }
        if (indicator != null) {
            indicator.setNumberOfItems(size);
        }
        if (indicator != null) {
            indicator.setItemSpacing(DisplayUtils.dpToPx(this.mContext, 10.0d));
        }
        if (viewPager2 != null) {
            // false jumps without a smooth scroll, so the dialog opens directly on the chosen
            // card.
            viewPager2.setCurrentItem(startPage, false);
        }
        // IntRef holders let the callback keep the current page and the selected card across
        // calls.
        final runtime.Ref.IntRef intRef = new runtime.Ref.IntRef();
        intRef.element = startPage;
        final runtime.Ref.IntRef intRef2 = new runtime.Ref.IntRef();
        intRef2.element = selectedIndex;
        // Stored on the field so playBgAnim can later replace this first, static gradient.
        this.ivCardBg = (ImageView) findViewById(R.id.oOO0OO0O);
        // The first gradient is picked by the selected list position so it matches the card shown
        // at start.
        if (isTingApp()) {
            ImageView imageView = this.ivCardBg;
            if (imageView != null) {
                imageView.setImageDrawable(u5ef.OooO0oO(this.mContext.getResources(), getTingCardGradientBg(selectedIndex), null));
            }
        } else {
            ImageView imageView2 = this.ivCardBg;
            if (imageView2 != null) {
                imageView2.setImageDrawable(u5ef.OooO0oO(this.mContext.getResources(), getEudicCardGradientBg(selectedIndex), null));
            }
        }
        if (viewPager2 != null) {
            viewPager2.registerOnPageChangeCallback(new VIPBottomDialog$setCardViewPager$1(indicator, size, intRef2, this, intRef, viewPager2, size2));
        }
    }

    private final void setPurchaseBtn() {
        // The button text is replaced only when info exists and its purchase text is non-empty;
        // otherwise the layout's text stays.
        VIPDialogInfo vipInfo = getVipInfo();
        if (vipInfo != null) {
            CharSequence purchaseButtonInfo = vipInfo.getPurchaseButtonInfo();
            if (purchaseButtonInfo != null && purchaseButtonInfo.length() > 0) {
                TextView textView = (AppButton) findViewById(R.id.o0O0000O);
                if (textView != null) {
                    StringBuilder sb = new StringBuilder();
                    VIPDialogInfo vipInfo2 = getVipInfo();
                    // getVipInfo is read again here; the text is the button info followed by
                    // VIP_BUY.
                    textView.setText(sb.append(vipInfo2 != null ? vipInfo2.getPurchaseButtonInfo() : null).append(this.VIP_BUY).toString());
                }
            }
        }
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.o00oOO);
        if (linearLayout != null) {
            // 8 is View.GONE, so the detail row takes no space.
            linearLayout.setVisibility(8);
        }
        AppButton appButton = (AppButton) findViewById(R.id.o0O0000O);
        if (appButton != null) {
            ViewGroup.LayoutParams layoutParams = appButton.getLayoutParams();
            // The cast needs the button's parent to be a ConstraintLayout; another parent type
            // throws ClassCastException.
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
            // A non-Traditional locale on the non-isTingApp variant gives 422 dp; a Traditional
            // locale or isTingApp gives 372 dp.
            layoutParams2.topMargin = DisplayUtils.dpToPx(this.mContext, (!DictFacade.isTraditionalLocale && !isTingApp()) ? this.BTN_MARGIN_TOP_MAX : this.BTN_MARGIN_TOP_MIN);
            appButton.setLayoutParams(layoutParams2);
        }
        AppButton appButton2 = (AppButton) findViewById(R.id.o0O0000O);
        if (appButton2 != null) {
            // Three outcomes: no stored info shows a short Toast; a non-VIP user goes through
            // ApiManager.checkLogin and purchases only if it reports success; a VIP user opens the
            // direct purchase at once with the stored key.
            appButton2.setOnClickListener(v -> {
                if (VIPBottomDialog.this.getVipInfo() == null) {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(VIPBottomDialog.this.mContext, ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), 0).show();
                } else if (!NativeSettings.isVipUser()) {
                    ApiManager.getInstance().checkLogin((success, message) -> setPurchaseBtn$lambda$10$lambda$9(VIPBottomDialog.this, success, message));
                } else {
                    VIPDialogInfo vipInfo3 = VIPBottomDialog.this.getVipInfo();
                    VIPBottomDialog.this.openDirectPurchase(vipInfo3.getVipKey());
                }
            });
        }
        LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.o00oOO);
        if (linearLayout2 != null) {
            // Opens the purchase page without the direct-purchase extras.
            linearLayout2.setOnClickListener(v -> VIPBottomDialog.this.openPurchaseWithDetail());
        }
    }

    /**
     * Each link passes a string resource from com.altatro.R and the host activity to
     * PrivacyActivity.startTargetActivity.
     */
    private final void setLicenseBtn() {
        TextView textView = (TextView) findViewById(R.id.T3);
        if (textView != null) {
            textView.setOnClickListener(v -> PrivacyActivity.startTargetActivity(VIPBottomDialog.this.mContext.getString(com.altatro.R.string.oO00OOOO), VIPBottomDialog.this.mContext));
        }
        TextView textView2 = (TextView) findViewById(R.id.V3);
        if (textView2 != null) {
            textView2.setOnClickListener(v -> PrivacyActivity.startTargetActivity(VIPBottomDialog.this.mContext.getString(com.altatro.R.string.OO00OO0), VIPBottomDialog.this.mContext));
        }
    }

    /**
     * Both the hash test and equals must succeed to take the hiding branch; the hash is a cheap
     * pre-test before the full comparison. Otherwise the promo text is bound and its layout
     * watched. Whatever that branch did, isTingApp then hides the block.
     */
    private final void setPromo() {
        TextView textView = (TextView) findViewById(R.id.U3);
        String string = this.mContext.getString(R.string.OooO00o);
        if (string.hashCode() != 3241 || !string.equals(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}))) {
            VIPDialogInfo vipInfo = getVipInfo();
            if (vipInfo != null) {
                CharSequence promo = vipInfo.getPromo();
                // An empty promo makes the block invisible (4 is View.INVISIBLE) so it still holds
                // its space; a null promo leaves it visible.
                if (promo != null && promo.length() == 0) {
                    LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.ooOOOOo);
                    if (linearLayout2 != null) {
                        linearLayout2.setVisibility(4);
                    }
                }
            }
            if (textView != null) {
                VIPDialogInfo vipInfo2 = getVipInfo();
                // The text is null when no info is stored, which leaves the view empty.
                textView.setText(vipInfo2 != null ? vipInfo2.getPromo() : null);
            }
            if (textView != null) {
                ViewTreeObserver viewTreeObserver = textView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // The listener stays registered and runs after each layout pass, checking the
                    // line count each time.
                    viewTreeObserver.addOnGlobalLayoutListener(() -> setPromo$lambda$3(textView, this));
                }
            }
        } else {
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ooOOOOo);
            if (linearLayout != null) {
                linearLayout.setVisibility(8);
            }
        }
        // For isTingApp the block ends up GONE after any earlier choice.
        if (!isTingApp()) {
            return;
        }
        LinearLayout linearLayout3 = (LinearLayout) findViewById(R.id.ooOOOOo);
        if (linearLayout3 == null) {
            return;
        }
        linearLayout3.setVisibility(8);
    }

    @lg0.u560
    public final VIPDialogInfo getVipInfo() {
        // Null when getLocalVIPInfo could not build an object.
        return (VIPDialogInfo) this.vipInfo$delegate.getValue();
    }

    @u52e
    public final TransitionDrawable getAnim(int imageIndex, int cardNum) {
        Drawable drawable;
        if (DisplayUtils.isTabletLayout()) {
            // Case labels are imageIndex + 1, so case 1 is position 0.
            switch (imageIndex + 1) {
                case 1:
                    return (TransitionDrawable) u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o00o, null);
                case 2:
                    if (imageIndex < cardNum) {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0OO, null);
                    } else {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0O0O, null);
                    }
                    return (TransitionDrawable) drawable;
                case 3:
                    if (imageIndex < cardNum) {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0Ooo, null);
                    } else {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0Oo, null);
                    }
                    return (TransitionDrawable) drawable;
                case 4:
                    if (imageIndex < cardNum) {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0oO, null);
                    } else {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0o, null);
                    }
                    return (TransitionDrawable) drawable;
                case 5:
                    if (imageIndex < cardNum) {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o, null);
                    } else {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0oo, null);
                    }
                    return (TransitionDrawable) drawable;
                case 6:
                    if (imageIndex < cardNum) {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00oO0, null);
                    } else {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00oO00o, null);
                    }
                    return (TransitionDrawable) drawable;
                case 7:
                    if (imageIndex < cardNum) {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00oOO, null);
                    } else {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o0oOOo, null);
                    }
                    return (TransitionDrawable) drawable;
                case 8:
                    return (TransitionDrawable) u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00oOOOO, null);
                default:
                    return (TransitionDrawable) u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o00o, null);
            }
        } else {
            switch (imageIndex + 1) {
                case 1:
                    return (TransitionDrawable) u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o00o0, null);
                case 2:
                    if (imageIndex < cardNum) {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0OO0, null);
                    } else {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0O0, null);
                    }
                    return (TransitionDrawable) drawable;
                case 3:
                    if (imageIndex < cardNum) {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0OoO, null);
                    } else {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0Oo0, null);
                    }
                    return (TransitionDrawable) drawable;
                case 4:
                    if (imageIndex < cardNum) {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0oO0, null);
                    } else {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0o0o, null);
                    }
                    return (TransitionDrawable) drawable;
                case 5:
                    if (imageIndex < cardNum) {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0ooo, null);
                    } else {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0oo0, null);
                    }
                    return (TransitionDrawable) drawable;
                case 6:
                    if (imageIndex < cardNum) {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00oOo, null);
                    } else {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00oO00O, null);
                    }
                    return (TransitionDrawable) drawable;
                case 7:
                    if (imageIndex < cardNum) {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o0ooOO, null);
                    } else {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00oO0O0, null);
                    }
                    return (TransitionDrawable) drawable;
                case 8:
                    return (TransitionDrawable) u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00oOOO0, null);
                default:
                    return (TransitionDrawable) u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o00o0, null);
            }
        }
    }

    @u52e
    public final TransitionDrawable getAnimTing(int imageIndex, int cardNum) {
        Drawable drawable;
        if (isEnLanguage()) {
            if (DisplayUtils.isTabletLayout()) {
                switch (imageIndex + 1) {
                    case 1:
                        return (TransitionDrawable) u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0OOo, null);
                    case 2:
                        if (imageIndex < cardNum) {
                            drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0O00, null);
                        } else {
                            drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o00oo, null);
                        }
                        return (TransitionDrawable) drawable;
                    case 3:
                        if (imageIndex < cardNum) {
                            drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0oOo, null);
                        } else {
                            drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0o0O, null);
                        }
                        return (TransitionDrawable) drawable;
                    case 4:
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00oO000, null);
                        return (TransitionDrawable) drawable;
                    default:
                        return (TransitionDrawable) u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0OOo, null);
                }
            }
            switch (imageIndex + 1) {
                case 1:
                    drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0OOO, null);
                    return (TransitionDrawable) drawable;
                case 2:
                    if (imageIndex < cardNum) {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0, null);
                    } else {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o00oO, null);
                    }
                    return (TransitionDrawable) drawable;
                case 3:
                    if (imageIndex < cardNum) {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0oOO, null);
                    } else {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0o00, null);
                    }
                    return (TransitionDrawable) drawable;
                case 4:
                    drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00oo000, null);
                    return (TransitionDrawable) drawable;
                default:
                    return (TransitionDrawable) u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0OOO, null);
            }
        } else if (DisplayUtils.isTabletLayout()) {
            switch (imageIndex + 1) {
                case 1:
                    return (TransitionDrawable) u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0Ooo, null);
                case 2:
                    if (imageIndex < cardNum) {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0oOo, null);
                    } else {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0o, null);
                    }
                    return (TransitionDrawable) drawable;
                case 3:
                    drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00oO000, null);
                    return (TransitionDrawable) drawable;
                default:
                    return (TransitionDrawable) u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0Ooo, null);
            }
        } else {
            switch (imageIndex + 1) {
                case 1:
                    return (TransitionDrawable) u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0OoO, null);
                case 2:
                    if (imageIndex < cardNum) {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0oOO, null);
                    } else {
                        drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0o0o, null);
                    }
                    return (TransitionDrawable) drawable;
                case 3:
                    drawable = u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00oo000, null);
                    return (TransitionDrawable) drawable;
                default:
                    return (TransitionDrawable) u5ef.OooO0oO(this.mContext.getResources(), R.drawable.o00o0OoO, null);
            }
        }
    }

    /**
     * Theme resource used to wrap the inflater in onCreate.
     */
    public int getAppThemeId() {
        return DisplayUtils.getThemeResId();
    }

    /**
     * Holds the dialog and returns its getLocalVIPInfo result from invoke.
     */
    static final class _vipInfo$2 extends u79d<VIPDialogInfo> implements u37f<VIPDialogInfo> {
        final VIPBottomDialog dialog;

        _vipInfo$2(final VIPBottomDialog dialog) {
            super(0);
            this.dialog = dialog;
        }

        @Override
        @lg0.u560
        public final VIPDialogInfo invoke() {
            return this.dialog.getLocalVIPInfo();
        }
    }

    @Override
    protected void onCreate(@lg0.u560 Bundle bundle) {
        super.onCreate(bundle);
        // Cloning the inflater with a ContextThemeWrapper makes the views inflate with the
        // getAppThemeId theme; the null root with attach false leaves the root to setContentView.
        setContentView(LayoutInflater.from(this.mContext).cloneInContext(new ContextThemeWrapper(this.mContext, getAppThemeId())).inflate(R.layout.oo0O, (ViewGroup) null, false));
        setViewConfig();
        ImageButton imageButton = (ImageButton) findViewById(R.id.o00o0o);
        if (DisplayUtils.isTabletLayout() && imageButton != null) {
            // -1 is the ARGB value of opaque white, tinting the close icon on tablet layouts.
            imageButton.setColorFilter(-1);
        }
        if (imageButton != null) {
            imageButton.setOnClickListener(view -> dismiss());
        }
        // Order matters: setCardViewPager stores ivCardBg, which playBgAnim needs, and every setup
        // step looks views up in the content set above.
        setCardViewPager(initCardInfoList());
        setPurchaseBtn();
        setLicenseBtn();
        setPromo();
    }

    @Override
    public void onScreenOrientationChanged() {
        expand();
    }

    public final String getTAG() {
        return this.TAG;
    }

    @u52e
    public final Activity getMContext() {
        return this.mContext;
    }

    @u52e
    public final String[] getVIP_CARD_TITLES() {
        return this.VIP_CARD_TITLES;
    }

    @u52e
    public final String[] getVIP_CARD_INTROS() {
        return this.VIP_CARD_INTROS;
    }

    @u52e
    public final String getVIP_BUY() {
        return this.VIP_BUY;
    }

    /**
     * Raw requested index before the range check in setCardViewPager.
     */
    public final int getImgIndex() {
        return this.imgIndex;
    }

    public final double getBTN_MARGIN_TOP_MIN() {
        return this.BTN_MARGIN_TOP_MIN;
    }

    public final double getBTN_MARGIN_TOP_MAX() {
        return this.BTN_MARGIN_TOP_MAX;
    }

    /**
     * Clamps the start so the transition runs between adjacent positions: from 0 to 3 becomes from
     * 2 to 3, and from 5 to 1 becomes from 2 to 1; equal or adjacent positions pass unchanged. The
     * chosen TransitionDrawable is set on ivCardBg and cross-faded over 500 ms; while ivCardBg is
     * null the transition runs on a drawable that is not shown.
     */
    public final void playBgAnim(int fromIndex, int toIndex) {
        TransitionDrawable animTing;
        if (toIndex - fromIndex > 1) {
            fromIndex = toIndex - 1;
        }
        if (fromIndex - toIndex > 1) {
            fromIndex = toIndex + 1;
        }
        if (isTingApp()) {
            animTing = getAnimTing(fromIndex, toIndex);
        } else {
            animTing = getAnim(fromIndex, toIndex);
        }

        ImageView imageView = this.ivCardBg;
        if (imageView != null) {
            imageView.setImageDrawable(animTing);
        }
        animTing.setCrossFadeEnabled(true);
        animTing.startTransition(500);
    }

    /**
     * A promo wrapped onto more than one line gets a -16 dp left margin and a background drawable;
     * single-line text keeps its layout. The cast needs a LinearLayout parent.
     */
    private static void setPromo$lambda$3(TextView textView, VIPBottomDialog vIPBottomDialog) {
        if (textView.getLineCount() > 1) {
            ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) layoutParams;
            layoutParams2.leftMargin = DisplayUtils.dpToPx(vIPBottomDialog.mContext, -16.0d);
            textView.setLayoutParams(layoutParams2);
            textView.setBackground(vIPBottomDialog.mContext.getDrawable(R.drawable.o00OoOOO));
        }
    }

    /**
     * Login callback: only a successful check opens the direct purchase; on failure nothing
     * happens and the message is not used.
     */
    private static void setPurchaseBtn$lambda$10$lambda$9(VIPBottomDialog vIPBottomDialog, boolean z, String str) {
        if (z) {
            VIPDialogInfo vipInfo2 = vIPBottomDialog.getVipInfo();
            vIPBottomDialog.openDirectPurchase(vipInfo2.getVipKey());
        }
    }

    /**
     * Parses one preference string as JSON and reads four string fields into VIPDialogInfo. A
     * missing preference yields "", which org.json rejects, and a missing field makes getString
     * throw; either way the stack trace is printed and null returned.
     */
    @lg0.u560
    public final VIPDialogInfo getLocalVIPInfo() {
        try {
            JSONObject jSONObject = new JSONObject(DictApplication.prefs.getString(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), ""));
            String string = jSONObject.getString(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
            String string2 = jSONObject.getString(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
            String string3 = jSONObject.getString(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
            String string4 = jSONObject.getString(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
            return new VIPDialogInfo(string, string2, string3, string4);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Wraps the list with its last two items in front and its first item at the end.
     */
    @u52e
    public List<Span> transformListAndAddThree(@u52e List<Span> list) {
        // The list must be non-empty, since its size is the modulus below.
        int size = list.size();
        ArrayList arrayList = new ArrayList();
        int lastIndex = size + 2;
        if (lastIndex < 0) {
            return arrayList;
        }
        int position = 0;
        while (true) {
            // Adding size before subtracting 2 keeps the index non-negative for two or more cards;
            // 4 cards give 2, 3, 0, 1, 2, 3, 0, seven entries for positions 0 through size + 2.
            // With a single card every entry is that card.
            arrayList.add(list.get((position + size - 2) % size));
            if (position == lastIndex) {
                return arrayList;
            }
            position++;
        }
    }

    /**
     * Puts a true flag and the key under two extras, starts PurchaseWebActivity for a result with
     * request code 1237 through the parent activity when this activity is embedded in one, then
     * closes the dialog.
     */
    public void openDirectPurchase(@u52e String str) {
        Intent intent = new Intent(this.mContext, PurchaseWebActivity.class);
        intent.putExtra(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), true);
        intent.putExtra(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), str);
        if (this.mContext.getParent() != null) {
            this.mContext.getParent().startActivityForResult(intent, 1237);
        } else {
            this.mContext.startActivityForResult(intent, 1237);
        }
        dismiss();
    }

    /**
     * Same launch and request code as openDirectPurchase but without extras, so the page opens
     * with no key.
     */
    public void openPurchaseWithDetail() {
        Intent intent = new Intent(this.mContext, PurchaseWebActivity.class);
        if (this.mContext.getParent() != null) {
            this.mContext.getParent().startActivityForResult(intent, 1237);
        } else {
            this.mContext.startActivityForResult(intent, 1237);
        }
        dismiss();
    }
}
