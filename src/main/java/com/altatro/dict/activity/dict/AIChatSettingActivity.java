/*
 * Screen for editing chat settings. onCreate loads the stored ChatSettingModel, attaches a
 * SettingAdapter to the RecyclerView over the settingItems list, and then fills that list from the
 * ChatSettingModel.Companion arrays. getChatSettingModel reloads the model if it is unset, and
 * notifySettingsChanged saves it and marks the result RESULT_OK. ASR state, the action button,
 * click handling and the broadcast receiver are native, and three public static bridges reach
 * loadSettings, handleClick and updateAsrState.
 */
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
    public final <T extends View> T findViewByIdCached(ViewContainer container, int rid, Class<T> type) {
        // Ignores container and the helper cache and looks up rid on each call. Class.cast returns
        // null when no view is found and throws ClassCastException when the view is not a T.
        return type.cast(findViewById(rid));
    }

    @Nullable
    private RecyclerView recyclerView;
    @Nullable
    private SettingAdapter settingAdapter;
    /**
     * The list given to SettingAdapter in setupRecyclerView. loadSettings refills this same object
     * rather than assigning a new list.
     */
    @NotNull
    private ArrayList<SettingItemModel> settingItems = new ArrayList<>();
    @Nullable
    private AppButton actionButton;

    /**
     * Null until onCreate assigns it; getChatSettingModel fills it again if it is still null.
     */
    @Nullable
    private ChatSettingModel chatSettingModel;

    /**
     * Created with the activity; its onReceive is native.
     */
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

    /**
     * Public bridge that calls the private loadSettings, which rebuilds every row.
     */
    public static final void callLoadSettings(AIChatSettingActivity activity) {
        activity.loadSettings();
    }

    public static void dispatchClick(AIChatSettingActivity activity, View view) {
        handleClick(activity, view);
    }

    /**
     * Public bridge that calls the private native updateAsrState.
     */
    public static final void callUpdateAsrState(AIChatSettingActivity activity) {
        activity.updateAsrState();
    }

    /** The chat settings, one row each, showing the stored choices (ChatSettingModel). */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.altatro.dict.R.layout.activity_ai_chat_setting);
        chatSettingModel = ChatSettingModel.getChatSetting();
        // Must run before loadSettings. refreshSettingItems skips the redraw while settingAdapter
        // is null, so the other order would leave the filled list undrawn.
        setupRecyclerView();
        loadSettings();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private final void setupRecyclerView() {
        // The layout set in onCreate must contain list_recycler_view. Otherwise findViewById
        // returns null and the next line throws a NullPointerException.
        recyclerView = findViewById(com.altatro.dict.R.id.list_recycler_view);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        settingAdapter = new SettingAdapter(settingItems, this);
        recyclerView.setAdapter(settingAdapter);
    }

    private static final native void handleClick(AIChatSettingActivity activity, View view);

    private final native SettingItemModel findSettingItem();

    private final native void setupActionButton();

    private final native void registerAsrReceiver();

    private final native boolean isAsrDownloaded();

    /** A row for each setting title, with the options and tips the model lists for it. */
    private final void loadSettings() {
        // Clearing first means a second call rebuilds the rows instead of appending duplicates.
        settingItems.clear();
        ArrayList<String> titles = ChatSettingModel.Companion.getTitles();
        ArrayList<ArrayList<String>> options = ChatSettingModel.Companion.getSpinnerTitles();
        ArrayList<ArrayList<String>> values = ChatSettingModel.Companion.getSpinnerValues();
        ArrayList<ArrayList<String>> tips = ChatSettingModel.Companion.getTips();
        // Rows are built only for indexes present in both titles and options. For example, with 5
        // titles and 4 option lists, 4 rows are built.
        for (int i = 0; i < titles.size() && i < options.size(); i++) {
            // Values and tips may be shorter. With 4 value lists and 3 tip lists, row 3 gets
            // values.get(3) and a new empty tips list.
            settingItems.add(new SettingItemModel(titles.get(i), options.get(i),
                    i < values.size() ? values.get(i) : new ArrayList<>(), i < tips.size() ? tips.get(i) : new ArrayList<>(), null));
        }
        refreshSettingItems();
    }

    private final void refreshSettingItems() {
        // With no adapter yet, the rows stay in settingItems and nothing is redrawn.
        if (settingAdapter != null) {
            SettingAdapter.refreshAdapter(settingAdapter);
        }
    }

    private final native void updateAsrState();

    @NotNull
    public final ChatSettingModel getChatSettingModel() {
        // Reloads from storage only when the field is null, so later calls return the same object,
        // and the edits made to it.
        if (chatSettingModel == null) {
            chatSettingModel = ChatSettingModel.getChatSetting();
        }
        return chatSettingModel;
    }

    /** Stores the changed settings; the chat's next request reads them (AiWriterBuilder.putChatSettings). */
    public final void notifySettingsChanged() {
        ChatSettingModel.saveSettingModel(getChatSettingModel());
        // Sets the result code returned to whoever started this screen for a result. setResult
        // does not close the activity.
        setResult(RESULT_OK);
    }
}
