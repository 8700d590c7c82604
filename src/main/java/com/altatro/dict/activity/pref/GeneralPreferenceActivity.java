package com.altatro.dict.activity.pref;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;

import androidx.core.app.NativeUtil;

import app.broadcast.LocalBroadcastManager;
import app.config.StringDecoder;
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

	SharedPreferences sharedPrefs;

	Preference parentControlPref;
	Preference itemMngPref;
	Preference subSettingPref;
	Preference fontPref;
	Map<String, String> optionsMap;

	Preference scopedStoragePref;
	Preference quickSearchPref;

	public static int REQUEST_CODE_FONT = 10103;

	static {
		NativeUtil.classes2Ini0(1100);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected native void onCreate(Bundle savedInstanceState);

	private native void initViews();

	@Override
	public native void onResume();

	@Override
	protected native void onActivityResult(int requestCode, int resultCode,
			Intent data);

	public static native String parseActivityResult(Activity context,
			int requestCode, int resultCode, Intent result);

	public static native void openScopedStorageSettings(Activity context);

	@Override
	public native void onSharedPreferenceChanged(
			SharedPreferences sharedPreferences, String key);

	@Override
	protected native void onDestroy();

	@Subscribe(threadMode = ThreadMode.MAIN)
	public native void onEventData(EventData event);

	public static boolean onFlaggedOptionsClick(GeneralPreferenceActivity activity, Preference preference) {
		SimpleActivity.start(activity,
				StringDecoder.decode(new byte[]{}, new byte[]{}), 0, true, R.array.flagged_option_entries,
				R.array.flagged_option_values, null, 0);
		return false;
	}

	public static boolean onParentControlClick(GeneralPreferenceActivity activity, Preference preference) {
		activity.startActivity(new Intent(activity, ParentControlActivity.class));
		return true;
	}

	public static boolean onItemMngClick(GeneralPreferenceActivity activity, Preference preference) {
		ItemMngActivity.o00O0o0O(activity);
		return true;
	}

	public static boolean onSwitchChange(GeneralPreferenceActivity activity, Preference preference, Object newValue) {
		DictApplication.prefs.edit().putBoolean(preference.getKey(), (Boolean) newValue).apply();
		// Tell listeners that the setting has changed
		LocalBroadcastManager.getInstance(activity)
				.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{},
				new byte[]{})));
		return true;
	}

	public static boolean onSubSettingClick(GeneralPreferenceActivity activity, Preference preference) {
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

	public static boolean onFontClick(GeneralPreferenceActivity activity, Preference preference) {
		activity.startActivityForResult(new Intent(activity, FontSelectionActivity.class), REQUEST_CODE_FONT);
		return false;
	}

	public static int REQUEST_CODE_STORAGE = 10101;

	public static int REQUEST_CODE_SCOPED_STORAGE = 10102;

}
