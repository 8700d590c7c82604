/*
 * Sums element hash codes with int wraparound, counting null elements as zero.
 */
package app.telemetry;

import java.util.Set;

public final class Sets {
  static int hashSetContents(Set set) {
    int i = 0;
    for (Object obj : set) {
      i += obj != null ? obj.hashCode() : 0;
    }
    return i;
  }
}
