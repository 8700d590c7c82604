package gi0;

import okio.BufferedSource;

/** A buffered byte source (an okio BufferedSource). */
public interface u783 extends BufferedSource {
}
