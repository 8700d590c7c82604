// Stand-in for the Android Upload Service library 4.x (net.gotev, not served on Maven Central): the ids of the uploads running now.
package net.gotev.uploadservice;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UploadService {
    public static final List<String> taskList = new CopyOnWriteArrayList<>();
    /** Set by stopAllUploads(); running uploads stop at their next chunk. */
    public static volatile boolean stopRequested;

    public static void stopAllUploads() {
        stopRequested = true;
    }
}
