package media;

import android.content.Context;

/**
 * Image transport built by ContextTransportFactory; it keeps the context it was built with.
 */
public class ImageTransport {
    private final Context context;

    public ImageTransport(Context context) {
        this.context = context;
    }
}
