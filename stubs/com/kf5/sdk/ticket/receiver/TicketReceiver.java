// Stand-in for the kf5 customer-service SDK's ticket-update receiver: no SDK sends its broadcasts,
// so the listener is only kept.
package com.kf5.sdk.ticket.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TicketReceiver extends BroadcastReceiver {
    private u37f listener;

    public void OooO00o(u37f listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    /** Told when a ticket gets a new comment. */
    public interface u37f {
        void o0000oo0(int requestId, int commentId);
    }
}
