package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.activity.pref.PeldeniaPreferenceActivity;
import com.altatro.dict.service.PeldeniaTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWebView;

import app.config.PrefKeys;
import app.setup.DictApplication;

/**
 * Floating look-up: the user taps the floating-window tile in the quick-settings panel, which
 * switches the floating look-up on; the look-up window opened for a word shows its explanation and
 * looks up what is typed into it. (The floating button itself and the other ways into the window
 * stop at hidden strings: the window-manager service name, the channel marker.)
 */
@RunWith(RobolectricTestRunner.class)
public class FloatingLookupTest {

    @Test
    public void tileTurnsTheFloatingLookupOnAndItsWindowLooksWordsUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartRunner.walk();
        ShadowSettings.setCanDrawOverlays(true);

        QuickSettingsTileTest.SystemUi systemUi = new QuickSettingsTileTest.SystemUi();
        systemUi.tap(PeldeniaTile.class);
        assertTrue("the tile switches the floating look-up on", DictApplication.prefs.getBoolean(PrefKeys.PELDENIA_ENABLED, false));

        // The code's own starter of the window (the floating button and word links call it).
        PeldeniaActivity.startPeldenia("ocean", null, app, false, false, false);
        Intent windowIntent = StartRunner.waitForStart(app, PeldeniaActivity.class);
        assertNotNull(windowIntent);
        PeldeniaActivity window = Robolectric.buildActivity(PeldeniaActivity.class, windowIntent).setup().get();
        assertTrue(PeldeniaActivity.PeldeniaViewHelper.isOverlayShowing());
        ShadowWebView web = shadowOf((WebView) window.findViewById(R.id.web_view));
        LookupWordTest.waitFor(() -> web.getLastLoadDataWithBaseURL() != null);
        assertEquals("ocean", ((TextView) window.findViewById(R.id.word_text)).getText().toString());

        ((EditText) window.findViewById(R.id.text_search)).setText("knowledge");
        LookupWordTest.waitFor(() -> "knowledge".equals(((TextView) window.findViewById(R.id.word_text)).getText().toString()));
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("facts, skills and understanding gained through learning"));

        // A second look-up while the window shows goes to the same window.
        PeldeniaActivity.startPeldenia("ocean", null, app, false, true, false);
        assertEquals("ocean", ((EditText) window.findViewById(R.id.text_search)).getText().toString());
        StartRunner.idle(50);
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        window.findViewById(R.id.close_button).performClick();
        assertTrue(window.isFinishing());
        assertFalse(PeldeniaActivity.PeldeniaViewHelper.isOverlayShowing());
    }

    @Test
    public void withoutOverlayPermissionTheTileOpensItsSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(false);
        QuickSettingsTileTest.SystemUi systemUi = new QuickSettingsTileTest.SystemUi();
        systemUi.tap(PeldeniaTile.class);
        assertNotNull(systemUi.started);
        Intent intent = shadowOf(systemUi.started).getSavedIntent();
        assertEquals(PeldeniaPreferenceActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra(PrefKeys.PELDENIA_ENABLED, false));
    }
}
