/*
 * Builds and shows a reader settings dialog with two switches, vertical layout and keep screen on,
 * and three radio buttons that choose the word-pick mode. show inflates the layout, syncs each
 * control with stored preferences, wires the listeners and places the dialog under the anchor
 * view. A radio click saves the chosen mode under a preference key, tells the activity if it
 * implements PickModeCallback, and then re-checks the buttons from the stored value. The dialog
 * last shown is kept in a static field so that Companion.closeMenu can dismiss it from anywhere.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import callback.PickModeCallback;

import com.altatro.R;
import com.altatro.dict.activity.CommonReaderActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.teltano.UiExtKt;
import com.altatro.reader.model.FoliateReaderWordCaptureType;
import com.altatro.utils.EuUtil;

import content.DrawableLoader;

import java.util.ArrayList;
import java.util.List;

import app.util.SettingsUtil;

import app.config.StringDecoder;

public final class ReaderMenuSetting {
    private final Activity activity;
    /**
     * Holds the three pick-mode buttons in the order show adds them: normal, single tap, disabled.
     * refreshPickModeView treats a button's position in this list as the stored mode value, so the
     * order matters.
     */
    private List<RadioButton> cacheExplainModeView;
    private View mView;
    private View.OnClickListener pickWordModeListener;
    public static final Companion Companion = new Companion();
    /**
     * Static, so it is shared by every instance and holds only the most recently shown dialog.
     * Showing a new dialog does not dismiss the previous one.
     */
    private static Dialog lastPopupWindow;

    public ReaderMenuSetting(Activity activity) {
        this.activity = activity;
        this.cacheExplainModeView = new ArrayList<>();
        // One listener object is shared by all three radio buttons, and the clicked view's id
        // picks the mode.
        this.pickWordModeListener = new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ReaderMenuSetting.onPickWordModeClick(ReaderMenuSetting.this, view);
            }
        };
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final List<RadioButton> getCacheExplainModeView() {
        return this.cacheExplainModeView;
    }

    public final void setCacheExplainModeView(List<RadioButton> list) {
        this.cacheExplainModeView = list;
    }

    private static final void onPickWordModeClick(ReaderMenuSetting readerMenuSetting, View view) {
        if (view.getId() == R.id.radio_pick_normal) {
            Context context = view.getContext();
            readerMenuSetting.savePickWordMode(context, FoliateReaderWordCaptureType.NORMAL);
        } else if (view.getId() == R.id.radio_pick_single_tap) {
            Context context2 = view.getContext();
            readerMenuSetting.savePickWordMode(context2, FoliateReaderWordCaptureType.SINGLE_TAP);
        } else if (view.getId() == R.id.radio_pick_disabled) {
            Context context3 = view.getContext();
            readerMenuSetting.savePickWordMode(context3, FoliateReaderWordCaptureType.DISABLED);
        }
        // The refresh runs even when the id matches none of the three buttons. It resets the
        // checks from the stored value, so the buttons end up showing what was saved.
        readerMenuSetting.refreshPickModeView();
    }

    // The saved mode value is the index of the radio button to check.
    private final void refreshPickModeView() {
        // When JniApi has no app context, nothing is refreshed. savePickWordMode returns early
        // under the same condition.
        if (JniApi.getAppContext() != null) {
            Context appContext = JniApi.getAppContext();
            // This reads the same key that savePickWordMode writes, and it falls back to NORMAL's
            // value when nothing has been stored yet.
            int prefInt = SettingsUtil.getPrefInt(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), FoliateReaderWordCaptureType.NORMAL.getValue());
            int i = 0;
            for (Object obj : this.cacheExplainModeView) {
                int i2 = i + 1;
                RadioButton radioButton = (RadioButton) obj;
                // With a stored value of 1, only the second button (single tap) ends up checked. A
                // value outside 0 to 2 leaves all three unchecked.
                radioButton.setChecked(i == prefInt);
                // This explicit call is needed because setChecked fires the change listener only
                // when the state actually changes. Without it, a button whose state stays the same
                // would keep its old tint.
                refreshRadioButtonCheckedColor(radioButton);
                i = i2;
            }
        }
    }

    /**
     * Each time the checked state changes, the button's icon is re-tinted.
     */
    private final void bindRadioButtonCheckedColor(final RadioButton radioButton) {
        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override // android.widget.CompoundButton.OnCheckedChangeListener
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                ReaderMenuSetting.onRadioButtonCheckedChanged(ReaderMenuSetting.this, radioButton, compoundButton, z);
            }
        });
    }

    private static final void onRadioButtonCheckedChanged(ReaderMenuSetting readerMenuSetting, RadioButton radioButton, CompoundButton compoundButton, boolean z) {
        readerMenuSetting.refreshRadioButtonCheckedColor(radioButton);
    }

    /**
     * The right-hand compound drawable is tinted with the menuCheckedColor or menuUncheckedColor
     * theme attribute. Any exception is printed and swallowed, which leaves the icon's previous
     * tint in place.
     */
    private final void refreshRadioButtonCheckedColor(RadioButton radioButton) {
        try {
            int themeColor = EuUtil.getThemeColor(this.activity, R.attr.menuCheckedColor);
            if (!radioButton.isChecked()) {
                TypedValue typedValue = new TypedValue();
                this.activity.getTheme().resolveAttribute(R.attr.menuUncheckedColor, typedValue, true);
                themeColor = typedValue.data;
            }
            // getCompoundDrawables returns left, top, right, bottom, so index 2 is the right-hand
            // icon. A button with no right icon is skipped.
            Drawable drawable = radioButton.getCompoundDrawables()[2];
            if (drawable != null) {
                // SRC_IN keeps the icon's shape and replaces its colour with the theme colour.
                drawable.setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final void savePickWordMode(Context context, FoliateReaderWordCaptureType foliateReaderWordCaptureType) {
        if (JniApi.getAppContext() != null) {
            Context appContext = JniApi.getAppContext();
            // This stores the enum's getValue(), which is the number refreshPickModeView compares
            // against each button's list position.
            SettingsUtil.putPrefInt(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), foliateReaderWordCaptureType.getValue());
            PickModeCallback pickModeCallback;
            Activity activity = this.activity;
            // Only an activity that implements PickModeCallback is notified. Any other activity
            // has the preference saved but gets no callback.
            if (activity instanceof PickModeCallback) {
                pickModeCallback = (PickModeCallback) activity;
            } else {
                pickModeCallback = null;
            }
            if (pickModeCallback != null) {
                pickModeCallback.onPickModeChanged();
            }
        }
    }

    public final void show(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, EuUtil.getAlertDialogTheme());
        LayoutInflater from = LayoutInflater.from(view.getContext());
        View inflate = from.inflate(R.layout.reader_menu_setting, null);
        // The layout is inflated with no parent because the dialog builder attaches it through
        // setView.
        this.mView = inflate;
        final SwitchCompat switchCompat = (SwitchCompat) inflate.findViewById(R.id.switch_vertical);
        inflate.findViewById(R.id.layout_vertical).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                // A tap anywhere on the row clicks the switch, which toggles it and fires its
                // checked listener.
                ReaderMenuSetting.onVerticalRowClick(switchCompat, view2);
            }
        });
        // The listener is cleared before the stored state is applied, so setting the initial value
        // does not save it back or refresh the activity. The listener is attached again
        // afterwards.
        switchCompat.setOnCheckedChangeListener(null);
        switchCompat.setChecked(UiExtKt.getViewVertical(this.activity));
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override // android.widget.CompoundButton.OnCheckedChangeListener
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                ReaderMenuSetting.onVerticalCheckedChanged(ReaderMenuSetting.this, compoundButton, z);
            }
        });
        final SwitchCompat switchCompat2 = (SwitchCompat) inflate.findViewById(R.id.switch_keep_light);
        inflate.findViewById(R.id.layout_keep_light).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                ReaderMenuSetting.onKeepLightRowClick(switchCompat2, view2);
            }
        });
        switchCompat2.setOnCheckedChangeListener(null);
        switchCompat2.setChecked(UiExtKt.getKeepLight(this.activity));
        switchCompat2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override // android.widget.CompoundButton.OnCheckedChangeListener
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                ReaderMenuSetting.onKeepLightCheckedChanged(ReaderMenuSetting.this, compoundButton, z);
            }
        });
        // The list is cleared so that repeated show calls do not add buttons from earlier dialogs.
        // Extra entries would shift the positions that refreshPickModeView compares.
        this.cacheExplainModeView.clear();
        RadioButton radioButton = (RadioButton) inflate.findViewById(R.id.radio_pick_normal);
        bindRadioButtonCheckedColor(radioButton);
        this.cacheExplainModeView.add(radioButton);
        radioButton.setOnClickListener(this.pickWordModeListener);
        RadioButton radioButton2 = (RadioButton) inflate.findViewById(R.id.radio_pick_single_tap);
        bindRadioButtonCheckedColor(radioButton2);
        this.cacheExplainModeView.add(radioButton2);
        radioButton2.setOnClickListener(this.pickWordModeListener);
        RadioButton radioButton3 = (RadioButton) inflate.findViewById(R.id.radio_pick_disabled);
        bindRadioButtonCheckedColor(radioButton3);
        this.cacheExplainModeView.add(radioButton3);
        radioButton3.setOnClickListener(this.pickWordModeListener);
        // This runs after all three buttons are in the list and have their tint listeners, so the
        // first check state and the colours are applied together.
        refreshPickModeView();
        builder.setView(inflate);
        Dialog create = builder.create();
        Window window = create.getWindow();
        if (window != null) {
            Context context = view.getContext();
            Drawable load = DrawableLoader.load(context, R.drawable.reader_menu_background);
            window.setBackgroundDrawable(load);
            // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL, so attributes.y below is measured
            // from the top of the window.
            window.setGravity(49);
            int[] iArr = new int[2];
            view.getLocationOnScreen(iArr);
            int[] iArr2 = new int[2];
            view.getRootView().getLocationOnScreen(iArr2);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The width is the smaller of 90% of the screen width and 350 dp. On a 1080 px screen
            // where dpToPx(350) gives 1050, the width is 972.
            attributes.width = Math.min((int) (view.getContext().getResources().getDisplayMetrics().widthPixels * 0.9), EuUtil.dpToPx(this.activity, 350.0));
            // y is the anchor's top relative to the root view, plus 20 dp. With the anchor at
            // screen y 300, the root at 75 and 20 dp giving 60, y is 285.
            attributes.y = (iArr[1] - iArr2[1]) + EuUtil.dpToPx(this.activity, 20.0);
            window.setAttributes(attributes);
        }
        // The reference is stored before show, so closeMenu can reach this dialog once it is
        // visible.
        Companion.setLastPopupWindow(create);
        create.show();
    }

    private static final void onVerticalRowClick(SwitchCompat switchCompat, View view) {
        switchCompat.performClick();
    }

    private static final void onVerticalCheckedChanged(ReaderMenuSetting readerMenuSetting, CompoundButton compoundButton, boolean z) {
        // The new value is saved first. A CommonReaderActivity is then told to redraw, and any
        // other activity only has the setting saved.
        UiExtKt.setViewVertical(readerMenuSetting.activity, z);
        Activity activity = readerMenuSetting.activity;
        if (activity instanceof CommonReaderActivity) {
            ((CommonReaderActivity) activity).refreshView();
        }
    }

    private static final void onKeepLightRowClick(SwitchCompat switchCompat, View view) {
        switchCompat.performClick();
    }

    private static final void onKeepLightCheckedChanged(ReaderMenuSetting readerMenuSetting, CompoundButton compoundButton, boolean z) {
        UiExtKt.setKeepLight(readerMenuSetting.activity, z);
        // Besides saving the preference, this applies it to the screen at once through EuUtil.
        if (z) {
            EuUtil.keepScreenOn();
        } else {
            EuUtil.allowScreenOff();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final Dialog getLastPopupWindow() {
            return ReaderMenuSetting.lastPopupWindow;
        }

        public final void setLastPopupWindow(Dialog dialog) {
            ReaderMenuSetting.lastPopupWindow = dialog;
        }

        /**
         * Dismisses the tracked dialog only if it is showing, and prints any error from dismiss.
         * The reference is cleared in every case, so a second call does nothing.
         */
        public final void closeMenu() {
            Dialog lastPopupWindow = getLastPopupWindow();
            if (lastPopupWindow != null && lastPopupWindow.isShowing()) {
                try {
                    lastPopupWindow.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            setLastPopupWindow(null);
        }
    }
}
