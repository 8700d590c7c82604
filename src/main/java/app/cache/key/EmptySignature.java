/*
 * Singleton key that writes nothing to the digest, so it adds no identifying data.
 */
package app.cache.key;

import java.security.MessageDigest;

import throw_.u79e;

import z8.u560;

/**
 * A key with no unique identifying data inside.
 */
public final class EmptySignature implements u560 {

  /**
   * Only instance; with a private constructor and no equals override, every reference is this same
   * object and compares equal.
   */
  private static final EmptySignature INSTANCE = new EmptySignature();

  private EmptySignature() {
  }

  @u79e
  public static EmptySignature getInstance() {
    return INSTANCE;
  }

  @Override
  public void OooO0O0( @u79e MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
