package og;

import android.net.Uri;

import java.util.List;

/** A source of media for the player: the addresses it plays. */
public interface MediaSource {

    /** The addresses of the media this source plays, in order. */
    List<Uri> getUris();
}
