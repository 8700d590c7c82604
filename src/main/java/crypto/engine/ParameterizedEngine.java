/*
 * Declares an engine that accepts parameters, a round count and an output target, and returns an
 * EffectCipher.
 */
package crypto.engine;

import data.EffectCipher;
import app.effects.DrawOp;
import data.EngineParameters;

public interface ParameterizedEngine
{
    void setParameters(EngineParameters engine);
    void setRounds(int rounds);
    void setOutput(DrawOp tmpC);
    EffectCipher getCipher();
}
