/*
 * Parses an encoded request into a three-element sequence and checks that its signature was made
 * by the public key it carries. Element 0 becomes the key info, element 1 the signature algorithm
 * and element 2 the signature bits. verify picks a Signature for that algorithm and gets the key
 * through toPublicKey with the same provider. It then checks the stored bits against bytes built
 * from the key info.
 */
package auth.signature;

import eo0.u528;
import eo0.u7a3;

import java.io.ByteArrayInputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import rn0.u37f;
import ym0.u52c;
import ym0.u620;
import ym0.u788;
import ym0.u7a4;
import ym0.u86a;

public class SignedRequest
        extends u52c {
    private u7a4 signature;
    private u788 asn1Request;
    private u528 algorithm;
    private u37f keyInfo;

    public SignedRequest(byte[] param) {
        // Parsing comes first because all three fields below are read from the sequence it
        // returns; bad input throws before any field is set.
        this.asn1Request = parse(param);
        this.keyInfo = u37f.OooOO0O(this.asn1Request.OooOOo0(0));
        this.algorithm = u528.OooOO0O(this.asn1Request.OooOOo0(1));
        // Cast directly, so a third element of another type throws ClassCastException here, not
        // IllegalArgumentException.
        this.signature = (u7a4) this.asn1Request.OooOOo0(2);
    }

    private static u788 parse(byte[] param) {
        u788 sequence;
        // Any failure while reading or casting, including a top-level object that is not a u788,
        // becomes the same IllegalArgumentException.
        try {
            u620 asn1Input = new u620(new ByteArrayInputStream(param));
            sequence = (u788) asn1Input.OooOO0();
            return sequence;
        } catch (Exception e) {
            throw new IllegalArgumentException("badly encoded request");
        }
    }

    @Override
    public u86a OooO() {
        return this.asn1Request;
    }

    public PublicKey toPublicKey(String provider)
            throws NoSuchAlgorithmException, NoSuchProviderException, InvalidKeyException {
        u7a3 subjectKeyInfo = this.keyInfo.OooOO0o();
        try {
            u7a4 keyBits = new u7a4(subjectKeyInfo);
            // The key algorithm name is read from the key info itself; provider only selects the
            // provider.
            String keyAlgorithm = subjectKeyInfo.OooOO0().OooOOO0().OooOOO0();
            KeyFactory factory = provider == null ? KeyFactory.getInstance(keyAlgorithm)
                    : KeyFactory.getInstance(keyAlgorithm, provider);
            // X509EncodedKeySpec expects an X.509 SubjectPublicKeyInfo encoding; a spec the
            // factory rejects surfaces as InvalidKeyException.
            return factory.generatePublic(new X509EncodedKeySpec(keyBits.OooOOO()));
        } catch (InvalidKeySpecException e) {
            throw new InvalidKeyException("error encoding public key");
        }
    }

    public u37f getKeyInfo() {
        return this.keyInfo;
    }

    public boolean verify(String provider)
            throws NoSuchAlgorithmException, SignatureException, NoSuchProviderException, InvalidKeyException {
        // A null provider uses the default provider lookup for the signature algorithm.
        Signature instance = provider == null ? Signature.getInstance(this.algorithm.OooOOO0().OooOOO0())
                : Signature.getInstance(this.algorithm.OooOOO0().OooOOO0(), provider);
        instance.initVerify(toPublicKey(provider));
        instance.update(new u7a4(this.keyInfo).OooOOO());
        return instance.verify(this.signature.OooOOO());
    }

    public boolean verifyDefault()
            throws NoSuchAlgorithmException, SignatureException, NoSuchProviderException, InvalidKeyException {
        return verify(null);
    }
}
