/*
 * Builds an AsymmetricKey from a decoded PublicKeyInfo by matching its algorithm OID. Each branch
 * decodes the algorithm parameters and the public-key field into one key type: RSA, two
 * Diffie-Hellman layouts, ElGamal, DSA or EC. readFromStream and readFromBytes first parse an
 * encoding into a PublicKeyInfo and then call fromSubjectInfo. An unknown OID ends in an unchecked
 * RuntimeException, not an IOException.
 */
package crypto.util;

import domain.AudioProcessor;
import domain.DhDomainParameters;
import domain.DhPublicValue;
import domain.DhValidationParams;
import domain.EcParameters;
import domain.EcPoint;
import domain.KeyAlgorithmOids;
import domain.NamedCurves;

import elgamal.UrlEncoderIdentifier;

import encoding.ConstraintVerifier;
import encoding.Encodable;
import encoding.EncodedInputStream;
import encoding.IntegerValue;
import encoding.ObjectIdentifier;
import encoding.OctetString;
import encoding.Primitive;
import encoding.Sequence;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

import keyinfo.AlgorithmOids;
import keyinfo.DigestParameters;
import keyinfo.DsaParameterStructure;
import keyinfo.PublicKeyInfo;
import keyinfo.RsaPublicKeyStructure;

import keys.AsymmetricKey;
import keys.DhParameters;
import keys.DhPublicKey;
import keys.DhValidation;
import keys.DsaParameters;
import keys.DsaPublicKey;
import keys.EcDomainParameters;
import keys.EcPublicKey;
import keys.ElGamalParameters;
import keys.ElGamalPublicKey;
import keys.RsaKey;

import standards.DhParameterStructure;
import standards.UrlEncoder;

public class PublicKeyInfoReader
{
    /**
     * If an OID is known but its content has another structure, the decoders or casts in that
     * branch throw, often ClassCastException.
     */
    public static AsymmetricKey fromSubjectInfo(PublicKeyInfo subjectPublicKeyInfo)
        throws IOException
    {
        DigestParameters algId = subjectPublicKeyInfo.getAlgorithmInfo();
        AsymmetricKey key;

        // Either of two OIDs leads to the same RSA decoding, which uses the modulus and the public
        // exponent.
        if (algId.getAlgorithm().equals(UrlEncoder.RSA_ENCRYPTION) ||
            algId.getAlgorithm().equals(AlgorithmOids.RSA))
        {
            // A public-key field that is not a Sequence fails here with ClassCastException.
            RsaPublicKeyStructure pub = new RsaPublicKeyStructure((Sequence)subjectPublicKeyInfo.parsePublicKey());

            key = new RsaKey(false, pub.getModulus(), pub.getPublicExponent());
        }
        else if (algId.getAlgorithm().equals(KeyAlgorithmOids.DH))
        {
            DhPublicValue info = DhPublicValue.getInstance(subjectPublicKeyInfo.parsePublicKey());

            BigInteger pubKey = info.getY().getValue();

            DhDomainParameters algParams = DhDomainParameters.getInstance(subjectPublicKeyInfo.getAlgorithmInfo().getParameters());
            BigInteger p = algParams.getP().getValue();
            BigInteger g = algParams.getG().getValue();
            BigInteger q = algParams.getQ().getValue();
            // j is optional; when it is absent, null is passed on to DhParameters.
            BigInteger j = null;
            if (algParams.getJ() != null)
            {
                j = algParams.getJ().getValue();
            }

            DhValidation validation = null;
            DhValidationParams valParams = algParams.getValidationParams();
            // Validation data is optional; when present, its seed and counter become a
            // DhValidation.
            if (valParams != null)
            {
                byte[] seed = valParams.getSeed().getBytes();
                BigInteger pgenCounter = valParams.getPgenCounter().getValue();
                // intValue keeps only the low 32 bits of a counter too large for an int.
                validation = new DhValidation(seed, pgenCounter.intValue());
            }

            DhParameters params = new DhParameters(p, g, q, j, validation);
            key = new DhPublicKey(pubKey, params);
        }
        else if (algId.getAlgorithm().equals(UrlEncoder.DH_KEY_AGREEMENT))
        {
            // This layout gives p, g and an optional l; it has no q, so q is passed as null.
            DhParameterStructure ps = new DhParameterStructure((Sequence)subjectPublicKeyInfo.getAlgorithmInfo().getParameters());
            IntegerValue pubKey = (IntegerValue)subjectPublicKeyInfo.parsePublicKey();

            BigInteger l = ps.getL();
            int lSize = 0;
            // A missing l is passed on as 0.
            if (l != null)
            {
                lSize = l.intValue();
            }

            DhParameters params = new DhParameters(ps.getP(), ps.getG(), null, lSize);

            key = new DhPublicKey(pubKey.getValue(), params);
        }
        else if (algId.getAlgorithm().equals(elgamal.LegacyOids.ELGAMAL))
        {
            // The parameters give p and g, and the public-key field is a bare integer.
            UrlEncoderIdentifier ps = new UrlEncoderIdentifier((Sequence)subjectPublicKeyInfo.getAlgorithmInfo().getParameters());
            IntegerValue pubKey = (IntegerValue)subjectPublicKeyInfo.parsePublicKey();

            key = new ElGamalPublicKey(pubKey.getValue(), new ElGamalParameters(ps.getP(), ps.getG()));
        }
        else if (algId.getAlgorithm().equals(KeyAlgorithmOids.DSA)
            || algId.getAlgorithm().equals(elgamal.LegacyOids.DSA))
        {
            IntegerValue pubKey = (IntegerValue)subjectPublicKeyInfo.parsePublicKey();
            Encodable ps = subjectPublicKeyInfo.getAlgorithmInfo().getParameters();
            DsaParameters params = null;
            // DSA parameters may be absent, and then the key is built with null params.
            if (ps != null)
            {
                DsaParameterStructure dsaParams = DsaParameterStructure.getInstance(ps.toPrimitive());
                params = new DsaParameters(dsaParams.getP(), dsaParams.getQ(), dsaParams.getG());
            }
            key = new DsaPublicKey(pubKey.getValue(), params);
        }
        else if (algId.getAlgorithm().equals(KeyAlgorithmOids.EC))
        {
            // The parameters either name a curve by OID or give it in full as a Sequence.
            EcParameters ecInfo = new EcParameters((ConstraintVerifier)subjectPublicKeyInfo.getAlgorithmInfo().getParameters());
            EcDomainParameters ecSpec;
            if (ecInfo.isNamedCurve())
            {
                ObjectIdentifier ecOID = ((ObjectIdentifier)ecInfo.getParameters());
                // try each named-curve table in turn until one knows the OID
                AudioProcessor ecParams = NamedCurves.getByOid(ecOID);
                // The first table that returns a non-null entry decides the curve.
                if (ecParams == null)
                {
                    ecParams = tables.CurveTable.getByOid(ecOID);
                    if (ecParams == null)
                    {
                        ecParams = registry.CurveRegistry.getByOid(ecOID);
                        if (ecParams == null)
                        {
                            ecParams = catalog.CurveCatalog.getByOid(ecOID);
                        }
                    }
                }

                // If no table knows the OID, ecParams is still null here and this line throws
                // NullPointerException.
                ecSpec = new EcDomainParameters(ecParams.getCurve(), ecParams.getG(),
                    ecParams.getN(), ecParams.getH(), ecParams.getSeed());
            }
            else
            {
                // Explicit parameters are decoded into the same holder type that the tables
                // return, so both paths build ecSpec the same way.
                AudioProcessor ecParams = new AudioProcessor((Sequence)ecInfo.getParameters());
                ecSpec = new EcDomainParameters(ecParams.getCurve(), ecParams.getG(),
                    ecParams.getN(), ecParams.getH(), ecParams.getSeed());
            }

            // The raw public-key bytes are wrapped as an octet string so that EcPoint can decode
            // them against the curve.
            byte[] data = subjectPublicKeyInfo.getPublicKeyData().getBytes();
            OctetString keyData = new OctetString(data);
            EcPoint point = new EcPoint(ecSpec.getCurve(), keyData);

            key = new EcPublicKey(point.getPoint(), ecSpec);
        }
        else
        {
            // Unchecked, so it reaches callers even though the method declares only IOException.
            throw new RuntimeException("algorithm identifier in key not recognised");
        }

        return key;
    }

    public static AsymmetricKey readFromStream(InputStream in)
        throws IOException
    {
        // Reads one encoded object from the stream and treats it as the key info.
        return fromSubjectInfo(PublicKeyInfo.getInstance(new EncodedInputStream(in).readObject()));
    }

    public static AsymmetricKey readFromBytes(byte[] encoding)
        throws IOException
    {
        // The whole array is parsed as a single encoded object.
        return fromSubjectInfo(PublicKeyInfo.getInstance(Primitive.fromByteArray(encoding)));
    }
}
