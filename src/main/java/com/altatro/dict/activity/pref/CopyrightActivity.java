/*
 * Builds a scrolling list of every dictionary that DictManager.getDictionaries() returns, with a
 * bold name line and a detail line for each, then titles the action bar with the default
 * dictionary's name.
 */
package com.altatro.dict.activity.pref;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicInfo;
import com.altatro.dict.DictManager;
import com.altatro.dict.activity.BaseActivity;

/**
 * The settings' default-dictionary row opens this screen once a dictionary is installed: the name,
 * version, entry count and statement of each installed dictionary.
 */
public class CopyrightActivity extends BaseActivity {

    static {
        // Runs once, when the class is loaded and before any instance exists.
        NativeUtil.classes2Ini0(919);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Converts 16 dp to pixels. On a density of 2.0 that gives 32 px, and the cast drops any
        // fraction.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(pad, pad, pad, pad);
        for (DicInfo info : DictManager.getDictionaries()) {
            TextView name = new TextView(this);
            name.setText(info.DicName);
            name.setTextSize(18);
            name.setTypeface(Typeface.DEFAULT_BOLD);
            name.setPadding(0, pad, 0, 0);
            list.addView(name);
            TextView detail = new TextView(this);
            // Version 3 with 1200 records and an empty or null description shows "v3 · 1200". A
            // description, when present, goes on its own second line.
            detail.setText("v" + info.DicVersion + " · " + info.RecordCount
                    + (info.DicDescription == null || info.DicDescription.isEmpty() ? "" : "\n" + info.DicDescription));
            list.addView(detail);
        }
        // A ScrollView holds a single child, so every row goes into the LinearLayout first.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
        // Without an action bar in the theme, the getter returns null and the title is skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(DictManager.getDefaultDictName());
        }
    }
}
