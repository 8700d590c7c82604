// Stand-in for the kf5 customer-service SDK's local message store (read marks of ticket replies):
// nothing is stored.
package message;

import android.content.Context;

import com.kf5.sdk.ticket.entity.Message;

public class MessageManager {
    public MessageManager(Context context) {
    }

    public void updateMessage(Message message) {
    }

    public void release() {
    }
}
