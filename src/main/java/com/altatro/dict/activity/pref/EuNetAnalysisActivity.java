package com.altatro.dict.activity.pref;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;
import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;

import app.config.StringDecoder;
import app.setup.DictApplication;
import app.ui.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;

import qh0.u52e;
import qh0.u78e;
import qh0.u793;
import qh0.u795;
import qh0.u797;

import app.broadcast.u37f;

/**
 * 网络分析界面
 */
public class EuNetAnalysisActivity extends BaseActivity {

    private static final String STR_1;
    private static final String STR_2;
    private static final String STR_3;
    private static final String STR_4;
    private static final String STR_5;
    private static final String STR_6;

    protected TextView resultView;
    protected View contentView;
    protected View headerView;
    protected View footerView;
    protected boolean autoStart = true;
    protected u793 httpClient;
    protected u52e call;

    protected AnalysisResult analysis;

    protected CountDownLatch loadLatch;

    private TextToSpeech textToSpeech;
    private DicInfo dicInfo;

    static {
        NativeUtil.classes2Ini0(1296);
        STR_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        STR_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        STR_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        STR_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        STR_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        STR_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static class AnalysisResult {
        public boolean finished = false;
        public String host;
        public String url;
        public long startTime;
        public long endTime;
        public long durationMs;
        public long timeoutMs;
        public String dnsServer;
        public HashSet<u797> responses = new HashSet<>();

        public HashMap<String, String> headers = new HashMap<>();
        public ArrayList<Boolean> successFlags = new ArrayList<>();
        public String responseBody;
        public String errorMessage;
        public ArrayList<String> warnings = new ArrayList<>();
        public ArrayList<String> notes = new ArrayList<>();
        public ArrayList<Long> timings = new ArrayList<>();

        static {
            NativeUtil.classes2Ini0(1705);
        }

        public native void OooO00o(String key, String value, boolean isSuccess, long duration);

        public native void OooO0O0(long time);

        protected native String OooO0OO();

        protected native String OooO0Oo();

        public native void OooO0o(u795 request, Exception e);

        public native void OooO0o0(long time);

        public native void OooO0oO(long time);
    }

    // Passes the request on after ApiClient has prepared it
    public static u797 interceptRequest(u78e.u37f chain) throws IOException {
        return chain.OooO0O0(ApiClient.prepareRequest(chain.Oooo0()));
    }

    public static void onMenuButtonClick(EuNetAnalysisActivity activity, View view) {
        activity.o000ooo0(view);
    }

    public static boolean onMenuItemToggled(EuNetAnalysisActivity activity, MenuItem item) {
        item.setChecked(!item.isChecked());

        int itemId = item.getItemId();
        int flag = 0;
        if (itemId != R.id.item_mode_primary && item.getItemId() == R.id.item_mode_secondary) {
            flag = 1;
        }

        ApiClient.accountFlag = flag;
        DictApplication.prefs.edit()
                .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), flag).apply();

        u37f.OooO0O0(activity)
                .OooO0Oo(new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        return true;
    }

    public static void copyResultToClipboard(EuNetAnalysisActivity activity, View view) {
        String text = activity.resultView.getText().toString();
        ((ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{})))
                .setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(new byte[]{},
                new byte[]{}), text));
        ToastUtil.showToast(activity.getApplicationContext(), activity.getString(R.string.copied_to_clipboard), 0);
    }

    public static void onRetryClick(EuNetAnalysisActivity activity, View view) {
        activity.o000ooo();
    }

    static DicInfo access$2000(EuNetAnalysisActivity activity, DicInfo dicInfo) {
        activity.dicInfo = dicInfo;
        return dicInfo;
    }

    private native void o000oo0o();

    private native void o000ooOO();

    private native void o000ooo0(View view);

    protected native void o000oo();

    protected native void o000oo0(String message);

    public native ArrayList<String> o000oo0O();

    protected native void o000ooO();

    protected native void o000ooO0(String message);

    protected native void o000ooo();

    protected native void o000oooO();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();
}
