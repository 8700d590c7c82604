package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.activity.DictBaseActivity;

/** Settings screen of the offline translation engines. */
public class OfflineTranslationEngineActivity extends DictBaseActivity {

    /** One engine of the list. */
    public static class EngineItem {
    }

    /** Row of one engine. */
    public static class EngineViewHolder extends RecyclerView.ViewHolder {
        public EngineViewHolder(View itemView) {
            super(itemView);
        }
    }
}
