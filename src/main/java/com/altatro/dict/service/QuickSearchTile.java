/*
 * A Quick Settings tile that opens QuickSearchActivity in a new task and collapses the panel on
 * each click. Before launching it makes sure JniApi has an application context.
 */
package com.altatro.dict.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.util.JniApi;

import app.util2.RomSettingsLauncher;

import annotation.ApiRequirement;

@ApiRequirement(api = Build.VERSION_CODES.N)
public class QuickSearchTile extends TileService {

    @Override
    public void onClick() {
        super.onClick();
        // The system may start the tile in a process no screen of the app has prepared yet
        if (JniApi.getAppContext() == null) {
            // Code that calls JniApi.getAppContext, such as the ProjectionPermissionActivity
            // helpers, then gets this service's application context.
            JniApi.setAppContext(getApplicationContext());
        }
        Intent intent = new Intent(getApplicationContext(), QuickSearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The Intent overload of startActivityAndCollapse throws for apps targeting API 34 or
        // higher, so an immutable PendingIntent is used there; request code 0 with
        // FLAG_UPDATE_CURRENT reuses the same PendingIntent on each click.
        if (RomSettingsLauncher.isTargetSdk34()) {
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            startActivityAndCollapse(pendingIntent);
        } else {
            startActivityAndCollapse(intent);
        }
    }


}
