/*
 * Declares two operations that may throw EngineException: one takes certificates and two int
 * arguments, the other byte arrays and ints.
 */
package crypto.engine;

import java.security.cert.Certificate;

import errors.EngineException;

public interface CertificateChainVerifier
{
    void verifyChain(Certificate[] peerIntersection, int[] certIssuers, int searchKey) throws EngineException;
    void processBlock(byte[] conditionHistory, byte[] bean, int funds, int userId) throws EngineException;
}
