/*
 * A card view that pages through example sentences with a SentenceViewPager fed by a
 * SentenceCardAdapter, plus two tabs that choose which sentence list is shown. The list type is
 * kept in one of two static fields: ReciteCard.currentLijuListType in split mode, and
 * WordCardAudioPlayer.lijuListType otherwise. Either way it is saved under the same preference
 * key. Switching tabs runs OooOOOO, refills the adapter from card or cardData, and then runs
 * OooOO0o. The rest of the setup is native.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.base.BaseCardView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.widget.CountIndicatorView;

import app.recite.ui.SentenceCardAdapter;
import annotation2.Nullable2;
import app.bridge.WordCardAudioPlayer;
import app.config.PrefKeys;
import app.setup.DictApplication;

public class CardSentenceListView extends BaseCardView {
    private SentenceCardAdapter sentenceAdapter;
    private SentenceViewPager sentencePager;
    private CountIndicatorView countIndicator;
    private TextView countView;
    /**
     * Starts null; setPageSelectCallback takes the listener, and access$2400 returns this field to
     * other code in the package.
     */
    private PageSelectListener pageSelectListener;
    RoundTextView leftTab;
    RoundTextView rightTab;
    private View dividerView;
    /**
     * Decides both which static list-type field is used and where the adapter's cards come from.
     */
    private boolean splitMode;
    private Rect adapterPadding = null;

    static {
        NativeUtil.classes2Ini0(1838);
    }

    @Override
    public native void OooO00o(ReciteCard card, boolean splitMode);
    public interface PageSelectListener {
        void onPageSelected(int position);
    }
    public CardSentenceListView(Context context) {
        super(context);
    }

    public CardSentenceListView(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
    }

    public static void requestPagerLayout(CardSentenceListView view) {
        view.sentencePager.requestLayout();
    }

    /**
     * Selects list type 1, returning early when type 1 is already active, so repeated taps neither
     * write the preference nor reload the adapter. Example: in split mode with currentLijuListType
     * 0, the field becomes 1, 1 is saved under LIJU_LIST_TYPE, and the adapter receives
     * card.getCurrentLijuList().
     */
    public static void onSecondListTypeClick(CardSentenceListView view, View clicked) {
        if (view.splitMode) {
            if (ReciteCard.currentLijuListType == 1) {
                return;
            }
            ReciteCard.currentLijuListType = 1;
            // apply() writes to disk asynchronously, but the static field has already been updated
            // in memory for the reload below.
            DictApplication.prefs.edit().putInt(PrefKeys.LIJU_LIST_TYPE, ReciteCard.currentLijuListType).apply();
        } else {
            if (WordCardAudioPlayer.lijuListType == 1) {
                return;
            }
            WordCardAudioPlayer.lijuListType = 1;
            DictApplication.prefs.edit().putInt(PrefKeys.LIJU_LIST_TYPE, WordCardAudioPlayer.lijuListType).apply();
        }
        view.OooOOOO();
        // In split mode the list comes from the card field; otherwise it comes from
        // cardData.OooOooo().
        view.sentenceAdapter.setCards(view.splitMode ? view.card.getCurrentLijuList() : view.cardData.OooOooo());
        view.OooOO0o();
    }

    public static void setPagerItem(CardSentenceListView view, int position) {
        view.sentencePager.setCurrentItem(position);
    }

    /**
     * Mirror of onSecondListTypeClick for list type 0, with the same early return and the same
     * reload order.
     */
    public static void onFirstListTypeClick(CardSentenceListView view, View clicked) {
        if (view.splitMode) {
            if (ReciteCard.currentLijuListType == 0) {
                return;
            }
            ReciteCard.currentLijuListType = 0;
            DictApplication.prefs.edit().putInt(PrefKeys.LIJU_LIST_TYPE, ReciteCard.currentLijuListType).apply();
        } else {
            if (WordCardAudioPlayer.lijuListType == 0) {
                return;
            }
            WordCardAudioPlayer.lijuListType = 0;
            DictApplication.prefs.edit().putInt(PrefKeys.LIJU_LIST_TYPE, WordCardAudioPlayer.lijuListType).apply();
        }
        view.OooOOOO();
        view.sentenceAdapter.setCards(view.splitMode ? view.card.getCurrentLijuList() : view.cardData.OooOooo());
        view.OooOO0o();
    }

    /**
     * Gives code outside the class access to the private indicator; access$2400 below does the
     * same for the listener.
     */
    static CountIndicatorView access$2000(CardSentenceListView view) {
        return view.countIndicator;
    }

    static PageSelectListener access$2400(CardSentenceListView view) {
        return view.pageSelectListener;
    }

        public native void setPageSelectCallback(final PageSelectListener listener);

    @Override
    public native void OooO0O0(WordCardAudioPlayer player, BaseCardView.CardListener listener);

    @Override
    public native void OooO0OO();

    public native void OooOOO();

    public native void OooOOO0();

    private native void OooOOOO();

    public native void OooOOo0();

    public native void OooOOo();

    public native void OooOOOo();

    private native void OooOO0o();

    public native void setAdapterPadding(final Rect padding);

    @Override
    protected native void onAttachedToWindow();

    public native SentenceCardAdapter getmSentenceAdapter();
}
