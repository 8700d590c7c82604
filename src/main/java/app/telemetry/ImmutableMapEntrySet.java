/*
 * Set view of an ImmutableMap's entries. Its size comes from entryCount, while iteration and array
 * copying go through the list returned by asList, which createAsList provides as an
 * ImmutableAsList over this set. Membership is checked by looking up the key in the map itself,
 * not by scanning the entries array.
 */
package app.telemetry;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

final class ImmutableMapEntrySet extends ImmutableSet {
  private final transient ImmutableMap map;
  final transient Object[] entries;
  final transient int entryCount;

  ImmutableMapEntrySet(ImmutableMap map, Object[] entries, int keyOffset, int entryCount) {
    this.map = map;
    this.entries = entries;
    this.entryCount = entryCount;
  }

  @Override
  final int copyIntoArray(Object[] dst, int offset) {
    return asList().copyIntoArray(dst, offset);
  }

  @Override
  public final UnmodifiableIterator listIterator() {
    return asList().listIterator(0);
  }

  @Override
  final ImmutableList createAsList() {
    return new ImmutableAsList(this);
  }

  @Override
  public final boolean contains(@CheckForNull Object object) {
    // Objects other than Map.Entry, and entries holding a null value, fall through to false.
    if (object instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) object;
      Object key = entry.getKey();
      Object value = entry.getValue();
      // present only when the entry's value equals the map's value for that key
      if (value != null && value.equals(map.get(key))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final Iterator iterator() {
    return asList().listIterator(0);
  }

  @Override
  public final int size() {
    // Reports entryCount rather than the length of the entries array.
    return entryCount;
  }
}
