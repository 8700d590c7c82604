/*
 * Opens settings screens the way a user reaches them: StartRunner.walk, the main toolbar's
 * settings action, the settings list's options row, then the options screen. openFromOptions goes
 * one step further: it calls a preference's click listener and builds whichever activity the
 * recorded intent names. Each test then taps rows by position. It checks what was stored in
 * preferences or app settings, toasts and dialogs, or a screen rebuilt from the same intent.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.SwitchPreference;
import android.service.quicksettings.Tile;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.pref.AppPreferenceActivity;
import com.altatro.dict.activity.pref.AppSettingActivity;
import com.altatro.dict.activity.pref.CustomizeToolbarActivity;
import com.altatro.dict.activity.pref.FontSelectionActivity;
import com.altatro.dict.activity.pref.GeneralPreferenceActivity;
import com.altatro.dict.activity.pref.ParentControlActivity;
import com.altatro.dict.activity.pref.PeldeniaPreferenceActivity;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.service.PeldeniaTile;
import com.altatro.dict.ui.widget.TextViewPreference;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.ui.SubSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.config.PrefKeys;
import app.setup.DictApplication;
import app.ui.PasswordGate;

/**
 * Settings: the options screen's floating look-up and general entries, and the parental
 * lock and font list the general screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class OptionScreensTest {

    /** Main toolbar → settings → options → the entry with the given key; returns the screen it opens. */
    @SuppressWarnings("deprecation")
    private static <T extends Activity> T openFromOptions(String key, Class<T> screen) throws Exception {
        AppPreferenceActivity options = openOptions();
        // Calling the listener directly needs no list layout; it throws a null pointer if the key
        // is missing or has no click listener.
        Preference entry = options.findPreference(key);
        entry.getOnPreferenceClickListener().onPreferenceClick(entry);
        Intent intent = shadowOf(options).getNextStartedActivity();
        // The class-name check fails early when a key opens a different screen than the one the
        // caller expects.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Main toolbar → settings → the options row; returns the options screen. */
    static AppPreferenceActivity openOptions() throws Exception {
        List<StartRunner.Screen> screens = StartRunner.walk();
        // The last screen of the walk is the main tab screen, which owns the toolbar.
        MainTabActivity main = (MainTabActivity) screens.get(screens.size() - 1).activity;
        main.<androidx.appcompat.widget.Toolbar>findViewById(R.id.toolbar).getMenu().performIdentifierAction(R.id.action_settings, 0);
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Position 4, with id 4, is the options row of the settings list.
        settings.<android.widget.ListView>findViewById(R.id.list).performItemClick(null, 4, 4);
        return Robolectric.buildActivity(AppPreferenceActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void optionsRowsShowTheirTitles() throws Exception {
        android.widget.ListView list = openOptions().getListView();
        // Zero specs measure the list unspecified so it can size itself; the layout call then
        // fixes it at 480 by 1600.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // Every row must be attached as a child, so that child index i matches adapter position i
        // in the loop.
        assertEquals(list.getCount(), list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only TextViewPreference rows are checked for a title.
            if (list.getItemAtPosition(i) instanceof TextViewPreference) {
                TextView title = list.getChildAt(i).findViewById(android.R.id.title);
                assertTrue(((Preference) list.getItemAtPosition(i)).getKey(), title != null && title.getText().length() > 0);
            }
        }
    }

    /** Clicks row {@code position} of a preference screen as the user taps it. */
    private static void tapRow(PreferenceActivity screen, int position) {
        // A null view, with the position reused as the id, is enough for the list's item-click
        // handling.
        screen.getListView().performItemClick(null, position, position);
    }

    @Test
    @SuppressWarnings("deprecation")
    public void floatingLookupSwitchIsSavedWhereTheTileReadsIt() throws Exception {
        // Set before the screen opens, so the screen sees the overlay permission as granted.
        ShadowSettings.setCanDrawOverlays(true);
        PeldeniaPreferenceActivity peldenia = openFromOptions("tool_general_peldenia", PeldeniaPreferenceActivity.class);
        SwitchPreference floating = (SwitchPreference) peldenia.findPreference(PrefKeys.PELDENIA_ENABLED);
        // Starts off, so the tap below has to change it.
        assertFalse(floating.isChecked());
        // The second entry shows the guide to the permissions the floating window needs.
        tapRow(peldenia, 1);
        // Idle lets the guide dialog show before it is read.
        StartRunner.idle(20);
        TextView guideTitle = ShadowDialog.getLatestDialog().findViewById(R.id.ooOOoo0o);
        assertEquals(peldenia.getString(R.string.peldenia_guide_title), guideTitle.getText().toString());

        tapRow(peldenia, 0);
        assertTrue(floating.isChecked());
        // The switch writes to DictApplication.prefs under the same key that the tile reads below.
        assertTrue(DictApplication.prefs.getBoolean(PrefKeys.PELDENIA_ENABLED, false));

        // The quick-settings tile reads the switch as on, so its tap turns the floating look-up off.
        QuickSettingsTileTest.SystemUi systemUi = new QuickSettingsTileTest.SystemUi();
        // From a stored on, the tap turns the tile inactive and writes false; reading with a
        // default of true means only an explicit false passes.
        systemUi.tap(PeldeniaTile.class);
        assertEquals(Tile.STATE_INACTIVE, systemUi.tile.getState());
        assertFalse(DictApplication.prefs.getBoolean(PrefKeys.PELDENIA_ENABLED, true));
        // Opened again, the screen shows it off.
        PeldeniaPreferenceActivity again = Robolectric.buildActivity(PeldeniaPreferenceActivity.class, peldenia.getIntent()).setup().get();
        assertFalse(((SwitchPreference) again.findPreference(PrefKeys.PELDENIA_ENABLED)).isChecked());
    }

    @Test
    public void generalScreenOpensTheParentalLockWhichRefusesABadPassword() throws Exception {
        GeneralPreferenceActivity general = openFromOptions("tool_general_main", GeneralPreferenceActivity.class);
        // The lock's switch is kept under a hidden key (""), which other hidden boolean settings
        // also write at start: put it back off.
        DictApplication.prefs.edit().putBoolean(PasswordGate.unlockedPrefKey, false).apply();
        tapRow(general, 0);
        Intent toLock = shadowOf(general).getNextStartedActivity();
        assertEquals(ParentControlActivity.class.getName(), toLock.getComponent().getClassName());
        ParentControlActivity lock = Robolectric.buildActivity(ParentControlActivity.class, toLock).setup().get();
        // The switch is the first child of the content view.
        SwitchCompat lockSwitch = (SwitchCompat) lock.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        assertFalse(lockSwitch.isChecked());

        // Clicking the switch opens the password dialog that submitPassword fills in.
        lockSwitch.performClick();
        // A password of two digits is refused: the dialog stays and says why. (A valid one stops at
        // the digest that stores it, whose algorithm name is a hidden string.)
        submitPassword("12");
        assertEquals(lock.getString(R.string.password_format_error), ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancelled, the lock stays off and the switch shows it off again.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        StartRunner.idle(20);
        // The stored lock state and the switch are checked separately, because cancelling must
        // reset both.
        assertFalse(PasswordGate.isLockEnabled());
        assertFalse(lockSwitch.isChecked());
    }

    @Test
    public void generalScreenOpensTheFontListWhichAppliesTheChosenFont() throws Exception {
        GeneralPreferenceActivity general = openFromOptions("tool_general_main", GeneralPreferenceActivity.class);
        // Row 1 of the general screen opens the font list.
        tapRow(general, 1);
        Intent toFonts = shadowOf(general).getNextStartedActivity();
        assertEquals(FontSelectionActivity.class.getName(), toFonts.getComponent().getClassName());
        FontSelectionActivity fonts = Robolectric.buildActivity(FontSelectionActivity.class, toFonts).setup().get();
        RecyclerView list = (RecyclerView) fonts.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        // After layout, child 2 is the third font row, and its title is checked before it is
        // tapped.
        View serif = list.getChildAt(2);
        assertEquals("Serif", ((TextView) serif.findViewById(R.id.font_title)).getText().toString());

        serif.performClick();
        StartRunner.idle(20);
        assertEquals(fonts.getString(R.string.font_applied, "Serif"), ShadowToast.getTextOfLatestToast());
        // Applying a font also finishes the font list.
        assertTrue(fonts.isFinishing());
    }

    @Test
    public void subSettingsOpenTheToolbarCustomizerWhichKeepsAHiddenItem() throws Exception {
        GeneralPreferenceActivity general = openFromOptions("tool_general_main", GeneralPreferenceActivity.class);
        // Row 2 of the general screen opens the sub-settings screen.
        tapRow(general, 2);
        Intent toSub = shadowOf(general).getNextStartedActivity();
        assertEquals(SubSettingActivity.class.getName(), toSub.getComponent().getClassName());
        ActivityController<SubSettingActivity> subScreen = Robolectric.buildActivity(SubSettingActivity.class, toSub).setup();
        SubSettingActivity sub = subScreen.get();
        sub.findViewById(R.id.item_customize_toolbar).performClick();
        // The sub-settings screen is paused, stopped and its state saved, as when the next screen
        // covers it, before its recorded intent is read.
        subScreen.pause().stop().saveInstanceState(new android.os.Bundle());
        Intent toToolbar = shadowOf(sub).getNextStartedActivity();
        assertEquals(CustomizeToolbarActivity.class.getName(), toToolbar.getComponent().getClassName());

        ActivityController<CustomizeToolbarActivity> toolbar = Robolectric.buildActivity(CustomizeToolbarActivity.class, toToolbar).setup();
        android.widget.CompoundButton first = firstRowCheckBox(toolbar.get());
        assertTrue(first.isChecked());
        // The first item starts checked, so this click unchecks it.
        first.performClick();
        // Leaving the screen saves the list where the screen reads it back (under a hidden key, "").
        toolbar.pause();
        // Only the start of the saved text, its first two entries, is checked; what follows
        // depends on the rest of the list.
        assertTrue(JniApi.getAppSetting(CustomizeToolbarActivity.SHARED_TEXT).startsWith("10:0,11:1"));
        CustomizeToolbarActivity again = Robolectric.buildActivity(CustomizeToolbarActivity.class, toToolbar).setup().get();
        // A fresh screen from the same intent reads the saved list back, so its first box is now
        // off.
        assertFalse(firstRowCheckBox(again).isChecked());
    }

    private static android.widget.CompoundButton firstRowCheckBox(Activity screen) {
        // The list is the content view's first child; it is measured and laid out here so that its
        // rows exist as children.
        RecyclerView list = (RecyclerView) screen.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list.getChildAt(0).findViewById(R.id.oO0oOOoO);
    }

    private static void submitPassword(String password) {
        // Idle first, so the dialog opened by the switch is the latest one.
        StartRunner.idle(20);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The decor view is searched for an input field, and the first EditText found is used.
        EditText input = findEditText(dialog.getWindow().getDecorView());
        input.setText(password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartRunner.idle(20);
    }

    private static EditText findEditText(android.view.View view) {
        // Searches depth first with children in index order, and returns null when the tree has no
        // EditText; submitPassword would then fail with a null pointer.
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
