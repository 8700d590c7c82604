package app.tile;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;

import throw_.u78a;
import throw_.u79e;
import throw_.u7b1;
import throw_.u862;

/**
 * Launcher Tile. Provides a helper to {@link TileService} to launch the activity.
 *
 * <p>It can call {@link TileService#startActivityAndCollapse(PendingIntent)} on API 34+, {@link
 * TileService#startActivityAndCollapse(Intent)} on API 24 to 33, and do nothing on API 23 and
 * before.
 *
 * <p>Use {@link TileLauncher#launch(TileService, PendingLaunchInfo)} for launching the intent for
 * this tile.
 */
public class TileLauncher {
  /**
   * One static callback for the whole process. While it is set, it receives every launch in place
   * of the TileService, until clearCallback() is called.
   */
  private static LaunchCallback callback;

  /**
   * Only static helpers, so instances are never created.
   */
  private TileLauncher() {}

  /**
   * Callback for when a {@link PendingIntent}/{@link Intent} is launched by {@link
   * TileService#startActivityAndCollapse(PendingIntent)} or {@link
   * TileService#startActivityAndCollapse(Intent)}.
   */
  interface LaunchCallback {
    void startPendingIntent(PendingIntent intent);

    void startActivity(Intent intent);
  }

  /**
   * Sets a callback that receives the launch instead of the {@link TileService}.
   *
   * @param callback the {@link LaunchCallback} that will be called when the intent is launched by
   *     this tile.
   */
  @u862(u862.u37f.LIBRARY)
  public static void setCallback(@u79e LaunchCallback callback) {
    TileLauncher.callback = callback;
  }

  @u862(u862.u37f.LIBRARY)
  public static void clearCallback() {
    callback = null;
  }

  /**
   * Launch the activity of the given {@link PendingLaunchInfo}.
   *
   * <p>This calls {@link TileService#startActivityAndCollapse(PendingIntent)} on API 34+, {@link
   * TileService#startActivityAndCollapse(Intent)} on API 24 to 33, and do nothing on API 23 and
   * before.
   *
   * @param tileService {@link TileService} that will launch the activity
   * @param launchInfo {@link PendingLaunchInfo} to be launched
   */
  public static void launch(@u79e TileService tileService, @u79e PendingLaunchInfo launchInfo) {
    if (Build.VERSION.SDK_INT >= 34) {
      // The field is read once into a local, so a clearCallback() call between the null check and
      // the use cannot cause a null dereference.
      LaunchCallback launchCallback = callback;
      if (launchCallback != null) {
        // On API 34+ only the PendingIntent is used, and the plain Intent is ignored.
        launchCallback.startPendingIntent(launchInfo.getPendingIntent());
      } else {
        Api34Impl.startActivityAndCollapse(tileService, launchInfo.getPendingIntent());
      }
    } else if (Build.VERSION.SDK_INT >= 24) {
      LaunchCallback launchCallback = callback;
      if (launchCallback != null) {
        // On API 24 to 33 only the plain Intent is used.
        launchCallback.startActivity(launchInfo.getIntent());
      } else {
        Api24Impl.startActivityAndCollapse(tileService, launchInfo.getIntent());
      }
    } // nothing is launched below API 24
  }

  /**
   * The version-specific calls live in separate classes that are reached only after the SDK_INT
   * check in launch.
   */
  @u7b1(24)
  private static class Api24Impl {
    @u78a
    static void startActivityAndCollapse(TileService tileService, Intent intent) {
      tileService.startActivityAndCollapse(intent);
    }
  }

  @u7b1(34)
  private static class Api34Impl {
    @u78a
    static void startActivityAndCollapse(TileService tileService, PendingIntent pendingIntent) {
      tileService.startActivityAndCollapse(pendingIntent);
    }
  }
}
