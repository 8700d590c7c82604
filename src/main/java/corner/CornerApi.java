/*
 * Forwards the user's own topic publish and update calls to app.corner.CornerApi, and the delete
 * call to a DictApi string request, then adapts each outcome back to the caller's callback.
 * Publish and update share the adapter built by listener, so progress, result and failure reach
 * the ProgressCallback unchanged, while delete reduces its outcome to a success flag plus a text.
 */
package corner;

import com.altatro.dict.DictApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.topics.io.entities.CornerTopic;

import app.config.ResultCallback;
import callback.ProgressCallback;
import config.ApiUrls;
import net.melsatia.ProgressListener;

/**
 * Publishing, editing and deleting one's own community topics.
 */
public final class CornerApi {

    private CornerApi() {
    }

    /** Publishes a new topic with its attachments. */
    public static void publishTopic(CornerTopic topic, ProgressCallback<CornerTopic> callback) {
        app.corner.CornerApi.createTopic(topic, listener(callback));
    }

    /** Uploads the edited topic. */
    public static void updateTopic(CornerTopic topic, ProgressCallback<CornerTopic> callback) {
        app.corner.CornerApi.updateTopic(topic, listener(callback));
    }

    /** Deletes a topic; the callback is told whether it went. */
    public static void deleteTopic(CornerTopic topic, BooleanCallback callback) {
        // The delete address is ApiUrls.DELETE_TOPIC_FORMAT with topic.id filled in; any result
        // string counts as success and is passed on as the message.
        DictApi.getInstance().getString(String.format(ApiUrls.DELETE_TOPIC_FORMAT, topic.id), new ResultCallback<String>() {
            @Override
            public void onResult(String result) {
                callback.onResult(true, result);
            }

            @Override
            public void onFailure(int code, Exception error) {
                // A failure reports false with the exception's message, or an empty string when
                // the error or its message is null, so the callback never receives a null text.
                callback.onResult(false, error != null && error.getMessage() != null ? error.getMessage() : "");
            }
        });
    }

    /**
     * Each call builds a fresh, stateless listener tied to one callback, relaying result, failure
     * code and error, and total and done counts as they arrive.
     */
    private static ProgressListener<CornerTopic> listener(ProgressCallback<CornerTopic> callback) {
        return new ProgressListener<CornerTopic>() {
            @Override
            public void onResult(CornerTopic result) {
                callback.onResult(result);
            }

            @Override
            public void onFailure(int code, Exception error) {
                callback.onFailure(code, error);
            }

            @Override
            public void onProgress(long allCount, long downloadCount) {
                callback.onProgress(allCount, downloadCount);
            }
        };
    }
}
