/*
 * Checks for a newer app build on a worker thread and reports back on the main thread. check
 * fetches the JSON from AppConfig.dictHost plus the update path, stores the check time in private
 * preferences and compares versionCode with the installed code. It then posts the outcome to the
 * handler, which shows showUpdate's dialog or, for checkNow only, an up-to-date toast. The time is
 * stored even when the fetch fails, so getLastCheckTime marks attempts, not successes.
 */
package com.altatro.dict.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.altatro.eshelper.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.config.AppConfig;

/**
 * App update check: asks the dictionary host's update path for the newest version code and offers
 * its download page when it is newer than the installed one. A failed check counts as up to date.
 */
public class UpdateChecker {
    private static final String PREFS = "update_checker";
    private static final String KEY_LAST_CHECK = "last_check_time";
    private static final String UPDATE_PATH = "/api/app/update";

    private final Activity activity;
    /**
     * Bound to the main looper so the dialog and toast, started from the check thread, run on the
     * UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public UpdateChecker(Activity activity) {
        this.activity = activity;
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Time of the last check in milliseconds, 0 when never checked. */
    public long getLastCheckTime() {
        return prefs().getLong(KEY_LAST_CHECK, 0L);
    }

    /** Checks now and tells the user the result, "up to date" included. */
    public void checkNow() {
        check(true);
    }

    /** Checks quietly; the user hears only of a newer version. */
    public void checkInBackground() {
        check(false);
    }

    private void check(final boolean report) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject info = fetch();
                prefs().edit().putLong(KEY_LAST_CHECK, System.currentTimeMillis()).apply();
                // With no answer, latest is 0; against an installed code of, say, 12, newer is
                // false, so checkNow shows the up-to-date toast.
                final int latest = info == null ? 0 : info.optInt("versionCode", 0);
                final String name = info == null ? "" : info.optString("versionName", "");
                final String url = info == null ? "" : info.optString("url", "");
                final boolean newer = latest > installedVersionCode();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The check may finish after the user has left; a finishing activity gets
                        // no dialog or toast.
                        if (activity.isFinishing()) {
                            return;
                        }
                        if (newer) {
                            showUpdate(name, url);
                        } else if (report) {
                            Toast.makeText(activity, R.string.update_latest, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }).start();
    }

    private int installedVersionCode() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            // If the package info can't be read, Integer.MAX_VALUE makes every fetched code look
            // older, so no update is offered.
            return Integer.MAX_VALUE;
        }
    }

    private JSONObject fetch() {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(AppConfig.dictHost + UPDATE_PATH).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // Sends the same User-Agent as HttpHelper's requests.
            conn.setRequestProperty("User-Agent", HttpHelper.getInstance().userAgent);
            // Any status other than 200 counts as no answer.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            in.close();
            // The body must be one JSON object; a parse error falls to the catch and gives null.
            return new JSONObject(out.toString("UTF-8"));
        } catch (Exception e) {
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private void showUpdate(String versionName, final String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.update_available, versionName))
                .setNegativeButton(android.R.string.cancel, null);
        // Without a url only the cancel button is shown, so the dialog just informs.
        if (!url.isEmpty()) {
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
                try {
                    // The page opens in whatever app handles ACTION_VIEW for the url; if none can,
                    // the error is only printed.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        builder.show();
    }
}
