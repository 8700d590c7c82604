/*
 * Declares an abstract builder whose six setters each return a ModelConfigBuilder so calls can
 * chain, and whose build method finishes by producing a DetectionResult.
 */
package app.ml;

import mlkit.model.ModelType;

public abstract class ModelConfigBuilder {

  public abstract ModelConfigBuilder setSettings(ModelStatus settings);

  public abstract ModelConfigBuilder setClock(ImageInfo clock);

  public abstract ModelConfigBuilder setVersion(int version);

  public abstract ModelConfigBuilder setSource(ModelType source);

  public abstract ModelConfigBuilder setEnabled(boolean enabled);

  public abstract ModelConfigBuilder setLogging(boolean logging);

  public abstract DetectionResult build();

}
