/*
 * Settings screen for the recite feature, backed by the NativeRecite singleton. It keeps a cached
 * ReciteDBInfo snapshot. Handlers either write a new value to both the cache and the engine, or
 * change the engine and then reread the snapshot, so subtitles always show what the engine holds.
 * Many handlers are native or static helpers that take the activity as a parameter. The inner
 * callback classes reach private state through the access$ bridges. The daily new-word row is set
 * up directly in onCreate and edited through a number-picker dialog.
 */
package com.altatro.recite.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;

import app.config.StringDecoder;
import app.input.ReciteShareUtil;
import app.ui.AppUtils;
import app.ui.ReminderScheduler;
import app.ui.NativeHelper;
import app.util2.StorageUtil;

import com.altatro.daily.IOUtils;
import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.XMenuWindow;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.widget.MultiTextSwitchCompat;
import com.altatro.recite.widget.NumberPickerView;
import com.altatro.recite.widget.SettingItemLayout;
import com.altatro.utils.EuUtil;

import java.text.DecimalFormat;

public class ReciteSettingActivity extends BaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    public static final int REQUEST_CODE_UNIT = 17;
    public static final int REQUEST_CODE_PATH = 18;
    public static final String separator;

    protected SwitchCompat syncSwitch;
    SettingItemLayout lastSyncLayout;
    private SwitchCompat wifiOnlySwitch;
    private RelativeLayout reviewLayout;
    private MultiTextSwitchCompat multiTextSwitch;
    private MultiTextSwitchCompat reviewModeSwitch;
    /**
     * One shared engine instance; every setting change on this screen is sent to it.
     */
    NativeRecite reciteEngine = NativeRecite.getInstance();

    /**
     * Cached copy of the engine's settings. It is stale after any engine-side change until it is
     * reread with getDbInfo().
     */
    protected ReciteDBInfo dbInfo;
    private SettingItemLayout syncLayout;
    private SettingItemLayout reviewCountLayout;
    private SettingItemLayout bookLayout;
    private SwitchCompat autoSwitch;
    private SwitchCompat notifySwitch;
    private SwitchCompat reviewSwitch;
    private SettingItemLayout reminderLayout;
    private String reminderTime;
    private boolean confirmed;

    private SharedPreferences prefs;
    private float scale;

    static {
        NativeUtil.classes3Ini0(295);
        separator = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Stores the picked value in the cache first and then sends that same cached value to the
     * engine, so the subtitle built last matches both.
     */
    public static void onReviewCountConfirmed(ReciteSettingActivity activity, NumberPickerView picker,
            DialogInterface dialog, int which) {
        activity.dbInfo.cfg_max_review_count = picker.getValue();
        activity.reciteEngine.setMaxReviewCount(activity.dbInfo.cfg_max_review_count);
        activity.reviewCountLayout.setSubTitle(activity.getString(R.string.recite_max_review_count,
                Integer.valueOf(activity.dbInfo.cfg_max_review_count)));
    }

    /**
     * Left empty, because values are applied only on confirm; the dialog closes by itself and
     * there is nothing to undo.
     */
    public static void onDialogCancel(DialogInterface dialog, int which) {}

    /**
     * A checked switch stores 0 and an unchecked switch stores 2. The same number goes into the
     * cache and the engine. onBookChanged shows its unit-count alert only when this value is below
     * 2, so only the checked state, 0, leads to that alert.
     */
    public static void onOverrideUnitChanged(ReciteSettingActivity activity, CompoundButton button, boolean isChecked) {
        ReciteDBInfo dbInfo = activity.dbInfo;
        int support;
        if (isChecked) {
            support = 0;
        } else {
            support = 2;
        }
        dbInfo.cfg_override_book_unit_support = support;
        activity.reciteEngine.setUnitOverride(support);
    }

    public static void onPickerConfirmed(NumberPickerView firstPicker, NumberPickerView secondPicker, XMenuWindow window,
            BookCheckChangeListener listener, View view) {
        // joins the values of both pickers
        String value = firstPicker.getContentByCurrValue()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + secondPicker.getContentByCurrValue();
        // The window is dismissed before the listener runs, so the listener never sees it still
        // open.
        window.dismiss();
        listener.onSelected(value);
    }

    /**
     * Uses only the activity. It sets RESULT_OK (-1) with no data intent and ignores the code and
     * the three strings.
     */
    public static void setResultOk(ReciteSettingActivity activity, int code, String first, String second,
            String third) {
        activity.setResult(-1, null);
    }

    /**
     * The VIP check comes before the login check. Each failed check unchecks the switch and stops,
     * so the mode can stay on only for a logged-in VIP user.
     */
    public static void onReviewModeChanged(ReciteSettingActivity activity, CompoundButton button, boolean isChecked) {
        if (!NativeHelper.isVip()) {
            activity.reviewModeSwitch.setChecked(false);
            ReciteShareUtil.showVipDialog(activity);
            return;
        }
        if (!UserApi.isLogin()) {
            activity.reviewModeSwitch.setChecked(false);
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        // Sync starts only when the switch is turned on and the engine reports pending work;
        // turning it off starts nothing.
        if (isChecked && activity.reciteEngine.hasPendingSync()) {
            activity.reciteEngine.startSync();
        }
    }

    /**
     * A failed change leaves the screen untouched. A successful one rereads the info, because
     * changing the book alters its settings, such as the maximum review count shown next.
     */
    public static void onBookChanged(ReciteSettingActivity activity, boolean success, String title) {
        if (success) {
            activity.dbInfo = activity.reciteEngine.getDbInfo();
            activity.bookLayout.setSubTitle(title);
            activity.reviewCountLayout.setSubTitle(activity.getString(R.string.recite_max_review_count,
                    Integer.valueOf(activity.dbInfo.cfg_max_review_count)));
            // Values 0 and 1 show the alert with the new book's unit count, read from a fresh
            // getDbInfo() call. The value 2, set by an unchecked override switch, skips it.
            if (activity.dbInfo.cfg_override_book_unit_support < 2) {
                EuUtil.showAlert(activity,
                        String.format(activity.getString(R.string.recite_unit_count_format),
                        Integer.valueOf(activity.reciteEngine.getDbInfo().getMetaBean().unitcount)),
                        activity.getString(R.string.recite_unit_count_title));
            }
        }
    }

    public static void onTaskDone(ReciteSettingActivity activity) {
        activity.dismissBaseProgressDialog();
        EuUtil.showToast(activity, R.string.recite_task_done);
    }

    public static void onSizeCalculated(ReciteSettingActivity activity, SettingItemLayout layout, boolean success,
            Double size) {
        // The size arrives asynchronously, so a destroyed activity returns early before the dialog
        // or the layout is touched.
        if (!AppUtils.isActivityAlive(activity)) {
            return;
        }
        activity.dismissBaseProgressDialog();
        // The size is formatted with a DecimalFormat pattern, and the success flag plays no part
        // in the text shown.
        layout.setSubTitle(new DecimalFormat(StringDecoder.decode(new byte[]{},
                new byte[]{})).format(size));
    }

    /**
     * String.valueOf turns a null element into the text "null". An index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String itemAt(String[] items, int index) {
        return String.valueOf(items[index]);
    }

    /**
     * Clears the app cache and the engine's cache files. The subtitle is then set to the readable
     * form of 0 bytes without measuring the size again.
     */
    public static void onClearCacheClick(ReciteSettingActivity activity, SettingItemLayout layout, View view) {
        StorageUtil.clearCache(activity.getApplicationContext());
        NativeRecite.deleteCacheFiles();
        layout.setSubTitle(IOUtils.readableFileSize(0L));
    }

    public static void onSpinnerRowClick(EuSpinner spinner, View view) {
        // Forwards a click on the row to the spinner, so tapping anywhere on the row opens it.
        spinner.performClick();
    }

    public static void onReminderTimeSelected(ReciteSettingActivity activity, String time) {
        activity.reminderTime = time;
        activity.reminderLayout.setSubTitle(time);
        // The time is kept in the field and on screen, then saved with the reminder enabled
        // (true).
        ReminderScheduler.saveTime(activity, true, activity.reminderTime);
    }

    /**
     * Bridge that lets this screen's helper classes call the private native o00O0O00.
     */
    static void access$2400(ReciteSettingActivity activity) {
        activity.o00O0O00();
    }

    public static void onMenuCancelClick(XMenuWindow window, View view) {
        window.dismiss();
    }

    /**
     * Bridge that gives helper classes the private sync row.
     */
    static SettingItemLayout access$2700(ReciteSettingActivity activity) {
        return activity.syncLayout;
    }

    private native void initView();

    private native boolean o00O00();

    private native void o00O000o();

    public static native XMenuWindow o00O00o(Context context, String value, BookCheckChangeListener listener);

    // The daily amount of new words: a picker with the book's amount; confirmed, the book takes it.
    private void o00O00o0() {
        NumberPickerView picker = new NumberPickerView(this);
        picker.setMinValue(1);
        // The upper bound is at least 200 but rises to the stored count. With a stored count of
        // 250, for example, the maximum is 250, so the current value stays reachable.
        picker.setMaxValue(Math.max(DAILY_NEW_MAX, dbInfo.cfg_daily_newword_count));
        // The floor of 1 matches the picker's minimum. A stored count of 0 opens the picker at 1.
        picker.setValue(Math.max(1, dbInfo.cfg_daily_newword_count));
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle(R.string.recite_daily_new_word_count)
                .setView(picker)
                .setPositiveButton(R.string.recite_dialog_ok, (dialog, which) -> {
                    // The engine is updated first and the snapshot is reread, so the subtitle
                    // shows the count the engine actually stored, not the raw picker value.
                    reciteEngine.setDailyNewWordCount(picker.getValue());
                    dbInfo = reciteEngine.getDbInfo();
                    dailyLayout.setSubTitle(String.valueOf(dbInfo.cfg_daily_newword_count));
                    // Marks the screen's result as RESULT_OK, so the caller learns that a setting
                    // changed.
                    setResult(RESULT_OK);
                })
                .setNegativeButton(R.string.recite_dialog_cancel, ReciteSettingActivity::onDialogCancel)
                .show();
    }

    /**
     * Default ceiling of the daily new-word picker; the stored count can raise it.
     */
    private static final int DAILY_NEW_MAX = 200;
    private SettingItemLayout dailyLayout;

    private native void o00O00oO();

    private native void o00O0O00();

    private native void o00oOoo();

    private native boolean o0O0ooO();

    private native void oOO00O();

    /**
     * Starts this screen from the given context with a plain intent that has no extras.
     */
    public static void oo00o(Context context) {
        context.startActivity(new Intent(context, ReciteSettingActivity.class));
    }

    protected native boolean o00O0();

    protected native Class<?> o00O000();

    protected native void o00O00O();

    protected native String o00O00OO();

    protected native boolean o00O00Oo();

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

    @Override
    public void onClick(View v) {
        // Only the daily new-word row is handled here, and other clicks are ignored. The row
        // registers this activity as its listener in onCreate.
        if (v == dailyLayout) {
            o00O00o0();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before findViewById. dbInfo has to be loaded before the
        // subtitle reads the daily count from it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recite_setting);
        dbInfo = reciteEngine.getDbInfo();
        dailyLayout = findViewById(R.id.layout_daily_word);
        dailyLayout.setSubTitle(String.valueOf(dbInfo.cfg_daily_newword_count));
        dailyLayout.setOnClickListener(this);
    }

    private XMenuWindow menuWindow;
    private boolean syncing;
    private SwitchCompat overrideSwitch;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Broadcast receiver nested in the settings screen. Its onReceive is native, and its class
     * setup runs when the class is loaded.
     */
    public static class RebootReceiver extends BroadcastReceiver {

        static {
            NativeUtil.classes3Ini0(266);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }

    /**
     * Receives the string that onPickerConfirmed builds from the two picker values after the menu
     * window is closed.
     */
    public interface BookCheckChangeListener {
        void onSelected(String value);
    }

    // Takes the id of the book picked for this screen.
    public interface SelectCallback {
        void OooO00o(String bookId);
    }

    // Owner types held by the callback helper classes of this screen (their bodies are native).
    public interface SaveHandler {
    }
}
