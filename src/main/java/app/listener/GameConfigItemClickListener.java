package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ReciteGameControlConfigActivity activity;

    static {
        NativeUtil.classes3Ini0(287);
    }

    public GameConfigItemClickListener(ReciteGameControlConfigActivity reciteGameControlConfigActivity) {
        this.activity = reciteGameControlConfigActivity;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i);
}
