/*
 * Keeps the night-mode bits of the UI mode. On each configuration change it rebuilds the peek
 * window if light and dark have switched, then refreshes the window. The service does not support
 * binding.
 */
package com.altatro.dict.service;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

import com.altatro.dict.activity.dict.PeldeniaActivity;

import fw.u79c;

import app.config.StringDecoder;

import ql0.u781;
import ql0.u782;

public final class PeldeNiaWindowService extends Service {

    private int lastUiMode;

    @Override
    public void onCreate() {
        super.onCreate();
        lastUiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    @u782
    @Override
    public IBinder onBind(@u782 Intent intent) {
        return null;
    }

    @Override
    public void onConfigurationChanged(@u781 Configuration newConfig) {
        u79c.OooOOOo(newConfig, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onConfigurationChanged(newConfig);
        // Rebuild the peek window when switching between light and dark mode
        if (lastUiMode != (newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK)) {
            PeldeniaActivity.PeldeniaViewHelper.dismiss();
            PeldeniaActivity.showPeekWindow(PeldeniaActivity.searchText, PeldeniaActivity.lastQuery, this, false, true, false);
            // Stored after the rebuild, so the next change is compared with the new mode.
            lastUiMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        }
        // The window is refreshed on every configuration change, even when the night mode is
        // unchanged.
        PeldeniaActivity.PeldeniaViewHelper.refresh();
    }
}
