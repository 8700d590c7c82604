package mlkit.telemetry;

import android.content.Context;

import annotation2.ExtractorMarker;
import java.util.ArrayList;
import java.util.List;

public final class ListenerGroup implements EventUploader {

    @ExtractorMarker
    final List listeners = new ArrayList<>();

    /**
     * The transport sender is added only when options.getEnableFirelog() returns true.
     * Otherwise the list stays empty and dispatch does nothing.
     */
    public ListenerGroup(Context context, LoggingOptions options) {
        if (options.getEnableFirelog()) {
            this.listeners.add(new EventTransportSender(context, options));
        }
    }

    @Override
    public final void upload(LogEncoder event) {
        // Listeners run in the order they were added. An exception from one listener stops the
        // remaining ones.
        for (EventUploader firelogListener : (List<EventUploader>)this.listeners) {
            firelogListener.upload(event);
        }
    }
}
