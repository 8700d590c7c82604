/*
 * Shows and saves the speech settings: switches, a speed bar and a reorderable list of speech
 * engines. onCreate reads each switch from DictApplication.prefs or AudioRouter and loads the
 * engine list in its saved ListUtil order through DictFacade. It then starts a TextToSpeech
 * instance, whose init result lands in initialized, and runs SettingSaveTask, whose onSaveResult
 * calls o00O000o(true, null) to fill in voices. Tapping an engine opens
 * SpeechTTSVoiceSettingActivity for a result, and onActivityResult merges the chosen voice back
 * through o00O000o. The static access$ methods let other classes read and change the private
 * state.
 */
package com.altatro.dict.activity.pref;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;

import java.util.ArrayList;

import broadcast.BroadcastHelper;
import app.config.AppConfig;
import app.config.DictFacade;
import app.config.PrefKeys;
import app.config.StringDecoder;
import app.config.ViewClickListener;
import app.dict.list2.CheckableViewHolder;
import app.dict.list2.ItemClickAdapter;
import app.pref.listeners.SpeechSettingCheckedListener;
import app.pref.listeners.SpeechSettingClickListener;
import app.pref.listeners.SpeechToggleListener;
import app.pref.listeners.SpeechToggleListenerFourth;
import app.pref.listeners.SpeechToggleListenerSecond;
import app.pref.listeners.SpeechToggleListenerThird;
import app.setup.DictApplication;
import app.speech.TtsManager;
import app.ui.AudioRouter;
import app.ui.ListUtil;

public class SpeechSettingActivity extends BaseActivity {
    /**
     * Request code for the voice screen. onActivityResult acts only on results that carry it
     * together with RESULT_OK and non-null data.
     */
    public static final int REQUEST_CODE = 101;
    /**
     * Intent action of the system text-to-speech settings screen, which o00O0000 starts.
     */
    private static final String TTS_SETTINGS = "com.android.settings.TTS_SETTINGS";
    /** Stored speeds run from -4 to 5 (ReadingController.speedForSetting); the bar from 0 to 9. */
    static final int SPEED_MIN = -4;
    /**
     * The views that o00O00O enables and disables together with the engine list. Each id must
     * exist in the layout set in onCreate, or findViewById returns null there.
     */
    private static final int[] OPTION_IDS = {R.id.speech_first_option, R.id.speech_second_option,
            R.id.speech_earpiece, R.id.speech_default_flag, R.id.seek_bar, R.id.speech_tts_setting};
    /**
     * Attached to recyclerView in onCreate with a SpeechEngineMoveCallback. The row click listener
     * calls startDrag on it when the drag handle is tapped.
     */
    private androidx.recyclerview.widget.ItemTouchHelper itemTouchHelper;
    /**
     * Created at the end of onCreate and shut down in onDestroy. Only its start-up result is used
     * here, through initialized.
     */
    private TextToSpeech tts;
    /**
     * False until the TextToSpeech init callback reports SUCCESS through access$3300.
     */
    private boolean initialized;
    private DicInfoAdapter adapter = null;
    private RecyclerView recyclerView;
    /**
     * After o00O00 runs, this and the adapter's list are the same object, because Oooo0O0 stores
     * the reference. o00O000o edits entries in place and then refreshes the adapter.
     */
    private ArrayList<DicInfo> dicInfos = null;
    /**
     * Extra name used both when sending an engine to the voice screen and when reading the
     * returned engine in onActivityResult.
     */
    private String key = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * The engine whose row was last tapped to open the voice screen. It is set in the row click
     * listener and read through access$3100.
     */
    private DicInfo dicInfo;
    private View headerView;

    static {
        NativeUtil.classes2Ini0(668);
    }

    private class InitListener implements TextToSpeech.OnInitListener {
        static {
            NativeUtil.classes2Ini0(471);
        }

        public static void onInitResult(boolean success, String message) {}

        @Override
        public native void onInit(int status);
    }

    /**
     * These static access$ methods read or set private fields, or call private methods, on behalf
     * of other classes.
     */
    static TextToSpeech access$2000(SpeechSettingActivity activity) {
        return activity.tts;
    }

    public static void onSettingClick(SpeechSettingActivity activity, View view) {
        activity.o00O0000();
    }

    public static void onTtsResult(boolean success, String message) {}

    /**
     * Saves the master speech switch, enables or dims the dependent controls to match, and then
     * broadcasts ACTION_SPEECH_CHANGED. apply() updates the in-memory preferences before the
     * broadcast goes out, so a receiver that reads SPEECH_ENABLED sees the new value.
     */
    public static void onSpeakSwitchChanged(SpeechSettingActivity activity, CompoundButton button, boolean isChecked) {
        DictApplication.prefs.edit().putBoolean(PrefKeys.SPEECH_ENABLED, isChecked).apply();
        activity.o00O00O(isChecked);
        BroadcastHelper.getInstance(activity).sendBroadcast(new Intent(PrefKeys.ACTION_SPEECH_CHANGED));
    }

    /**
     * Each of these two toggles writes straight to its own preference. Nothing else on this screen
     * reads them after onCreate.
     */
    public static void onFirstOptionChanged(CompoundButton button, boolean isChecked) {
        DictApplication.prefs.edit().putBoolean(PrefKeys.SPEECH_FIRST_OPTION, isChecked).apply();
    }

    public static void onSecondOptionChanged(CompoundButton button, boolean isChecked) {
        DictApplication.prefs.edit().putBoolean(PrefKeys.SPEECH_SECOND_OPTION, isChecked).apply();
    }

    static DicInfoAdapter access$2400(SpeechSettingActivity activity) {
        return activity.adapter;
    }

    /**
     * These two switches are stored through AudioRouter rather than prefs. onCreate reads their
     * starting state from the matching AudioRouter getters.
     */
    public static void onEnableChanged(CompoundButton button, boolean isChecked) {
        AudioRouter.getInstance().setFlagEnabled(isChecked);
    }

    public static void onDisableChanged(CompoundButton button, boolean isChecked) {
        AudioRouter.getInstance().setDefaultFlag(isChecked);
    }

    static ArrayList access$2500(SpeechSettingActivity activity) {
        return activity.dicInfos;
    }

    /**
     * Replaces the activity's list only. The adapter keeps its old reference until Oooo0O0 is
     * called again.
     */
    static ArrayList access$2600(SpeechSettingActivity activity, ArrayList dicInfos) {
        activity.dicInfos = dicInfos;
        return dicInfos;
    }

    static androidx.recyclerview.widget.ItemTouchHelper access$2700(SpeechSettingActivity activity) {
        return activity.itemTouchHelper;
    }

    static RecyclerView access$2800(SpeechSettingActivity activity) {
        return activity.recyclerView;
    }

    /**
     * Lets another class save the order currently shown and reinitialize TtsManager.
     */
    static void access$2900(SpeechSettingActivity activity) {
        activity.o00O000();
    }

    static String access$3000(SpeechSettingActivity activity, DicInfo info) {
        return activity.o00oOoo(info);
    }

    static DicInfo access$3100(SpeechSettingActivity activity) {
        return activity.dicInfo;
    }

    static boolean access$3200(SpeechSettingActivity activity) {
        return activity.initialized;
    }

    static boolean access$3300(SpeechSettingActivity activity, boolean initialized) {
        activity.initialized = initialized;
        return initialized;
    }

    /** Loads the speech engines in the saved order, with the voices chosen for them. */
    private void o00O00() {
        dicInfos = DictFacade.getSpeechDicList(ListUtil.loadList(this, AppConfig.ttsInfo));
        // Oooo0O0 points the adapter at this same list and redraws the rows. Later in-place edits
        // of dicInfos therefore show after notifyDataSetChanged.
        adapter.Oooo0O0(dicInfos);
    }

    /** Saves the engine order (read back by TtsManager) and lets the speaker reload it. */
    private void o00O000() {
        // The saved ids come from o0O0ooO, so the order written is the current dicInfos order.
        // initialize is called only after the save, so it finds the new order.
        ListUtil.saveList(this, AppConfig.ttsInfo, o0O0ooO());
        TtsManager.getInstance().initialize();
    }

    /** The header's link: the system's speech (text-to-speech) settings. */
    private void o00O0000() {
        try {
            // If a device has no screen for this action, ActivityNotFoundException is thrown. It
            // is logged and ignored, so the settings screen stays open.
            startActivity(new Intent(TTS_SETTINGS));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** With speech off, the other speech settings can't be changed. */
    private void o00O00O(boolean enabled) {
        // Every id in OPTION_IDS is toggled. The master switch (enable_switch) is left out, so
        // speech can always be turned back on.
        for (int id : OPTION_IDS) {
            findViewById(id).setEnabled(enabled);
        }
        recyclerView.setEnabled(enabled);
        // The list is dimmed to 40% opacity while disabled and set back to fully opaque when
        // enabled.
        recyclerView.setAlpha(enabled ? 1f : 0.4f);
    }

    /** A row's second line: the voice chosen for the engine, else its description. */
    private String o00oOoo(DicInfo info) {
        // TextUtils.isEmpty treats null and an empty name alike, so an engine with no chosen voice
        // falls through to its description. A null description becomes an empty string, so the row
        // is never given null.
        if (!TextUtils.isEmpty(info.ttsVoiceEngineName)) {
            return info.ttsVoiceEngineName;
        }
        return info.DicDescription == null ? "" : info.DicDescription;
    }

    /**
     * Shows the voices after a change: info (when given) is an engine whose voice was chosen on the
     * voice screen and is saved; applyDefault fills in the voices of the loaded voice list.
     */
    public void o00O000o(final boolean applyDefault, final DicInfo info) {
        // The work is posted to the UI thread, so this can be called from any thread while the
        // list and adapter are touched only on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With no list loaded the call does nothing, and a returned voice is dropped.
                if (dicInfos == null) {
                    return;
                }
                if (info != null) {
                    for (DicInfo d : dicInfos) {
                        // Engines are matched by DicPath, and every entry with that path is
                        // updated, not just the first. A returned engine with no match changes
                        // nothing, but the list is still saved.
                        if (TextUtils.equals(d.DicPath, info.DicPath)) {
                            d.ttsVoiceEngineId = info.ttsVoiceEngineId;
                            d.ttsVoiceEngineName = info.ttsVoiceEngineName;
                        }
                    }
                    // Voices are saved only when an engine came back. A call with info null and
                    // applyDefault false just redraws the rows.
                    TtsManager.saveVoiceEngines(dicInfos);
                }
                if (applyDefault) {
                    TtsManager.applyVoiceEngines(dicInfos);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /** The engines' ids (DicPath) in the order shown. */
    public ArrayList<String> o0O0ooO() {
        // Returns an empty list, not null, when nothing is loaded, so a save then writes an empty
        // order.
        ArrayList<String> ids = new ArrayList<>();
        if (dicInfos != null) {
            for (DicInfo info : dicInfos) {
                ids.add(info.DicPath);
            }
        }
        return ids;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // If the extra is absent, getParcelableExtra gives null. o00O000o then skips the merge
            // and only redraws.
            o00O000o(false, (DicInfo) data.getParcelableExtra(key));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speech_setting);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.speech_title);
        }
        headerView = findViewById(R.id.header);
        // Speech is on by default when the preference has never been saved. The same value later
        // drives o00O00O.
        boolean enabled = DictApplication.prefs.getBoolean(PrefKeys.SPEECH_ENABLED, true);
        bindCheck(R.id.enable_switch, enabled, new SpeechSettingCheckedListener(this));
        bindCheck(R.id.speech_first_option, DictApplication.prefs.getBoolean(PrefKeys.SPEECH_FIRST_OPTION, false),
                new SpeechToggleListener());
        bindCheck(R.id.speech_second_option, DictApplication.prefs.getBoolean(PrefKeys.SPEECH_SECOND_OPTION, false),
                new SpeechToggleListenerSecond());
        bindCheck(R.id.speech_earpiece, AudioRouter.getInstance().isFlagEnabled(), new SpeechToggleListenerThird());
        bindCheck(R.id.speech_default_flag, AudioRouter.getInstance().isDefaultFlag(), new SpeechToggleListenerFourth());
        SeekBar speed = findViewById(R.id.seek_bar);
        // Stored speed minus SPEED_MIN gives the bar position: an unset speed of 0 becomes
        // progress 4, and a stored -4 becomes 0. The listener is attached after setProgress, so
        // this restore is not written back.
        speed.setProgress(DictApplication.prefs.getInt(AppConfig.speechSpeedKey, 0) - SPEED_MIN);
        speed.setOnSeekBarChangeListener(new SpeechSettingActivity$3(this));
        findViewById(R.id.speech_tts_setting).setOnClickListener(new SpeechSettingClickListener(this));

        recyclerView = findViewById(R.id.list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list, so it exists before o00O00 hands it the loaded
        // one.
        adapter = new DicInfoAdapter(new ArrayList<DicInfo>());
        recyclerView.setAdapter(adapter);
        itemTouchHelper = new androidx.recyclerview.widget.ItemTouchHelper(new SpeechEngineMoveCallback(this));
        itemTouchHelper.attachToRecyclerView(recyclerView);
        // o00O00O uses recyclerView, so it runs only after the list is set up.
        o00O00O(enabled);
        o00O00();
        // TextToSpeech reports its start-up through the listener, and SpeechSettingActivity$4
        // stores the result in initialized.
        tts = new TextToSpeech(this, new SpeechSettingActivity$4(this));
        // Loads the voice list in the background. SettingSaveTask.onSaveResult then applies the
        // voices through o00O000o(true, null).
        new SettingSaveTask().execute();
    }

    private void bindCheck(int id, boolean checked, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton button = findViewById(id);
        // The checked state is set before the listener is attached. Restoring the saved value
        // therefore does not fire the listener and rewrite the preference.
        button.setChecked(checked);
        button.setOnCheckedChangeListener(listener);
    }

    @Override
    protected void onDestroy() {
        // shutdown releases the engine. tts is null here only if onCreate ended before creating
        // it.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rows are redrawn each time the screen resumes. adapter is null only if onCreate had not
        // yet created it.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs TtsManager.fetchVoiceConfig off the UI thread with a SpeechSettingCallback. The Boolean
     * result is always true and onPostExecute does nothing, so any follow-up goes through
     * onSaveResult.
     */
    class SettingSaveTask extends AsyncTask<Object, Intent, Boolean> {
        static {
            NativeUtil.classes2Ini0(446);
        }

        private SettingSaveTask() {}

        public static void onSaveResult(SettingSaveTask task, boolean success, String message) {
            // With applyDefault true and no engine, the voices from the loaded voice list are
            // filled in and the rows are redrawn on the UI thread.
            task.getOuterActivity().o00O000o(true, null);
        }

        /** Loads the voice list of the speech engines (server, else the kept copy). */
        @Override
        protected Boolean doInBackground(Object... params) {
            TtsManager.fetchVoiceConfig(new SpeechSettingCallback(this));
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
        }

        /**
         * Lets static code reach the outer activity from a task instance.
         */
        private SpeechSettingActivity getOuterActivity() {
            return SpeechSettingActivity.this;
        }
    }

    /**
     * Adapter for the engine rows. It keeps its own list reference, which Oooo0O0 replaces, and
     * builds CheckableViewHolder rows.
     */
    private class DicInfoAdapter extends ItemClickAdapter {

        private ArrayList<DicInfo> dicInfos;

        static {
            NativeUtil.classes2Ini0(503);
        }

        DicInfoAdapter(ArrayList<DicInfo> dicInfos) {
            this.dicInfos = dicInfos;
            setItemClickListener(new ViewClickListener() {
                static {
                    NativeUtil.classes2Ini0(1494);
                }

                /** The handle starts a drag; a row with voices to choose opens the voice screen. */
                @Override
                public void onViewClick(View view, int pos) {
                    SpeechSettingActivity activity = SpeechSettingActivity.this;
                    // The drag handle is checked first, so a tap on it starts a drag instead of
                    // opening the voice screen. The holder is null when no view holder is bound at
                    // that position, and then nothing happens.
                    if (view.getId() == R.id.oO0oOo0O) {
                        RecyclerView.ViewHolder holder = access$2800(activity).findViewHolderForAdapterPosition(pos);
                        if (holder != null) {
                            access$2700(activity).startDrag(holder);
                        }
                        return;
                    }
                    DicInfo info = DicInfoAdapter.this.dicInfos.get(pos);
                    // An engine with no entry in the loaded voice list has no voices to choose, so
                    // the tap is ignored.
                    if (TtsManager.findVoiceById(info.DicPath) == null) {
                        return;
                    }
                    // The tapped engine is remembered before the voice screen starts. That screen
                    // returns with REQUEST_CODE to onActivityResult.
                    activity.dicInfo = info;
                    activity.startActivityForResult(new Intent(activity, SpeechTTSVoiceSettingActivity.class)
                            .putExtra(activity.key, info), REQUEST_CODE);
                }
            });
        }

        @Override
        public void onBindViewHolder(ItemClickAdapter.ItemClickViewHolder holder, int pos) {
            DicInfo info = dicInfos.get(pos);
            CheckableViewHolder row = (CheckableViewHolder) holder;
            row.setTitle(info.DicName);
            row.detailView.setText(access$3000(SpeechSettingActivity.this, info));
        }

        @Override
        public CheckableViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            CheckableViewHolder holder = new CheckableViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_speech_engine, parent, false));
            holder.setClickListener(listener);
            return holder;
        }

        /**
         * Replaces the list by reference, not by copy, and redraws every row.
         */
        public void Oooo0O0(ArrayList<DicInfo> dicInfos) {
            this.dicInfos = dicInfos;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // A null list counts as no rows.
            return dicInfos == null ? 0 : dicInfos.size();
        }
    }

}
