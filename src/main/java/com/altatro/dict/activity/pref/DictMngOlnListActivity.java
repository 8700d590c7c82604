/*
 * A list screen of online dictionaries for a category. It keeps the dictionaries in a list along
 * with the category name. Its creation, list clicks and activity results are handled in native
 * code.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.core.app.NativeUtil;

import app.reader.ReaderActivity;

import com.altatro.dict.DicInfo;

import java.util.ArrayList;

public class DictMngOlnListActivity extends ReaderActivity {
    private ArrayList<DicInfo> dictionaries = new ArrayList<DicInfo>();
    private String categoryName;

    static {
        NativeUtil.classes2Ini0(1862);
    }

    @Override	protected native void onCreate(Bundle savedInstanceState);

    @Override	protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override	protected native void onListItemClick(ListView l, View v, int position, long id);
}
