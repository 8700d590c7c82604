package gi0;

import okio.BufferedSink;

/** A buffered byte sink (an okio BufferedSink). */
public interface u782 extends BufferedSink, u872 {
}
