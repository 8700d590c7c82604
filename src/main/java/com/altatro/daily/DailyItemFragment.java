/*
 * Abstract base fragment that inflates a layout chosen by the subclass, keeps one DailyPagersModel
 * across fragment recreation through the saved-state Bundle, and passes it to the subclass to fill
 * the view. Callers set the model with setData before the view is created. onCreateView then
 * restores it from saved state when there is one, fills in an empty img field, and calls
 * setContent with the inflated root.
 */
package com.altatro.daily;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.altatro.daily.io.model.DailyPagersModel;

import annotations.u79e;
import annotations.u7a0;

import app.util2.CrashLogger;

import config.StringDecoder;

public abstract class DailyItemFragment extends Fragment {
	private static final String MODEL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
	private DailyPagersModel dailyPagersModel;

	@u7a0
	@Override
	public View onCreateView(LayoutInflater inflater, @u7a0 ViewGroup container, @u7a0 Bundle savedInstanceState) {
		View layout = inflater.inflate(getLayoutRes(), container, false);

		// A restored Bundle overrides any model given through setData; if the Bundle has nothing
		// under the key, the field becomes null.
		if (savedInstanceState != null) {
			dailyPagersModel = (DailyPagersModel)savedInstanceState.getSerializable(DailyItemFragment.MODEL_KEY);
		}

		if (dailyPagersModel != null && TextUtils.isEmpty(dailyPagersModel.img)) {
			dailyPagersModel.img = StringDecoder.decode(new byte[]{}, new byte[]{});
		}
		// setContent receives null when no model was set or restored, so subclasses must handle
		// it.
		setContent((ViewGroup)layout, dailyPagersModel);
		return layout;
	}

	abstract int getLayoutRes();

	@Override
	public void onSaveInstanceState(@u79e Bundle outState) {
		super.onSaveInstanceState(outState);
		if(dailyPagersModel != null){
			outState.putSerializable(DailyItemFragment.MODEL_KEY, dailyPagersModel);
		}
	}

	public void setData(DailyPagersModel data){
		if(data == null){
			CrashLogger.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
			throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		dailyPagersModel = data;
	}

	abstract void setContent(ViewGroup container, DailyPagersModel model);
}
