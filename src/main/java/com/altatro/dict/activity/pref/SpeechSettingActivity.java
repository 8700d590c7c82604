package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.DicInfo;
import com.altatro.dict.activity.BaseActivity;

import java.util.ArrayList;

import broadcast.BroadcastHelper;
import app.config.PrefKeys;
import app.config.StringDecoder;
import app.config.ViewClickListener;
import app.dict.list2.CheckableViewHolder;
import app.dict.list2.ItemClickAdapter;
import app.setup.DictApplication;
import app.ui.AudioRouter;

public class SpeechSettingActivity extends BaseActivity {
    public static final int REQUEST_CODE = 101;
    private androidx.recyclerview.widget.ItemTouchHelper itemTouchHelper;
    private TextToSpeech tts;
    private boolean initialized;
    private DicInfoAdapter adapter = null;
    private RecyclerView recyclerView;
    private ArrayList<DicInfo> dicInfos = null;
    private String key = StringDecoder.decode(new byte[]{},
            new byte[]{});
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

    static TextToSpeech access$2000(SpeechSettingActivity activity) {
        return activity.tts;
    }

    public static void onSettingClick(SpeechSettingActivity activity, View view) {
        activity.o00O0000();
    }

    public static void onTtsResult(boolean success, String message) {}

    public static void onSpeakSwitchChanged(SpeechSettingActivity activity, CompoundButton button, boolean isChecked) {
        DictApplication.prefs.edit().putBoolean(PrefKeys.SPEECH_ENABLED, isChecked).apply();
        activity.o00O00O(isChecked);
        BroadcastHelper.getInstance(activity).sendBroadcast(new Intent(PrefKeys.ACTION_SPEECH_CHANGED));
    }

    public static void onFirstOptionChanged(CompoundButton button, boolean isChecked) {
        DictApplication.prefs.edit().putBoolean(PrefKeys.SPEECH_FIRST_OPTION, isChecked).apply();
    }

    public static void onSecondOptionChanged(CompoundButton button, boolean isChecked) {
        DictApplication.prefs.edit().putBoolean(PrefKeys.SPEECH_SECOND_OPTION, isChecked).apply();
    }

    static DicInfoAdapter access$2400(SpeechSettingActivity activity) {
        return activity.adapter;
    }

    public static void onEnableChanged(CompoundButton button, boolean isChecked) {
        AudioRouter.getInstance().setFlagEnabled(isChecked);
    }

    public static void onDisableChanged(CompoundButton button, boolean isChecked) {
        AudioRouter.getInstance().setDefaultFlag(isChecked);
    }

    static ArrayList access$2500(SpeechSettingActivity activity) {
        return activity.dicInfos;
    }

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

    private native void o00O00();

    private native void o00O000();

    private native void o00O0000();

    private native void o00O00O(boolean enabled);

    private native String o00oOoo(DicInfo info);

    public native void o00O000o(boolean defaultVoice, DicInfo info);

    public native ArrayList<String> o0O0ooO();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    class SettingSaveTask extends AsyncTask<Object, Intent, Boolean> {
        static {
            NativeUtil.classes2Ini0(446);
        }

        private SettingSaveTask() {}

        public static void onSaveResult(SettingSaveTask task, boolean success, String message) {
            task.getOuterActivity().o00O000o(true, null);
        }

        @Override
        protected native Boolean doInBackground(Object... params);

        @Override
        protected native void onPostExecute(Boolean result);

        private SpeechSettingActivity getOuterActivity() {
            return SpeechSettingActivity.this;
        }
    }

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

                @Override
                public native void onViewClick(View view, int pos);
            });
        }

        @Override
        public native void onBindViewHolder(ItemClickAdapter.ItemClickViewHolder holder, int pos);

        @Override
        public native CheckableViewHolder onCreateViewHolder(ViewGroup parent, int type);

        public native void Oooo0O0(ArrayList<DicInfo> dicInfos);

        @Override
        public native int getItemCount();
    }

}
