/*
 * Declares an engine that is initialised from key material and a DrawPath, which may throw
 * EngineException, with setters for a public key and an algorithm name.
 */
package crypto.engine;

import app.effects.DrawPath;
import data.KeyMaterial;

import errors.EngineException;

public interface KeyAgreementEngine
{
    void initialize(KeyMaterial key, DrawPath random) throws EngineException;
    void setPublicKey(DrawPath remainderKey1);

    void setAlgorithm(String algorithm);
}
