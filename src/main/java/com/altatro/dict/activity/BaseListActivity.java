/*
 * Base for list screens. On creation it applies the app theme and locks the screen to portrait
 * unless rotation is enabled app-wide. It also turns the action bar's home icon into an up button
 * that finishes the screen, and reports each resume and pause to MainApplication.
 */
package com.altatro.dict.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import com.actionbarsherlock.app.SherlockListActivity;
import android.view.MenuItem;
import com.altatro.dict.MainApplication;
import com.altatro.dict.util.ViewUtils;

public class BaseListActivity extends SherlockListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTheme(ViewUtils.getThemeResId(this));
		if (MainApplication.isRotationEnabled()) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		getSupportActionBar().setDisplayOptions(
				ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
		getSupportActionBar().setHomeButtonEnabled(true);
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
		// Any other menu item falls through to the parent handler, so menus added by subclasses
		// still reach it.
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
}
