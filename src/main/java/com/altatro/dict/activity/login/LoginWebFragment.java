/*
 * Fragment for a web-based sign-in that keeps a WebView, a progress bar and a dialog, the attached
 * Activity and an AccountManager. Every lifecycle, menu and loading method is native, so the Java
 * side is only these fields and their static access$ methods. Those methods let other classes in
 * the package, such as the WebViewClient LoginWebFragment$1 and the BooleanCallback
 * LoginWebFragment$2, read the private fields and set pageLoaded. LoginWebTask is an AsyncTask
 * that takes String parameters and yields a Boolean, and all three of its steps are native.
 */
package com.altatro.dict.activity.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import java.util.Map;

import app.ui.AccountManager;

public class LoginWebFragment extends Fragment {
    /**
     * Named values for the state field, which other classes read through access$2600.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_DONE = 2;

    private int state;

    /**
     * Whether the page has finished loading. The only Java writer is access$2400, which stores the
     * value and returns it, as a Java assignment expression does.
     */
    private boolean pageLoaded;

    private Activity activity;

    private WebView webView;

    private ProgressBar progressBar;

    private ProgressDialog progressDialog;

    private AccountManager accountManager;

    // Registers the native method implementations of this class
    static {
        NativeUtil.classes2Ini0(1300);
    }

    // Accessors for the helper classes
    static Activity access$2000(LoginWebFragment fragment) {
        return fragment.activity;
    }

    static boolean access$2400(LoginWebFragment fragment, boolean value) {
        fragment.pageLoaded = value;
        return value;
    }

    static boolean access$2500(LoginWebFragment fragment) {
        return fragment.pageLoaded;
    }

    static int access$2600(LoginWebFragment fragment) {
        return fragment.state;
    }

    static AccountManager access$2700(LoginWebFragment fragment) {
        return fragment.accountManager;
    }

    static ProgressBar access$2800(LoginWebFragment fragment) {
        return fragment.progressBar;
    }

    static ProgressDialog access$2900(LoginWebFragment fragment) {
        return fragment.progressDialog;
    }

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState);

    @Override
    public native void onDetach();

    @Override
    public native void onStop();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    public native void reload();

    public native void setLoading(boolean loading);

    private native void handleError(String result);

    private native String fetchWithHeaders(String url, Map<String, String> headers);

    public native void setProgress(int progress);

    private native void showProgress();

    /**
     * Uses the AsyncTask order: onPreExecute and onPostExecute run on the main thread, before and
     * after doInBackground on a worker thread. As a non-static inner class, it holds its enclosing
     * fragment.
     */
    private class LoginWebTask extends AsyncTask<String, Void, Boolean> {
        // Registers the native method implementations of this class
        static {
            NativeUtil.classes2Ini0(422);
        }

        @Override
        protected native Boolean doInBackground(String... params);
        @Override
        protected native void onPostExecute(Boolean result);
        @Override
        protected native void onPreExecute();
    }
}
