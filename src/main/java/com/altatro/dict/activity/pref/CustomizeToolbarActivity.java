package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.config.StringDecoder;
import app.config.ViewClickListener;
import app.dict.list2.CheckableViewHolder;
import app.dict.list2.ItemClickAdapter;

import com.altatro.dict.activity.BaseActivity;

import java.util.ArrayList;

public class CustomizeToolbarActivity extends BaseActivity {

    static {
        NativeUtil.classes2Ini0(281);
    }

    public final static String SHARED_TEXT = StringDecoder.decode(new byte[]{},

            new byte[]{});

    private class ToolbarAdapter extends ItemClickAdapter {
        private ArrayList<ToolbarItem> items;
        private int dragPosition;
        private static final int SPAN_COUNT = 8;

        static {
            NativeUtil.classes2Ini0(1175);
        }

        ToolbarAdapter(ArrayList<ToolbarItem> items) {
            super();
            this.items = items;
            setItemClickListener(new ViewClickListener() {
                static {
                    NativeUtil.classes2Ini0(959);
                }

                @Override
                public native void onViewClick(View view, int position);
            });
        }

        @Override
        public native void onBindViewHolder(ItemClickViewHolder holder, int position);

        @Override
        public native CheckableViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public native void Oooo0o0(ArrayList<ToolbarItem> items);

        @Override
        public native int getItemCount();
    }

    public class ToolbarItem {
        private int itemType;
        private String label;
        private boolean enabled;
        public String tag;
        public static final int TYPE_10 = 10,
                TYPE_11 = 11, TYPE_12 = 12, TYPE_13 = 13, TYPE_14 = 14, TYPE_15 = 15,
                TYPE_16 = 16, TYPE_17 = 17, TYPE_18 = 18, TYPE_19 = 19, TYPE_20 = 20,
                TYPE_21 = 21, TYPE_22 = 22, TYPE_23 = 23, TYPE_24 = 24, TYPE_25 = 25,
                TYPE_26 = 26, TYPE_27 = 27;

        static {
            NativeUtil.classes2Ini0(1172);
        }

        public native int OooO0O0();
        public native String OooO0OO();
        public native boolean OooO0Oo();
        public native void OooO0o0(int itemType);
        public native void OooO0o(String label);
        public native void OooO0oO(boolean enabled);
    }

    private RecyclerView recyclerView;

    androidx.recyclerview.widget.ItemTouchHelper itemTouchHelper;

    private ToolbarAdapter adapter;
    private ArrayList<ToolbarItem> toolbarItems;
    private boolean modified = false;

    @Override	public native void onCreate(Bundle savedInstanceState);
    @Override	public native void onPause();
    private native ArrayList<ToolbarItem> o000oOoo();
    private native String o000oo00();
    private native void o000oo0();
}
