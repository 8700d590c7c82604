/*
 * Shows a list of SimpleModel rows in a plain ListView. o000oOoo fills models with three rows,
 * each given an option id and a border type. SuggestionActivity$2 draws the rows and handles taps.
 * o000o0oo turns a list position into an option id and is reachable from other classes through
 * access$2000.
 */
package com.altatro.dict.activity.pref;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.SimpleModel;

import java.util.ArrayList;
import java.util.List;

import app.dict.list2.GenericListAdapter;

public class SuggestionActivity extends BaseActivity {
    /**
     * Package-visible so that SuggestionActivity$2 can redraw the list after option 6 clears the
     * download prompt flag.
     */
    GenericListAdapter<SimpleModel> adapter;
    private ListView listView;
    private List<SimpleModel> models = new ArrayList<>();

    /**
     * Only optionZero, optionTwo and optionThree are used to build rows here. optionNone is what
     * o000o0oo returns for a position outside the list.
     */
    private final int optionNone = -1;
    private final int optionZero = 0;
    private final int optionOne = 1;
    private final int optionTwo = 2;
    private final int optionThree = 3;
    private final int optionFive = 5;
    private final int optionSix = 6;
    private final int optionSeven = 7;
    private final int optionEight = 8;

    static {
        NativeUtil.classes2Ini0(1641);
    }

    static int access$2000(SuggestionActivity activity, int option) {
        return activity.o000o0oo(option);
    }

    /** The option of the row at {@code position}, or optionNone outside the list. */
    private int o000o0oo(int position) {
        return position >= 0 && position < models.size() ? models.get(position).id() : optionNone;
    }

    /** Builds the rows: the customer-service chat (option 0), the list of the user's questions (option 2) and the network check (option 3). */
    private void o000oOoo() {
        models.clear();
        models.add(new SimpleModel(getString(R.string.suggestion_title), 0).setId(optionZero));
        models.add(new SimpleModel(getString(R.string.ooOOOOOO), 0).setId(optionTwo));
        models.add(new SimpleModel(getString(R.string.net_analysis_title), 0).setId(optionThree));
        // Border types are set only after all rows are added, because each call needs the final
        // size: with three rows, the calls receive (0, 3), (1, 3) and (2, 3).
        for (int i = 0; i < models.size(); i++) {
            models.get(i).asDefaultBorderRelySize(i, models.size());
        }
    }

    public static native void o000oo0(Context context);

    final native void o000oo00(String msg, int posBtn);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        listView.setDivider(null);
        setContentView(listView);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.suggestion_title);
        }
        o000oOoo();
        // The adapter is given models itself, filled just before by o000oOoo.
        adapter = new SuggestionActivity$2(this, this, models, R.layout.app_setting_row);
        listView.setAdapter(adapter);
    }
}
