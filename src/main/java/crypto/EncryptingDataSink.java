package crypto;

import gh.u620;
import gh.u784;

import java.io.IOException;

import javax.crypto.Cipher;

import jh.u7a3;

import throw_.u7a0;

/**
 * A {@link u620} that encrypts data with AES/CTR before passing it upstream.
 */
public final class EncryptingDataSink implements u620 {
  private final u620 upstream;
  private final byte[] key;
  @u7a0 private final byte[] buffer;

  @u7a0 private AesCtrCipher cipher;

  /**
   * @param key The AES key.
   * @param upstream The upstream {@link u620}.
   **/
  public EncryptingDataSink(byte[] key, u620 upstream) {
    this(key, upstream, /* buffer= */ null);
  }

  /**
   * @param upstream The upstream {@link u620}.
   * @param key The AES key.
   * @param buffer Scratch buffer for the encrypted chunks, or null to encrypt the written data in place.
   **/
  public EncryptingDataSink(byte[] key, u620 upstream, @u7a0 byte[] buffer) {
    this.upstream = upstream;
    this.key = key;
    this.buffer = buffer;
  }

  @Override
  public void OooO0O0(u784 spec) throws IOException {
    upstream.OooO0O0(spec);
    long maskedIv = StringHasher.hash(spec.OooO0oo);
    cipher = new AesCtrCipher(Cipher.ENCRYPT_MODE, key, maskedIv, spec.OooO0o0);
  }

  @Override
  public void close() throws IOException {
    cipher = null;
    upstream.close();
  }

  @Override
  public void write(byte[] data, int offset, int length) throws IOException {
    if (buffer == null) {
      u7a3.OooOO0o(cipher).processInPlace(data, offset, length);
      upstream.write(data, offset, length);
    } else {
      // Encrypt chunk by chunk into the scratch buffer, leaving the caller's data untouched.
      int bytesProcessed = 0;
      while (bytesProcessed < length) {
        int bytesToProcess = Math.min(length - bytesProcessed, buffer.length);
        u7a3.OooOO0o(cipher).process(data, offset + bytesProcessed, bytesToProcess, buffer, 0);
        upstream.write(buffer, 0, bytesToProcess);
        bytesProcessed += bytesToProcess;
      }
    }
  }
}
