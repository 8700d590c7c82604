package jca;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Mac;

/**
 * Makes JCA objects by algorithm name, from the provider the implementation stands for.
 */
public interface JcaProvider {

    MessageDigest createDigest(String algorithm) throws GeneralSecurityException;

    Mac createMac(String algorithm) throws GeneralSecurityException;
}
