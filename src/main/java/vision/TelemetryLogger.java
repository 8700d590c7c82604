/*
 * Rate-limits telemetry sent through an ApiClient built for a fixed API name. logEvent sends one
 * MethodInvocation only when no send has succeeded yet, or when the last success came more than 30
 * minutes ago as measured by elapsedRealtime.
 */
package vision;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import annotations.ExtractorMarker;
import app.checks.ApiClient;
import app.checks.ApiOptions;
import app.checks.ClientFactory;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class TelemetryLogger {
    private final ApiClient apiClient;
    /**
     * The value -1 means no send has succeeded yet.
     */
    private final AtomicLong lastLogTime = new AtomicLong(-1);

    @ExtractorMarker
    TelemetryLogger(Context context, String str) {
        apiClient = ClientFactory.getClient(context, ApiOptions.builder().setApiName("mlkit:vision").build());
    }

    /**
     * Each call builds a new logger, so each logger keeps its own 30-minute window; the str
     * argument is ignored.
     */
    public static TelemetryLogger getInstance(Context context) {
        return new TelemetryLogger(context, "mlkit:vision");
    }

    public final synchronized void logEvent(int apiCode, int errorCode, long startTimeRealTimeMillis, long endTimeRealTimeMillis) {
        long realTimeMillis = SystemClock.elapsedRealtime();
        // With a success recorded at 1,000,000 ms, a call at 2,800,000 is skipped because the
        // difference of 1,800,000 is not greater, while a call at 2,800,001 sends.
        if (lastLogTime.get() == -1 || realTimeMillis - lastLogTime.get() > TimeUnit.MINUTES.toMillis(30)) {
            // The call's own timestamp is stored, and only once the send succeeds. A failed send
            // therefore leaves later calls free to send, and calls made before the callback runs
            // also pass the check.
            apiClient.send(new TelemetryData(0, Arrays.asList(new MethodInvocation(
                    apiCode,
                    errorCode,
                    0,
                    startTimeRealTimeMillis,
                    endTimeRealTimeMillis,
                    null,
                    null,
                    0,
                    -1)))).addOnSuccessListener(result -> this.lastLogTime.set(realTimeMillis));
        }
    }
}
