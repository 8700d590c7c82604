/*
 * A bottom dialog that lets the user pick between two ways of playing a set of words, then
 * launches the matching activity. onCreate inflates a themed layout, sizes and expands the window,
 * and wires three views: one dismisses the dialog, and the other two call openWordPlay with false
 * or true. openWordPlay reads three int preferences and builds an Intent either for the video play
 * activity or for the card play class given to the constructor. The caller should set
 * selectedWords and the callback before a button is clicked, because openWordPlay reads both at
 * click time.
 */
package com.altatro.dict.ui.widget.dialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.setup.DictApplication;
import app.config.StringDecoder;
import app.util3.ViewUtils;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.recite.ui.DorvaZaVideoPlayActivity;

import java.util.ArrayList;

public final class RalsaVelPlayModelDialog extends DictBaseBottomDialog {
    /**
     * The host activity, used as the theming and inflation context, as the input to the width
     * calculation, and as the launcher of the play activity.
     */
    @NotNull
    private final BaseActivity mActivity;

    /**
     * The activity started by the non-video branch; any subclass of WordCardPlayActivity can be
     * passed.
     */
    @NotNull
    private final Class<? extends WordCardPlayActivity> wordCardPlayClazz;

    /**
     * Optional; it is called only when a play screen is launched with a non-empty selection, and
     * always before startActivity.
     */
    @Nullable
    private PlayModeSelectedCallback mOnModeSelectedCallback;

    /**
     * Word ids handed to the play screen; it starts empty, and while it is empty no list extra is
     * added and the callback is not run.
     */
    @NotNull
    private ArrayList<Integer> selectedWords;


    public interface PlayModeSelectedCallback {
        void onConfirm();
    }


    public RalsaVelPlayModelDialog(@NotNull BaseActivity baseActivity, @NotNull Class<? extends WordCardPlayActivity> cls) {
        super(baseActivity);
        this.mActivity = baseActivity;
        this.wordCardPlayClazz = cls;
        this.selectedWords = new ArrayList<>();
    }

    @NotNull
    public final BaseActivity getMActivity() {
        return this.mActivity;
    }

    @NotNull
    public final Class<? extends WordCardPlayActivity> getWordCardPlayClazz() {
        return this.wordCardPlayClazz;
    }

    @Nullable
    public final PlayModeSelectedCallback getMOnModeSelectedCallback() {
        return this.mOnModeSelectedCallback;
    }

    @NotNull
    public final ArrayList<Integer> getSelectedWords() {
        return this.selectedWords;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Inflating through a clone of the activity's inflater bound to this wrapper makes the
        // layout use the theme from ViewUtils.getThemeResId instead of the activity's own theme.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.mActivity, ViewUtils.getThemeResId());
        LayoutInflater cloneInContext = LayoutInflater.from(this.mActivity).cloneInContext(contextThemeWrapper);
        setContentView(cloneInContext.inflate(R.layout.o00Oo00, null, false));
        updateDialogWidth();
        expand();
        View findViewById = findViewById(R.id.o00oOOo0);
        // Each lookup is null-checked, so a layout without one of these ids just leaves that
        // action unwired.
        if (findViewById != null) {
            findViewById.setOnClickListener(view -> {
                dismiss();
            });
        }
        View findViewById2 = findViewById(R.id.oo0ooo0o);
        if (findViewById2 != null) {
            findViewById2.setOnClickListener(view2 -> {
                openWordPlay(false);
            });
        }
        View findViewById3 = findViewById(R.id.oo0oooOO);
        if (findViewById3 != null) {
            findViewById3.setOnClickListener(view -> {
                openWordPlay(true);
            });
        }
    }

    /**
     * Repeats the expand and width sizing from onCreate, because getDialogWidth is evaluated again
     * for the activity after rotation; a height of -1 is MATCH_PARENT.
     */
    @Override
    public void onScreenOrientationChanged() {
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewUtils.getDialogWidth(this.mActivity), -1);
        }
    }

    /**
     * z true starts the video play activity and z false starts wordCardPlayClazz; either way the
     * dialog is then dismissed.
     */
    public final void openWordPlay(boolean z) {
        // Three int settings with defaults 4, 3 and 6: i and i2 go to both branches, while i3 goes
        // only to the video branch.
        int i = DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);

        int i2 = DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);

        int i3 = DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);

        DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        if (z) {
            Intent intent = new Intent(this.mActivity, DorvaZaVideoPlayActivity.class);
            DorvaZaVideoPlayActivity.Companion companion = DorvaZaVideoPlayActivity.Companion;
            // The video branch passes a true boolean, then i3, i and i2, under keys supplied by
            // the activity's companion accessors.
            intent.putExtra(companion.OooO0o(), true);
            intent.putExtra(companion.OooO0OO(), i3);
            intent.putExtra(companion.OooO0o0(), i);
            intent.putExtra(companion.OooO0O0(), i2);
            // The list is attached, and the callback fired, only when at least one word is
            // selected.
            if (!this.selectedWords.isEmpty()) {
                intent.putIntegerArrayListExtra(companion.OooO0Oo(), this.selectedWords);
                PlayModeSelectedCallback callback = this.mOnModeSelectedCallback;
                if (callback != null) {
                    callback.onConfirm();
                }
            }
            this.mActivity.startActivity(intent);
        } else {
            Intent intent2 = new Intent(this.mActivity, this.wordCardPlayClazz);
            // The card branch passes a fixed int 5 and a true boolean, then i2 and i; i3 is not
            // sent here.
            intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
            intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), i2);
            intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
            if (!this.selectedWords.isEmpty()) {
                intent2.putIntegerArrayListExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), this.selectedWords);
                PlayModeSelectedCallback callback2 = this.mOnModeSelectedCallback;
                if (callback2 != null) {
                    callback2.onConfirm();
                }
            }
            this.mActivity.startActivity(intent2);
        }
        dismiss();
    }

    public final void setMOnModeSelectedCallback(@Nullable PlayModeSelectedCallback playModeSelectedCallback) {
        this.mOnModeSelectedCallback = playModeSelectedCallback;
    }

    /**
     * Stores the caller's list reference itself, so changes the caller makes to that list before a
     * click are seen by openWordPlay.
     */
    public final void setSelectedWords(@NotNull ArrayList<Integer> arrayList) {
        this.selectedWords = arrayList;
    }

    /**
     * Width comes from ViewUtils.getDialogWidth; a height of -1 is MATCH_PARENT.
     */
    public final void updateDialogWidth() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewUtils.getDialogWidth(this.mActivity), -1);
        }
    }
}
