/*
 * Abstract LinearLayout base for word card views that keeps a ReciteCard, its WordCardAudioPlayer
 * data, a CardListener and a ready flag in public fields for subclasses and callers. OooO00o takes
 * a card with an animate flag and OooO0O0 takes the data with a listener; these, the lifecycle
 * overrides onFinishInflate and onDetachedFromWindow, OooO0Oo and OooO0o0 all have native bodies,
 * while subclasses supply OooO0OO.
 */
package com.altatro.dict.activity.wordcard.view.base;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.model.ReciteCard;

import nullness.Nullable2;

import app.bridge.WordCardAudioPlayer;

public abstract class BaseCardView extends LinearLayout {
    public ReciteCard card;
    public WordCardAudioPlayer cardData;
    public CardListener listener;
    public boolean ready;

    static {
        NativeUtil.classes2Ini0(404);
    }

    public abstract void OooO0OO();

    public BaseCardView(Context context) {
        super(context);
    }

    public BaseCardView(Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
    }

    public native void OooO00o(ReciteCard reciteCard, boolean animate);

    public native void OooO0O0(WordCardAudioPlayer data, CardListener cardListener);

    @Override
    protected native void onFinishInflate();

    @Override
    protected native void onDetachedFromWindow();

    public native void OooO0Oo();

    public native void OooO0o0();

    /**
     * Events a card view reports; onRequestCheck hands back its answer through the BooleanCallback
     * rather than a return value.
     */
    public interface CardListener {
        void onRequestCheck(BooleanCallback booleanCallback);

        void onVisibleRectChanged(Rect rect);

        void start();

        void stop();
    }

    /** Host of the card views: told where the visible card lies and when to start or stop playing. */
    public interface CardCallback {
        void o00000oO(Rect rect);

        void start();

        void stop();
    }
}
