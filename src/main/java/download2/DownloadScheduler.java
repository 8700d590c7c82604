/*
 * Contract to schedule under Requirements for a named package and class, or to cancel.
 */
package download2;

import com.google.android.exoplayer2.scheduler.Requirements;

public interface DownloadScheduler {

    boolean schedule(Requirements requirements, String packageName, String className);

    boolean cancel();
}
