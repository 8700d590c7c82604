/*
 * Plays the quick-settings panel's side of a tile to check that tapping the quick-search tile
 * opens the search window. SystemUi is an IQSService stub: its binder and a token travel in the
 * bind intent, and tap() then sends the tile added, start-listening and click calls in that order.
 * The tile answers the click through startActivity, the one override that keeps anything. The test
 * builds the activity from the intent inside the recorded PendingIntent, types a prefix and checks
 * the first match.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Binder;
import android.os.IBinder;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.IQSTileService;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.widget.ListView;

import com.altatro.dict.activity.dict.QuickSearchActivity;
import com.altatro.dict.service.QuickSearchTile;
import com.altatro.dict.ui.widget.SearchEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Quick-settings tile: the system binds the quick-search tile and passes on a tap; the tile
 * opens the search window, where a typed word finds its entry.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickSettingsTileTest {

    @Test
    public void tappingTheQuickSearchTileOpensTheSearchWindow() throws Exception {
        SystemUi systemUi = new SystemUi();
        systemUi.tap(QuickSearchTile.class);

        // started is still null unless the tile handed the panel a PendingIntent through
        // startActivity.
        assertNotNull("the tile starts an activity and collapses the panel", systemUi.started);
        // The shadow of a PendingIntent gives the Intent it wraps, so the target class can be
        // checked and launched by hand.
        Intent intent = shadowOf(systemUi.started).getSavedIntent();
        assertEquals(QuickSearchActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric does not fire the PendingIntent itself, so the activity is built from its
        // intent and taken through create, start and resume by setup().
        QuickSearchActivity search = Robolectric.buildActivity(QuickSearchActivity.class, intent).setup().get();
        ((SearchEditText) search.findViewById(R.id.text_search)).setText("ocea");
        ListView list = search.findViewById(R.id.list);
        // The results list fills asynchronously: poll until the adapter exists and holds an entry
        // before reading item 0.
        LookupWordTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertEquals("ocean", ((DBIndex) list.getAdapter().getItem(0)).word);
    }

    /** The quick-settings panel's side of a tile: binds it with its service and token, taps it. */
    static final class SystemUi extends IQSService.Stub {
        /**
         * One Binder names this tile in every call: the same object goes into the bind intent and
         * into onClick.
         */
        final IBinder token = new Binder();
        /**
         * getTile hands back this one Tile for any token.
         */
        final Tile tile = new Tile();
        /**
         * Overwritten by each startActivity call, so it holds the last PendingIntent the tile
         * sent.
         */
        PendingIntent started;

        void tap(Class<? extends TileService> tileClass) throws Exception {
            // TileService reads EXTRA_SERVICE and EXTRA_TOKEN from the bind intent to reach the
            // panel; without them the tile has nothing to call back.
            Intent bind = new Intent().putExtra(TileService.EXTRA_SERVICE, asBinder()).putExtra(TileService.EXTRA_TOKEN, token);
            IBinder tileBinder = Robolectric.buildService(tileClass, bind).create().get().onBind(bind);
            // asInterface on an in-process binder returns the local stub, so the calls below need
            // no marshalling.
            IQSTileService tileService = IQSTileService.Stub.asInterface(tileBinder);
            tileService.onTileAdded();
            tileService.onStartListening();
            // The service passes these calls on to its own handler, so the looper has to run
            // before the click arrives.
            StartRunner.idle(50);
            tileService.onClick(token);
            // The longer wait lets the click, and the startActivity call it leads to, finish
            // before the caller reads started.
            StartRunner.idle(100);
        }

        @Override public Tile getTile(IBinder t) { return tile; }
        /**
         * All these overrides but startActivity do nothing; the test only watches for a started
         * activity.
         */
        @Override public void updateQsTile(Tile t, IBinder b) { }
        @Override public void updateStatusIcon(IBinder b, Icon icon, String s) { }
        @Override public void onShowDialog(IBinder b) { }
        @Override public void onStartActivity(IBinder b) { }
        @Override public void startActivity(IBinder b, PendingIntent pendingIntent) { started = pendingIntent; }
        /**
         * The device reports itself unlocked and without a secure lock screen.
         */
        @Override public boolean isLocked() { return false; }
        @Override public boolean isSecure() { return false; }
        @Override public void startUnlockAndRun(IBinder b) { }
        @Override public void onDialogHidden(IBinder b) { }
        @Override public void onStartSuccessful(IBinder b) { }
    }
}
