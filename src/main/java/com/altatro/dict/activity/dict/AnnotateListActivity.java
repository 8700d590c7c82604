/*
 * Activity that keeps a DBIndex and three lists, of AnnotateModel entries, titles and keys, and
 * shows them through the inner AnnotateAdapter. The static access methods give the adapter and its
 * click listeners access to these private fields. Item count, view types and binding are native.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.model.AnnotateModel;

import java.util.ArrayList;
import java.util.List;

public class AnnotateListActivity extends com.altatro.dict.activity.BaseActivity {
    private DBIndex dbIndex;
    /**
     * All three lists are final and start empty, so they are filled in place. access$2000,
     * access$2400 and access$2500 return these same objects, not copies.
     */
    private final List<AnnotateModel> annotates = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    private final List<String> keys = new ArrayList<>();

    static {
        // Registers the native methods of this class
        NativeUtil.classes2Ini0(107);
    }

    static List access$2000(AnnotateListActivity activity) {
        return activity.keys;
    }

    static List access$2400(AnnotateListActivity activity) {
        return activity.annotates;
    }

    static List access$2500(AnnotateListActivity activity) {
        return activity.titles;
    }

    static DBIndex access$2600(AnnotateListActivity activity) {
        return activity.dbIndex;
    }

    private native boolean o000oOoo();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Inner rather than static, so each adapter belongs to an activity instance. Its private
     * constructor means only code inside AnnotateListActivity can create one.
     */
    class AnnotateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        static {
            // Registers the native methods of this class
            NativeUtil.classes2Ini0(299);
        }

        private AnnotateAdapter() {}

        @Override
        public native int getItemCount();

        @Override
        public native int getItemViewType(int position);

        @Override
        public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

        @Override
        public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    }

    /**
     * Looks up its five views once in the constructor so binding can reuse them. findViewById
     * returns null for an id that is absent from the row layout, which would leave that field
     * null.
     */
    private static class AnnotateViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView titleView;
        AppCompatTextView subtitleView;
        AppCompatTextView timeView;
        ImageView iconView;
        ImageView actionView;

        public AnnotateViewHolder(View view) {
            super(view);
            titleView = (AppCompatTextView) view.findViewById(R.id.D4);
            subtitleView = (AppCompatTextView) view.findViewById(R.id.B4);
            timeView = (AppCompatTextView) view.findViewById(R.id.C4);
            iconView = (ImageView) view.findViewById(R.id.oOOOooOo);
            actionView = (ImageView) view.findViewById(R.id.oOOOoo0);
        }
    }

    // The split holder and click listener classes name the adapter above by this name.
    class AnnotationAdapter extends AnnotateAdapter {
    }
}
