package crypto.mac;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;

import calculator.CryptoException;
import jca.JcaProvider;

/**
 * Makes the digest and MAC for DigestMacCalculator from an algorithm identifier (its dotted OID
 * form, which JCA providers accept as an alias), turning JCA failures into CryptoException.
 */
class JcaHelper {

    private final JcaProvider helper;

    JcaHelper(JcaProvider helper) {
        this.helper = helper;
    }

    MessageDigest createDigest(Object algorithm) throws CryptoException {
        try {
            return helper.createDigest(String.valueOf(algorithm));
        } catch (GeneralSecurityException e) {
            throw new CryptoException("cannot create digest: " + e.getMessage(), e);
        }
    }

    Mac createMac(Object algorithm) throws CryptoException {
        try {
            return helper.createMac(String.valueOf(algorithm));
        } catch (GeneralSecurityException e) {
            throw new CryptoException("cannot create mac: " + e.getMessage(), e);
        }
    }
}
