/*
 * A card section that shows a word in a maskable text view, UK and US pronunciation buttons, a
 * read-aloud button and an expandable area. Each audio click first stops any reading through
 * ReadingController, then gives the pressed control the active colour and starts playback with a
 * callback object. The matching on...Finished methods each recolour one control to a given colour.
 * Clicking the word either lifts the mask or reports the word's on-screen rectangle to the card
 * listener.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.base.BaseCardView;
import com.altatro.dict.ui.widget.FlowLayout;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import annotation2.Nullable2;
import app.bridge.WordCardAudioPlayer;
import app.config.DictFacade;
import app.config.StringDecoder;
import listeners.ReadAloudCallback;
import listeners.ToggleCallback;
import listeners.UkPlayCallback;
import listeners.UsPlayCallback;
import app.ui.AppUtils;
import app.ui.ReadingController;

public class CardWordSectionView extends BaseCardView {
    private ImageView iconView;
    private SelectableActionMenuTextView maskTextView;
    private LinearLayout pronunciationLayout;
    
    private TextView ukText;
    private TextView usText;
    private ImageView ukIcon;
    private ImageView usIcon;
    private ImageView audioIcon;
    private TextView expandText;
    private TextView audioText;

    private View hintView;
    private ImageView favoriteIcon;
    private FlowLayout relatedFlowLayout;
    private ImageButton speakButton;
    private FlowLayout flowLayout;
    /**
     * Set in onWordLayout from the text's line count.
     */
    private boolean multiLine;
    private View expandView;
    public View moreButton;
    private View wordInfoView;
    
    public View pronunciationView;
    public View ukPronunciationView;
    public View usPronunciationView;
    public TextView ukPhoneticText;
    public TextView usPhoneticText;
    private ImageView exampleIcon;

    static {
        NativeUtil.classes2Ini0(1837);
    }

    public CardWordSectionView(Context context) {
        super(context);
    }
    public CardWordSectionView(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Marks UK as active and US as idle before playing, so only one pronunciation button is
     * highlighted at a time. The first argument to playPronunciation depends on
     * DictFacade.voiceOptionEnabled, and the word comes from cardData.
     */
    public static void onUkPronunciationClick(CardWordSectionView view, int activeColor, int idleColor, View clicked) {
        view.resetAudioState();
        view.ukIcon.setColorFilter(activeColor);
        view.ukText.setTextColor(activeColor);
        view.usIcon.setColorFilter(idleColor);
        view.usText.setTextColor(idleColor);
        AppUtils.playPronunciation(DictFacade.voiceOptionEnabled
                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "",
                view.cardData.word, new UkPlayCallback(view, activeColor));
    }

    /**
     * Recolours only the US icon and text to the given colour; the success flag and message are
     * ignored.
     */
    public static void onUsPlayFinished(CardWordSectionView view, int color, boolean success, String message) {
        view.usIcon.setColorFilter(color);
        view.usText.setTextColor(color);
    }

    /**
     * Delegates the check to the card listener; onToggleResult passes the resulting state on to
     * OooOOo.
     */
    public static void onToggleClick(CardWordSectionView view, View clicked) {
        view.listener.onRequestCheck(new ToggleCallback(view));
    }

    public static void onReadAloudFinished(CardWordSectionView view, int color, boolean success, String message) {
        view.audioIcon.setColorFilter(color);
        view.audioText.setTextColor(color);
    }

    /**
     * The first tap on a masked word only reveals it: cardData.maskRevealed is set, mask mode is
     * turned off, OooOOo0 runs, and no popup follows. Later taps, unless isPopupDisabled is true,
     * report the text view's on-screen bounds. Example: at position (40, 300) with size 200x60,
     * the Rect is (40, 300, 240, 360).
     */
    public static void onWordClick(CardWordSectionView view, View clicked) {
        if (view.maskTextView.isMaskMode()) {
            view.cardData.maskRevealed = true;
            view.maskTextView.setMaskMode(false);
            view.OooOOo0();
            return;
        }
        if (view.cardData.isPopupDisabled()) {
            return;
        }
        int[] location = new int[2];
        view.maskTextView.getLocationOnScreen(location);
        int left = location[0];
        view.listener.onVisibleRectChanged(new Rect(left, location[1], view.maskTextView.getWidth() + left, location[1] + view.maskTextView.getHeight()));
    }

    /**
     * With zero lines or one line, multiLine is false and the size is unchanged; with two or more
     * lines, the text is set to 24sp. OooOOo0 runs in both cases.
     */
    public static void onWordLayout(CardWordSectionView view) {
        int lineCount = view.maskTextView.getLineCount();
        boolean multi = true;
        if (lineCount <= 1) {
            multi = false;
        }
        view.multiLine = multi;
        if (multi) {
            view.maskTextView.setTextSize(24.0F);
        }
        view.OooOOo0();
    }

    /**
     * Reads the whole word through the shared ReadingController. ReadAloudCallback receives
     * idleColor, whereas the UK and US clicks pass activeColor to their callbacks.
     */
    public static void onReadAloudClick(CardWordSectionView view, int activeColor, int idleColor, View clicked) {
        view.resetAudioState();
        view.audioIcon.setColorFilter(activeColor);
        view.audioText.setTextColor(activeColor);
        ReadingController.getInstance3().tryRead(view.cardData.word, new ReadAloudCallback(view, idleColor));
    }

    public static void onUkPlayFinished(CardWordSectionView view, int color, boolean success, String message) {
        view.ukIcon.setColorFilter(color);
        view.ukText.setTextColor(color);
    }

    public static void onToggleResult(CardWordSectionView view, boolean state, String message) {
        view.OooOOo(state);
    }

    /**
     * Mirror of onUkPronunciationClick with the roles of the two buttons swapped.
     */
    public static void onUsPronunciationClick(CardWordSectionView view, int activeColor, int idleColor, View clicked) {
        view.resetAudioState();
        view.usIcon.setColorFilter(activeColor);
        view.usText.setTextColor(activeColor);
        view.ukIcon.setColorFilter(idleColor);
        view.ukText.setTextColor(idleColor);
        AppUtils.playPronunciation(DictFacade.voiceOptionEnabled
                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "",
                view.cardData.word, new UsPlayCallback(view, activeColor));
    }

    /**
     * Shows the expanded text and removes the expand control from the layout; nothing in this
     * method collapses it again.
     */
    public static void onExpandClick(CardWordSectionView view, View clicked) {
        view.expandText.setVisibility(View.VISIBLE);
        view.expandView.setVisibility(View.GONE);
    }

    @Override
    public native void OooO0O0(WordCardAudioPlayer player, BaseCardView.CardListener listener);

    @Override
    public native void OooO0OO();

    private native void setPronunciationViewsVisible(boolean show);
    private native void OooOOo0();

    private native void OooOOoo();

    public native void OooOOo(boolean show);

    private native void OooOo00();

    // Stops the pronunciation being read before another one starts.
    private void resetAudioState() {
        ReadingController.getInstance3().stopReading();
    }

}
