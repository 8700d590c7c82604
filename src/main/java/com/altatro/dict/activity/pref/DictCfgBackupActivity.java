/*
 * A settings screen for configuration backups. It keeps a list of backup Files and shows them in a
 * RecyclerView through BackupAdapter, with one BackupViewHolder row per backup. The activity's
 * lifecycle, view setup and per-file handling (o000o0o0 takes a File) are implemented in native
 * code, as are the adapter's binding, item count and list replacement through Oooo0O0.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ViewClickListener;
import app.dict.list2.ItemClickAdapter;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;

import java.io.File;
import java.util.ArrayList;

public class DictCfgBackupActivity extends BaseActivity {
    private RecyclerView recyclerView;
    /**
     * The activity's list of backup files, which starts out empty.
     */
    private ArrayList<File> backupFiles = new ArrayList<File>();

    static {
        NativeUtil.classes2Ini0(1759);
    }

    @Override	protected native void onCreate(Bundle savedInstanceState);

    private native void initView();
    private native void o000o0o();
    private native void o000o0o0(File file);

    /**
     * Holds a row's backup_name TextView and registers itself as the click listener for the whole
     * row, so a tap anywhere on the row counts as a click.
     */
    private class BackupViewHolder extends ItemClickAdapter.ItemClickViewHolder {
        private TextView nameView;

        static {
            NativeUtil.classes2Ini0(1333);
        }

        public BackupViewHolder(View v) {
            super(v);
            nameView = (TextView) v.findViewById(R.id.backup_name);
            v.setOnClickListener(this);
        }

        public native void OooO0Oo(String name);
    }

    private class BackupAdapter extends ItemClickAdapter {
        /**
         * The adapter keeps its own files reference, which Oooo0O0 takes in.
         */
        private ArrayList<File> files;

        static {
            NativeUtil.classes2Ini0(1403);
        }

        BackupAdapter() {
            super();
            // Row clicks arrive here with the clicked view and its adapter position.
            setItemClickListener(new ViewClickListener() {
                static {
                    NativeUtil.classes2Ini0(1781);
                }

                @Override
                public native void onViewClick(View view, int i);
            });
        }

        @Override
        public native void onBindViewHolder(ItemClickViewHolder itemClickViewHolder, int i);

        @Override
        public native BackupViewHolder onCreateViewHolder(ViewGroup viewGroup, int i);

        public native void Oooo0O0(ArrayList<File> f);

        @Override
        public native int getItemCount();
    }
}
