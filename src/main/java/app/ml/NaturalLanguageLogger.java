/*
 * Rate-limits telemetry for the mlkit:natural_language API. The constructor gets an ApiClient for
 * that API and sets the last-success time to -1. Each logEvent call either skips or sends one
 * MethodInvocation wrapped in TelemetryData. The stored time changes only in the success callback,
 * so a failed send leaves the next call free to try again.
 */
package app.ml;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import annotations.ExtractorMarker;
import app.checks.ApiClient;
import app.checks.ApiOptions;
import app.checks.ClientFactory;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/** Telemetry logger for the natural language API. */
public final class NaturalLanguageLogger {

    private final AtomicLong lastLogTimeMs;
    private final ApiClient telemetryClient;

    @ExtractorMarker
    NaturalLanguageLogger(Context context, String something) {
        // -1 marks that nothing has been logged yet. elapsedRealtime is never negative, so a real
        // time cannot match this value.
        lastLogTimeMs = new AtomicLong(-1L);
        telemetryClient =
                ClientFactory.getClient(context, ApiOptions.builder().setApi("mlkit:natural_language").build());
    }

    public static NaturalLanguageLogger create(Context context) {
        return new NaturalLanguageLogger(context, "mlkit:natural_language");
    }

    /**
     * Logs a telemetry event unless one was logged successfully within the last 30 minutes.
     */
    public final synchronized void logEvent(int passToCleanup, int eventHash, long arg, long arg2) {
        // elapsedRealtime counts from boot and ignores wall-clock changes, so adjusting the clock
        // does not affect the interval check.
        long currentTime = SystemClock.elapsedRealtime();
        // Thirty minutes is 1,800,000 ms. For example, with the last success at 1,000,000, a call
        // at 2,700,000 gives a gap of 1,700,000 and is skipped, while a call at 2,800,001 gives
        // 1,800,001 and sends.
        if (lastLogTimeMs.get() == -1L ||
                currentTime - lastLogTimeMs.get() > TimeUnit.MINUTES.toMillis(30L)) {
            // Only eventHash, arg and arg2 come from the caller. 24605 and the remaining arguments
            // are fixed.
            List<MethodInvocation> events = Arrays.asList(
                    new MethodInvocation(
                            24605, eventHash, 0, arg, arg2, null, null, 0, -1));
            // The time is set asynchronously on success, not here. Calls made before that callback
            // runs still pass the check and send again.
            telemetryClient.log(new TelemetryData(0, events))
                    .addOnSuccessListener(e -> lastLogTimeMs.set(currentTime));
        }
    }
}
