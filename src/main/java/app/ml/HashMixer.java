package app.ml;

final class HashMixer {
  // Scrambles the bits of a hash code: multiply, rotate left by 15, multiply.
  static int mixHash(int k1) {
    // Long products truncated to int wrap the same way as int products. Zero maps to 0.
    return (int) (Integer.rotateLeft((int) (k1 * -862048943L), 15) * 461845907L);
  }
}
