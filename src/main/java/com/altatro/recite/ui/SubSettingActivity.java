/*
 * Hosts the settings sub-screens of the recite feature. onCreate reads the int extra under
 * EXTRA_REQUEST_TYPE into settingType, or 0 when it is absent, and the screen sets it to 18, 24 or
 * 25 when it opens another copy of itself. Public static helpers take the activity as their first
 * argument and serve as listener bodies: they edit the ReciteDBInfo in reciteDbInfo in place,
 * write shared preferences, or start child screens. A chosen card order goes back to the caller
 * through resultIntent and setResult. Work is moved off the calling thread through
 * NativeRecite.workExecutor or manualBackupAsync, and updateReciteStatus and saveBackgroundImage
 * post UI updates with runOnUiThread.
 */
package com.altatro.recite.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;
import androidx.core.widget.NestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.R;
import com.altatro.dict.UserApi;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.CustomizeToolbarActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.adapter.HomeThemeSkinAdapter;
import com.altatro.dict.ui.widget.dialog.LiJuTagFilterDialog;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.widget.MultiTextSwitchCompat;
import com.altatro.recite.widget.NumberPickerView;
import com.altatro.recite.widget.SettingItemLayout;
import com.altatro.utils.EuUtil;

import app.config.PrefKeys;
import app.config.StringDecoder;
import app.listener.SettingDialogClickListener;
import app.listener.SubSettingActionListener;
import app.listener.SubSettingNativeRunnable;
import app.listener.SubSettingRunnable;
import app.listener.SubSettingUpdateRunnable;
import app.setup.ChannelUtil;
import app.setup.DictApplication;
import app.ui.ActionHelper;
import app.ui.BlurUtils;
import app.ui.MediaPicker;
import app.ui.NativeHelper;
import app.util2.PermissionRequest;
import app.util2.StorageUtil;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SubSettingActivity extends BaseActivity {
    public static final int REQUEST_CODE_23 = 23;
    public static final int REQUEST_CODE_22 = 22;
    /**
     * Card-order child screen: openCardOrderSetting passes this both as the request type extra and
     * to startActivityForResult, so the child's choice comes back to onActivityResult with this
     * code.
     */
    public static final int REQUEST_CARD_ORDER = 24;
    /**
     * Same pattern for the new-word order child that openNewWordOrderSetting opens.
     */
    public static final int REQUEST_NEWWORD_ORDER = 18;
    /**
     * Request type for a list child screen; openSubSettingList starts it with startActivity, so no
     * result comes back.
     */
    public static final int REQUEST_LIST = 25;
    public static final int REQUEST_BG_STYLE = 33;
    /**
     * Request code used when onThemeItemClick and openBgStyleConfig open
     * HomeBgStyleConfigActivity.
     */
    public static final int REQUEST_BG_STYLE_ALT = 32;
    public static final int REQUEST_CODE_20 = 20;
    /**
     * Key of the screen-type extra: onCreate reads it, and it is written whenever this activity
     * opens another instance of itself.
     */
    public static final String EXTRA_REQUEST_TYPE;
    /**
     * Key that carries the current cfg_newword_order into the child opened with request code 18.
     */
    public static final String EXTRA_NEWWORD_ORDER;
    public static final String EXTRA_CARD_ORDER;
    private SwitchCompat allowPeekSwitch;
    /**
     * Result data for the caller, created anew in each onCreate, filled by onCardOrderSelected and
     * returned with RESULT_OK; access$2500 and access$2600 read and replace it.
     */
    private Intent resultIntent;
    private int settingType;
    private HomeThemeSkinAdapter themeSkinAdapter;
    /**
     * Built on the first showTagFilterDialog call and reused after that, so one dialog instance
     * exists per activity.
     */
    private LiJuTagFilterDialog tagFilterDialog;
    private ReciteDBInfo reciteDbInfo;
    private SwitchCompat masterCardSwitch;
    private SwitchCompat peekWarningSwitch;
    private SwitchCompat utilFlagSwitch;
    private SwitchCompat prefFlagSwitch;
    private SwitchCompat detailLayoutSwitch;
    private SwitchCompat pronounceSwitch;
    /**
     * Last card order picked in onCardOrderSelected, from 0 to 8; any radio id outside its list
     * gives 1.
     */
    private int cardOrderType;
    private SwitchCompat spellSwitch;
    private SwitchCompat exampleSwitch;
    private MultiTextSwitchCompat modeSwitch;
    private SwitchCompat phoneticSwitch;
    private SwitchCompat vibrateSwitch;
    private SwitchCompat reciteOptionSwitch;
    private SwitchCompat nightModeSwitch;
    private SwitchCompat autoPlaySwitch;
    private SwitchCompat reminderSwitch;
    private SettingItemLayout settingItemLayout;
    private SwitchCompat shuffleSwitch;
    private SwitchCompat syncSwitch;
    private FrameLayout containerLayout;
    private int selectedIndex = 0;
    private boolean settingsChanged = false;

    static {
        // Runs once during class initialization, ahead of the three key assignments and before any
        // instance or native method of this class is used.
        NativeUtil.classes3Ini0(114);
        // Intent extra keys are stored encoded
        EXTRA_REQUEST_TYPE = StringDecoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_NEWWORD_ORDER = StringDecoder.decode(new byte[]{},
                new byte[]{});
        EXTRA_CARD_ORDER = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Opens CustomizeToolbarActivity with one boolean extra set to true. It is started without a
     * request code, so nothing comes back to onActivityResult; onCreate wires this to the
     * item_customize_toolbar row.
     */
    public static void openToolbarCustomize(SubSettingActivity subSettingActivity, View view) {
        Intent intent = new Intent(subSettingActivity, CustomizeToolbarActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        subSettingActivity.startActivity(intent);
    }

    /**
     * The checked radio button's tag must hold an integer, which becomes cfg_algorithm; a tag that
     * fails to parse logs the exception and stores 0. The button must carry a tag, since toString
     * is called on it outside the try.
     */
    public static void onAlgorithmSelected(SubSettingActivity subSettingActivity, View view, SettingItemLayout settingItemLayout, View view2, RadioGroup radioGroup, int i) {
        String tag = radioGroup.findViewById(i).getTag().toString();
        int i2;
        try {
            i2 = Integer.parseInt(tag);
        } catch (Exception e) {
            e.printStackTrace();
            i2 = 0;
        }
        subSettingActivity.reciteDbInfo.cfg_algorithm = i2;
        // Visibility values 0 and 8 are VISIBLE and GONE. The custom choice shows view and
        // settingItemLayout, the standard choice shows view2, and any other choice hides all
        // three; checking rb_algorithm_custom, for example, leaves view2 gone.
        view.setVisibility(i == R.id.rb_algorithm_custom ? 0 : 8);
        settingItemLayout.setVisibility(i == R.id.rb_algorithm_custom ? 0 : 8);
        view2.setVisibility(i == R.id.rb_algorithm_standard ? 0 : 8);
    }

    public static void ignoreDialogClick(DialogInterface dialogInterface, int i) {
    }

    public static void startSettingsIntent(SubSettingActivity subSettingActivity, int i, String str, String str2, String str3) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        app.broadcast.u37f.OooO0O0(subSettingActivity).OooO0Oo(intent);
    }

    /**
     * Position 0 needs no account. Every other position first needs a logged-in user, else
     * LoginActivity opens, and then either ChannelUtil.hasMarkerString1 or
     * NativeHelper.isSignedIn, else RegActivity opens. After those checks only clicks on the
     * iv_theme_skin child act: a disabled item goes to o00O0oOO with its position, and an enabled
     * item at position 1 opens HomeBgStyleConfigActivity for request code 32. A logged-in tap on
     * an enabled item at position 2, for example, does nothing more.
     */
    public static void onThemeItemClick(SubSettingActivity subSettingActivity, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (i > 0) {
            if (!UserApi.isLoggedIn()) {
                subSettingActivity.startActivity(new Intent(subSettingActivity, LoginActivity.class));
                return;
            } else if (!ChannelUtil.hasMarkerString1(subSettingActivity) && !NativeHelper.isSignedIn()) {
                subSettingActivity.startActivity(new Intent(subSettingActivity, RegActivity.class));
                return;
            }
        }
        if (view.getId() == R.id.iv_theme_skin) {
            if (!subSettingActivity.themeSkinAdapter.getData().get(i).isEnabled()) {
                subSettingActivity.o00O0oOO(i);
            } else if (i == 1) {
                subSettingActivity.startActivityForResult(new Intent(subSettingActivity, HomeBgStyleConfigActivity.class), 32);
            }
        }
    }

    /**
     * The switch state goes into NativeRecite before saveAdvCfg is called with NativeRecite's own
     * getDbInfo(), not with this activity's reciteDbInfo.
     */
    public static void syncReciteSwitch(SubSettingActivity subSettingActivity) {
        NativeRecite.getInstance().setPreferBookExplain(subSettingActivity.reciteOptionSwitch.isChecked());
        NativeRecite.getInstance().saveAdvCfg(NativeRecite.getInstance().getDbInfo());
    }

    public static void onPeekToggled(SubSettingActivity subSettingActivity, CompoundButton compoundButton, boolean z) {
        if (z) {
            // Only switching on shows the tip; switching off is silent, and the null OK listener
            // just closes the dialog.
            new AlertDialog.Builder(subSettingActivity).setMessage(R.string.peek_new_word_tip).setPositiveButton(R.string.ok, null).show();
        }
    }

    public static void onAllowPeekNewWordChanged(SubSettingActivity subSettingActivity, CompoundButton compoundButton, boolean z) {
        // The checked state, which matches z, goes straight into the config object; nothing is
        // saved here.
        subSettingActivity.reciteDbInfo.cfg_allow_peek_new_word = compoundButton.isChecked();
    }

    public static void onEuUtilFlagChanged(CompoundButton compoundButton, boolean z) {
        EuUtil.setOptionEnabled(z);
    }

    /**
     * A SettingDialogClickListener given this activity and the item handles the confirm button;
     * cancel only closes the dialog.
     */
    public static void showResetDialog(SubSettingActivity subSettingActivity, SettingItemLayout settingItemLayout, View view) {
        new AlertDialog.Builder(subSettingActivity).setTitle(R.string.reset_dialog_title).setMessage(R.string.reset_dialog_message)
                .setPositiveButton(R.string.reset_dialog_confirm, new SettingDialogClickListener(subSettingActivity, settingItemLayout)).setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * Same login check as onThemeItemClick but without the ChannelUtil test. A user who is not
     * logged in gets LoginActivity, a logged-in user who is not signed in gets RegActivity, and
     * otherwise one visual media item is picked and delivered to SubSettingActivity$5.
     */
    public static void onBackupClick(SubSettingActivity subSettingActivity, View view) {
        if (!UserApi.isLoggedIn()) {
            subSettingActivity.startActivity(new Intent(subSettingActivity, LoginActivity.class));
        } else if (!NativeHelper.isSignedIn()) {
            subSettingActivity.startActivity(new Intent(subSettingActivity, RegActivity.class));
        } else {
            MediaPicker.getInstance().pickVisualMediaSingle(new SubSettingActivity$5(subSettingActivity));
        }
    }

    public static void showTagFilterDialog(SubSettingActivity subSettingActivity, View view) {
        if (subSettingActivity.tagFilterDialog == null) {
            subSettingActivity.tagFilterDialog = new LiJuTagFilterDialog(subSettingActivity);
        }
        subSettingActivity.tagFilterDialog.show();
    }

    public static void onPrefSwitchChanged(CompoundButton compoundButton, boolean z) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        DictApplication.prefs.edit().putBoolean(PrefKeys.KEY_RECITE_SWITCH, z).apply();
    }

    public static void reloadSettings(SubSettingActivity subSettingActivity) {
        subSettingActivity.o00O0o();
    }

    public static void openSubSettingList(SubSettingActivity subSettingActivity, List list) {
        Intent intent = new Intent(subSettingActivity, SubSettingActivity.class);
        intent.putExtra(EXTRA_REQUEST_TYPE, 25);
        subSettingActivity.startActivity(intent);
    }

    /**
     * The progress dialog is dismissed and the item re-enabled before the lifecycle check, so both
     * happen even while the activity is finishing; dialogs appear only while it is still alive. A
     * true flag under the first decoded key sets the done subtitle and reports optInt of the
     * second key, which is 0 when that key is missing. Otherwise the third key's string is shown,
     * with reset_failed_message used when it is empty or missing; JSON that cannot be parsed shows
     * that generic failure too.
     */
    public static void handleSyncResponse(SubSettingActivity subSettingActivity, SettingItemLayout settingItemLayout, String jsonPayload) {
        subSettingActivity.dismissBaseProgressDialog();
        settingItemLayout.setEnabled(true);
        if (!subSettingActivity.isFinishing() && !subSettingActivity.isDestroyed()) {
            try {
                JSONObject object = new JSONObject(jsonPayload);
                if (object.optBoolean(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    settingItemLayout.setSubTitle(subSettingActivity.getString(R.string.reset_done_subtitle));
                    new AlertDialog.Builder(subSettingActivity).setTitle(R.string.reset_success_title)
                            .setMessage(subSettingActivity.getString(R.string.reset_success_message,
                                    Integer.valueOf(object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})))))
                            .setPositiveButton(R.string.ok, null).show();
                    return;
                }
                String message = object.optString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                new AlertDialog.Builder(subSettingActivity).setTitle(R.string.reset_failed_title)
                        .setMessage(message.isEmpty() ? subSettingActivity.getString(R.string.reset_failed_message) : message)
                        .setPositiveButton(R.string.ok, null).show();
            } catch (JSONException e) {
                new AlertDialog.Builder(subSettingActivity).setTitle(R.string.reset_failed_title).setMessage(R.string.reset_failed_message)
                        .setPositiveButton(R.string.ok, null).show();
            }
        }
    }

    /**
     * The levels map to indexes 0, 1 and 2 for o00O0oO, here and in onLevel1Click and
     * onLevel3Click, the same indexes onDueTimeIntervalPicked uses. The interval passed along is
     * in seconds.
     */
    public static void onLevel2Click(SubSettingActivity subSettingActivity, View view) {
        subSettingActivity.o00O0oO(1, subSettingActivity.reciteDbInfo.cfg_due_time_interval_level2);
    }

    public static void resetBarProgress(SeekBar seekBar, View button) {
        // setProgress moves the bar to 92 and, when the value changes, calls any attached change
        // listener with fromUser false.
        seekBar.setProgress(92);
    }

    public static void onLevel1Click(SubSettingActivity subSettingActivity, View view) {
        subSettingActivity.o00O0oO(0, subSettingActivity.reciteDbInfo.cfg_due_time_interval_level1);
    }

    public static void pickImage(SubSettingActivity subSettingActivity, View imgView) {
        PermissionRequest.request(subSettingActivity, new SubSettingActionListener(subSettingActivity));
    }

    public static void onShowCardAfterMasterChanged(SubSettingActivity subSettingActivity, CompoundButton compoundButton, boolean z) {
        subSettingActivity.reciteDbInfo.cfg_show_card_after_master = compoundButton.isChecked();
    }

    public static void toggleLayoutVisibility(LinearLayout linearLayout, CompoundButton compoundButton, boolean z) {
        // Checked shows the layout; unchecked uses GONE, so the layout also gives up its space.
        linearLayout.setVisibility(z ? 0 : 8);
    }

    /**
     * The picker works in minutes and the config in seconds: a picked 15 is stored as 900, and the
     * subtitle divides by 60 to show 15 again. Indexes 0, 1 and 2 pick the level as in
     * onLevel1Click, onLevel2Click and onLevel3Click; any other index changes nothing, though all
     * three items are still looked up.
     */
    public static void onDueTimeIntervalPicked(SubSettingActivity subSettingActivity, int i, NumberPickerView numberPickerView, DialogInterface dialogInterface, int i2) {
        SettingItemLayout settingItemLayout = (SettingItemLayout) subSettingActivity.findViewById(R.id.item_due_time_level1);
        SettingItemLayout settingItemLayout2 = (SettingItemLayout) subSettingActivity.findViewById(R.id.item_due_time_level2);
        SettingItemLayout settingItemLayout3 = (SettingItemLayout) subSettingActivity.findViewById(R.id.item_due_time_level3);
        if (i == 0) {
            subSettingActivity.reciteDbInfo.cfg_due_time_interval_level1 = numberPickerView.getValue() * 60;
            settingItemLayout.setSubTitle(String.format(subSettingActivity.getString(R.string.due_time_minutes_format), Integer.valueOf(subSettingActivity.reciteDbInfo.cfg_due_time_interval_level1 / 60)));
        } else if (i == 1) {
            subSettingActivity.reciteDbInfo.cfg_due_time_interval_level2 = numberPickerView.getValue() * 60;
            settingItemLayout2.setSubTitle(String.format(subSettingActivity.getString(R.string.due_time_minutes_format), Integer.valueOf(subSettingActivity.reciteDbInfo.cfg_due_time_interval_level2 / 60)));
        } else if (i != 2) {
        } else {
            subSettingActivity.reciteDbInfo.cfg_due_time_interval_level3 = numberPickerView.getValue() * 60;
            settingItemLayout3.setSubTitle(String.format(subSettingActivity.getString(R.string.due_time_minutes_format), Integer.valueOf(subSettingActivity.reciteDbInfo.cfg_due_time_interval_level3 / 60)));
        }
    }

    /**
     * Each listed radio id maps to its own order type; rb_order_type5, for example, gives 5.
     */
    public static void onCardOrderSelected(SubSettingActivity subSettingActivity, RadioGroup radioGroup, int i) {
        if (i == R.id.rb_order_type6) {
            subSettingActivity.cardOrderType = 6;
        } else if (i == R.id.rb_order_type2) {
            subSettingActivity.cardOrderType = 2;
        } else if (i == R.id.rb_order_type3) {
            subSettingActivity.cardOrderType = 3;
        } else if (i == R.id.rb_order_type0) {
            subSettingActivity.cardOrderType = 0;
        } else if (i == R.id.rb_order_type4) {
            subSettingActivity.cardOrderType = 4;
        } else if (i == R.id.rb_order_type5) {
            subSettingActivity.cardOrderType = 5;
        } else if (i == R.id.rb_order_type7) {
            subSettingActivity.cardOrderType = 7;
        } else if (i == R.id.rb_order_type8) {
            subSettingActivity.cardOrderType = 8;
        } else {
            subSettingActivity.cardOrderType = 1;
        }
        // The choice goes back with RESULT_OK (-1) and the screen closes at once, so a caller such
        // as openCardOrderSetting receives it in onActivityResult under request code 24.
        subSettingActivity.resultIntent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), subSettingActivity.cardOrderType);
        subSettingActivity.setResult(-1, subSettingActivity.resultIntent);
        subSettingActivity.finish();
    }

    /**
     * Passes the current cfg_card_order_type to the child, whose pick comes back through
     * onActivityResult with request code 24.
     */
    public static void openCardOrderSetting(SubSettingActivity subSettingActivity, View view) {
        Intent intent = new Intent(subSettingActivity, SubSettingActivity.class);
        intent.putExtra(EXTRA_REQUEST_TYPE, 24);
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), subSettingActivity.reciteDbInfo.cfg_card_order_type);
        subSettingActivity.startActivityForResult(intent, 24);
    }

    public static void updateReciteStatus(SubSettingActivity subSettingActivity, NativeRecite nativeRecite, SettingItemLayout settingItemLayout) {
        // getOptimizedFsrsParams runs on the calling thread; only the view update is posted to the
        // UI thread through SubSettingRunnable, since Android views may only be touched there.
        String isReciteWork = nativeRecite.getOptimizedFsrsParams();
        subSettingActivity.runOnUiThread(new SubSettingRunnable(subSettingActivity, settingItemLayout, isReciteWork));
    }

    public static void onLevel3Click(SubSettingActivity subSettingActivity, View view) {
        subSettingActivity.o00O0oO(2, subSettingActivity.reciteDbInfo.cfg_due_time_interval_level3);
    }

    public static void saveBackgroundImage(SubSettingActivity subSettingActivity, String encodedPath) {
        // Each of the three preference writes uses its own editor and apply. The stored 0.92 and
        // 0.4 match the blur scale and overlay alpha applied to the bitmap just after.
        DictApplication.prefs.edit()
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).apply();
        DictApplication.prefs.edit()
                .putFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.92F).apply();
        DictApplication.prefs.edit()
                .putFloat(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.4F).apply();
        Bitmap bitmap = BlurUtils.blurWithScale(subSettingActivity, BitmapFactory.decodeFile(encodedPath), 0.92F);
        File file = new File(EuUtil.getBackgroundImagePath());
        // Darken the image with a translucent black overlay
        EuUtil.applyColorOverlay(bitmap, EuUtil.colorWithAlpha(-16777216, 0.4F));
        // The blurred, darkened bitmap is written to EuUtil.getBackgroundImagePath before
        // SubSettingUpdateRunnable is queued, so the file already exists when that runnable runs.
        StorageUtil.saveBitmap2File(file, bitmap);
        subSettingActivity.runOnUiThread(new SubSettingUpdateRunnable(subSettingActivity));
    }

    public static void scrollByOffset(NestedScrollView scrollView, int offset) {
        scrollView.scrollBy(0, offset);
    }

    public static void runReciteTask(SubSettingActivity subSettingActivity, View view) {
        // The progress dialog goes up before the backup starts; SubSettingActivity$3 receives the
        // outcome flag and message.
        subSettingActivity.showBaseProgressDialog();
        NativeRecite.getInstance().manualBackupAsync(new SubSettingActivity$3(subSettingActivity));
    }

    /**
     * Package-level accessors let classes in this package read the private reciteDbInfo and read
     * or replace resultIntent; access$2600 returns the intent it stored.
     */
    static ReciteDBInfo access$2400(SubSettingActivity activity) {
        return activity.reciteDbInfo;
    }

    static Intent access$2500(SubSettingActivity activity) {
        return activity.resultIntent;
    }

    static Intent access$2600(SubSettingActivity activity, Intent intent) {
        activity.resultIntent = intent;
        return intent;
    }

    public static void openBgStyleConfig(SubSettingActivity subSettingActivity) {
        // Same start as an enabled theme item at position 1 in onThemeItemClick: request code 32,
        // answered in onActivityResult.
        subSettingActivity.startActivityForResult(new Intent(subSettingActivity, HomeBgStyleConfigActivity.class), 32);
    }

    public static void onClearConfirmed(SubSettingActivity subSettingActivity, SettingItemLayout resetButton, DialogInterface dialog, int which) {
        // o00O0o0o runs first. Then the item is disabled and a progress dialog with
        // reset_in_progress text is shown, and only after that is SubSettingNativeRunnable, given
        // the same item, queued on NativeRecite.workExecutor.
        subSettingActivity.o00O0o0o();
        resetButton.setEnabled(false);
        subSettingActivity.showBaseProgressDialog(subSettingActivity.getString(R.string.reset_in_progress));
        NativeRecite recite = NativeRecite.getInstance();
        NativeRecite.workExecutor.execute(new SubSettingNativeRunnable(subSettingActivity, recite, resetButton));
    }

    public static void openNewWordOrderSetting(SubSettingActivity subSettingActivity, View view) {
        Intent intent = new Intent(subSettingActivity, SubSettingActivity.class);
        intent.putExtra(EXTRA_REQUEST_TYPE, 18);
        // Carries the current cfg_newword_order to the child, whose choice comes back under
        // request code 18.
        intent.putExtra(EXTRA_NEWWORD_ORDER, subSettingActivity.reciteDbInfo.cfg_newword_order);
        subSettingActivity.startActivityForResult(intent, 18);
    }

    public static void showDeleteFileDialog(SubSettingActivity subSettingActivity, TextView fileNameView, File backupFile, View deleteButton) {
        // The file name text is appended right after delete_file_message; SubSettingActivity$2
        // keeps backupFile for the confirm and cancel handlers.
        ActionHelper.showConfirmDialog(subSettingActivity, subSettingActivity.getString(R.string.delete_file_title), subSettingActivity.getString(R.string.delete_file_message) + fileNameView.getText(),
                subSettingActivity.getString(R.string.ok), subSettingActivity.getString(R.string.cancel),
                new SubSettingActivity$2(subSettingActivity, backupFile));
    }

    private native String o00O0OO(int index);

    private native void o00O0OOO(int type, String title, String[] labels, String[] values, String selected, int requestCode);

    private native void o00O0OOo();

    private native void o00O0Oo();

    private native void o00O0Oo0();

    private native void o00O0OoO();

    private native void o00O0Ooo();

    private native void o00O0o();

    private native void o00O0o0();

    private native void o00O0o00();

    private native void o00O0o0O();

    /**
     * Called first in onClearConfirmed, before the item is disabled and the reset work is queued.
     */
    private native void o00O0o0o();

    /**
     * Called by onLevel1Click, onLevel2Click and onLevel3Click with level index 0 to 2 and that
     * level's current interval in seconds.
     */
    private native void o00O0oO(int level, int seconds);

    /**
     * Called from onThemeItemClick with the position of a theme item that is not enabled.
     */
    private native void o00O0oOO(int position);

    private native void o00O0oOo();

    private native void o00O0oo0();

    public static native void o00oOOo();

    /**
     * Package-visible so that SubSettingActivity$4.onTagChecked can pass it the checked button's
     * tag.
     */
    final native void oo0o0O0(String tag);

    private native void oo0oOO0();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    // The layouts of the other request types (recite settings, card and new-word order, lists) are
    // not named anywhere; the general screen's entry (type 22) shows its toolbar row.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any listener can run, so onCardOrderSelected has an intent to fill;
        // settingType falls back to 0 when the extra is missing.
        resultIntent = new Intent();
        settingType = getIntent().getIntExtra(EXTRA_REQUEST_TYPE, 0);
        setContentView(R.layout.activity_sub_setting);
        findViewById(R.id.item_customize_toolbar).setOnClickListener(view -> openToolbarCustomize(this, view));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen the way back does; other items go to the base
        // class.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    // Also runs when the toolbar screen opens over this one.
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    // Owner types held by the callback helper classes of this screen (their bodies are native).
    public interface OptionListener {
    }
}
