/*
 * Card view for a root entry in the word-card player, extending BaseCardView. It holds the text,
 * icon and section views of the card, a sentence list, and an optional AI sentence view. Most of
 * its behaviour is in native methods. The static helper that opens the player settings releases
 * the card's resources before leaving for the settings screen. The access methods and the
 * package-visible sentenceList and OooOO0o let the playback callback and the image helpers of this
 * view reach its private parts.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.base.BaseCardView;
import com.altatro.dict.ui.widget.RoundTextView;

import annotation2.Nullable2;

import app.bridge.WordCardAudioPlayer;
import app.setup.DictApplication;
import app.ui.AppUtils;

public class RootCardView extends BaseCardView {

    /**
     * Starts false for every new card.
     */
    private boolean expanded = false;
    private AIWordSentenceView aiSentenceView;
    /**
     * Package-private so RootCardView$1 can pass it the card data after playback ends.
     */
    CardSentenceListView sentenceList;
    private TextView primaryView;
    private TextView secondaryView;
    private ViewGroup contentContainer;
    private RoundTextView badgeView;
    private ImageView iconView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView phoneticView;
    private ImageView speakerIcon;
    private TextView definitionView;
    private TextView exampleView;
    private TextView tagView;
    private TextView extraView;
    private TextView extraView2;
    private TextView extraView3;
    private TextView noteView;
    private TextView hintView;
    private TextView countView;
    private CardWordSectionView wordSectionView;
    private ImageView settingsIcon;
    private ImageView actionIcon;
    private int paddingStart;
    private int paddingEnd;
    private Drawable background;

    static {
        NativeUtil.classes2Ini0(392);
    }

    public RootCardView(Context context) {
        super(context);
    }

    public RootCardView(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Accessors through which helper classes reach private views of this card.
     */
    static ImageView access$2000(RootCardView view) {
        return view.speakerIcon;
    }

    static ImageView access$2600(RootCardView view) {
        return view.settingsIcon;
    }

    static ViewGroup access$2700(RootCardView view) {
        return view.contentContainer;
    }

    public static void openPlayCardSettings(RootCardView view, View clickedView) {
        // Resources are released even when no settings screen opens, because the alive check comes
        // after the release.
        view.releaseResources();
        // The settings screen is launched from the current activity, not the view's context, with
        // request code 102, so its result returns to that activity. If that activity is not alive,
        // nothing opens.
        if (AppUtils.isActivityAlive(DictApplication.getCurrentActivity()))
            DictApplication.getCurrentActivity().startActivityForResult(new Intent(view.getContext(), PlayCardSettingActivity.class), 102);
    }

    /**
     * Final and package-visible because RootCardView$1.refreshSentenceList calls it right after
     * updating the sentence list.
     */
    final native void OooOO0o();

    private native AIWordSentenceView OooOOOO();

    @Override
    public native void OooO0OO();

    public native void OooOOO(boolean visibility, AIWordSentenceView.ActionListener listener);

    /**
     * Takes the audio player, a total and an index, and both the card and AI-sentence listeners.
     */
    public native void OooOOO0(WordCardAudioPlayer player, int total, int index, BaseCardView.CardListener cardListener, AIWordSentenceView.ActionListener aiListener);

    public native boolean OooOOOo();

    public native void OooOOo(boolean show);

    public native void OooOOo0();

    public native AIWordSentenceView getAiWordSentenceView();

    public native void setAiWordSentenceViewShow(boolean visibility);

    // Stops what the card plays and frees its players before the screen is left.
    public native void releaseResources();
}
