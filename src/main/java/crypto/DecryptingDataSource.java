/*
 * Wraps an upstream u781 and decrypts its bytes with AES/CTR as they are read. OooO0O0 opens
 * upstream first, then creates a new AesCtrCipher whose nonce is StringHasher.hash of
 * spec.OooO0oo. read decrypts in place whatever upstream filled, so it needs an open before it.
 * close drops the cipher before closing upstream.
 */
package crypto;

import android.net.Uri;

import gh.u781;
import gh.u784;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import jh.u7a3;

import throw_.u7a0;

/**
 * A {@link u781} that decrypts AES/CTR data read from upstream.
 */
public final class DecryptingDataSource implements u781 {
  private final u781 upstream;
  private final byte[] key;

  @u7a0 private AesCtrCipher cipher;

  /**
   * @param upstream The upstream {@link u781}.
   * @param key The AES key.
   */
  public DecryptingDataSource(byte[] key, u781 upstream) {
    this.upstream = upstream;
    this.key = key;
  }

  @Override
  public Map<String, List<String>> OooO00o() {
    return upstream.OooO00o();
  }

  @Override
  public long OooO0O0(u784 spec) throws IOException {
    long length = upstream.OooO0O0(spec);
    long maskedIv = StringHasher.hash(spec.OooO0oo);
    // Passing spec.OooO0o0 as the start position lets decryption begin mid-stream. For example, at
    // position 37 with 16-byte AES blocks, the counter starts at block 2 and the first 5 keystream
    // bytes are discarded.
    cipher = new AesCtrCipher(Cipher.DECRYPT_MODE, key, maskedIv, spec.OooO0o0);
    return length;
  }

  @Override
  public void OooO0OO(gh.u7a0 transferListener) {
    upstream.OooO0OO(transferListener);
  }

  @Override
  public void close() throws IOException {
    cipher = null;
    upstream.close();
  }

  @Override
  public @u7a0 Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public int read(byte[] data, int offset, int length) throws IOException {
    if (length == 0) {
      return 0;
    }

    int bytesRead = upstream.read(data, offset, length);
    // -1 from upstream marks the end of input.
    if (bytesRead == -1) {
      return -1;
    }

    u7a3.OooOO0o(cipher).processInPlace(data, offset, bytesRead);
    return bytesRead;
  }
}
