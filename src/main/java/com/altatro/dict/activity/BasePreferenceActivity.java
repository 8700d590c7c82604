/*
 * Base for preference screens, working like the list base. It sets the theme before the parent's
 * onCreate and requests orientation through applyOrientation. It adds the up button only when an
 * action bar exists, finishes on home, and reports each resume and pause to MainApplication.
 */
package com.altatro.dict.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import com.actionbarsherlock.app.SherlockPreferenceActivity;
import android.view.MenuItem;
import com.altatro.dict.MainApplication;
import com.altatro.dict.util.ViewUtils;

public abstract class BasePreferenceActivity extends SherlockPreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate so it is in place when the parent builds the
		// window.
		setTheme(ViewUtils.getThemeResId(this));
		super.onCreate(savedInstanceState);
		applyOrientation();
		// The action bar may be absent here, so its display options are set only when one exists.
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayOptions(
					ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
			getSupportActionBar().setHomeButtonEnabled(true);
		}
		ViewUtils.setupActivity(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();
		MainApplication.onActivityResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		MainApplication.onActivityPause();
	}

	/**
	 * Public and final, so it can be called again later and cannot be overridden; an exception
	 * from the orientation request is printed and swallowed rather than passed to the caller.
	 */
	public final void applyOrientation() {
		try {
			if (MainApplication.isRotationEnabled()) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
			} else {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
