/*
 * Stops at the first run that returns true; an IOException counts as a failed attempt, and a
 * ProcessingException is rethrown wrapped in ModelRuntimeException.
 */
package app.ml;

import java.io.IOException;

/**
 * Runs a task up to three times with exponential backoff between attempts.
 */
public final class RetryUtils {
    private static final int MAX_ATTEMPTS = 3;

    private RetryUtils() {
    }

    public static boolean runWithRetry(Task task) throws InterruptedException, ModelRuntimeException {
        long delayMs = 500L;
        for (int attempt = 0; attempt < MAX_ATTEMPTS; attempt++) {
            if (attempt > 0) {
                // There is no wait before the first attempt; the second waits 500 ms and the third
                // 1000 ms.
                Thread.sleep(delayMs);
                delayMs *= 2;
            }
            try {
                if (task.runTask()) {
                    return true;
                }
            } catch (IOException e) {
                // retried
            } catch (ModelRuntimeException e) {
                throw e;
            } catch (ProcessingException e) {
                throw new ModelRuntimeException(e.getMessage(), e);
            }
        }
        // Reached when all three attempts returned false or threw IOException.
        return false;
    }
}
