package chat;

import android.app.Activity;

import com.kf5.sdk.im.entity.IMMessage;

import java.util.List;

import adapter.MessageAdapter;

/**
 * The message list of the customer-service chat screen.
 */
public class CustomMessageAdapter extends MessageAdapter {

    public CustomMessageAdapter(Activity activity, List<IMMessage> messages) {
        super(activity, messages);
    }
}
