package app.connect;

import com.google.android.gms.common.api.Status;

import app.tasks.TaskCompletionSource;

/**
 * Completes a task source from a call's status (see TaskUtils).
 */
public final class u786 {

    private u786() {
    }

    public static <ResultT> void OooO0Oo(Status status, ResultT value, TaskCompletionSource<ResultT> source) {
        TaskUtils.setResultOrApiException(status, value, source);
    }
}
