package lb;

/** Drops repeated clicks on the same item. */
public class ClickUtil {
    private static final long MIN_INTERVAL_MS = 500L;
    private static long lastClickTime;
    private static int lastClickId;

    /** False when the same item was clicked less than half a second ago. */
    public static synchronized boolean isValidClick(long now, int id) {
        boolean repeated = id == lastClickId && now - lastClickTime >= 0 && now - lastClickTime < MIN_INTERVAL_MS;
        lastClickTime = now;
        lastClickId = id;
        return !repeated;
    }
}
