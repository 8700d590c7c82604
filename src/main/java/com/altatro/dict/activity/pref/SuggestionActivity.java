package com.altatro.dict.activity.pref;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.SimpleModel;

import java.util.ArrayList;
import java.util.List;

import app.dict.list2.GenericListAdapter;

public class SuggestionActivity extends BaseActivity {
    GenericListAdapter<SimpleModel> adapter;
    private ListView listView;
    private List<SimpleModel> models = new ArrayList<>();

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

    private native int o000o0oo(int option);

    private native void o000oOoo();

    public static native void o000oo0(Context context);

    final native void o000oo00(String msg, int posBtn);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
