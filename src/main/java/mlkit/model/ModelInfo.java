package mlkit.model;

import android.net.Uri;

import annotation2.NonNull;
import markers.Keep2;

/**
 * Info about a local managed model.
 */
@Keep2
public class ModelInfo {

  /**
   * All fields are final and set only by the constructor, so they are never reassigned after
   * creation.
   */
  private final String name;
  private final Uri uri;
  private final String tag;
  private final ModelType type;

  @Keep2
  public ModelInfo(
      @NonNull String name,
      @NonNull Uri uri,
      @NonNull String tag,
      @NonNull ModelType type
      ) {
    // Arguments are stored as given, without null checks.
    this.name = name;
    this.uri = uri;
    this.tag = tag;
    this.type = type;
  }

  /**
   * The tag of the manageable model.
   */
  @Keep2
  @NonNull
  public String getTag() {
    return tag;
  }

  /**
   * The name of the manageable model.
   */
  @Keep2
  @NonNull
  public String getName() {
    return name;
  }

  /**
   * The type of this model.
   */
  @Keep2
  @NonNull
  public ModelType getType() {
    return type;
  }
  
  /**
   * The uri of the manageable model.
   */
  @Keep2
  @NonNull
  public Uri getUri() {
    return uri;
  }
}
