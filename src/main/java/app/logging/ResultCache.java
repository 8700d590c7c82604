/*
 * Keeps a static, raw-typed HashMap, and clear() empties it in place.
 */
package app.logging;

import java.util.HashMap;
import java.util.Map;

final class ResultCache {
  private static final Map cache = new HashMap();

  /**
   * Clears the cache.
   */
  static void clear() {
    cache.clear();
  }
}
