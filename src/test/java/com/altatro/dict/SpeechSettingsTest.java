package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.Preference;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.SeekBar;


import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.pref.AppPreferenceActivity;
import com.altatro.dict.activity.pref.AppSettingActivity;
import com.altatro.dict.activity.pref.SpeechSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import app.config.AppConfig;
import app.ui.AudioRouter;
import app.ui.ReadingController;

/**
 * Settings: options → speech. The speed, the earpiece output and the speech switches are
 * kept where the speaker reads them; turning speech off locks the other speech settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpeechSettingsTest {

    @Test
    public void speechSettingsAreKeptWhereTheSpeakerReadsThem() throws Exception {
        List<StartRunner.Screen> screens = StartRunner.walk();
        MainTabActivity main = (MainTabActivity) screens.get(screens.size() - 1).activity;
        main.<androidx.appcompat.widget.Toolbar>findViewById(R.id.toolbar).getMenu()
                .performIdentifierAction(R.id.action_settings, 0);
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        settings.<ListView>findViewById(R.id.list).performItemClick(null, 4, 4);
        AppPreferenceActivity options = Robolectric.buildActivity(AppPreferenceActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        @SuppressWarnings("deprecation")
        Preference speech = options.findPreference("tool_general_sp");
        speech.getOnPreferenceClickListener().onPreferenceClick(speech);
        Intent toSpeech = shadowOf(options).getNextStartedActivity();
        assertEquals(SpeechSettingActivity.class.getName(), toSpeech.getComponent().getClassName());
        SpeechSettingActivity screen = Robolectric.buildActivity(SpeechSettingActivity.class, toSpeech).setup().get();

        // Speed: the bar runs from the slowest (0.2) to the fastest (2.0) setting.
        assertEquals(1.0f, ReadingController.speedForSetting(AppConfig.speechSpeedKey), 0.001f);
        screen.<SeekBar>findViewById(R.id.seek_bar).setProgress(7);
        assertEquals(1.6f, ReadingController.speedForSetting(AppConfig.speechSpeedKey), 0.001f);
        // Earpiece output, read by the speaker before each reading.
        assertFalse(AudioRouter.getInstance().isFlagEnabled());
        screen.findViewById(R.id.speech_earpiece).performClick();
        assertTrue(AudioRouter.getInstance().isFlagEnabled());
        screen.findViewById(R.id.speech_first_option).performClick();

        // The header's link opens the system's speech settings.
        screen.findViewById(R.id.speech_tts_setting).performClick();
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());

        // Speech off: the other speech settings are locked, also when the screen is opened again.
        screen.findViewById(R.id.enable_switch).performClick();
        assertFalse(screen.findViewById(R.id.seek_bar).isEnabled());
        SpeechSettingActivity again = Robolectric.buildActivity(SpeechSettingActivity.class, toSpeech).setup().get();
        assertFalse(again.<CompoundButton>findViewById(R.id.enable_switch).isChecked());
        assertFalse(again.findViewById(R.id.speech_earpiece).isEnabled());
        assertTrue(again.<CompoundButton>findViewById(R.id.speech_earpiece).isChecked());
        assertTrue(again.<CompoundButton>findViewById(R.id.speech_first_option).isChecked());
        assertEquals(7, again.<SeekBar>findViewById(R.id.seek_bar).getProgress());
        AudioRouter.getInstance().setFlagEnabled(false); // AudioRouter keeps its preferences in a static field
    }
}
