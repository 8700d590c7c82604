/*
 * Computes message digests and MACs with JCA objects made by a helper factory. The constructor
 * sets up a helper for the default provider, and the two provider setters replace it. init must
 * run before calculateDigest or calculateMac, because both use the objects it creates.
 * calculateMac uses its first argument as raw key bytes, for example a value returned by
 * calculateDigest.
 */
package crypto.mac;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import calculator.CryptoException;
import calculator.ModelManager;

import jca.DefaultJcaHelper;
import jca.NamedJcaHelper;
import jca.ProviderJcaHelper;

import keyinfo.DigestParameters;

public class DigestMacCalculator
    implements ModelManager
{
    /**
     * Replaced whole by setProviderName or setProvider; only a later init picks up the new
     * provider.
     */
    private JcaHelper fac;
    /**
     * Null until init runs, so an earlier calculateDigest throws NullPointerException.
     */
    private MessageDigest dig;
    private Mac mac;

    public DigestMacCalculator()
    {
        this.fac = new JcaHelper(new DefaultJcaHelper());
    }

    @Override
    public void init(DigestParameters digestAlgID, DigestParameters macAlgID)
        throws CryptoException
    {
        dig = fac.createDigest(digestAlgID.getAlgorithmId());
        mac = fac.createMac(macAlgID.getAlgorithmId());
    }

    @Override
    public byte[] calculateDigest(byte[] data)
    {
        return dig.digest(data);
    }

    @Override
    public byte[] calculateMac(byte[] digest, byte[] data)
        throws CryptoException
    {
        try
        {
            // The digest bytes become the key as they are, labelled with the MAC's own algorithm
            // name.
            SecretKey key = new SecretKeySpec(digest, mac.getAlgorithm());

            // Keying again on every call resets the MAC, so no state carries over from the
            // previous call.
            mac.init(key);

            return mac.doFinal(data);
        }
        catch (GeneralSecurityException e)
        {
            // Checked JCA failures, such as a key the MAC rejects, are rethrown as CryptoException
            // with the cause kept.
            throw new CryptoException("failure in setup: " + e.getMessage(), e);
        }
    }


    /**
     * Sets the provider for the calculator.
     *
     * @param providerName the provider name to use.
     * @return this.
     */
    public DigestMacCalculator setProviderName(String providerName)
    {
        fac = new JcaHelper(new NamedJcaHelper(providerName));

        return this;
    }

    /**
     * Sets the provider for the calculator.
     *
     * @param provider the provider to use.
     * @return this.
     */
    public DigestMacCalculator setProvider(Provider provider)
    {
        fac = new JcaHelper(new ProviderJcaHelper(provider));

        return this;
    }
}
