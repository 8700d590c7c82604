/*
 * Checks the app's first run through StartRunner.walk(): splash, privacy consent, then the main
 * tabs, with each recorded screen naming the fragment pages it shows.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.altatro.activity.PrivacyActivity;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.SplashActivity;

import app.listeners.ConfigFragment;
import app.listeners.TranslateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The program starts, asks for privacy consent once, and opens the main tabs with their pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void startsThroughConsentToMainTabsAndSwitchesPages() throws Exception {
        // walk() returns the screens in the order they were reached, so indexes 0 to 4 each stand
        // for one step of the start.
        List<StartRunner.Screen> screens = StartRunner.walk();

        assertEquals(SplashActivity.class, screens.get(0).activity.getClass());
        assertEquals(PrivacyActivity.class, screens.get(1).activity.getClass());
        // Getting past the privacy screen must have stored the agreement, which is what keeps
        // consent from being asked again.
        assertTrue(PrivacyActivity.isPrivacyAgreed(RuntimeEnvironment.getApplication()));

        assertEquals(MainTabActivity.class, screens.get(2).activity.getClass());
        // Indexes 2 to 4 are states of the same main tabs: they open on the config page, switch to
        // translate and come back.
        assertEquals(List.of(ConfigFragment.class.getName()), screens.get(2).pages);
        assertEquals(List.of(TranslateFragment.class.getName()), screens.get(3).pages);
        assertEquals(List.of(ConfigFragment.class.getName()), screens.get(4).pages);
        // Every recorded screen must show some text, which checks that each one was drawn with
        // content.
        for (StartRunner.Screen screen : screens) {
            assertTrue(screen.name + " shows no text", !screen.texts.isEmpty());
        }
    }
}
