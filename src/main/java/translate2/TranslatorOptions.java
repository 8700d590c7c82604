package translate2;

import annotation2.NonNull;
import annotation2.Nullable2;
import app.checks.ObjectUtils;
import app.checks.Preconditions2;
import app.ml.ModelBuilder;
import app.ml.SessionInfo;
import java.util.concurrent.Executor;

/**
 * Configuration for a {@link Translator}, a language translation method.
 */
public class TranslatorOptions {

  /**
   * The source language.
   */
  @LanguageCodes.Keep private final String sourceLanguage;

  /**
   * The target language.
   */
  @LanguageCodes.Keep private final String targetLanguage;

  /**
   * The executor provided by the user.
   */
  @Nullable2 private final Executor executor;

  // Only create these objects from the builder (`Builder.build`).
  TranslatorOptions(
      String sourceLanguage,
      String targetLanguage,
      Executor executor,
      SecondaryConstructorMarker secondaryConstructorMarker) {
    // Values are stored as passed; the null checks on the languages happen in Builder.build().
    this.sourceLanguage = sourceLanguage;
    this.targetLanguage = targetLanguage;
    this.executor = executor;
  }

  /**
   * The raw stored languages go in as title and subtitle, not the codes returned by getSourceCode
   * and getTargetCode.
   */
  public final SessionInfo buildRequest() {
    ModelBuilder mlSession = new ModelBuilder();
    mlSession.setTitle(sourceLanguage);
    mlSession.setSubtitle(targetLanguage);
    return mlSession.build();
  }

  @NonNull
  public final String getSourceCode() {
    // Converted on every call, so the result follows LanguageCodes.toLanguageCode rather than the
    // stored string.
    return LanguageCodes.toLanguageCode(
        sourceLanguage);
  }

  @NonNull
  public final String getTargetCode() {
    return LanguageCodes.toLanguageCode(
        targetLanguage);
  }

  @LanguageCodes.Keep
  @NonNull
  public final String getSourceLanguage() {
    return sourceLanguage;
  }

  @Nullable2
  public final Executor getExecutor() {
    return executor;
  }

  @LanguageCodes.Keep
  @NonNull
  public final String getTargetLanguage() {
    return targetLanguage;
  }


  @Override
  public boolean equals(@Nullable2 Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TranslatorOptions)) {
      return false;
    }
    TranslatorOptions that = (TranslatorOptions) other;
    // The executor takes part in equality, so options with the same languages but different
    // executors are not equal.
    return ObjectUtils.areObjectsEqual(that.sourceLanguage, this.sourceLanguage)
        && ObjectUtils.areObjectsEqual(that.targetLanguage, this.targetLanguage)
        && ObjectUtils.areObjectsEqual(that.executor, this.executor);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares; the two must change together.
    return ObjectUtils.hashObjects(sourceLanguage, targetLanguage, executor);
  }

  /**
   * Builder for options that defines a language translation run.
   */
  public static class Builder {
    /**
     * The source language.
     */
    @LanguageCodes.Keep
    @Nullable2
    private String sourceLanguage;
    /**
     * The target language.
     */
    @LanguageCodes.Keep
    @Nullable2
    private String targetLanguage;
    /**
     * The executor provided by the user.
     */
    @Nullable2
    private Executor executor;

    /**
     * Builds the new {@link TranslatorOptions} object. Source and target language must be set.
     */
    @NonNull
    public TranslatorOptions build() {
      // Throws if either language was never set, while the executor may stay null.
      return new TranslatorOptions(
          Preconditions2.checkNotNull(sourceLanguage),
          Preconditions2.checkNotNull(targetLanguage),
          executor,
          null);
    }

    /**
     * Sets the executor on which to perform translation.
     */
    @NonNull
    public Builder setExecutor(@NonNull Executor executor) {
      // Replaces any earlier executor; if this is never called, getExecutor returns null.
      this.executor = executor;
      return this;
    }

    /**
     * Sets the source language.
     */
    @NonNull
    public Builder setSourceLanguage(@LanguageCodes.Keep @NonNull String sourceLanguage) {
      this.sourceLanguage = sourceLanguage;
      return this;
    }

    /**
     * Sets the target language.
     */
    @NonNull
    public Builder setTargetLanguage(@LanguageCodes.Keep @NonNull String targetLanguage) {
      this.targetLanguage = targetLanguage;
      return this;
    }
  }
}
