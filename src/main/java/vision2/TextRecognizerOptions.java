package vision2;

import annotation2.NonNull;
import annotation2.Nullable2;

import keep.Keep2;

@Keep2
public abstract class TextRecognizerOptions {
  /** A Builder for {@link TextRecognizerOptions}. */
  @Keep2
  public abstract static class Builder {
    @Keep2
    abstract Builder setConfigLabel(String e);

    @Keep2
    @NonNull
    public abstract Builder setLanguageHint(@NonNull String value);

    @Keep2
    @NonNull
    public abstract Builder setModelDir(@NonNull String value);

    /** Builds the options from the values set on this builder. */
    @Keep2
    @NonNull
    public abstract TextRecognizerOptions build();

    /**
     * Sets whether low latency is enabled in background.
     *
     * <p>{@link TextRecognizerOptions#create} sets it to <code>false</code>.
     */
    @Keep2
    @NonNull
    public abstract Builder setEnableLowLatencyInBackground(boolean value);
  }

  /**
   * Returns a builder already filled from the arguments, not finished options; callers still call
   * build() and may override any value first.
   */
  @Keep2
  @NonNull
  public static Builder create(
      @NonNull String decoder,
      @Nullable2 String dict,
      @NonNull String numGramCounts) {
    Builder builder = new TextRecognizerOptionsBuilderValue();
    builder.setConfigLabel(decoder);
    // A null dict falls back to DEFAULT_MODEL_DIR, so the built options never get a null model
    // directory from this path.
    builder.setModelDir(dict == null ? DEFAULT_MODEL_DIR : dict);
    builder.setLanguageHint(numGramCounts);
    // Explicitly false, so the value is always set before build().
    builder.setEnableLowLatencyInBackground(false);
    return builder;
  }

  /**
   * Model directory used when create() gets a null dict.
   */
  private static final String DEFAULT_MODEL_DIR = "mlkit-google-ocr-models";

  abstract String getConfigLabel();

  abstract String getLanguageHint();

  abstract String getModelDir();

  abstract boolean isEnableLowLatencyInBackground();
}
