package app.moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.u52e;
import com.google.android.gms.common.moduleinstall.internal.u5ef;

import app.tasks.u783;
import app.connect.u786;

final class StatusCallback extends u52e.u37f {
    final u783 taskSource;

    /**
     * Only the task source is kept. The client argument is not stored.
     */
    StatusCallback(u5ef client, u783 taskCompletionSource) {
        super();
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void o000o000(Status status) {
        u786.OooO0Oo(status, null, this.taskSource);
    }
}
