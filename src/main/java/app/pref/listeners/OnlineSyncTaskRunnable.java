/*
 * A Runnable that pairs an OnlineSyncActivity with one SyncProgress object, both stored by
 * reference at construction. When run executes, it sees that object as it is then, not as a
 * snapshot taken at construction.
 */
package app.pref.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.OnlineSyncActivity;
import com.altatro.dict.service.GarraTorService;

public final class OnlineSyncTaskRunnable implements Runnable {
   public final OnlineSyncActivity activity;
   public final GarraTorService.SyncProgress task;

   static {
      NativeUtil.classes2Ini0(56);
   }

   public OnlineSyncTaskRunnable(OnlineSyncActivity activity, GarraTorService.SyncProgress task) {
      this.activity = activity;
      this.task = task;
   }

   @Override
   public final native void run();
}
