package translate2;

import annotation2.NonNull;
import annotation2.Nullable2;
import app.ml.ModelCategory;
import com.google.mlkit.nl.translate.internal.u528;
import common.AbstractRemoteModel;
import java.util.Objects;
import mlkit.model.ModelType;

/**
 * Remote model wrapper for all base translate models.
 */
public class TranslateRemoteModel extends AbstractRemoteModel {

  public static final int DEFAULT_FLAGS = 0;

  /** The language tag of this model. */
  @LanguageCodes.Keep
  private final String languageTag;

  /**
   * The remote model for translation. This is not publicly instantiatable directly. Use {@link
   * Builder} to construct this object.
   */
  TranslateRemoteModel(
      String languageTag, PrivateConstructorMarker privateConstructorMarker) {
    // The base model name is always null, so a model is told apart by its language tag, which
    // equals() and hashCode() add on top of the superclass state.
    super(
        null,
        ModelCategory.BASE_TRANSLATE,
        ModelType.TRANSLATE);
    this.languageTag = languageTag;
  }

  @NonNull
  public static String toModelId(@NonNull String languageCode) {
    // Example: "en" gives "COM.GOOGLE.BASE_TRANSLATE:en"; the code is appended as given,
    // unchecked.
    return "COM.GOOGLE.BASE_TRANSLATE:" + languageCode;
  }

  @LanguageCodes.Keep
  @NonNull
  public String getLanguageTag() {
    return languageTag;
  }

  @Override
  @NonNull
  public final String getModelId() {
    return u528.OooO0O0(getLanguageTag());
  }

  @Override
  @NonNull
  public final String getModelUri() {
    // The URI is the same value getModelId returns, with the base translate prefix added.
    return toModelId(
        u528.OooO0O0(getLanguageTag()));
  }

  @Override
  public boolean equals(@Nullable2 Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TranslateRemoteModel)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    TranslateRemoteModel that = (TranslateRemoteModel) other;
    return Objects.equals(getLanguageTag(), that.getLanguageTag());
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A null language tag makes this throw NullPointerException.
    result = 31 * result + getLanguageTag().hashCode();
    return result;
  }

  /** Builder class to construct a base translate {@link TranslateRemoteModel} object. */
  public static class Builder {

    /** The language tag. */
    @LanguageCodes.Keep
    private final String languageTag;

    /**
     * Constructs a Builder for {@link TranslateRemoteModel}.
     *
     * @param languageTag See {@link TranslateRemoteModel#getLanguageTag}.
     */
    public Builder(@LanguageCodes.Keep @NonNull String languageTag) {
      this.languageTag = languageTag;
    }

    /** Builds the base translate model. */
    @NonNull
    public TranslateRemoteModel build() {
      // The marker is passed as null; it only selects this package-private constructor.
      return new TranslateRemoteModel(
          languageTag, null);
    }
  }
}
