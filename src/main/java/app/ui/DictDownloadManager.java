/*
 * Keeps the Activity it is built with and a per-instance FileDownloader.DownloadHandler. Every
 * method besides the constructor is native, including the OooO methods and the handler's download,
 * message and success callbacks. The confirm, click, progress and result classes in this package
 * each hold a reference to one instance for their own native callbacks.
 */
package app.ui;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import app.util2.FileDownloader;

import app.config.StringDecoder;

public class DictDownloadManager {

    public static final String pathKey;

    private ProgressDialog progressDialog;
    private Activity activity;
    private boolean downloading;

    static {
        NativeUtil.classes3Ini0(366);
        // pathKey is public and is decoded once, when the class loads, right after the native
        // initializer call.
        pathKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public DictDownloadManager(Activity activity) {
        this.activity = activity;
    }

    public native void OooO(boolean b, boolean c);

    public native long OooO0Oo();

    public native void OooO0o(String dict_key, String remote_address, String path_name);

    public native void OooO0oO(String remote_address, String username, String password);

    private native void OooO0o0(String result, boolean isUpdate);

    public native void OooO0oo(String result);

    /**
     * As a field initializer, the handler is created for each instance before the constructor body
     * assigns activity.
     */
    private final FileDownloader.DownloadHandler listener = new FileDownloader.DownloadHandler() {
        static {
            NativeUtil.classes3Ini0(143);
        }

        @Override
        public native int getMessageResId();

        @Override
        public native boolean download(String remote_address, String target_path, FileDownloader.ProgressListener progressListener) throws Exception;

        @Override
        public native void onDownloadSucceeded(Activity activity);
    };
}
