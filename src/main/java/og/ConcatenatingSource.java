/*
 * Plays its sources in turn; getUris flattens them, so nested concatenations yield one list in
 * array order.
 */
package og;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Plays its sources one after another. */
public final class ConcatenatingSource implements MediaSource {
    private final MediaSource[] sources;

    public ConcatenatingSource(MediaSource... sources) {
        this.sources = sources;
    }

    @Override
    public List<Uri> getUris() {
        // A fresh list is built on each call, so callers may change it without touching the
        // sources.
        List<Uri> uris = new ArrayList<>();
        for (MediaSource source : sources) {
            uris.addAll(source.getUris());
        }
        return uris;
    }
}
