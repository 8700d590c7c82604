/*
 * Creates digests and MACs from one Provider object held by reference, so the provider need not be
 * installed in the JVM's list of security providers.
 */
package jca;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;

import javax.crypto.Mac;

/**
 * Makes JCA objects from the given provider instance.
 */
public class ProviderJcaHelper implements JcaProvider {

    private final Provider provider;

    public ProviderJcaHelper(Provider provider) {
        this.provider = provider;
    }

    @Override
    public MessageDigest createDigest(String algorithm) throws GeneralSecurityException {
        // Throws NoSuchAlgorithmException if that provider lacks the algorithm.
        return MessageDigest.getInstance(algorithm, provider);
    }

    @Override
    public Mac createMac(String algorithm) throws GeneralSecurityException {
        return Mac.getInstance(algorithm, provider);
    }
}
