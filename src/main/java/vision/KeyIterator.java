package vision;

import java.util.Iterator;
import java.util.Map;

/** {@link Iterator} over the keys of a wrapped map entry iterator. */
final class KeyIterator extends TransformingIterator {

  KeyIterator(Iterator delegate) {
    super(delegate);
  }

  @Override
  final Object transform(Object o) {
    // Every delegate element must be a Map.Entry or ClassCastException follows.
    Map.Entry entry = (Map.Entry) o;
    return entry.getKey();
  }
}
