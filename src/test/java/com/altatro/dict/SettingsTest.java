package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.Preference;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.pref.AppPreferenceActivity;
import com.altatro.dict.activity.pref.AppSettingActivity;
import com.altatro.dict.activity.pref.DictMngActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Settings: the main screen's options item opens the settings list, its options row opens
 * the options screen, and its dictionary entry opens the dictionary manager.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

    @Test
    public void mainMenuOpensSettingsAndTheDictionaryManager() throws Exception {
        List<StartRunner.Screen> screens = StartRunner.walk();
        MainTabActivity main = (MainTabActivity) screens.get(screens.size() - 1).activity;

        // The main toolbar's menu holds the options item; choosing it opens the settings.
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        Intent toSettings = shadowOf(main).getNextStartedActivity();
        assertEquals(AppSettingActivity.class.getName(), toSettings.getComponent().getClassName());
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class, toSettings).setup().get();
        StartRunner.capture(40, "settings", settings);

        // Section 1 (tools), row 1: the options screen. List position: profile header+row (2),
        // tools header (1), recite row (1), options row.
        ListView list = settings.findViewById(R.id.list);
        assertTrue(list.performItemClick(null, 4, 4));
        Intent toOptions = shadowOf(settings).getNextStartedActivity();
        assertEquals(AppPreferenceActivity.class.getName(), toOptions.getComponent().getClassName());
        AppPreferenceActivity options = Robolectric.buildActivity(AppPreferenceActivity.class, toOptions).setup().get();
        StartRunner.capture(41, "options", options);

        // The dictionary manager entry (the shipped dictionary is installed).
        @SuppressWarnings("deprecation")
        Preference dictMng = options.findPreference("tool_dict_mng");
        dictMng.getOnPreferenceClickListener().onPreferenceClick(dictMng);
        Intent toManager = shadowOf(options).getNextStartedActivity();
        assertEquals(DictMngActivity.class.getName(), toManager.getComponent().getClassName());
        DictMngActivity manager = Robolectric.buildActivity(DictMngActivity.class, toManager).setup().get();
        assertNotNull(manager.findViewById(R.id.dict_mng_list));
    }
}
