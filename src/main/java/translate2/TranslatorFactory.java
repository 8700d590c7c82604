package translate2;

import annotation2.NonNull;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;
import mlkit.model.ComponentContainer;

/**
 * The factory class for a {@link Translator} object.
 */
public class TranslatorFactory {
  private TranslatorFactory() {
    // Non-instantiable class.
  }

  /**
   * Creates an on-device {@link Translator} instance for the given options.
   */
  @NonNull
  public static Translator create(@NonNull TranslatorOptions options) {
    // The registered TranslatorImpl.u37f component is fetched from the default container on every
    // call and given these options.
    return ComponentContainer.getDefault().get(TranslatorImpl.u37f.class).OooO00o(options);
  }
}
