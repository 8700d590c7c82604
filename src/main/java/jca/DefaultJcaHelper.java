package jca;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;

/**
 * Makes JCA objects from whichever installed provider serves the algorithm first.
 */
public class DefaultJcaHelper implements JcaProvider {

    @Override
    public MessageDigest createDigest(String algorithm) throws GeneralSecurityException {
        return MessageDigest.getInstance(algorithm);
    }

    @Override
    public Mac createMac(String algorithm) throws GeneralSecurityException {
        return Mac.getInstance(algorithm);
    }
}
