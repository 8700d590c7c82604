/*
 * Turns a Boolean task result into a continuation outcome: true yields null, false throws
 * StatusException with status 13 and "listener already unregistered"; a null result fails on
 * unboxing.
 */
package app.connect;

import com.google.android.gms.common.api.Status;

import annotation2.NonNull;
import pending.StatusException;
import app.tasks.Continuation;
import app.tasks.Task;

final class ResultUnregisterHandler implements Continuation {
    ResultUnregisterHandler() {
    }

    @Override
    public final Object apply(@NonNull Task task) throws Exception {
        if (((Boolean) task.getResult()).booleanValue()) {
            return null;
        }
        throw new StatusException(new Status(13, "listener already unregistered"));
    }
}
