package chat;

import com.altatro.dict.activity.dict.DirectChatFragment;
import com.altatro.dict.ui.widget.dialog.DirectChatTopicDialog;

import kotlin.jvm.functions.Function0;

/**
 * Creates the topic dialog of a direct-chat screen on first use (initializer of its lazy value).
 */
public final class TopicDialogProvider implements Function0<DirectChatTopicDialog> {

    private final DirectChatFragment fragment;

    public TopicDialogProvider(DirectChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public DirectChatTopicDialog invoke() {
        return DirectChatFragment.invokeCreateTopicDialog(fragment);
    }
}
