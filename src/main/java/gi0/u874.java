package gi0;

import okio.Source;

/** A byte source (an okio Source). */
public interface u874 extends Source {
}
