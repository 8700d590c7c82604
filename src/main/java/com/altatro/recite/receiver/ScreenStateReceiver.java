/*
 * Acts on a broadcast only when the saved recite database info has an id other than -1. For one
 * decoded action, it starts KeyguardService, but only if a stored flag is on and the service is
 * not already running. For every other action, it opens KeyGuardReciteActivity with no transition
 * animation and passes the saved info string along. That happens only when the device runs an API
 * level below 29 or the app may draw overlays.
 */
package com.altatro.recite.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.altatro.dict.util.JniApi;
import com.altatro.recite.KeyguardService;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.KeyGuardReciteActivity;
import com.altatro.utils.EuUtil;

import androidx.core.app.ActivityOptionsCompat;

import app.config.StringDecoder;

import app.ui.AppUtils;

public class ScreenStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Uses the application-wide preferences instance; the info string defaults to "" when
        // unset.
        SharedPreferences defaultSharedPreferences = app.setup.DictApplication.prefs;
        String string = defaultSharedPreferences.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (new ReciteDBInfo(string).cfg_db_id != -1L) {
            // One action restarts the keyguard service; any other shows the recite screen.
            if (intent.getAction()
                    .equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                if (defaultSharedPreferences.getBoolean(StringDecoder.decode(new byte[]{},
                        new byte[]{}), false)
                        && !AppUtils.isServiceRunning(context, KeyguardService.class)) {
                    try {
                        // Failures to start the service, such as the platform refusing a start
                        // from the background, are swallowed so the receiver does not crash.
                        context.startService(new Intent(context, KeyguardService.class));
                    } catch (Exception e) {}
                }
            } else if (Build.VERSION.SDK_INT < 29 || EuUtil.canDrawOverlays(JniApi.getAppContext())) {
                Intent reciteIntent = new Intent(context, KeyGuardReciteActivity.class);
                reciteIntent.addFlags(268500992);
                reciteIntent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), string);
                // Zero resource ids give no enter or exit animation for the launch.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(context, 0, 0);
                try {
                    context.startActivity(reciteIntent, options.toBundle());
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
