package calculator;

import keyinfo.DigestParameters;

/**
 * Computes the digest and the MAC used for a password-based MAC: init picks both algorithms, then
 * calculateDigest and calculateMac run them.
 */
public interface ModelManager {

    void init(DigestParameters digestAlgID, DigestParameters macAlgID) throws CryptoException;

    byte[] calculateDigest(byte[] data) throws CryptoException;

    byte[] calculateMac(byte[] digest, byte[] data) throws CryptoException;
}
