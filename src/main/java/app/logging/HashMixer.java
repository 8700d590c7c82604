package app.logging;

final class HashMixer {
  // Scrambles the bits of a hash code (MurmurHash3 mixing step).
  static int mixHash(int hashCode) {
    // Int multiplication wraps modulo 2^32, so no step can throw.
    int c1 = 0xcc9e2d51;
    int c2 = 0x1b873593;
    hashCode *= c1;
    hashCode = Integer.rotateLeft(hashCode, 15);
    hashCode *= c2;
    return hashCode;
  }
}
