/*
 * Creates image and video transports from the Context given at construction. Each call returns a
 * new instance, and all of them share that one Context.
 */
package net.renvanix;

import android.content.Context;

import media.ImageTransport;
import media.VideoTransport;

public class ContextTransportFactory implements TransportFactory<ImageTransport, VideoTransport> {

    private Context context;

    public ContextTransportFactory(Context context) {
        this.context = context;
    }

    @Override
    public ImageTransport createImage() {
        return new ImageTransport(context);
    }

    @Override
    public VideoTransport createVideo() {
        return new VideoTransport(context);
    }

}
