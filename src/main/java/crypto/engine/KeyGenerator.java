/*
 * Declares a generator that is configured by a key size or a parameter spec and then builds a key
 * pair from key material and a DrawPath, possibly throwing EngineException.
 */
package crypto.engine;

import data.AlgorithmSpec;
import app.effects.DrawPath;
import data.KeyMaterial;

import errors.EngineException;

public interface KeyGenerator
{
    void setKeySize(int domain);

    void setParameterSpec(AlgorithmSpec pe);

    void generateKeyPair(KeyMaterial parameter, DrawPath random) throws EngineException;
}
