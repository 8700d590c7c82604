package og;

import java.io.IOException;

/** A live stream was read from a position that has already left its window. */
public final class BehindLiveWindowException extends IOException {
}
