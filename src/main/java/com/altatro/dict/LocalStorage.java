/*
 * Finds and prepares the app's on-device storage: it picks a writable main directory (external
 * app-specific storage first, then the internal files dir), derives the library, temp and
 * per-feature folders from it, and caches them in static fields. sharedInstance builds the
 * instance, which runs checkStoragePath and then setMainLocalLibraryPath; that method extracts
 * bundled assets, grades the main dictionary files into mainDbStatus and stamps a config file, and
 * a broadcast receiver repeats the same steps when storage changes. Other members show dialogs to
 * download the main db package or scan for it on disk and then unzip it, migrate data out of the
 * legacy public folder behind marker files, and list or copy files in a user-granted document
 * tree. All state is static, so call order matters: lazy getters keep whatever LIBRARY_PATH held
 * on their first call.
 */
package com.altatro.dict;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.altatro.dict.util.JniApi;

import app.ChannelUtil;
import app.setup.DictApplication;
import callback.ResultCallback;
import codec.StringDecoder;
import app.ui.StorageDirs;
import app.util7.ToastUtils;
import app.config.DictManager;
import app.config.DocumentTreeWalker;
import app.config.PrefKeys;
import scoped.Api;
import scoped.UriPathResolver;
import tools.DictProfile;
import app.util2.StorageUtil;
import app.util2.RomSettingsLauncher;
import app.util3.ViewUtils;

import s1.u37f;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class LocalStorage {
    /**
     * Name used twice: checkStoragePath creates it as a directory inside the candidate main folder
     * to prove the folder works, and writeMainConfigFileMessage uses it as the folder that holds
     * the timestamp files.
     */
    private static String MAIN_PATH_CONFIG_FILE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * File name of one main-library file, checked and deleted together with FILE_COMBINED and
     * FILE_CONCISE; setMainLocalLibraryPath swaps in a different name on debug builds, so that
     * swap has to happen before any of those files are read.
     */
    private static String FILE_CG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static String FILE_COMBINED = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static String FILE_CONCISE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Values of mainDbStatus. verifyMainLibExist sets NORMAL, CONCISE, NOT_EXIST or
     * SDCARD_NOT_READY, and resetMainDB sets NOT_EXIST. UNKNOWN stays until the first check runs.
     */
    public static final int MAIN_DB_UNKNOWN = 0;
    public static final int MAIN_DB_NOT_EXIST = 1;
    public static final int MAIN_DB_CONCISE = 2;

    public static final int MAIN_DB_NORMAL = 3;
    public static final int MAIN_DB_SDCARD_NOT_READY = 4;

    /**
     * Outcomes of checkStoragePath: SUCCESS means the external candidate worked, CHANGE means it
     * fell back to internal storage, and ERROR means an exception was thrown. Only SUCCESS counts
     * for mainStorageSuccess. USING is the value before the first check, and a run where both
     * candidates fail without throwing leaves the previous value in place.
     */
    public static final int MAIN_STORAGE_CHECK_RESULT_USING = 0;
    public static final int MAIN_STORAGE_CHECK_RESULT_CHANGE = 2;
    public static final int MAIN_STORAGE_CHECK_RESULT_ERROR = 4;
    public static final int MAIN_STORAGE_CHECK_RESULT_SUCCESS = 5;
    public static int mainStorageCheckResult = MAIN_STORAGE_CHECK_RESULT_USING;

    /**
     * Parent of the app-named main folder, not the folder itself; setMainLocalLibraryPath appends
     * the name again to get LIBRARY_PATH. An empty value makes the constructor run
     * checkStoragePath.
     */
    public static String MAIN_STORAGE = "";

    public static int mainDbStatus = MAIN_DB_UNKNOWN;

    private static LocalStorage _shared = null;

    /**
     * True only while setMainLocalLibraryPath runs after it has seen a changed version code. It
     * drives the forced re-extraction and re-copy, and is reset at the end of that method.
     */
    public static boolean isUpdatingVersion = false;

    /**
     * Set by setMainLocalLibraryPath, filled in lazily by getLibraryPath, cleared by resetLibPath.
     * getDictPath returns it as it is, possibly null.
     */
    private static String LIBRARY_PATH = null;

    private static String EXTRA_DICT_LIBRARY_PATH = null;

    private static String FILE_PATH_BASE_IMAGE_RESOURCE = null;
    private static String FILE_PATH_TRANSCRIBE_AUDIO = null;
    private static String RESOURCE_PATH = null;

    private static String EXTRA_TING_LIBRARY_PATH = null;

    private static String TEMP_PATH = null;

    /**
     * These and the other per-feature fields below cache paths under TEMP_PATH or LIBRARY_PATH
     * once first computed, so later changes to those roots do not reach them.
     */
    private static String UM_SHARE_VIDEO_PATH = null;

    private static String AI_CHAT_RECORD_PATH = null;
    private static String AI_EXPLAIN_CHAT_MODEL_PATH = null;
    private static String AI_MAKE_SENTENCE_RECORD_PATH = null;
    private static String AI_TRANSCRIBE_PATH = null;

    public static HashSet<String> resFileSet = new HashSet<>();

    /**
     * When true, getExternalStoragePublicWithEudbLegacy returns the app-specific external folder
     * instead of the shared public folder.
     */
    public static boolean scopedStorageEnabled = false;

    /**
     * Picks the migration marker file name from whether ChannelUtil reports a market variant.
     * hasMigrated and writeMainConfigFileMessageMigrate must get the same name, or migration is
     * seen as not done and runs again.
     */
    public static String buildMigrateConfigFileName(Context context) {
        if (ChannelUtil.isMarketVariant(context)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        else {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Steps in order: find the main storage only if it is not known yet, build the library paths
     * only when the check gave SUCCESS (a fallback to internal storage leaves them unset here),
     * then listen for storage broadcasts. Each construction registers another receiver.
     */
    public LocalStorage() {
        if (TextUtils.isEmpty(MAIN_STORAGE)) {
            checkStoragePath();
        }
        if (mainStorageSuccess()) {
            setMainLocalLibraryPath(JniApi.getAppContext());
        }
        startWatchingExternalStorage();
    }

    BroadcastReceiver mExternalStorageReceiver;

    private void startWatchingExternalStorage() {
        // On each matching broadcast it reruns the whole storage check and path setup through
        // updateExternalStorageState. The intent data is only turned to a string and dropped.
        mExternalStorageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Objects.toString(intent.getData());
                updateExternalStorageState();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

        filter.addDataScheme(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without an app context no receiver is registered. When RomSettingsLauncher.isTargetSdk34
        // holds, the overload that takes a flags argument is used.
        if (JniApi.getAppContext() != null) {
            if (RomSettingsLauncher.isTargetSdk34()) {
                JniApi.getAppContext().registerReceiver(mExternalStorageReceiver, filter, 0x4);
            } else {
                JniApi.getAppContext().registerReceiver(mExternalStorageReceiver, filter);
            }
        }
    }


    /**
     * Tries two candidates in order and stops at the first that passes both tests: a temp file can
     * be created and deleted in the folder, and the lock directory exists after mkdirs. The first
     * is the folder saved in prefs or the app-specific external folder; the second is the
     * app-named folder under getFilesDir. The parent of the chosen folder goes to MAIN_STORAGE and
     * to prefs.
     */
    private void checkStoragePath() {
        try {
            //Get phone master storage
            File mainPath = getExternalStoragePrivateWithEudb(JniApi.getAppContext());
            // A saved path takes priority over the external default. If it does not contain the
            // decoded marker past index 0, the app-named subfolder is appended, because the value
            // stored below is the parent folder without that name.
            String mainPathCfg = ViewUtils.getPrefs().getString(PrefKeys.DICT_MAIN_PATH_KEY, null);
            if (mainPathCfg != null) {
                mainPath = new File(mainPathCfg);
                if (mainPathCfg.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) > 0) {
                    //All set
                } else {
                    mainPath = new File(mainPathCfg, JniApi.getAppContext().getString(com.altatro.R.string.o0o0O0oo));
                }
            }
            makePathDir(mainPath);
            File lockFile = new File(mainPath, MAIN_PATH_CONFIG_FILE);
            // makePathDir runs mkdirs, so this creates the lock name as a directory, and its
            // existence then shows that directories can be made here.
            makePathDir(lockFile);
            if (tryWriteTempFile(mainPath.getAbsolutePath()) && lockFile.exists()) {
                // Stores the parent, so the next run reads it back and appends the app folder name
                // again through the branch above.
                MAIN_STORAGE = mainPath.getParent();
                PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext()).edit().putString(PrefKeys.DICT_MAIN_PATH_KEY, MAIN_STORAGE).apply();
                mainStorageCheckResult = MAIN_STORAGE_CHECK_RESULT_SUCCESS;
                return;
            }
            //Get the mobile app storage
            File privateMainPath = new File(JniApi.getAppContext().getFilesDir(), JniApi.getAppContext().getString(com.altatro.R.string.o0o0O0oo));
            makePathDir(privateMainPath);
            File privateLockFile = new File(privateMainPath, MAIN_PATH_CONFIG_FILE);
            makePathDir(privateLockFile);
            if (tryWriteTempFile(privateMainPath.getAbsolutePath()) && privateLockFile.exists()) {
                MAIN_STORAGE = privateMainPath.getParent();
                PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext()).edit().putString(PrefKeys.DICT_MAIN_PATH_KEY, MAIN_STORAGE).apply();
                mainStorageCheckResult = MAIN_STORAGE_CHECK_RESULT_CHANGE;
                return;
            }
        } catch (Exception e) {
            mainStorageCheckResult = MAIN_STORAGE_CHECK_RESULT_ERROR;
        }
    }

    /**
     * Rebuilds every library-related path from MAIN_STORAGE, brings bundled resources up to date
     * and grades the main db. extractDicRes must run before verifyMainLibExist, and both use the
     * same isUpdatingVersion flag, so a new version code forces both re-extraction and the re-copy
     * of the concise db.
     */
    public void setMainLocalLibraryPath(Context context) {
        File mainPath = new File(MAIN_STORAGE, JniApi.getAppContext().getString(com.altatro.R.string.o0o0O0oo));
        makePathDir(mainPath);
        LIBRARY_PATH = mainPath.getAbsolutePath();

        if(DictManager.isDebugBuild){
            FILE_CG = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        File tempPath =new File(LIBRARY_PATH,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        makePathDir(tempPath);
        TEMP_PATH = tempPath.getAbsolutePath();

        EXTRA_DICT_LIBRARY_PATH = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext())
                .getString(PrefKeys.DICT_EXTRA_PATH_KEY, "");
        // A saved extra dictionary path that no longer exists on disk is reset to empty rather
        // than handed on.
        if (!EXTRA_DICT_LIBRARY_PATH.equals("")
                && !new File(EXTRA_DICT_LIBRARY_PATH).exists()) {
            EXTRA_DICT_LIBRARY_PATH = "";
        }
        // The saved extra storage path is the raw parent chosen by setExtraTingLibraryPath, so the
        // app folder name is appended here in the same way that method does.
        if (ChannelUtil.isMarketBuildCheck(context)) {
            String extraTingPath = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext())
                    .getString(PrefKeys.DICT_EXTRA_STORAGE_PATH_KEY, null);
            if (!TextUtils.isEmpty(extraTingPath)) {
                File extraTingPathFile = new File(extraTingPath, JniApi.getAppContext().getString(com.altatro.R.string.o0o0O0oo));
                makePathDir(extraTingPathFile);
                EXTRA_TING_LIBRARY_PATH = extraTingPathFile.getAbsolutePath();
            }
        }
        try {
            PackageInfo pInfo = JniApi.getAppContext().getPackageManager()
                    .getPackageInfo(JniApi.getAppContext().getPackageName(), 0);
            // Compares the stored version code with the installed one. On a mismatch it saves the
            // new one and sets isUpdatingVersion; a value of 0, for a fresh install, counts as a
            // mismatch too.
            int v = DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            if (v != pInfo.versionCode) {
                DictApplication.prefs.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), pInfo.versionCode).apply();
                isUpdatingVersion = true;

                // For stored codes below 17828, including the 0 of a first install, the boolean
                // pref is read with default true and written back, so it becomes an explicit
                // stored value.
                if (v < 17828) { // old version
                    boolean storedFlag = DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    DictApplication.prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), storedFlag).apply();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        extractDicRes(isUpdatingVersion);
        verifyMainLibExist(isUpdatingVersion);
        // The config file is written only when it does not exist yet, so this keeps the time of
        // the first setup, not this call.
        writeMainConfigFileMessage(System.currentTimeMillis() + "\n");
        isUpdatingVersion = false;
    }

    public static boolean mainStorageSuccess() {
        return mainStorageCheckResult == MAIN_STORAGE_CHECK_RESULT_SUCCESS;
    }

    /**
     * Returns false only when mkdirs throws. A false result from mkdirs is not checked, so true
     * does not prove that the directory now exists.
     */
    public static Boolean makePathDir(File file) {
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    /**
     * External storage counts as available when its state string contains the decoded value and
     * getExternalStorageDirectory is not null.
     */
    public static Boolean storageAvailable() {
        String state = Environment.getExternalStorageState();
        if(Environment.getExternalStorageDirectory() != null) {
            return (state.contains(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return false;
    }

    /**
     * Unpacks a main db archive into the library path in the background, then offers a restart.
     * When it was given a stream, the stream is first written to dst[0], so dst[0] is always the
     * archive to unpack and is deleted afterwards.
     */
    private class UnzipMainDbTask extends AsyncTask<File, Long, Object> {

        Activity activity;
        ProgressDialog progressDialog;
        private InputStream stream;

        public UnzipMainDbTask(Activity activity) {
            this.activity = activity;
        }

        public UnzipMainDbTask(Activity activity, InputStream stream) {
            this.activity = activity;
            this.stream = stream;
        }

        @Override
        protected Object doInBackground(File... dst) {
            try {
                if (stream != null) {
                    copyFile(stream, new FileOutputStream(dst[0]));
                }
                unzip(new File(dst[0].toString()),
                        new File(LocalStorage.getLibraryPath()));
                dst[0].delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            // The progress dialog is created in onPreExecute, which AsyncTask runs before
            // doInBackground, so it is set by this point.
            progressDialog.dismiss();
            final AlertDialog dialog = new AlertDialog.Builder(activity).create();
            dialog.setTitle(activity.getString(com.altatro.R.string.o00OooOo));
            dialog.setMessage(activity.getString(com.altatro.R.string.o00o0OOo));
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(com.altatro.R.string.o0OO0oO),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dlg, int sumthin) {
                            dialog.dismiss();
                            // Rebuilds the shared instance so the storage check and db grading run
                            // again, relaunches the app's launch activity as a new task, and ends
                            // the process with exit(0), so the relaunch starts in a new process.
                            LocalStorage.reInit();
                            Intent i = activity.getBaseContext().getPackageManager()
                                    .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(i);
                            activity.finish();
                            Runtime.getRuntime().exit(0);
                        }
                    });
            dialog.show();
        }

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setTitle(activity.getString(com.altatro.R.string.oooo00Oo));
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
            super.onPreExecute();
        }
    }

    /**
     * Copies in 16 KiB chunks until read returns -1, then closes both streams. Callers must not
     * use either stream afterwards, and an exception during the copy leaves both open.
     */
    public static void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[16 * 1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        in.close();
        out.close();
    }

    /**
     * Opens the path as a file stream for the stream-based unzip. A missing file is only printed
     * and nothing is extracted.
     */
    private static void unzip(String zipFile, String pathDir) {
        try {
            unzip(new FileInputStream(zipFile), pathDir);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Extracts a zip stream into pathDir and skips any entry that resolves outside it. An existing
     * file is never overwritten. File entries do not create their parent folders, so the archive
     * must list each directory entry before the files in it; otherwise createNewFile throws, and
     * the silent catch ends the extraction at that entry.
     */
    private static void unzip(InputStream fileStream, String pathDir) {
        dirChecker(pathDir, "");
        byte[] buffer = new byte[8 * 1024];
        try {
            ZipInputStream zin = new ZipInputStream(fileStream);
            ZipEntry ze = null;
            while ((ze = zin.getNextEntry()) != null) {
                // Entries whose canonical target is outside pathDir are skipped, so names such as
                // "../x" cannot write beyond the output folder.
                if (!isInsideDir(new File(pathDir), new File(pathDir, ze.getName()))) {
                    continue;
                }
                if (ze.isDirectory()) {
                    dirChecker(pathDir, ze.getName());
                } else {
                    File f = new File(pathDir, ze.getName());
                    // only files that did not exist yet are written
                    if (!f.exists() && f.createNewFile()) {
                        FileOutputStream fout = new FileOutputStream(f);
                        int c = -1;
                        while ((c = zin.read(buffer)) != -1) {
                            fout.write(buffer, 0, c);
                        }
                        zin.closeEntry();
                        fout.close();
                    }
                }
            }
            zin.close();
        } catch (Exception e) {
        }
    }

    /**
     * Compares canonical paths against the base plus a trailing separator. With base /data/lib,
     * /data/lib/a passes, /data/libx fails because it does not start with "/data/lib/", and an
     * entry "../a" canonicalises to /data/a and fails. Paths through symlinks are resolved before
     * the comparison.
     */
    private static boolean isInsideDir(File dir, File target) throws IOException {
        String base = dir.getCanonicalPath();
        String path = target.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }

    /**
     * Creates dir/sub unless it is already a directory; with an empty sub this makes dir itself.
     */
    private static void dirChecker(String dir, String sub) {
        File f = new File(dir, sub);
        if (!f.isDirectory()) {
            f.mkdirs();
        }
    }

    /**
     * Copies one asset to dstFileName in 1 KiB chunks and returns true when done. An IOException
     * returns false and can leave a partly written file and open streams.
     */
    public static boolean copyAssetFile(Context context, String srcFileName, String dstFileName) {
        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            InputStream is = null;
            OutputStream os = null;
            is = context.getAssets().open(srcFileName);
            File dstFile = new File(dstFileName);
            os = new FileOutputStream(dstFile);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) != -1) {
                os.write(buffer, 0, length);
            }
            is.close();
            os.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Copies an asset file or folder tree. AssetManager.list returns an empty array for a plain
     * file, so length 0 is treated as a file copy, and a non-empty list means a folder that is
     * copied entry by entry recursively. For srcName "a" holding x and y, it copies a/x to dst/x
     * and a/y to dst/y.
     */
    public static boolean copyAssetFolder(String srcName, String dstName) {
        try {
            boolean result;
            final Context context = JniApi.getAppContext();
            String fileList[] = context.getAssets().list(srcName);
            if (null == fileList) {
                return false;
            } else if (0 == fileList.length) {
                //It's a file.
                result = copyAssetFile(context, srcName, dstName);
            } else {
                //It's a folder.
                File subFolder = new File(dstName);
                // The result starts with mkdirs and is then combined with &= over the children.
                // mkdirs returns false when the folder already exists, so the overall result is
                // then false even if every file copies.
                result = subFolder.mkdirs();
                for (String fileName : fileList) {
                    result &= copyAssetFolder(srcName + File.separator + fileName, dstName + File.separator + fileName);
                }
            }
            return result;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Returns false at once unless the db is NORMAL. The dialog is built inside runOnUiThread, so
     * the method can be called from a background thread, and the caller does not wait for the
     * user's choice.
     */
    public Boolean checkDownloadMainDB(Activity activity) {
        if (mainDbStatus != LocalStorage.MAIN_DB_NORMAL) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final AlertDialog dialog = new AlertDialog.Builder(activity).create();
                    dialog.setTitle(activity.getString(com.altatro.R.string.o00o0O00));
                    dialog.setMessage(activity.getString(com.altatro.R.string.o00o0OO0));
                    dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(com.altatro.R.string.o00o0O0),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dlg, int sumthin) {
                                    downloadMainDb(activity);
                                }
                            });
                    dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(com.altatro.R.string.o00o0O0O),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dlg, int sumthin) {
                                    dlg.dismiss();
                                }
                            });
                    dialog.show();
                }
            });

            return false;
        }
        return true;
    }

    /**
     * Needs at least 50 MB free on the library path, as measured by storageAvailableSize, and
     * available external storage before it starts AppUpdater. Low space shows a dialog whose OK
     * button only closes it. With no storage, a toast is shown.
     */
    public void downloadMainDb(Activity activity) {
        if (storageAvailableSize() < 50) {
            final AlertDialog dialog = new AlertDialog.Builder(activity).create();
            dialog.setTitle(activity.getString(com.altatro.R.string.o00oo000));
            dialog.setMessage(activity.getString(com.altatro.R.string.o00o0OO));
            dialog.setButton(AlertDialog.BUTTON_POSITIVE,
                    activity.getString(com.altatro.R.string.o0OO0oO),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dlg, int sumthin) {
                        }
                    });
            dialog.show();
        } else if (LocalStorage.storageAvailable()) {
            AppUpdater updater = new AppUpdater(activity);
            updater.startDownload();
        } else {
            ToastUtils.showToastResource(activity, com.altatro.R.string.o00o0o0O, Toast.LENGTH_LONG);
        }
    }

    /**
     * Searches the device directories for the main db package and unzips it when found.
     */
    class ScanMainDbTask extends AsyncTask<Void, Void, File> {

        Activity activity;
        ProgressDialog progressDialog;

        ScanMainDbTask(Activity activity) {
            this.activity = activity;
        }

        /**
         * Runtime exceptions from the scan are turned into null, which onPostExecute reports with
         * a toast instead of crashing.
         */
        @Override
        protected File doInBackground(Void... params) {
            try {
                return scanMainDbPackage();
            } catch (RuntimeException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(File result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            if (result != null) {
                // A found package is unpacked by UnzipMainDbTask without a stream, so the found
                // file itself is extracted and then deleted.
                new UnzipMainDbTask(activity).execute(result);
            } else {
                ToastUtils.showToastResource(activity, com.altatro.R.string.o00o00o, Toast.LENGTH_SHORT);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(activity.getString(com.altatro.R.string.ooO0Oo0o));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    /**
     * search dirs
     */
    private File scanMainDbPackage() {
        List<String> sdlist = StorageDirs.getStorageDirs();
        File file = searchAllDirsForMainDbPackage(new File(LocalStorage.getLibraryPath()), true);//check the current local appdir first
        if (file == null) {
            for (int i = sdlist.size() - 1; i >= 0; i--) {
                file = searchAllDirsForMainDbPackage(new File(sdlist.get(i)), false);//check other appdir
                if (file != null) {
                    return file;
                }
            }

            return null;
        }
        return file;

    }

    /**
     * Matches a file, case-insensitively, against the R.string.o0o0O0oO name or that name with a
     * decoded substring replaced. When dir is a file, only dir itself is tested.
     */
    private File searchAllDirsForMainDbPackage(File dir, boolean skipSubDir) {
        try {
            String mainDBName = JniApi.getAppContext().getString(com.altatro.R.string.o0o0O0oO);

            if (dir == null)
                return null;
            if (!dir.isDirectory()) {
                if (dir.getName().equalsIgnoreCase(mainDBName) || dir.getName().equalsIgnoreCase(
                        mainDBName.replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    return dir;
                } else {
                    return null;
                }
            }
            // A listFiles null result or any other exception goes to the catch and gives null for
            // this call only. A recursive caller then moves on to the next sibling.
            File[] dirlist = dir.listFiles();
            for (int i = 0; i < dirlist.length; i++) {
                // With skipSubDir set, directories are not entered but still go to the name test
                // in the else branch, so a directory with a matching name can be returned.
                if (dirlist[i].isDirectory() && !skipSubDir) {
                    File result = searchAllDirsForMainDbPackage(dirlist[i], skipSubDir);
                    if (result != null)
                        return result;
                } else {
                    if (dirlist[i].getName().equalsIgnoreCase(mainDBName)) {
                        return dirlist[i];
                    } else if (dirlist[i].getName().equalsIgnoreCase(
                            mainDBName.replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}))))
                        return dirlist[i];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Marks the db missing before freeing native state, so sharedInstance builds a new instance on
     * its next call. It then deletes the three main files and ends the process; a failure in any
     * step is ignored.
     */
    public void resetMainDB() {
        mainDbStatus = MAIN_DB_NOT_EXIST;
        try {
            JniApi.dealloc();
        } catch (Exception e) {

        }

        try {
            File combined = new File(getDictPath(), FILE_COMBINED);
            File concise = new File(getDictPath(), FILE_CONCISE);
            File ing = new File(getDictPath(), FILE_CG);
            combined.delete();
            ing.delete();
            concise.delete();
            ToastUtils.showToastOnUi(JniApi.getAppContext(),
                    JniApi.getAppContext().getString(com.altatro.R.string.o00o00oO),
                    Toast.LENGTH_LONG);
            System.exit(0);
        } catch (Exception e) {

        }
    }

    /**
     * Returns null at once when ChannelUtil.isNativeLibraryPathMatch fails. With overwrite set, an
     * existing folder is deleted first. A missing folder is created and filled from the zip asset
     * of the same name with a decoded suffix. An existing folder is returned without any check of
     * its contents.
     */
    public String extractOpenCCFolder(boolean overwrite) {
        if (!ChannelUtil.isNativeLibraryPathMatch(JniApi.getAppContext())) {
            return null;
        }
        String zipFolder = StringDecoder.decode(new byte[]{}, new byte[]{});
        File openCCDir = new File(getResourcePath(), zipFolder);
        if (overwrite && openCCDir.exists()) {
            StorageUtil.deleteDirectory(openCCDir, true);
        }
        if (!openCCDir.exists()) {
            try {
                openCCDir.mkdirs();
                unzipFromAssets(JniApi.getAppContext(),
                        zipFolder + StringDecoder.decode(new byte[]{}, new byte[]{}), openCCDir.getAbsolutePath());
                return openCCDir.getAbsolutePath();
            } catch (Exception e) {
                // Reached only for exceptions outside unzipFromAssets, which handles IOException
                // itself. File.delete removes only an empty folder.
                openCCDir.delete();
                return null;
            }
        } else {
            return openCCDir.getAbsolutePath();
        }
    }

    /**
     * alternate chooses a different file name and asset name. An existing file is returned without
     * copying. If the copy fails, the error is printed and the path is still returned, even though
     * the file may be missing or partial.
     */
    public String extractVoiceFolder(boolean alternate) {
        File voiceRoot = new File(getResourcePath(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        File voiceFile = new File(voiceRoot,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (alternate) {
            voiceFile = new File(voiceRoot,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (voiceFile.exists()) {
            return voiceFile.getAbsolutePath();
        }
        try {
            voiceRoot.mkdirs();
            String assetsName = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (alternate) {
                assetsName = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            copyFile(JniApi.getAppContext().getAssets().open(assetsName), new FileOutputStream(voiceFile.getAbsolutePath()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return voiceFile.getAbsolutePath();
    }

    /**
     * Copies bundled data into the app's private files. The four single files are written when
     * forced or missing. Only when forced does it also clear the OkHttp cache, copy matching
     * top-level and sub-folder assets, extract the OpenCC-named folder, add a .nomedia marker and
     * clear caches. Returns true when the steps finish.
     */
    private boolean extractDicRes(boolean forceOverwrite) {
        try {
            AssetManager assetMg = JniApi.getAppContext().getAssets();
            try {//Cache cleaning
                if (forceOverwrite) {
                    File httpCachePath = StorageUtil.getOkHttpCacheDir(JniApi.getAppContext(), "");
                    if (httpCachePath.exists()) {
                        StorageUtil.deleteDirectory(httpCachePath, true);
                    }
                }
            } catch (Exception e) {}

            String[] files = null;

            try {
                File assetFilePath = JniApi.getAppContext().getFileStreamPath(StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    // Failures of this and the next copy are swallowed, so the raw-resource copies
                    // still run. A failure in either raw copy below ends the method with false and
                    // skips the forced-only steps.
                    if (forceOverwrite || !assetFilePath.exists()) {
                        InputStream is = JniApi.getAppContext().getAssets()
                                .open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        FileOutputStream os = JniApi.getAppContext()
                                .openFileOutput(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
                        byte[] buffer = new byte[4096];
                        int byteCount = 0;
                        while ((byteCount != -1)) {
                            byteCount = is.read(buffer);
                            if (byteCount != -1) {
                                os.write(buffer, 0, byteCount);
                            }
                        }
                        os.flush();
                        os.close();
                    }
                } catch (Exception e) {
                }

                File nestedAssetPath = new File(JniApi.getAppContext().getFilesDir() +
                        File.separator +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        File.separator +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    if (forceOverwrite || !nestedAssetPath.exists()) {
                        InputStream is = JniApi.getAppContext().getAssets()
                                .open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The parent folder is created first because the target sits one level
                        // below getFilesDir, unlike the getFileStreamPath targets, which are in it
                        // directly.
                        nestedAssetPath.getParentFile().mkdirs();
                        nestedAssetPath.createNewFile();
                        FileOutputStream os = new FileOutputStream(nestedAssetPath.getAbsolutePath());
                        byte[] buffer = new byte[4096];
                        int byteCount = 0;
                        while ((byteCount != -1)) {
                            byteCount = is.read(buffer);
                            if (byteCount != -1) {
                                os.write(buffer, 0, byteCount);
                            }
                        }
                        os.flush();
                        os.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                File firstRawPath = JniApi.getAppContext().getFileStreamPath(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (forceOverwrite || !firstRawPath.exists()) {
                    InputStream is = JniApi.getAppContext().getResources().openRawResource(com.altatro.R.raw.OooO0o0);
                    FileOutputStream os = JniApi.getAppContext()
                            .openFileOutput(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
                    byte[] buffer = new byte[4096];
                    int byteCount = 0;
                    while ((byteCount != -1)) {
                        byteCount = is.read(buffer);
                        if (byteCount != -1) {
                            os.write(buffer, 0, byteCount);
                        }
                    }
                    os.flush();
                    os.close();
                }

                File secondRawPath = JniApi.getAppContext().getFileStreamPath(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (forceOverwrite || !secondRawPath.exists()) {
                    InputStream is = JniApi.getAppContext().getResources().openRawResource(com.altatro.R.raw.OooO0OO);
                    FileOutputStream os = JniApi.getAppContext()
                            .openFileOutput(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
                    byte[] buffer = new byte[4096];
                    int byteCount = 0;
                    while ((byteCount != -1)) {
                        byteCount = is.read(buffer);
                        if (byteCount != -1) {
                            os.write(buffer, 0, byteCount);
                        }
                    }
                    os.flush();
                    os.close();
                }

                // In the forced pass, assets are still copied only when the target is missing, so
                // an older copy already in place is kept even on a version change.
                if (forceOverwrite) {
                    files = assetMg.list("");
                    for (String filename : files) {
                        if (filename.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            if (!JniApi.getAppContext().getFileStreamPath(filename).exists()) {
                                try {
                                    InputStream is = JniApi.getAppContext().getAssets().open(filename);
                                    OutputStream os = JniApi.getAppContext().openFileOutput(filename, Context.MODE_PRIVATE);
                                    copyFile(is, os);
                                    is.close();
                                    os.flush();
                                    os.close();
                                } catch (Exception e) {
                                }
                            }
                        }
                    }

                    files = assetMg.list(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    for (String filename : files) {
                        if (filename.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || filename.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            File subDir = new File(JniApi.getAppContext().getFilesDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            subDir.mkdirs();
                            File path = new File(subDir, filename);
                            if (!path.exists()) {
                                try {
                                    InputStream is = JniApi.getAppContext().getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}) + filename);
                                    OutputStream os = new FileOutputStream(path);
                                    copyFile(is, os);
                                    is.close();
                                    os.flush();
                                    os.close();
                                } catch (Exception e) {
                                }
                            }
                        }
                    }

                    extractOpenCCFolder(forceOverwrite);
                    createNoMedia(new File(getLibraryPath()));
                    StorageUtil.clearCache(JniApi.getAppContext());
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Overwrites FILE_CONCISE and FILE_CG in the library path with the bundled raw resources. A
     * failure on the second copy returns false but leaves the first one written.
     */
    private boolean copyConciseMainDB() {
        try {
            InputStream is = JniApi.getAppContext().getResources().openRawResource(com.altatro.R.raw.OooO0O0);
            FileOutputStream os = new FileOutputStream(new File(getLibraryPath(), FILE_CONCISE));
            byte[] buffer = new byte[4096];
            int byteCount = 0;
            while (byteCount != -1) {
                byteCount = is.read(buffer);
                if (byteCount != -1) {
                    os.write(buffer, 0, byteCount);
                }
            }
            os.flush();
            os.close();
            InputStream cgIs = JniApi.getAppContext().getResources().openRawResource(com.altatro.R.raw.OooO00o);
            FileOutputStream cgOs = new FileOutputStream(new File(getLibraryPath(), FILE_CG));
            byte[] cgBuffer = new byte[4096];
            int cgByteCount = 0;
            while (cgByteCount != -1) {
                cgByteCount = cgIs.read(cgBuffer);
                if (cgByteCount != -1) {
                    cgOs.write(cgBuffer, 0, cgByteCount);
                }
            }
            cgOs.flush();
            cgOs.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Creates the marker file named by a decoded string in dir. createNewFile does nothing when
     * the file already exists, and an IOException is ignored.
     */
    public static void createNoMedia(File dir) {
        File nomedia = new File(dir, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            nomedia.createNewFile();
        } catch (IOException e) {
        }
    }

    /**
     * With refresh set, deletes one file from the resource path and recopies every matching asset.
     * Without it, only assets whose target is missing are copied. A top-level asset is copied when
     * its name contains any of nine decoded substrings.
     */
    private void copyAssetsWithRefresh(boolean refresh){
        try {
            if(refresh) {
                File staleFile = new File(getResourcePath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (staleFile.exists()) {
                    staleFile.delete();
                }
            }
            String[] fileNames = JniApi.getAppContext().getAssets().list("");
            for (String name : fileNames) {
                boolean needCopy = name.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
                needCopy = needCopy || name.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
                needCopy = needCopy || name.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
                needCopy = needCopy || name.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
                needCopy = needCopy || name.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
                needCopy = needCopy || name.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
                needCopy = needCopy || name.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
                needCopy = needCopy || name.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
                needCopy = needCopy || name.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (needCopy) {
                    File subFile = JniApi.getAppContext().getFileStreamPath(name);
                    if (!subFile.exists() || refresh) {
                        copyAssetFolder(name, subFile.getAbsolutePath());
                    }
                }
            }
        }catch(Exception e){

        }
    }

    /**
     * Runs the unzip task with mainDbStream: the stream is first written to mainDb, which is then
     * extracted and deleted.
     */
    public void unzipMainDbTask(Activity activity, InputStream mainDbStream,
                                File mainDb) {
        new UnzipMainDbTask(activity, mainDbStream).execute(mainDb);
    }

    /**
     * Increments a stored counter on every call and prompts only when the value read before
     * incrementing is exactly 3, which is the fourth call, and the db is not NORMAL. Reads of 0, 1
     * and 2 or 4 and above return true without a prompt. Declining opens targetActivity.
     */
    public Boolean checkDownloadMainDB(Activity activity, final Class<?> targetActivity) {
        int iPrivate = DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        DictApplication.prefs.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), iPrivate + 1).apply();
        if (mainDbStatus != MAIN_DB_NORMAL && iPrivate == 3) {
            final AlertDialog dialog = new AlertDialog.Builder(activity).create();
            dialog.setTitle(activity.getString(com.altatro.R.string.o00o0O00));
            dialog.setMessage(activity.getString(com.altatro.R.string.o00o0OO0));
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(com.altatro.R.string.o00o0O0),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dlg, int sumthin) {
                            downloadMainDb(activity);
                        }
                    });
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(com.altatro.R.string.o00o0O0O),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dlg, int sumthin) {
                            dlg.dismiss();
                            activity.startActivity(new Intent(activity, targetActivity));
                        }
                    });
            dialog.show();
            return false;
        }

        return true;
    }

    /**
     * Asks the user to copy the main db from a computer, then scans the device for it.
     */
    public void copyMainDbFromPCAlert(Activity activity, final ResultCallback resultCallback) {
        final AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setTitle(activity.getString(com.altatro.R.string.o00o0OOO));
        dialog.setMessage(activity.getString(com.altatro.R.string.o00o00o0));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(com.altatro.R.string.o0OO0oO),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dlg, int sumthin) {
                    }
                });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(com.altatro.R.string.o0OO0o0O),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dlg, int sumthin) {
                        dlg.dismiss();
                    }
                });
        // The positive button's View listener is replaced after the dialog is shown, which takes
        // over the click from the empty DialogInterface listener set above. The callback gets true
        // as soon as the scan is queued, before the scan finds or unzips anything.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button participateButn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                participateButn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        (new ScanMainDbTask(activity)).execute();
                        if (resultCallback != null) {
                            resultCallback.onResult(true, null);
                        }
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Writes to the default config file name, used as the "set up" stamp from
     * setMainLocalLibraryPath.
     */
    public void writeMainConfigFileMessage(String msg) {
        writeMainConfigFileMessage(msg, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void writeMainConfigFileMessageMigrate(Context context, String msg) {
        writeMainConfigFileMessage(msg, buildMigrateConfigFileName(context));
    }

    /**
     * Creates migrationPath if it is missing, then writes msg to a file named after the package
     * name with a decoded substring removed plus a suffix. An existing file is left unchanged, so
     * the first migration time is kept. hasMigrated checks for this same name.
     */
    public void writeOldMigrationConfigFileMessage(Context context, String msg, String migrationPath) {
        try {
            if(!new File(migrationPath).exists()) {
                StorageUtil.makeLocalDir(migrationPath);
            }
            File configFile = new File(migrationPath, context.getPackageName().replace(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!configFile.exists()) {
                FileOutputStream os = null;
                os = new FileOutputStream(configFile);
                OutputStreamWriter osWriter = new OutputStreamWriter(os);
                osWriter.append(msg);
                osWriter.close();
                os.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Files go under LIBRARY_PATH in the MAIN_PATH_CONFIG_FILE folder, joined with a decoded
     * separator, and are written once only. For example, a call with "1700000000000\n" after an
     * earlier call leaves the earlier timestamp in place. IOExceptions are printed and dropped.
     */
    public void writeMainConfigFileMessage(String msg, String encryptFileName) {
        try {
            File configFile = new File(getLibraryPath() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +MAIN_PATH_CONFIG_FILE);
            if(!configFile.exists()) {
                StorageUtil.makeLocalDir(configFile);
            }
            configFile = new File(configFile, encryptFileName);
            if (!configFile.exists()) {
                FileOutputStream os = null;
                os = new FileOutputStream(configFile);
                OutputStreamWriter osWriter = new OutputStreamWriter(os);
                osWriter.append(msg);
                osWriter.close();
                os.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null context falls back to the shared external root, but the WithEudb variants below call
     * getString on the context, so they need a non-null one.
     */
    public static File getExternalStoragePrivate(final Context context) {
        if (null == context) {
            return Environment.getExternalStorageDirectory();
        } else {
            return context.getExternalFilesDir(null);
        }
    }

    public static File getExternalStoragePublic() {
        return Environment.getExternalStorageDirectory();
    }

    public static File getExternalStoragePrivateWithEudb(Context context) {
       return new File(getExternalStoragePrivate(context),
               context.getString(com.altatro.R.string.o0o0O0oo));
    }

    public static File getExternalStoragePublicWithEudb(Context context) {
        return new File(getExternalStoragePublic(),
                context.getString(com.altatro.R.string.o0o0O0oo));
    }

    /**
     * Legacy location of user documents: the app-specific external folder when scoped storage is
     * enabled, otherwise the shared external root plus the app name with a decoded substring
     * replaced.
     */
    public static String getExternalStoragePublicWithEudbLegacy(Context context) {
        if(scopedStorageEnabled){
            return getExternalStoragePrivateWithEudb(context).getAbsolutePath();
        }else{

            String appName = context.getString(com.altatro.R.string.o0o0O0oo).replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return getExternalStoragePublic().getAbsolutePath() + File.separator + appName;
        }
    }

    /**
     * Counts migration as done when either marker exists: the private config file under newDir,
     * written by writeMainConfigFileMessageMigrate, or the package-named file in publicDir,
     * written by writeOldMigrationConfigFileMessage. A null context returns true, which skips
     * migration.
     */
    public static boolean hasMigrated(Context context, String publicDir, String newDir) {
        if(context == null){
            return true;
        }
        String encryptFileName = buildMigrateConfigFileName(context);

        File privateConfigFile = new File(newDir +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +MAIN_PATH_CONFIG_FILE+StringDecoder.decode(new byte[]{}, new byte[]{}) + encryptFileName);
        if(privateConfigFile.exists()){
            return true;
        }
        File publicConfigFile = new File(publicDir, context.getPackageName().replace(
                StringDecoder.decode(new byte[]{}, new byte[]{}), "") +StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(publicConfigFile.exists()){
            return true;
        }
        return false;
    }

    /**
     * Copies data from the legacy public app folder into the library path and documents folder
     * once, with hasMigrated as the guard. Copy errors are swallowed, and both markers are written
     * afterwards in any case, so a failed copy is not tried again on later calls.
     */
    public void migrateV2(final Context context){

        String publicDir =getExternalStoragePublicWithEudb(context).getAbsolutePath();
        String newDir =getLibraryPath();
        boolean hasMigrated = hasMigrated(context, publicDir, newDir);
        if(hasMigrated){
            return;
        }
        try {
            //copy files
            StorageUtil.migrateFilesCopy(publicDir+
                    StringDecoder.decode(new byte[]{}, new byte[]{}),newDir+StringDecoder.decode(new byte[]{}, new byte[]{}));
            StorageUtil.migrateFilesCopy(publicDir+
                StringDecoder.decode(new byte[]{}, new byte[]{}),newDir+
                StringDecoder.decode(new byte[]{}, new byte[]{}));
            StorageUtil.migrateFilesCopy(publicDir+
                    StringDecoder.decode(new byte[]{}, new byte[]{}),newDir+
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            StorageUtil.migrateFileAndDir(publicDir, newDir, null, StringDecoder.decode(new byte[]{}, new byte[]{}), false,true);
            StorageUtil.migrateFileAndDir(publicDir, newDir, null, StringDecoder.decode(new byte[]{}, new byte[]{}), false,true);
            StorageUtil.migrateFileAndDir(publicDir, newDir, null, StringDecoder.decode(new byte[]{}, new byte[]{}), false,true);
            StorageUtil.migrateFileAndDir(publicDir, newDir, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), false,true);
            StorageUtil.migrateFileAndDir(publicDir +
                    StringDecoder.decode(new byte[]{}, new byte[]{}), newDir +
                    StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, false,false);
            StorageUtil.migrateFileAndDir(publicDir +
                    StringDecoder.decode(new byte[]{}, new byte[]{}), newDir +
                    StringDecoder.decode(new byte[]{}, new byte[]{}), null, null, false,false);
            String documentPath = getDocumentPath();
            StorageUtil.migrateFileAndDir(publicDir, documentPath, null, StringDecoder.decode(new byte[]{}, new byte[]{}), false,false);
            StorageUtil.migrateFileAndDir(publicDir, documentPath, null, StringDecoder.decode(new byte[]{}, new byte[]{}), false,false);
            // The db status is checked again only when this last copy reports success, so
            // mainDbStatus reflects any library files that were just brought over.
            if(StorageUtil.migrateFilesCopy(publicDir+
                    StringDecoder.decode(new byte[]{}, new byte[]{}),newDir+StringDecoder.decode(new byte[]{}, new byte[]{})))
            {
                verifyMainLibExist(false);
            }
        }catch (Exception e){
        }
        try {
            //store a file and record time
            writeMainConfigFileMessageMigrate(context, System.currentTimeMillis()+"\n");
            writeOldMigrationConfigFileMessage(context, System.currentTimeMillis()+"\n", publicDir);
        }catch (Exception e){

        }
    }

    public String getExtraDictLibraryPath() {
        return EXTRA_DICT_LIBRARY_PATH;
    }

    /**
     * Returns the parent of the saved path, which is the folder the user picked, or null when no
     * path is set or the parent equals the decoded value.
     */
    public String getExtraTingStorage() {
        if (!TextUtils.isEmpty(EXTRA_TING_LIBRARY_PATH)) {
            String extraTingParentPath = new File(EXTRA_TING_LIBRARY_PATH).getParent();
            if (extraTingParentPath.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return null;
            }
            return extraTingParentPath;
        }
        return null;
    }

    /**
     * Returns LIBRARY_PATH unchanged, null included. Use getLibraryPath when a fallback path is
     * needed.
     */
    public static String getDictPath() {
        return LIBRARY_PATH;
    }

    /**
     * Creates the folder on every call, so callers can write into the returned path right away.
     */
    public static String getDocumentPath() {
        String documentPath = getExternalStoragePublicWithEudbLegacy(JniApi.getAppContext());
        new File(documentPath).mkdirs();
        return documentPath;
    }

    public static String getDictCfgFilePath() {
        return new File(getDocumentPath(),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + DictProfile.getProfileName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}))
                .getAbsolutePath();
    }

    public static File getChatPath() {
        File file = new File(getLibraryPath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        file.mkdirs();
        return file;
    }

    /**
     * When setMainLocalLibraryPath has not run, or resetLibPath cleared the value, this falls back
     * to the app-specific external folder and caches it. Later calls then keep that path until it
     * is set or cleared again.
     */
    public static String getLibraryPath() {
        if (TextUtils.isEmpty(LIBRARY_PATH)) {
            File libPath = new File(getExternalStoragePrivate(JniApi.getAppContext()), JniApi.getAppContext().getString(com.altatro.R.string.o0o0O0oo));
            StorageUtil.makeLocalDir(libPath);
            LIBRARY_PATH = libPath.getAbsolutePath();
        }


        return LIBRARY_PATH;
    }

    public static String getExtraLibraryPath() {
        return EXTRA_DICT_LIBRARY_PATH;
    }

    public static String getUmShareVideoPath() {
        if (TextUtils.isEmpty(UM_SHARE_VIDEO_PATH)) {
            File videoPath = new File(getTempPath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            makePathDir(videoPath);
            UM_SHARE_VIDEO_PATH = videoPath.getAbsolutePath();
        }
        return UM_SHARE_VIDEO_PATH;
    }

    public static String getAiChatRecordPath() {
        if (TextUtils.isEmpty(AI_CHAT_RECORD_PATH)) {
            File audioPath = new File(getTempPath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            makePathDir(audioPath);
            AI_CHAT_RECORD_PATH = audioPath.getAbsolutePath();
        }
        return AI_CHAT_RECORD_PATH;
    }

    public static String getAiMakeSentenceRecordPath() {
        if (TextUtils.isEmpty(AI_MAKE_SENTENCE_RECORD_PATH)) {
            File audioPath = new File(getTempPath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            makePathDir(audioPath);
            AI_MAKE_SENTENCE_RECORD_PATH = audioPath.getAbsolutePath();
        }
        return AI_MAKE_SENTENCE_RECORD_PATH;
    }

    public static String getExplainChatModelPath() {
        if (TextUtils.isEmpty(AI_EXPLAIN_CHAT_MODEL_PATH)) {
            File audioPath = new File(getTempPath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            makePathDir(audioPath);
            AI_EXPLAIN_CHAT_MODEL_PATH = audioPath.getAbsolutePath();
        }
        return AI_EXPLAIN_CHAT_MODEL_PATH;
    }

    /**
     * Cached under LIBRARY_PATH as it was on the first call. setMainLocalLibraryPath sets it
     * directly, but resetLibPath does not clear it.
     */
    public static String getTempPath() {
        if (TextUtils.isEmpty(TEMP_PATH)) {
            File path = new File(getLibraryPath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            makePathDir(path);
            TEMP_PATH = path.getAbsolutePath();
        }

        return TEMP_PATH;
    }

    /**
     * Needs LIBRARY_PATH to be set by setMainLocalLibraryPath or getLibraryPath first, because
     * getDictPath does not fill it in and the string is built by plain concatenation.
     */
    public static String getAITranscribeAudioPath() {
        if (TextUtils.isEmpty(FILE_PATH_TRANSCRIBE_AUDIO)) {
            FILE_PATH_TRANSCRIBE_AUDIO = getDictPath() + StringDecoder.decode(new byte[]{}, new byte[]{});
            File fileAudioPath = new File(FILE_PATH_TRANSCRIBE_AUDIO);
            if (!fileAudioPath.exists()) {
                makePathDir(fileAudioPath);
            }
        }
        return FILE_PATH_TRANSCRIBE_AUDIO;
    }

    public static String getAiTranscribePath() {
        if (TextUtils.isEmpty(AI_TRANSCRIBE_PATH)) {
            // The folder name combines a decoded prefix with NativeBridge.getSubDirName() as it
            // was on the first call. Later changes in that name are not picked up, because the
            // result is cached.
            File transcribePath = new File(getLibraryPath(), StringDecoder.decode(new byte[]{}, new byte[]{}) + NativeBridge.getSubDirName());
            makePathDir(transcribePath);
            AI_TRANSCRIBE_PATH = transcribePath.getAbsolutePath();
        }
        return AI_TRANSCRIBE_PATH;
    }

    /**
     * Internal files directory of the app, cached after the first call. Bundled resources, voices
     * and share files live here rather than on external storage.
     */
    public static String getResourcePath() {
        if (RESOURCE_PATH == null) {
            RESOURCE_PATH = DictApplication.appContext.getFilesDir().getAbsolutePath();
        }
        return RESOURCE_PATH;
    }

    /**
     * Unlike the other getters, this one rebuilds and rewrites its field on every call, so it
     * always follows the current LIBRARY_PATH.
     */
    public static String getReciteImageResPath() {
        FILE_PATH_BASE_IMAGE_RESOURCE = getDictPath() + StringDecoder.decode(new byte[]{}, new byte[]{});

        File fileImgPath = new File(FILE_PATH_BASE_IMAGE_RESOURCE);
        if (!fileImgPath.exists()) {
            makePathDir(fileImgPath);
        }
        return FILE_PATH_BASE_IMAGE_RESOURCE;
    }

    public String getExtraTingLibraryPath() {
        return EXTRA_TING_LIBRARY_PATH;
    }

    /**
     * Only builds the path and does not create the folder; callers must create it before writing.
     */
    public static File getUserLogPath() {
        String basePath = getDictPath();
        File logPath = new File(basePath, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return logPath;
    }

    /**
     * Drops the cached instance so that the next construction checks storage, rebuilds paths and
     * grades the db again.
     */
    public static LocalStorage reInit() {
        _shared = null;
        return sharedInstance();
    }

    /**
     * Also builds a new instance whenever the db status is NOT_EXIST, so each call in that state
     * repeats the full constructor work, including registering a receiver.
     */
    public static LocalStorage sharedInstance() {
        if (_shared == null) {
            _shared = new LocalStorage();
        } else if (mainDbStatus == MAIN_DB_NOT_EXIST) {
            _shared = new LocalStorage();
        }
        return _shared;
    }

    /**
     * Extracts every entry with ZipFile. Any exception, including a failed directory creation in
     * createDirectory, is swallowed and ends the extraction, so later entries are not written.
     */
    public void unzip(File src, File dst) {
        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            src.getPath();
            ZipFile zipFile = new ZipFile(src);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                unzipEntry(zipFile, entries.nextElement(), dst);
            }
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Objects.toString(src);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            e.toString();
        }

    }

    /**
     * Unlike the stream-based unzip, this overwrites existing files and creates missing parent
     * folders, so the order of entries in the archive does not matter. Entries that resolve
     * outside outputDir are skipped.
     */
    private void unzipEntry(ZipFile zipfile, ZipEntry entry,
                            File outputDir) throws IOException {

        if (!isInsideDir(outputDir, new File(outputDir, entry.getName()))) {
            return;
        }

        if (entry.isDirectory()) {
            createDirectory(new File(outputDir, entry.getName()));
            return;
        }

        File outputFile = new File(outputDir, entry.getName());
        if (!outputFile.getParentFile().exists()) {
            createDirectory(outputFile.getParentFile());
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        entry.toString();
        BufferedInputStream is = new BufferedInputStream(zipfile.getInputStream(entry));
        OutputStream os = new BufferedOutputStream(new FileOutputStream(outputFile));
        try {
            copyFile(is, os);
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            e.toString();
            return;
        } finally {
            os.close();
            is.close();
        }
    }

    /**
     * Throws a RuntimeException when mkdirs fails, which stops the whole ZipFile extraction in
     * unzip(File, File).
     */
    private void createDirectory(File dir) {
        StringDecoder.decode(new byte[]{}, new byte[]{});

        StringDecoder.decode(new byte[]{}, new byte[]{});
        dir.getName();
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}) + dir);
            }
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            dir.getName();
        }
    }

    /**
     * A null or empty output path means the app's files directory. A missing asset is printed and
     * nothing is extracted.
     */
    public static void unzipFromAssets(Context context, String zipFileString, String outPathString) {
        try {
            String outPath = (outPathString == null || outPathString.length() == 0)
                    ? context.getFilesDir().getAbsolutePath() : outPathString;
            InputStream inputStream = context.getAssets().open(zipFileString);
            unzip(inputStream, outPath);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears only LIBRARY_PATH; the next getLibraryPath call falls back to external private
     * storage, while derived caches such as TEMP_PATH keep their old values.
     */
    public void resetLibPath() {
        LIBRARY_PATH = null;
    }

    /**
     * Opens the document at uri with a decoded mode and returns its raw descriptor. detachFd hands
     * ownership to the caller, who must close it. Returns -1 when the uri does not resolve or
     * opening fails.
     */
    public static int getScopedFileFd(String uri){
        try{
            u37f documentFile = Api.resolveDocumentFile(JniApi.getAppContext(), uri);
            if(documentFile != null) {
                ParcelFileDescriptor fd = JniApi.getAppContext().getContentResolver().openFileDescriptor(documentFile.OooOOO(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(fd != null){
                    return fd.detachFd();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return -1;
    }

    public static File getSharePath(){
        File path = new File(getResourcePath(),StringDecoder.decode(new byte[]{}, new byte[]{}));
        return path;
    }

    /**
     * Searches the document tree saved under DICT_EXTRA_PATH_SCOPE_KEY; with no tree saved, it
     * returns null without searching.
     */
    public static u37f findScopedFilePath(String filename){
        String extraStoragePath = DictApplication.prefs.getString(PrefKeys.DICT_EXTRA_PATH_SCOPE_KEY,"");
        if(TextUtils.isEmpty(extraStoragePath)){
            return null;
        }

        return findScopedFilePath(extraStoragePath, filename);
    }

    /**
     * Depth-first search: for children where OooOOOO() holds, it recurses with that child's
     * OooOOO() uri, otherwise it returns the child when OooOO0O() equals thisName. The first match
     * wins, and any exception makes the whole call return null.
     */
    public static u37f findScopedFilePath(String dirs, String thisName){
        try {
            if(TextUtils.isEmpty(thisName)){
                return null;
            }

            Uri uri = Uri.parse(dirs);
            u37f root = u37f.OooOO0(JniApi.getAppContext(), uri);
            for(u37f file : root.OooOo0()){
                if(file.OooOOOO()){
                    u37f result = findScopedFilePath(file.OooOOO().toString(), thisName);
                    if(result != null){
                        return  result;
                    }
                }else if(thisName.equals(file.OooOO0O())){
                    return file;
                }
            }
        }catch (Exception e){

        }

        return null;
    }

    /**
     * Appends one resolved path per uri from DocumentTreeWalker.listDocuments to result, so the
     * caller's list keeps its earlier contents. An error stops the listing but keeps the paths
     * already added.
     */
    public static void listScopedFiles(String dirs, ArrayList<String> result){
        try {
            if (TextUtils.isEmpty(dirs)) {
                return;
            }

            Uri uri = Uri.parse(dirs);
            u37f root = u37f.OooOO0(JniApi.getAppContext(), uri);
            List<Uri> uris = DocumentTreeWalker.listDocuments(JniApi.getAppContext(),root.OooOOO());
            for(Uri fileUri : uris){
                u37f file = u37f.OooO(JniApi.getAppContext(), fileUri);
                result.add(UriPathResolver.resolvePath(file, JniApi.getAppContext()));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty array when no tree is saved, because listScopedFiles returns at once on an
     * empty string.
     */
    public static String[] listAllScopedFiles(){
        ArrayList<String> result = new ArrayList<>();

        String extraStoragePath = DictApplication.prefs.getString(PrefKeys.DICT_EXTRA_PATH_SCOPE_KEY, "");
        listScopedFiles(extraStoragePath, result);

        return result.toArray(new String[]{});
    }

    /**
     * When dstFilename does not resolve, the destination is built from it as a plain File with
     * u37f.OooO0oo.
     */
    public static boolean copyScopedFile(String srcFilename, String dstFilename, boolean overwrite){
        u37f src = Api.resolveDocumentFile(JniApi.getAppContext(), srcFilename);
        u37f dst = Api.resolveDocumentFile(JniApi.getAppContext(), dstFilename);
        if(dst == null){
            dst = u37f.OooO0oo(new File(dstFilename));
        }

        return copyScopedFile(src, dst, overwrite);
    }

    /**
     * When dstFile.OooO0o() holds and overwrite is false, this returns true without copying. With
     * overwrite, dstFile.OooO0o0() runs first. The copy itself needs srcFile.OooO0o() to hold, and
     * every other case, or any failure, returns false.
     */
    public static boolean copyScopedFile(u37f srcFile, u37f dstFile, boolean overwrite){
        try {
            if(dstFile != null && dstFile.OooO0o()){
                if(overwrite){
                    dstFile.OooO0o0();
                }else{
                    return true;
                }
            }

            if(srcFile != null && srcFile.OooO0o()){
                try {
                    OutputStream writer = JniApi.getAppContext().getContentResolver().openOutputStream(dstFile.OooOOO());
                    InputStream reader = JniApi.getAppContext().getContentResolver().openInputStream(srcFile.OooOOO());
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = reader.read(buffer)) != -1) {
                        writer.write(buffer, 0, length);
                    }
                    reader.close();
                    writer.flush();
                    writer.close();

                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Runs the same steps as the constructor apart from registering the receiver, and also resets
     * the ting database path on market builds. It does nothing further unless the check gives
     * SUCCESS.
     */
    public void updateExternalStorageState(){
        checkStoragePath();
        if (mainStorageSuccess()) {
            setMainLocalLibraryPath(JniApi.getAppContext());
            if (ChannelUtil.isMarketBuildCheck(JniApi.getAppContext())) {
                StorageUtil.setTingDataBaseStoragePath();
            }
        }
    }

    /**
     * Proves the folder is writable by creating a timestamp-named file and deleting it, for
     * example a decoded prefix plus 1700000000000 plus a suffix. Returns whether creation worked.
     * IOException gives false, but other exceptions reach the caller, and checkStoragePath catches
     * them.
     */
    public boolean tryWriteTempFile(String path)
    {
        try {
            File file = new File(path, StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Objects.toString(file.getAbsoluteFile());
            file.getName();
            boolean result = file.createNewFile();
            if (result) {
                file.delete();
            }
            return result;
        }catch (IOException e){
            e.printStackTrace();
        }
        return false;
    }


    /**
     * The download button is shown only for the bundled concise db; NORMAL, NOT_EXIST and the
     * other states hide it.
     */
    public boolean showDownloadMainDbBtn(){
        return mainDbStatus == LocalStorage.MAIN_DB_CONCISE;
    }

    public String getPackageName() {
        if(JniApi.getAppContext() != null){
            return JniApi.getAppContext().getApplicationContext().getPackageName();
        }
        return "";
    }

    /**
     * Refreshes the copied assets once per version code. It uses its own stored key, so it runs
     * apart from the version check in setMainLocalLibraryPath.
     */
    public void copyAssets() {
        try {
            PackageInfo pInfo = JniApi.getAppContext().getPackageManager()
                    .getPackageInfo(JniApi.getAppContext().getPackageName(), 0);
            int v = DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            if (v != pInfo.versionCode) {
                DictApplication.prefs.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), pInfo.versionCode).apply();
                copyAssetsWithRefresh(true);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * An empty path is ignored rather than clearing the setting. Otherwise the path is saved,
     * cached and passed to the native side with JniApi.setExtraLibPath.
     */
    public void setExtraDictLibraryPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            ViewUtils.getPrefs().edit().putString(PrefKeys.DICT_EXTRA_PATH_KEY, path).apply();
            EXTRA_DICT_LIBRARY_PATH = path;
            JniApi.setExtraLibPath(path);
        }
    }

    /**
     * Saves the raw chosen path with a synchronous commit, but caches it with the app folder name
     * appended, the same form setMainLocalLibraryPath rebuilds from prefs. An empty path clears
     * the cache and saves the empty value.
     */
    public void setExtraTingLibraryPath(String path) {
        if (TextUtils.isEmpty(path)) {
            EXTRA_TING_LIBRARY_PATH = null;
        } else {
            File extraTingPathFile = new File(path, JniApi.getAppContext().getString(com.altatro.R.string.o0o0O0oo));
            makePathDir(extraTingPathFile);
            EXTRA_TING_LIBRARY_PATH = extraTingPathFile.getAbsolutePath();
        }
        PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext()).edit()
                .putString(PrefKeys.DICT_EXTRA_STORAGE_PATH_KEY, path).commit();
    }

    public void showStorageUnavailableDialog(final Context context, final ResultCallback resultCallback) {
        Dialog dialog = new AlertDialog.Builder(context).setTitle(com.altatro.R.string.o00o0o0O)
                .setMessage(com.altatro.R.string.o00o0o0o)
                .setPositiveButton(com.altatro.R.string.o0O0Oo0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dlg, int which) {
                        // Retry reruns the storage check and opens a new copy of this dialog until
                        // the check gives SUCCESS. Only then is resultCallback called, so it must
                        // not be null.
                        checkStoragePath();
                        if (mainStorageSuccess()) {
                            dlg.dismiss();
                            resultCallback.onResult(true, null);
                            return;
                        }
                        showStorageUnavailableDialog(context, resultCallback);
                    }
                }).setNegativeButton(com.altatro.R.string.o0OO0oo0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dlg, int which) {
                        // forget the stored main path and restart the app
                        DictApplication.prefs.edit().remove(PrefKeys.DICT_MAIN_PATH_KEY).commit();
                        checkStoragePath();
                        Intent launchIntent = context.getPackageManager()
                                .getLaunchIntentForPackage(context.getPackageName());
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(launchIntent);
                        System.exit(0);
                    }
                }).create();
        dialog.setCancelable(false);
        dialog.show();
    }

    // free space of the library path in MB
    public long storageAvailableSize() {
        if (storageAvailable()) {
            try {
                StatFs stat = new StatFs(getLibraryPath());
                return (long) stat.getBlockSize() * stat.getAvailableBlocks() / 1048576L;
            } catch (Exception e) {
                return 300L;
            }
        }
        return 0L;
    }

    /**
     * Sets mainDbStatus from the sizes of the main files. Nothing changes when external storage is
     * unavailable. Status SDCARD_NOT_READY is set when a probe file cannot be created or written
     * in the library folder.
     */
    public void verifyMainLibExist(boolean forceCopy) {
        if (storageAvailable()) {
            File concise = new File(getDictPath(), FILE_CONCISE);
            File combined = new File(getDictPath(), FILE_COMBINED);
            File ing = new File(getDictPath(), FILE_CG);
            File probe = new File(getDictPath(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // check that the library directory is writable
            try {
                if (probe.exists()) {
                    probe.delete();
                }
                probe.createNewFile();
                if (!probe.canWrite()) {
                    mainDbStatus = MAIN_DB_SDCARD_NOT_READY;
                    return;
                }
            } catch (Exception e) {
                mainDbStatus = MAIN_DB_SDCARD_NOT_READY;
                return;
            }
            // The files are trusted without a copy only when no copy is forced, concise is at
            // least 10240 bytes and the FILE_CG file at least 20480. Then combined over 5242880
            // bytes gives NORMAL and concise over 1000 gives CONCISE. For example, concise 50 KB,
            // FILE_CG 30 KB and combined 6 MB give NORMAL.
            if (!forceCopy && concise.exists() && concise.length() >= 10240L && ing.exists() && ing.length() >= 20480L) {
                if (combined.exists() && combined.length() > 5242880L) {
                    mainDbStatus = MAIN_DB_NORMAL;
                } else if (concise.exists() && concise.length() > 1000L) {
                    mainDbStatus = MAIN_DB_CONCISE;
                } else {
                    mainDbStatus = MAIN_DB_NOT_EXIST;
                }
            } else {
                // Otherwise the bundled files are copied again. A combined file of 5242880 bytes
                // or less is deleted, and the status becomes CONCISE even if the copy failed.
                copyConciseMainDB();
                if (combined.exists() && combined.length() > 5242880L) {
                    mainDbStatus = MAIN_DB_NORMAL;
                } else {
                    combined.delete();
                    mainDbStatus = MAIN_DB_CONCISE;
                }
            }
            // The space warning appears only after the status is set, so low space does not change
            // mainDbStatus.
            if (storageAvailableSize() < 10L) {
                ToastUtils.showToastResource(JniApi.getAppContext(), com.altatro.R.string.o00o0o, Toast.LENGTH_LONG);
                return;
            }
        }
    }



    /** Since KitKat an app may only write its own folder on a second volume: switching works when one exists. */
    public static boolean isKITKATSupportSwitch() {
        return com.altatro.dict.util.StorageUtils.getStorageList().size() > 1;
    }

    /**
     * True when a dictionary is installed and the screen (next) may open; otherwise it offers the
     * install page and answers false.
     */
    public static boolean checkDownlaodMainDB(android.app.Activity activity, Class<?> next) {
        if (com.altatro.dict.DictManager.isDictInstalled()) {
            return true;
        }
        // Starts the install flow before returning false, so the caller only needs to stop opening
        // the next screen.
        DictLibraryHelper.startInstall(activity);
        return false;
    }
}
