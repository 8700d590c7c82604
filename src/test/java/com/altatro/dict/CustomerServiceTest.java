package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.altatro.activity.BaseSuggestionActivity;
import com.altatro.custom.kf5.CustomKFChatActivity;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.pref.AppSettingActivity;
import com.altatro.dict.activity.pref.SuggestionActivity;
import com.kf5.sdk.im.keyboard.widgets.IMView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.setup.DictApplication;
import app.ui.MediaPicker;
import app.ui.PasswordGate;

/**
 * Customer service: settings → suggestions → the customer-service row (behind the parental
 * gate, off) opens the chat; a sent
 * message is listed and is still there when the chat is opened again; the chat's entry to the
 * feedback form opens the form.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    private static final int SUGGESTIONS = 7;

    @Test
    public void sentMessageIsListedAndKept() throws Exception {
        Intent toChat = openChatIntent();
        assertEquals(CustomKFChatActivity.class.getName(), toChat.getComponent().getClassName());
        CustomKFChatActivity chat = Robolectric.buildActivity(CustomKFChatActivity.class, toChat).setup().get();

        send(chat, "   ");
        send(chat, "The audio does not play");
        ListView list = chat.findViewById(android.R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("The audio does not play", rowText(list, 0));

        chat.findViewById(R.id.kf5_suggestion_entry).performClick();
        Intent toForm = shadowOf(chat).getNextStartedActivity();
        assertEquals(BaseSuggestionActivity.class.getName(), toForm.getComponent().getClassName());

        ActivityController<CustomKFChatActivity> again = Robolectric.buildActivity(CustomKFChatActivity.class, toChat).setup();
        ListView kept = again.get().findViewById(android.R.id.list);
        assertEquals(1, kept.getAdapter().getCount());
        assertEquals("The audio does not play", rowText(kept, 0));
    }

    /** The feedback form's picture picking opens one picker, also when a second picture picker is registered. */
    @Test
    public void pickingPicturesOpensOnePicker() {
        ActivityController<BaseSuggestionActivity> form = Robolectric.buildActivity(BaseSuggestionActivity.class).create();
        MediaPicker.getInstance().registerLimitedVisualA(form.get(), 6);
        form.start().resume();
        MediaPicker.getInstance().pickVisualMedia(null);
        assertNotNull(shadowOf(form.get()).getNextStartedActivityForResult());
        assertNull(shadowOf(form.get()).getNextStartedActivityForResult());
        form.destroy();
    }

    static Intent openChatIntent() throws Exception {
        SuggestionActivity support = openSupport();
        ListView rows = (ListView) ((ViewGroup) support.findViewById(android.R.id.content)).getChildAt(0);
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals(support.getString(R.string.suggestion_title), ((TextView) row.findViewById(R.id.title)).getText().toString());
        // The row is behind the parental gate, off unless a parent turned it on; its switch is kept
        // under a hidden key (""), which other hidden boolean settings also write: put it back off.
        DictApplication.prefs.edit().putBoolean(PasswordGate.unlockedPrefKey, false).apply();
        row.performClick();
        StartRunner.idle(50);
        return shadowOf(support).getNextStartedActivity();
    }

    /** Main screen → toolbar settings → Suggestions: the support screen. */
    static SuggestionActivity openSupport() throws Exception {
        List<StartRunner.Screen> screens = StartRunner.walk();
        MainTabActivity main = (MainTabActivity) screens.get(screens.size() - 1).activity;
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0));
        AppSettingActivity settings = Robolectric.buildActivity(AppSettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ListView settingsList = settings.findViewById(R.id.list);
        assertTrue(settingsList.performItemClick(null, SUGGESTIONS, SUGGESTIONS));
        return Robolectric.buildActivity(SuggestionActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
    }

    private static void send(CustomKFChatActivity chat, String text) {
        IMView input = chat.findViewById(com.kf5.sdk.R.id.im_view);
        input.getETChat().setText(text);
        input.getTVSend().performClick();
    }

    private static String rowText(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }
}
