/*
 * Lets the user pick an auto-close duration in hours and minutes in a bottom-sheet dialog and
 * saves it to AppSettings preferences as a number of seconds. onCreate reads the stored value, or
 * 60 seconds when none exists, and splits it into the two NumberPickers. A listener keeps the
 * duration from being zero. Confirming writes the new value, runs the optional ConfirmCallback,
 * then dismisses; cancelling only dismisses.
 */
package com.altatro.dict.ui.widget.dialog;

import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;

import settings.AppSettings;

import app.util3.ViewUtils;

import app.config.StringDecoder;

public final class AutoCloseCustomTimeBottomDialog extends DictBaseBottomDialog {

    private final BaseActivity mActivity;
    /**
     * Optional hook run after a confirmed duration is saved and before the dialog closes.
     */
    private ConfirmCallback confirmCallback;

    public interface ConfirmCallback {
        void onConfirm();
    }

    public AutoCloseCustomTimeBottomDialog(BaseActivity baseActivity) {
        super(baseActivity);
        this.mActivity = baseActivity;
    }

    public final BaseActivity getMActivity() {
        return this.mActivity;
    }

    public final ConfirmCallback getConfirmCallback() {
        return this.confirmCallback;
    }

    public final void setConfirmCallback(ConfirmCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through a context themed with ViewUtils.getThemeResId(), so the
        // pickers take that theme rather than the activity's.
        ContextThemeWrapper themedContext = new ContextThemeWrapper(this.mActivity, ViewUtils.getThemeResId());
        View contentView = LayoutInflater.from(this.mActivity).cloneInContext(themedContext).inflate(R.layout.dialog_auto_close_custom_time, (ViewGroup) null, false);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewUtils.getScreenWidth(this.mActivity), -1);
        }
        // Stored duration in seconds
        long updateTime = AppSettings.preferences.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 60L);
        // Either picker may be missing; each step checks for null, and the confirm action does
        // nothing unless both exist.
        NumberPicker hourPicker = (NumberPicker) findViewById(R.id.hourPicker);
        NumberPicker minutePicker = (NumberPicker) findViewById(R.id.minutePicker);
        // setSelectionDividerHeight exists only from API 29, so older devices keep the default
        // divider.
        if (Build.VERSION.SDK_INT >= 29) {
            if (hourPicker != null) {
                hourPicker.setSelectionDividerHeight(ViewUtils.dpToPx(this.mActivity, 1.0d));
            }
            if (minutePicker != null) {
                minutePicker.setSelectionDividerHeight(ViewUtils.dpToPx(this.mActivity, 1.0d));
            }
        }
        if (hourPicker != null) {
            // The ranges are 0–23 hours and 0–59 minutes, so at most 23h 59m can be chosen.
            hourPicker.setMaxValue(23);
        }
        if (minutePicker != null) {
            minutePicker.setMaxValue(59);
        }
        if (hourPicker != null) {
            // Example: a stored 5400 seconds gives 5400/3600 = 1 hour and 5400%3600/60 = 30
            // minutes; the default 60 gives 0 hours and 1 minute.
            hourPicker.setValue((int) updateTime / 3600);
        }
        if (minutePicker != null) {
            minutePicker.setValue((int) updateTime % 3600 / 60);
        }
        // A duration of zero hours needs at least one minute
        if (hourPicker != null && hourPicker.getValue() == 0 && minutePicker != null) {
            minutePicker.setMinValue(1);
        }
        if (hourPicker != null) {
            // Moving the hour to 0 raises the minute minimum to 1, and any other hour lowers it
            // back to 0.
            hourPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (newVal != 0) {
                    if (minutePicker != null) {
                        minutePicker.setMinValue(0);
                    }
                    return;
                }
                if (minutePicker != null) {
                    minutePicker.setMinValue(1);
                }
            });
        }
        View confirmView = findViewById(R.id.confirmView);
        View cancelView = findViewById(R.id.cancelView);
        if (cancelView != null) {
            cancelView.setOnClickListener(v -> dismiss());
        }
        if (confirmView != null) {
            confirmView.setOnClickListener(v -> {
                if (hourPicker != null && minutePicker != null) {
                    // Example: 2 hours 15 minutes gives 2*3600 + 15*60 = 8100 seconds.
                    int seconds = hourPicker.getValue() * 3600 + minutePicker.getValue() * 60;
                    // commit writes synchronously, so the callback reads the new duration.
                    AppSettings.preferences.edit().putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), seconds).commit();
                    ConfirmCallback callback = this.confirmCallback;
                    if (callback != null) {
                        callback.onConfirm();
                    }
                    dismiss();
                }
            });
        }
    }

    @Override
    public void onScreenOrientationChanged() {
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }
}
