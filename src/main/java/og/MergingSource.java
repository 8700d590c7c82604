package og;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Plays its sources at the same time (e.g. a video and a separate audio track). */
public final class MergingSource implements MediaSource {
    private final MediaSource[] sources;

    public MergingSource(MediaSource[] sources) {
        this.sources = sources;
    }

    @Override
    public List<Uri> getUris() {
        List<Uri> uris = new ArrayList<>();
        for (MediaSource source : sources) {
            uris.addAll(source.getUris());
        }
        return uris;
    }
}
