package app.ui;

/**
 * 防快速点击辅助类。
 * <p>同一个 key 在 {@code intervalMs} 内被反复点击时只让第一下通过；
 * 不同 key 视为独立的连击序列。
 */
public class ClickThrottle {

    private static final int DEFAULT_INTERVAL_MS = 500;

    private static long lastTimestamp = -1;
    private static int lastKey = -1;

    /**
     * @param timestamp 当前时间戳
     * @param key       目标的唯一 id；不同 key 视为独立连击序列
     * @return true 表示放行；false 表示在间隔内应忽略
     */
    public static boolean shouldProceed(Long timestamp, int key) {
        return shouldProceed(timestamp, key, DEFAULT_INTERVAL_MS);
    }

    public static boolean shouldProceed(Long timestamp, int key, long intervalMs) {
        if (key != lastKey) {
            lastKey = key;
            lastTimestamp = timestamp;
            return true;
        }
        if (timestamp - lastTimestamp > intervalMs) {
            lastTimestamp = timestamp;
            return true;
        }
        return false;
    }
}
