/*
 * Subclass of ModelFactory whose createInstance reads the source and target codes from a
 * TranslatorOptions and asks the options for a ModelConfig request. It passes that request to the
 * u789 loader and constructs a TranslateJni from the u52c, the loaded u78a, the callbacks and both
 * codes. The three collaborators are fixed at construction and shared by every instance the
 * factory creates.
 */
package translate3;

import com.google.mlkit.nl.translate.internal.TranslateJni;
import com.google.mlkit.nl.translate.internal.u52c;
import com.google.mlkit.nl.translate.internal.u789;
import com.google.mlkit.nl.translate.internal.u78a;

import mlkit.model.ModelFactory;

import app.model.TranslationCallbacks;

import app.ml.ModelConfig;

import translate2.TranslatorOptions;

/**
 * Factory for building a {@link TranslateJni}.
 */
public final class TranslateJniFactory extends ModelFactory {
  private final u52c modelConfig;
  private final TranslationCallbacks callbacks;
  private final u789 modelLoader;

  public TranslateJniFactory(u52c modelConfig, TranslationCallbacks callbacks,
                             u789 modelLoader) {
    this.modelConfig = modelConfig;
    this.callbacks = callbacks;
    this.modelLoader = modelLoader;
  }

  @Override
protected final Object createInstance(Object options) {
  // The cast throws ClassCastException if the options passed in are not a TranslatorOptions.
  TranslatorOptions translatorOptions = (TranslatorOptions)options;
  String sourceCode = translatorOptions.getSourceCode();
  String targetCode = translatorOptions.getTargetCode();

  ModelConfig modelRequest = translatorOptions.buildRequest();
  u78a loadedModel = modelLoader.OooO00o(modelRequest);
  TranslationCallbacks callback = this.callbacks;
  u52c descriptor = this.modelConfig;

  return new TranslateJni(descriptor, loadedModel, callback, sourceCode, targetCode);
}
}
