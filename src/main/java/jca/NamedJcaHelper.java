/*
 * Creates digests and MACs only from the provider registered under the stored name, never falling
 * back to other providers that offer the algorithm.
 */
package jca;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;

/**
 * Makes JCA objects from the provider registered under the given name.
 */
public class NamedJcaHelper implements JcaProvider {

    private final String providerName;

    public NamedJcaHelper(String providerName) {
        this.providerName = providerName;
    }

    @Override
    public MessageDigest createDigest(String algorithm) throws GeneralSecurityException {
        // Fails with NoSuchProviderException if nothing is registered under the name.
        return MessageDigest.getInstance(algorithm, providerName);
    }

    @Override
    public Mac createMac(String algorithm) throws GeneralSecurityException {
        return Mac.getInstance(algorithm, providerName);
    }
}
