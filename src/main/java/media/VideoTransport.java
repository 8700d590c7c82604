package media;

import android.content.Context;

/**
 * Video transport built by ContextTransportFactory; it keeps the context it was built with.
 */
public class VideoTransport {
    private final Context context;

    public VideoTransport(Context context) {
        this.context = context;
    }
}
