/*
 * Base activity that applies app-wide activity settings on creation and wraps runtime permission
 * requests. Subclasses call requestMissingPermissions with a permission array and a request code,
 * then override onPermissionsGranted and onPermissionsDenied. The final onRequestPermissionsResult
 * routes the system's answer to exactly one of those hooks with the same code. close is mapped to
 * the back action.
 */
package base;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import compat.ActivityPermissions;
import content.ContextPermissions;
import settings.AppSettings;
import setup.ActivitySetup;

import java.util.ArrayList;
import java.util.List;

import annotation2.NonNull;
import annotation2.Nullable2;

public class PermissionActivity extends AppCompatActivity implements Closeable2 {

  public static final String[] CAMERA_STORAGE_PERMISSIONS = new String[] {
      Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
  };

  public static final String[] CAMERA_AUDIO_STORAGE_PERMISSIONS = new String[] {
      Manifest.permission.CAMERA,
      Manifest.permission.RECORD_AUDIO,
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
  };

  public static final String[] STORAGE_PERMISSIONS = new String[] {
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
  };

  /**
   * Returns, in input order, the permissions not yet granted to context; an empty input yields an
   * empty list.
   */
  private static List<String> filterUngrantedPermissions(Context context, String... permissions) {
    List<String> ungranted = new ArrayList<>(2);
    for (String permission : permissions) {
      if (ContextPermissions.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
        ungranted.add(permission);
      }
    }
    return ungranted;
  }

  /**
   * Only PERMISSION_DENIED fails the check. An empty array returns false.
   */
  private static boolean allGranted(int... results) {
    if (results.length == 0) {
      return false;
    }
    for (int result : results) {
      if (result == PackageManager.PERMISSION_DENIED) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void close() {
    onBackPressed();
  }

  protected void requestMissingPermissions(String[] permissions, int requestCode) {
    List<String> ungranted = PermissionActivity.filterUngrantedPermissions(this, permissions);
    // When nothing is missing, the granted hook runs at once with the same code and no system
    // prompt appears.
    if (ungranted.isEmpty()) {
      onPermissionsGranted(requestCode);
      return;
    }
    String[] tmp = new String[ungranted.size()];
    ungranted.toArray(tmp);
    // Only the missing permissions are requested, so the later results cover just those.
    ActivityPermissions.requestPermissions(this, tmp, requestCode);
  }

  protected void onPermissionsGranted(final int requestCode) {
  }

  @Override
  protected void onCreate(@Nullable2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Applies the activity option from the AppSettings singleton right after the superclass sets
    // up the activity.
    ActivitySetup.apply(this, AppSettings
        .getInstance()
        .getActivityOption());
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    // For example, results of GRANTED and DENIED go to onPermissionsDenied, and an empty results
    // array, as the platform sends when a request is interrupted, also counts as denied.
    if (PermissionActivity.allGranted(grantResults)) {
      onPermissionsGranted(requestCode);
      return;
    }

    onPermissionsDenied(requestCode);
  }

  protected void onPermissionsDenied(final int requestCode) {
  }
}
