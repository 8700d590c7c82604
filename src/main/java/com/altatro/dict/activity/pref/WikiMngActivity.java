/*
 * Lists WikiInfo entries in a RecyclerView through the inner WikiAdapter, and keeps an
 * ItemTouchHelper field for touch handling. onCreate, onPause and every adapter method except the
 * constructor are native, so the only Java logic is wiring the adapter to its click listener.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.WikiInfo;
import com.altatro.dict.activity.BaseActivity;

import java.util.ArrayList;

import app.config.ViewClickListener;

import app.dict.list2.CheckableViewHolder;
import app.dict.list2.ItemClickAdapter;

public class WikiMngActivity extends BaseActivity {
    private RecyclerView recyclerView;
    /**
     * Starts as null, so any code that reads it before it is assigned must handle null.
     */
    private WikiAdapter adapter = null;
    private ArrayList<WikiInfo> wikiInfos;

    static {
        NativeUtil.classes2Ini0(1297);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onPause();

    androidx.recyclerview.widget.ItemTouchHelper itemTouchHelper ;
    private class WikiAdapter extends ItemClickAdapter {
        /**
         * This is separate from the activity's own wikiInfos field; the constructor stores the
         * reference it is given and makes no copy.
         */
        private ArrayList<WikiInfo> wikiInfos;

        static {
            NativeUtil.classes2Ini0(895);
        }

        WikiAdapter(ArrayList<WikiInfo> wikiInfos) {
            this.wikiInfos = wikiInfos;
            // Each row click goes to this anonymous ViewClickListener, which receives the clicked
            // view and its position.
            setItemClickListener(new ViewClickListener() {
                static {
                    NativeUtil.classes2Ini0(130);
                }

                @Override
                public native void onViewClick(View item, int position);
            });
        }

        public native void updateItems(ArrayList<WikiInfo> wikiInfos);

        @Override
        public native CheckableViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(ItemClickAdapter.ItemClickViewHolder holder, int position);

        @Override
        public native int getItemCount();

    }
}
