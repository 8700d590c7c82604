/*
 * Drives the AI chat's history and settings screens under Robolectric, against a local server that
 * answers chat requests from a dictionary text file. Each test first runs the start sequence to
 * reach the main screen, points the app's dictionary host at the server and empties the in-memory
 * chat history. openChat then fires an open-AI-chat item action from that main screen and builds
 * the chat activity from the intent it starts. The history tests send a message in one chat and
 * look at the history list from a second chat, while the settings test changes a spinner and
 * checks the stored choice through the request builder.
 */
package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.dict.activity.dict.AIChatSettingActivity;
import com.altatro.dict.model.ChatHistoryModel;
import com.altatro.dict.model.ChatSettingModel;
import com.altatro.dict.model.DictBaseModel;

import app.config.AppConfig;
import app.setup.DictApplication;
import app.ui.ActionHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import server.AiChatHandler;
import server.LocalServer;

/**
 * The chat's history and settings: from the chat's bar, the history button lists the saved chats
 * and reopens one with its messages; the settings button opens the chat settings, whose choice is stored
 * and read back by the request builder.
 */
@RunWith(RobolectricTestRunner.class)
public class AiChatScreensTest {

    /**
     * A new server is started for every test and stopped after it; its url() becomes the
     * dictionary host.
     */
    private LocalServer server;
    private Activity main;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and the real address is read back through
        // url().
        server = LocalServer.start(0);
        server.route("/api/ai/", new AiChatHandler(new File("src/main/assets/dict/english.txt")));
        // StartRunner.walk() runs the app from its first screen; the last screen it returns is
        // taken as the main activity that the item actions below start from.
        List<StartRunner.Screen> screens = StartRunner.walk();
        // Assigned before any chat is opened, so the chats in each test send their requests to the
        // local server.
        AppConfig.dictHost = server.url();
        main = screens.get(screens.size() - 1).activity;
        // The chat history is held in memory once read; each test starts, as its preferences do, without chats.
        ChatHistoryModel.Companion.getInstance().clear();
    }

    @After
    public void stopServer() {
        // Each test gets its own server from start(), so each one is stopped here.
        server.stop();
    }

    @Test
    public void historyListsTheEarlierChatAndReopensItWithItsMessages() throws Exception {
        // The first chat, on the city_trip topic, supplies the single history entry that the
        // second chat lists.
        AIChatActivity first = openChat("city_trip");
        ((EditText) first.findViewById(R.id.input_field)).setText("What is a bridge in a city?");
        first.findViewById(R.id.send_button).performClick();
        RecyclerView firstList = first.findViewById(R.id.list_recycler_view);
        // Three rows are expected once the reply arrives: the topic title, the sent question and
        // the server's answer. Waiting on isLoading as well keeps the assertions from running
        // while the request is still in flight.
        LookupWordTest.waitFor(() -> !first.getChatFragment().isLoading() && firstList.getAdapter().getItemCount() == 3);

        // A second chat on another topic is the one whose history is viewed, so the earlier chat
        // is its only entry.
        AIChatActivity chat = openChat("park_walk");
        // The bar's icon switches between the message list and the history list; the empty-history
        // test clicks it twice to show both ways.
        chat.findViewById(R.id.iconImage).performClick();
        RecyclerView history = chat.findViewById(R.id.historyList);
        assertEquals(View.VISIBLE, history.getVisibility());
        // Measuring and laying the list out gives the RecyclerView child rows to count and read.
        AiChatTest.layout(history);
        assertEquals(1, history.getChildCount());
        // The title "city trip" comes from the chat's topic city_trip, and the subtitle begins
        // with the answer's text.
        assertEquals("city trip", text(history.getChildAt(0), android.R.id.text1));
        assertTrue(text(history.getChildAt(0), android.R.id.text2).startsWith("bridge: "));
        StartRunner.capture(31, "ai chat history", chat);

        // Clicking the entry loads the saved chat into the current chat screen rather than
        // starting another activity, so the same screen's list is read afterwards.
        history.getChildAt(0).performClick();
        RecyclerView list = chat.findViewById(R.id.list_recycler_view);
        AiChatTest.layout(list);
        List<String> rows = AiChatTest.texts(list);
        assertEquals(3, rows.size());
        assertEquals("city trip", rows.get(0));
        assertEquals("What is a bridge in a city?", rows.get(1));
        assertTrue(rows.get(2), rows.get(2).startsWith("bridge: n. a structure"));
        // After reopening, the fragment's model holds the reopened topic in place of park_walk.
        assertEquals("city_trip", chat.getChatFragment().getChatModel().getTopicid());
        // The model holds two turns (question and answer) while the list shows three rows, because
        // the title row is not a chat turn.
        assertEquals("the reopened chat goes on from its turns", 2, chat.getChatFragment().getChatModel().getChatDataList().size());
    }

    @Test
    public void historyOfNoChatsShowsTheEmptyNotice() throws Exception {
        // No message is sent here and start() cleared the history, so the history has no entry to
        // show.
        AIChatActivity chat = openChat("park_walk");
        chat.findViewById(R.id.iconImage).performClick();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.emptyText).getVisibility());
        chat.findViewById(R.id.iconImage).performClick();
        assertEquals("a second click shows the messages again", View.VISIBLE, chat.findViewById(R.id.list_recycler_view).getVisibility());
    }

    @Test
    public void settingChosenInSettingsIsStoredAndReadByTheRequestBuilder() throws Exception {
        AIChatActivity chat = openChat("city_trip");
        // The action icon starts the settings screen by intent; Robolectric only records the
        // start, so the test reads the intent and builds the activity itself.
        chat.findViewById(R.id.actionImage).performClick();
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(AIChatSettingActivity.class.getName(), intent.getComponent().getClassName());
        AIChatSettingActivity settings = Robolectric.buildActivity(AIChatSettingActivity.class, intent).setup().get();
        RecyclerView rows = settings.findViewById(R.id.list_recycler_view);
        AiChatTest.layout(rows);
        String[] modes = settings.getResources().getStringArray(com.altatro.R.array.chat_mode_options);
        // The preference key stays unset until a choice is made, so only showing the screen must
        // not write any default.
        assertEquals("showing the rows stores nothing", null, DictApplication.prefs.getString("ai_chat_setting", null));

        // The chat-mode row is found at its fixed position in the settings list,
        // SETTING_CHAT_MODE_INDEX.
        Spinner mode = rows.getChildAt(ChatSettingModel.SETTING_CHAT_MODE_INDEX).findViewById(R.id.setting_view);
        // Picks option 1, the second entry of chat_mode_options.
        mode.setSelection(1);
        AiChatTest.layout(rows);
        // Spinner selection callbacks are posted to the main looper, so it is idled before the
        // stored setting is read.
        StartRunner.idle(50);
        StartRunner.capture(32, "ai chat settings", settings);
        // The stored chat mode is the option's text, modes[1], not its position.
        assertEquals(modes[1], ChatSettingModel.getChatSetting().getChatMode());
        JSONObject request = new JSONObject();
        // putChatSettings fills the request object from the stored settings, so the chosen mode
        // must show up there.
        com.altatro.dict.AiWriterBuilder.putChatSettings(request);
        // The request's field names are hidden strings (all ""): the chat mode is the last one put.
        assertEquals(modes[1], request.get(""));

        // Opened again, the screen shows the stored choice and a first option stays the default.
        AIChatSettingActivity again = Robolectric.buildActivity(AIChatSettingActivity.class, intent).setup().get();
        RecyclerView againRows = again.findViewById(R.id.list_recycler_view);
        AiChatTest.layout(againRows);
        // Built again from the same intent, the screen restores the spinner to position 1 from the
        // stored setting.
        assertEquals(1, ((Spinner) againRows.getChildAt(ChatSettingModel.SETTING_CHAT_MODE_INDEX).findViewById(R.id.setting_view)).getSelectedItemPosition());
        assertEquals("", ChatSettingModel.getChatSetting().getChatLevel());
    }

    /**
     * Opens a chat the way a server item does: an item with the open-AI-chat action and the prompt
     * name as its data goes through ActionHelper from the main screen. The recorded intent is then
     * built into a real activity, since Robolectric does not launch it.
     */
    private AIChatActivity openChat(String prompt) {
        Application app = RuntimeEnvironment.getApplication();
        DictBaseModel item = new DictBaseModel();
        item.item_action = DictBaseModel.ITEM_ACTION_OPEN_AI_CHAT_URL;
        item.action_data = prompt;
        ActionHelper.handleItemAction(main, item, null);
        Intent intent = StartRunner.waitForStart(app, AIChatActivity.class);
        assertNotNull("the item opens the AI chat", intent);
        return Robolectric.buildActivity(AIChatActivity.class, intent).setup().get();
    }

    /**
     * getText() returns a CharSequence; String.valueOf turns it into a String for the equality and
     * prefix checks.
     */
    private static String text(View row, int id) {
        return String.valueOf(((TextView) row.findViewById(id)).getText());
    }
}
