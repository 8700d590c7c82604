// Stand-in for the kf5 customer-service SDK's chat screen: shows the layout a subclass names and an
// empty message list (no chat server is reached); the hooks keep the SDK's names.
package com.kf5.sdk.im.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.kf5.sdk.im.entity.IMMessage;

import java.util.ArrayList;
import java.util.List;

import adapter.MessageAdapter;
import callback.ResultCallback;

public class KF5ChatActivity extends AppCompatActivity {
    /** This activity. */
    protected Activity o0O0o0o0;
    /** The messages shown. */
    protected List<IMMessage> o0O0oOoO = new ArrayList<>();
    /** The back button of the top bar. */
    protected ImageView o0O0oOo;
    /** The top bar. */
    protected View o0O0oo0;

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
        o0O0oOoO = o00OO0OO(o0O0oOoO);
        o00OO0o();
        o00OOooo();
        o00Oo00();
        o00OOO0(null);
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
