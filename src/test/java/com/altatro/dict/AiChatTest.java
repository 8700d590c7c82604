package com.altatro.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.dict.model.AiChatModel;
import com.altatro.dict.model.ChatHistoryModel;
import com.altatro.dict.model.DictBaseModel;

import app.config.AppConfig;
import app.device.JsonUtil;
import app.ui.AIChatHistoryManager;
import app.ui.ActionHelper;
import app.ui.PeriodicTimer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import server.AiChatHandler;
import server.LocalServer;

/**
 * AI chat: a server item whose action opens an AI chat (action 92, its data naming the prompt)
 * fetches the prompt's topic and opens the chat on it; a message typed and sent gets the server's answer
 * shown under it, and the chat is kept in the chat history.
 */
@RunWith(RobolectricTestRunner.class)
public class AiChatTest {

    private LocalServer server;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start(0);
        AiChatHandler handler = new AiChatHandler(new File("src/main/assets/dict/english.txt"));
        server.route("/api/ai/", handler);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void messageSentFromOpenedChatIsAnsweredAndKeptInHistory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<StartRunner.Screen> screens = StartRunner.walk();
        AppConfig.dictHost = server.url();
        Activity main = screens.get(screens.size() - 1).activity;

        DictBaseModel item = new DictBaseModel();
        item.item_action = DictBaseModel.ITEM_ACTION_OPEN_AI_CHAT_URL;
        item.action_data = "city_trip";
        ActionHelper.handleItemAction(main, item, null);
        Intent intent = StartRunner.waitForStart(app, AIChatActivity.class);
        assertNotNull("the item opens the AI chat", intent);
        AIChatActivity chat = Robolectric.buildActivity(AIChatActivity.class, intent).setup().get();
        RecyclerView list = chat.findViewById(R.id.list_recycler_view);
        layout(list);
        assertEquals("city trip", texts(list).get(0));

        ((EditText) chat.findViewById(R.id.input_field)).setText("What is a bridge in a city?");
        chat.findViewById(R.id.send_button).performClick();
        LookupWordTest.waitFor(() -> !chat.getChatFragment().isLoading() && list.getAdapter().getItemCount() == 3);
        layout(list);
        List<String> rows = texts(list);
        assertEquals("What is a bridge in a city?", rows.get(1));
        assertTrue(rows.get(2), rows.get(2).startsWith("bridge: n. a structure"));
        assertTrue(rows.get(2), rows.get(2).contains("city: n. a large town"));
        StartRunner.capture(30, "ai chat", chat);

        // The chat is in the history, stored: a fresh read of the preferences finds it with both messages.
        AiChatModel kept = new AIChatHistoryManager().getHistoryList().get(0).getModel();
        assertEquals("city_trip", kept.getTopicid());
        assertEquals(2, kept.getMessages().size());
        AiChatModel saved = new AIChatHistoryManager().loadChatModel("city_trip", false);
        assertNotNull("the chat is written to its file", saved);
        assertEquals("What is a bridge in a city?", saved.getMessages().get(0).content);
    }

    static void layout(RecyclerView list) {
        StartRunner.idle(50);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void aJsonNumberIsReadAsAFloat() throws Exception {
        // The chat history is read with JsonUtil; a Float value comes as a plain JSON number.
        assertEquals(1.5f, JsonUtil.fromJson("1.5", Float.class), 0f);
    }

    @Test
    public void theElapsedTimerStartsAgainAfterAStop() {
        // The chat keeps one elapsed-time timer for its whole life: a stop may be followed by a start.
        PeriodicTimer timer = new PeriodicTimer();
        timer.start();
        timer.stop();
        timer.start();
        assertTrue(timer.isRunning());
        timer.stop();
    }

    static List<String> texts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_content);
            out.add(text == null ? "" : String.valueOf(text.getText()));
        }
        return out;
    }
}
