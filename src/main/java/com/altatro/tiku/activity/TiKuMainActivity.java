/*
 * Main question-bank screen that routes to collected questions, wrong questions and simulations,
 * passing the current exam type id from ExamTypePrefs. A broadcast receiver, registered in
 * onCreate and removed in onDestroy, refreshes the title and notifies the stored
 * ExamTypeChangeListener whenever its action arrives.
 */
package com.altatro.tiku.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.model.ViewExamType;

import app.config.StringDecoder;

import app.util2.ExamTypePrefs;

public class TiKuMainActivity extends BaseTiKuActivity {

    public static void start(Context context){
        Intent intent = new Intent(context, TiKuMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setListener(ExamTypeChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.o000OO0o;
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The listener may never have been set, so it is checked before each notification.
            updateTitle();
            if(listener != null){
                listener.onExamTypeChanged();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleView().setText(String.format(getString(R.string.ooOoOoOo), getString(R.string.OooO0O0)));

        // The receiver is handed to OooO0OO here and to OooO0o in onDestroy, so keep the two calls
        // paired with the same receiver object.
        app.broadcast.u37f.OooO0O0(this).OooO0OO(receiver, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        app.broadcast.u37f.OooO0O0(this).OooO0o(receiver);
    }

    public void showExamCollect(View view) {
        // The exam type id is read at click time, so it reflects the value ExamTypePrefs holds
        // when the button is pressed.
        CollectedListActivity.start(this, ViewExamType.COLLECTED, ExamTypePrefs.getCurrentId());
    }

    public void showExamError(View view) {
        CollectedListActivity.start(this, ViewExamType.WRONG, ExamTypePrefs.getCurrentId());
    }

    public void showSimulations(View view) {
        SimulationsActivity.start(this);
    }
}
