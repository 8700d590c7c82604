/*
 * A Quick Settings tile that turns the quick-search floating window feature on and off.
 * onStartListening sets the tile's state from the saved PELDENIA_ENABLED preference. onClick flips
 * that state through ProjectionPermissionActivity.setProjectionEnabled, which writes the same
 * preference, so the tile and the setting stay in step. If the feature is being turned on but the
 * app has no overlay permission, the tile opens the preference screen instead and leaves the tile
 * inactive.
 */
package com.altatro.dict.service;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.altatro.dict.activity.pref.PeldeniaPreferenceActivity;
import com.altatro.utils.EuUtil;

import app.util2.RomSettingsLauncher;

import app.config.PrefKeys;

import annotation.ApiRequirement;

import app.setup.DictApplication;

@ApiRequirement(api = Build.VERSION_CODES.N)
public class PeldeniaTile extends TileService {

    @Override
    public void onClick() {
        super.onClick();
        Tile tile = getQsTile();
        // The state is read once before anything changes; any state other than active or inactive,
        // such as unavailable, matches neither branch and the click does nothing.
        int state = getQsTile().getState();
        try {
            if (state == Tile.STATE_ACTIVE) {
                // With a null activity, setProjectionEnabled skips its overlay check and the guide
                // dialog, so turning off only stops the service and saves false.
                ProjectionPermissionActivity.setProjectionEnabled(false, getApplicationContext(), null, false);
                tile.setState(Tile.STATE_INACTIVE);
                tile.updateTile();
            } else if (state == Tile.STATE_INACTIVE) {
                // The overlay check is done here because setProjectionEnabled checks overlay
                // permission only when it is given an activity.
                if (EuUtil.hasOverlayPermission(getApplicationContext())) {
                    ProjectionPermissionActivity.setProjectionEnabled(true, getApplicationContext(), null, false);
                    tile.setState(Tile.STATE_ACTIVE);
                    tile.updateTile();
                } else {
                    Intent intent = new Intent(getApplicationContext(), PeldeniaPreferenceActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(PrefKeys.PELDENIA_ENABLED, true);
                    // On this branch a PendingIntent is passed, because the Intent overload of
                    // startActivityAndCollapse throws for apps targeting API 34 or higher.
                    if (RomSettingsLauncher.isTargetSdk34()) {
                        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        startActivityAndCollapse(pendingIntent);
                    } else {
                        startActivityAndCollapse(intent);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is only logged, so the tile keeps whatever state it had before the
            // click.
            e.printStackTrace();
        }
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        // Defaults to false when the preference has never been written.
        boolean permissionEnabled = DictApplication.prefs.getBoolean(PrefKeys.PELDENIA_ENABLED, false);
        Tile tile = getQsTile();
        if (permissionEnabled) {
            tile.setState(Tile.STATE_ACTIVE);
        } else {
            tile.setState(Tile.STATE_INACTIVE);
        }
        tile.updateTile();
    }

}
