/*
 * Key wrapping any object: equals and hashCode delegate to that object, and the digest receives
 * its toString() bytes.
 */
package app.cache.key;

import java.security.MessageDigest;

import throw_.u79e;

import x9.u780;

import z8.u560;

/**
 * An {@link u560} implementation that allows arbitrary objects to be
 * used as a key.
 */
public final class ObjectKey implements u560 {
  private final Object object;

  public ObjectKey(@u79e Object object) {
    this.object = u780.OooO0Oo(object);
  }

  @Override
  public void OooO0O0(
      @u79e MessageDigest messageDigest) {
    // Bytes come from toString() in the charset held by u560.OooO0O0, while equals and hashCode
    // use the object itself.
    messageDigest.update(object.toString().getBytes(u560.OooO0O0));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" +
        "object=" + object +
        '}';
  }
}
