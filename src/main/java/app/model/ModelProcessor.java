/*
 * Declares turning a ModelInput into a ModelInfo, which may be null, or failing with
 * ProcessingException.
 */
package app.model;

import annotation2.NonNull;
import annotation2.Nullable;
import app.ml.ProcessingException;
import input.ModelInput;
import keep.Keep;
import mlkit.model.ModelInfo;

@Keep
public interface ModelProcessor {
    @Keep
    @Nullable
    ModelInfo process(@NonNull ModelInput in) throws ProcessingException;
}
