// Stand-in for the kf5 customer-service SDK's chat screen: shows the layout a subclass names, the
// messages the user sent (kept on this device; no chat server is reached) and sends what is typed in
// the input row (im_view) to the list (android:id/list); the hooks keep the SDK's names.
package com.kf5.sdk.im.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.kf5.sdk.R;
import com.kf5.sdk.im.entity.IMMessage;
import com.kf5.sdk.im.keyboard.widgets.IMView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import adapter.MessageAdapter;
import callback.ResultCallback;

public class KF5ChatActivity extends AppCompatActivity {
    private static final String PREFS = "kf5_chat";
    private static final String KEY_MESSAGES = "messages";

    /** This activity. */
    protected Activity o0O0o0o0;
    /** The messages shown. */
    protected List<IMMessage> o0O0oOoO = new ArrayList<>();
    /** The back button of the top bar. */
    protected ImageView o0O0oOo;
    /** The top bar. */
    protected View o0O0oo0;

    private MessageAdapter messageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o0O0o0o0 = this;
        int layout = o00O0Oo();
        if (layout != 0) {
            setContentView(layout);
        }
        o0O0oOo = new ImageView(this);
        o0O0oo0 = new View(this);
        o0O0oOoO = o00OO0OO(loadMessages());
        messageAdapter = o00OO0o();
        ListView list = findViewById(android.R.id.list);
        if (list != null && messageAdapter != null) {
            list.setAdapter(messageAdapter);
        }
        IMView input = findViewById(R.id.im_view);
        if (input != null) {
            input.getTVSend().setOnClickListener(v -> send(input.getETChat()));
        }
        o00OOooo();
        o00Oo00();
        o00OOO0(null);
    }

    /** Adds the typed text to the list as a new message and keeps the list. */
    private void send(EditText input) {
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        IMMessage message = new IMMessage();
        message.setCreated(System.currentTimeMillis() / 1000L);
        message.setMessage(text);
        o0O0oOoO.add(message);
        saveMessages(o0O0oOoO);
        if (messageAdapter != null) {
            messageAdapter.notifyDataSetChanged();
        }
        input.setText("");
    }

    private List<IMMessage> loadMessages() {
        List<IMMessage> messages = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs().getString(KEY_MESSAGES, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                IMMessage message = new IMMessage();
                message.setCreated(item.optLong("created"));
                message.setMessage(item.optString("message"));
                messages.add(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return messages;
    }

    private void saveMessages(List<IMMessage> messages) {
        JSONArray array = new JSONArray();
        try {
            for (IMMessage message : messages) {
                array.put(new JSONObject().put("created", message.getCreated()).put("message", message.getMessage()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        prefs().edit().putString(KEY_MESSAGES, array.toString()).apply();
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, MODE_PRIVATE);
    }

    /** Layout of the screen. */
    protected int o00O0Oo() {
        return 0;
    }

    /** Filters the messages before they are shown. */
    protected List<IMMessage> o00OO0OO(List<IMMessage> messages) {
        return messages;
    }

    /** Adapter of the message list. */
    protected MessageAdapter o00OO0o() {
        return null;
    }

    /** Connects to the chat service and reports the outcome. */
    protected void o00OOO0(ResultCallback callback) {
    }

    /** Sets up the views of the subclass. */
    protected void o00OOooo() {
    }

    /** Sets up the queue view. */
    protected void o00Oo00() {
    }
}
