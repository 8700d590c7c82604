/*
 * Captures model settings from a ModelOptionsBuilder2 at construction and exposes each value
 * through a getter annotated with a field number. All fields are final and are assigned only in
 * the constructor. Every getter is marked @Nullable, so any value, including the Boolean and
 * Integer ones, may be absent.
 */
package app.logging;

import annotations.Nullable;

public final class ModelInfo {

  private final String name;

  private final String version;

  private final String path;

  private final String url;

  private final String description;

  private final AnalyzerList source;

  private final Boolean enabled;

  private final Boolean verified;

  private final Boolean active;

  private final Integer maxVersion;

  private final Integer minVersion;

  /**
   * Package-private constructor that copies each field from a static ModelOptionsBuilder2 getter
   * applied to clientModelOptions. For example, version comes from getModelHash, path from
   * getFileName and source from getDownloadPolicy.
   */
  ModelInfo(ModelOptionsBuilder2 clientModelOptions, ModelInfoFlags clientModelInfoFlags) {
    this.name = ModelOptionsBuilder2.getModelName(clientModelOptions);
    this.version = ModelOptionsBuilder2.getModelHash(clientModelOptions);
    this.path = ModelOptionsBuilder2.getFileName(clientModelOptions);
    this.url = ModelOptionsBuilder2.getUrl(clientModelOptions);
    this.source = ModelOptionsBuilder2.getDownloadPolicy(clientModelOptions);
    this.description = ModelOptionsBuilder2.getLabel(clientModelOptions);
    this.enabled = ModelOptionsBuilder2.getUpdatesEnabled(clientModelOptions);
    this.verified = ModelOptionsBuilder2.getCacheable(clientModelOptions);
    this.active = ModelOptionsBuilder2.getRequireWifi(clientModelOptions);
    this.minVersion = ModelOptionsBuilder2.getRetryCount(clientModelOptions);
    this.maxVersion = ModelOptionsBuilder2.getTimeoutSeconds(clientModelOptions);
  }

  /**
   * The field numbers used are 1, 2, 4, 5 and 8 through 14; no getter here is assigned 3, 6 or 7.
   */
  @FieldNumber(1)
  @Nullable
  public final String getName() {
    return this.name;
  }

  @FieldNumber(2)
  @Nullable
  public final String getVersion() {
    return this.version;
  }

  @FieldNumber(4)
  @Nullable
  public final String getPath() {
    return this.path;
  }

  @FieldNumber(5)
  @Nullable
  public final String getUrl() {
    return this.url;
  }

  @FieldNumber(8)
  @Nullable
  public final AnalyzerList getSource() {
    return this.source;
  }

  @FieldNumber(9)
  @Nullable
  public final String getActive() {
    return this.description;
  }

  @FieldNumber(10)
  @Nullable
  public final Boolean getEnabled() {
    return this.enabled;
  }

  @FieldNumber(11)
  @Nullable
  public final Boolean getVerified() {
    return this.verified;
  }

  @FieldNumber(12)
  @Nullable
  public final Boolean getActiveFlag() {
    return this.active;
  }

  @FieldNumber(13)
  @Nullable
  public final Integer getMinVersion() {
    return this.minVersion;
  }

  @FieldNumber(14)
  @Nullable
  public final Integer getMaxVersion() {
    return this.maxVersion;
  }

}
