package com.altatro.dict.activity.dict;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import annotations.NotNull;
import annotations.Nullable;

import com.altatro.dict.model.ChatSettingModel;
import com.altatro.dict.ui.widget.AppButton;

import java.util.ArrayList;

import runtime.SourceDebugInfo;

import viewcache.ViewCache;
import viewcache.ViewContainer;
import viewcache.ViewFinder;

@SourceDebugInfo("SMAP\nAIChatSettingActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AIChatSettingActivity.kt\ncom/altatro/dict/activity/dict/AIChatSettingActivity\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,319:1\n363#2,7:320\n*S KotlinDebug\n*F\n+ 1 AIChatSettingActivity.kt\ncom/altatro/dict/activity/dict/AIChatSettingActivity\n*L\n139#1:320,7\n*E\n")
public final class AIChatSettingActivity extends com.altatro.dict.activity.BaseActivity implements ViewFinder {

    @NotNull
    private ViewCache helper = new ViewCache();

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewContainer container, int rid, Class<T> type);

    @Nullable
    private RecyclerView recyclerView;
    @Nullable
    private SettingAdapter settingAdapter;
    @NotNull
    private ArrayList<SettingItemModel> settingItems = new ArrayList<>();
    @Nullable
    private AppButton actionButton;

    @Nullable
    private ChatSettingModel chatSettingModel;

    @NotNull
    private final BroadcastReceiver asrDownloadReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes2Ini0(906);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        NativeUtil.classes2Ini0(663);
    }

    public static final void callLoadSettings(AIChatSettingActivity activity) {
        activity.loadSettings();
    }

    public static void dispatchClick(AIChatSettingActivity activity, View view) {
        handleClick(activity, view);
    }

    public static final void callUpdateAsrState(AIChatSettingActivity activity) {
        activity.updateAsrState();
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onDestroy();

    private final native void setupRecyclerView();

    private static final native void handleClick(AIChatSettingActivity activity, View view);

    private final native SettingItemModel findSettingItem();

    private final native void setupActionButton();

    private final native void registerAsrReceiver();

    private final native boolean isAsrDownloaded();

    private final native void loadSettings();

    private final native void refreshSettingItems();

    private final native void updateAsrState();

    @NotNull
    public final native ChatSettingModel getChatSettingModel();

    public final native void notifySettingsChanged();
}
