package gi0;

import okio.Sink;

/** A byte sink (an okio Sink). */
public interface u872 extends Sink {
}
