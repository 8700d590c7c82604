package fe;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.altatro.dict.LocalStorage;

/**
 * Storage access checks before file imports.
 */
public final class StorageUtils {

    public static final int REQUEST_STORAGE = 0x5301;

    private StorageUtils() {
    }

    /** Runs action when the app may read shared storage, else asks for the storage permission. */
    public static void checkStorage(Activity activity, Runnable action) {
        if (LocalStorage.scopedStorageEnabled || Build.VERSION.SDK_INT >= 29
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            action.run();
            return;
        }
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
    }
}
