/*
 * Settings screen that builds three entries in code: parental control, font and a sub setting
 * screen, each wired to its own listener object. The font choice is read back from
 * DictApplication.prefs on resume and whenever any preference changes, through a listener
 * registered in onCreate and removed in onDestroy. The static handlers each take the activity as
 * their first argument and return the value a preference listener returns. Request codes 10101,
 * 10102 and 10103 keep storage, scoped storage and font results apart.
 */
package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import androidx.core.app.NativeUtil;

import app.broadcast.LocalBroadcastManager;
import app.config.StringDecoder;
import app.pref.listeners.GeneralPrefClickListener1;
import app.pref.listeners.GeneralPrefClickListener3;
import app.pref.listeners.GeneralPrefClickListener4;
import app.ui.PasswordGate;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.reader.BaseReaderActivity;
import app.setup.DictApplication;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.model.EventData;
import com.altatro.recite.ui.SubSettingActivity;

import java.util.List;
import java.util.Map;

public class GeneralPreferenceActivity extends BaseReaderActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * The same object as DictApplication.prefs, set in onCreate. Every read here and the
	 * change-listener registration go through it.
	 */
	SharedPreferences sharedPrefs;

	Preference parentControlPref;
	Preference itemMngPref;
	Preference subSettingPref;
	/**
	 * Its summary mirrors the saved font name and is refreshed by onResume and
	 * onSharedPreferenceChanged, so initViews must set it before either of them runs.
	 */
	Preference fontPref;
	Map<String, String> optionsMap;

	Preference scopedStoragePref;
	Preference quickSearchPref;

	/**
	 * Request code for the font list that onFontClick starts. It differs from the two storage
	 * codes so the results can be told apart.
	 */
	public static int REQUEST_CODE_FONT = 10103;

	static {
		NativeUtil.classes2Ini0(1100);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sharedPrefs = DictApplication.prefs;
		// Registered here and removed in onDestroy. Any later change to any key lands in
		// onSharedPreferenceChanged.
		sharedPrefs.registerOnSharedPreferenceChangeListener(this);
		initViews();
	}

	// No preference resource is named for this screen and the keys of its switches are hidden
	// strings: the entries are built here from the handlers this class holds.
	@SuppressWarnings("deprecation")
	private void initViews() {
		PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
		parentControlPref = new Preference(this);
		parentControlPref.setTitle(R.string.parent_control_title);
		parentControlPref.setOnPreferenceClickListener(new GeneralPrefClickListener1(this));
		screen.addPreference(parentControlPref);
		fontPref = new Preference(this);
		fontPref.setTitle(R.string.font_selection_title);
		fontPref.setOnPreferenceClickListener(new GeneralPrefClickListener4(this));
		screen.addPreference(fontPref);
		subSettingPref = new Preference(this);
		subSettingPref.setTitle(R.string.recite_setting_text);
		subSettingPref.setOnPreferenceClickListener(new GeneralPrefClickListener3(this));
		screen.addPreference(subSettingPref);
		setPreferenceScreen(screen);
	}

	// Shows the saved states: the parental lock and the chosen font.
	@Override
	public void onResume() {
		super.onResume();
		// A null summary clears the line, so the tip disappears once the lock is turned off.
		parentControlPref.setSummary(PasswordGate.isLockEnabled() ? getString(R.string.parent_lock_tip) : null);
		// Returns null when no font has been saved, which leaves the summary empty.
		fontPref.setSummary(sharedPrefs.getString(FontSelectionActivity.STR_1, null));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// The font list saves its choice itself; onResume shows it.
		super.onActivityResult(requestCode, resultCode, data);
	}

	public static native String parseActivityResult(Activity context,
			int requestCode, int resultCode, Intent result);

	/**
	 * GeneralPreferenceActivity$7 calls this when LocalStorage.scopedStorageEnabled is set.
	 */
	public static native void openScopedStorageSettings(Activity context);

	@Override
	public void onSharedPreferenceChanged(
			SharedPreferences sharedPreferences, String key) {
		// Runs for every changed key, not only the font one, so the summary follows the font while
		// another screen writes it. For other keys it only sets the same text again.
		fontPref.setSummary(sharedPrefs.getString(FontSelectionActivity.STR_1, null));
	}

	@Override
	protected void onDestroy() {
		// Unregistering before super pairs with the registration in onCreate, so the destroyed
		// screen stops receiving preference changes.
		sharedPrefs.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	/**
	 * EventBus calls this on the main thread, and the handling is native.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public native void onEventData(EventData event);

	/**
	 * Opens SimpleActivity with the flagged option arrays and true as its boolean flag.
	 * onOptionsClick makes the same call with false and the plain option arrays. Returning false
	 * reports the click as not handled.
	 */
	public static boolean onFlaggedOptionsClick(GeneralPreferenceActivity activity, Preference preference) {
		SimpleActivity.start(activity,
				StringDecoder.decode(new byte[]{}, new byte[]{}), 0, true, R.array.flagged_option_entries,
				R.array.flagged_option_values, null, 0);
		return false;
	}

	/**
	 * Returns true, so the click counts as handled once ParentControlActivity has been started.
	 */
	public static boolean onParentControlClick(GeneralPreferenceActivity activity, Preference preference) {
		activity.startActivity(new Intent(activity, ParentControlActivity.class));
		return true;
	}

	public static boolean onItemMngClick(GeneralPreferenceActivity activity, Preference preference) {
		ItemMngActivity.o00O0o0O(activity);
		return true;
	}

	/**
	 * Stores the new boolean under the preference's own key, then broadcasts. apply updates the
	 * in-memory values before it returns, so receivers that read DictApplication.prefs see the new
	 * value. A newValue that is not a Boolean throws ClassCastException. Returning true also lets
	 * the preference persist the value itself.
	 */
	public static boolean onSwitchChange(GeneralPreferenceActivity activity, Preference preference, Object newValue) {
		DictApplication.prefs.edit().putBoolean(preference.getKey(), (Boolean) newValue).apply();
		// Tell listeners that the setting has changed
		LocalBroadcastManager.getInstance(activity)
				.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{},
				new byte[]{})));
		return true;
	}

	public static boolean onSubSettingClick(GeneralPreferenceActivity activity, Preference preference) {
		// Passes 22 as an int extra under a decoded name. The method returns false, so the click
		// is not reported as handled.
		Intent intent = new Intent(activity, SubSettingActivity.class);
		intent.putExtra(StringDecoder.decode(new byte[]{},
				new byte[]{}), 22);
		activity.startActivity(intent);
		return false;
	}

	public static boolean onOptionsClick(GeneralPreferenceActivity activity, Preference preference) {
		SimpleActivity.start(activity,
				StringDecoder.decode(new byte[]{}, new byte[]{}), 0, false, R.array.option_entries,
				R.array.option_values, null, 0);
		return false;
	}

	public static void openQuickSearch(GeneralPreferenceActivity activity, List list) {
		QuickSearchActivity.start(activity);
	}

	/**
	 * Opens the font list for a result tagged 10103. Returning false leaves the click reported as
	 * unhandled.
	 */
	public static boolean onFontClick(GeneralPreferenceActivity activity, Preference preference) {
		activity.startActivityForResult(new Intent(activity, FontSelectionActivity.class), REQUEST_CODE_FONT);
		return false;
	}

	/**
	 * GeneralPreferenceActivity$7 passes this when it starts storage selection.
	 */
	public static int REQUEST_CODE_STORAGE = 10101;

	public static int REQUEST_CODE_SCOPED_STORAGE = 10102;

}
