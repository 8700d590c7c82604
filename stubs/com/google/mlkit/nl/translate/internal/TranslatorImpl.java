/*
 * Stand-in for ML Kit's on-device translator (com.google.mlkit:translate, TranslatorImpl and its
 * factory). The translation engine is native and not served for this host, so no language model is
 * ever available here: translating and downloading fail with MlKitException UNAVAILABLE.
 */
package com.google.mlkit.nl.translate.internal;

import app.tasks.Task;
import app.tasks.Tasks;
import errors.MlKitException;
import mlkit.remote.RemoteModel;
import translate2.Translator;
import translate2.TranslatorOptions;

public final class TranslatorImpl implements Translator {

  /** MlKitException code: the operation is currently unavailable. */
  static final int UNAVAILABLE = 14;

  private final TranslatorOptions options;

  TranslatorImpl(TranslatorOptions options) {
    this.options = options;
  }

  @Override
  public Task<String> translate(String text) {
    return Tasks.forException(modelUnavailable());
  }

  @Override
  public Task<Void> downloadModel() {
    return Tasks.forException(modelUnavailable());
  }

  @Override
  public void close() {
  }

  @Override
  public Task<Void> deleteModel(RemoteModel model) {
    // Nothing was ever downloaded, so there is nothing to delete.
    return Tasks.forResult(null);
  }

  private MlKitException modelUnavailable() {
    return new MlKitException(
        "No translation model available for " + options.getSourceLanguage() + " -> "
            + options.getTargetLanguage(),
        UNAVAILABLE);
  }

  /** Factory the component container hands out: makes a translator for the given options. */
  public static final class u37f {
    public Translator OooO00o(TranslatorOptions options) {
      return new TranslatorImpl(options);
    }
  }
}
