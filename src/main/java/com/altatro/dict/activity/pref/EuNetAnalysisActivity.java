/*
 * Runs a reachability check of the app's server and shows the result as a text report. onCreate
 * derives httpClient from ApiClient.httpClient with interceptRequest added, builds the views in
 * code and, when autoStart is set, calls o000ooo. o000ooo cancels any earlier call, starts a fresh
 * AnalysisResult in analysis, and enqueues one request for AppConfig.dictHost plus "/" with
 * EuNetAnalysisActivity$3 as its callback. That callback writes the outcome into analysis and
 * posts o000oo0 to the UI thread, which hides the progress bar and shows the report. The retry
 * button reruns o000ooo, the copy button copies the report, and onDestroy cancels the last call.
 */
package com.altatro.dict.activity.pref;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;
import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;

import app.config.AppConfig;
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

    /**
     * Holds the report text; o000oo0 and o000ooo write to it, and copyResultToClipboard reads
     * whatever it shows at that moment.
     */
    protected TextView resultView;
    protected View contentView;
    protected View headerView;
    protected View footerView;
    /**
     * onCreate starts the check by itself only while this is true; because the field is protected
     * and not final, a subclass can clear it before onCreate runs.
     */
    protected boolean autoStart = true;
    /**
     * Built in onCreate, so o000ooo must not run before onCreate.
     */
    protected u793 httpClient;
    /**
     * The request of the latest run, null until the first run; retry and onDestroy cancel it.
     */
    protected u52e call;

    /**
     * Replaced by every run; the $3 callbacks read this field when they fire, not when the request
     * was made.
     */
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

    /**
     * The record of one run. OooO00o grows notes, successFlags and timings together, one entry
     * each, while OooO0o adds a warning and a false flag without a note, so successFlags can grow
     * longer than notes.
     */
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

        // One step of the check: what was asked, the answer, whether it went through and how long it took.
        public void OooO00o(String key, String value, boolean isSuccess, long duration) {
            // Example: key "A", value "B", duration 85 gives the line "A: B (85 ms)".
            notes.add(key + ": " + value + " (" + duration + " ms)");
            successFlags.add(isSuccess);
            timings.add(duration);
        }

        // The check starts.
        public void OooO0O0(long time) {
            startTime = time;
        }

        // The verdict: OK when every step went through, else the error.
        protected String OooO0OO() {
            // An empty flag list also counts as failed, so a run that recorded no step never reads
            // OK. Example: flags [true, false] give "FAILED: " followed by the stored error
            // message.
            return !successFlags.isEmpty() && !successFlags.contains(false) ? "OK" : "FAILED: " + errorMessage;
        }

        // The report shown on the screen: the server, each step, the warnings and the verdict.
        protected String OooO0Oo() {
            // host must be set first, because StringBuilder rejects a null start string; o000ooo
            // sets host before it asks for the first report.
            StringBuilder sb = new StringBuilder(host).append('\n').append(url).append('\n');
            for (String note : notes) {
                sb.append(note).append('\n');
            }
            for (String warning : warnings) {
                sb.append(warning).append('\n');
            }
            // finished turns true only in OooO0o0, so the report drawn at the start of a run shows
            // just the host and the url.
            if (finished) {
                // Example: all steps passed and durationMs is 120, which gives "OK (120 ms)".
                sb.append(OooO0OO()).append(" (").append(durationMs).append(" ms)");
            }
            return sb.toString();
        }

        // A request failed.
        public void OooO0o(u795 request, Exception e) {
            // String.valueOf turns a null message into the text "null", so the verdict line always
            // has something after "FAILED: ".
            errorMessage = String.valueOf(e.getMessage());
            warnings.add(request.OooOOO0() + " " + request.OooOOo0() + ": " + e);
            // No timing is added here, so timings counts only the steps that OooO00o recorded.
            successFlags.add(false);
        }

        // The check ends.
        public void OooO0o0(long time) {
            endTime = time;
            // This needs OooO0O0 to have been called first, or startTime is 0. Example: start 1000
            // and end 1120 give 120 ms.
            durationMs = endTime - startTime;
            finished = true;
        }

        public native void OooO0oO(long time);
    }

    // Passes the request on after ApiClient has prepared it
    public static u797 interceptRequest(u78e.u37f chain) throws IOException {
        // onCreate hands this to the builder of httpClient through OooO0OO; the request the chain
        // yields is rewritten by ApiClient.prepareRequest before it goes on.
        return chain.OooO0O0(ApiClient.prepareRequest(chain.Oooo0()));
    }

    public static void onMenuButtonClick(EuNetAnalysisActivity activity, View view) {
        activity.o000ooo0(view);
    }

    public static boolean onMenuItemToggled(EuNetAnalysisActivity activity, MenuItem item) {
        // The checked state flips first; after that, only the item id decides the flag.
        item.setChecked(!item.isChecked());

        int itemId = item.getItemId();
        int flag = 0;
        // Example: item_mode_secondary gives 1, while item_mode_primary or any other id leaves 0.
        if (itemId != R.id.item_mode_primary && item.getItemId() == R.id.item_mode_secondary) {
            flag = 1;
        }

        // The flag is set in memory on ApiClient, saved in DictApplication.prefs, and then an
        // Intent is handed to u37f.
        ApiClient.accountFlag = flag;
        DictApplication.prefs.edit()
                .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), flag).apply();

        u37f.OooO0O0(activity)
                .OooO0Oo(new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        // The item counts as handled whatever its id.
        return true;
    }

    public static void copyResultToClipboard(EuNetAnalysisActivity activity, View view) {
        // A run still in progress yields a partial report without a verdict.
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

    /**
     * Stores the value and returns the same object, so the call can be used as an expression.
     */
    static DicInfo access$2000(EuNetAnalysisActivity activity, DicInfo dicInfo) {
        activity.dicInfo = dicInfo;
        return dicInfo;
    }

    // The screen: the server checked, the running indicator, the report and the retry and copy buttons.
    private void o000oo0o() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels; for example, a density of 2.0 gives 32 px on each side.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView header = new TextView(this);
        header.setId(R.id.header_label);
        // The host is read once, when the views are built; each run reads AppConfig.dictHost again
        // for its report.
        header.setText(AppConfig.dictHost);
        headerView = header;
        root.addView(header);
        ProgressBar progress = new ProgressBar(this);
        progress.setId(R.id.progressbar);
        root.addView(progress);
        ScrollView scroll = new ScrollView(this);
        resultView = new TextView(this);
        resultView.setId(R.id.textview);
        resultView.setTextIsSelectable(true);
        scroll.addView(resultView);
        contentView = scroll;
        // A height of 0 with weight 1 lets the scroll area take all the height left by the header,
        // the progress bar and the footer.
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout footer = new LinearLayout(this);
        ImageButton retry = new ImageButton(this);
        retry.setId(R.id.appButton);
        retry.setImageResource(android.R.drawable.ic_popup_sync);
        retry.setOnClickListener(v -> onRetryClick(this, v));
        footer.addView(retry);
        Button copy = new Button(this);
        copy.setId(R.id.appButton_secondary);
        copy.setText(android.R.string.copy);
        copy.setOnClickListener(v -> copyResultToClipboard(this, v));
        footer.addView(copy);
        footerView = footer;
        root.addView(footer);
        // The ids set above are the ones o000ooo and o000oo0 find by findViewById, so this method
        // must run before either of them.
        setContentView(root);
    }

    private native void o000ooOO();

    private native void o000ooo0(View view);

    protected native void o000oo();

    // The check ended: the report replaces the running indicator.
    protected void o000oo0(String message) {
        // A callback can arrive after the user has left the screen; in that case the views are
        // left alone.
        if (isFinishing()) {
            return;
        }
        // Only this method hides the bar; o000ooo shows it again for each new run.
        findViewById(R.id.progressbar).setVisibility(View.GONE);
        resultView.setText(message);
    }

    public native ArrayList<String> o000oo0O();

    protected native void o000ooO();

    protected native void o000ooO0(String message);

    // Starts the check (again): one request to the app's server, timed; any answer means the server is reached.
    protected void o000ooo() {
        if (call != null) {
            // A cancelled call makes the onFailure of $3 return early, so an old run does not
            // report into the new one.
            call.cancel();
        }
        analysis = new AnalysisResult();
        analysis.host = AppConfig.dictHost;
        // Example: host "h" gives the url "h/".
        analysis.url = AppConfig.dictHost + "/";
        findViewById(R.id.progressbar).setVisibility(View.VISIBLE);
        resultView.setText(analysis.OooO0Oo());
        // The start time is taken after the first draw and just before the request, so durationMs
        // covers the request and its callback.
        analysis.OooO0O0(System.currentTimeMillis());
        call = httpClient.OooO0O0(new u795.u37f().OooOoo0(analysis.url).OooO0O0());
        // The callback may run off the main thread, which is why $3 posts its view updates with
        // runOnUiThread.
        call.o00OOO0(new EuNetAnalysisActivity$3(this));
    }

    protected native void o000oooO();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ApiClient.httpClient must already exist; this screen gets its own client, with
        // interceptRequest added.
        httpClient = ApiClient.httpClient.o00Ooo().OooO0OO(EuNetAnalysisActivity::interceptRequest).OooO0o();
        // The views must exist before o000ooo, which writes to resultView and looks up the
        // progress bar.
        o000oo0o();
        if (autoStart) {
            o000ooo();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a late answer from updating a closed screen.
        if (call != null) {
            call.cancel();
        }
        super.onDestroy();
    }
}
