/*
 * Immutable record of model metadata, copied field by field from a Payload at construction. Every
 * getter returns its stored value unchanged, which may be null. Each getter also carries an Option
 * order that numbers the property, and orders 3, 6 and 7 are not assigned here.
 */
package app.telemetry;

import annotations.Nullable;

public final class ModelMetadata {
  private final String name;
  private final String version;
  private final String versionCode;
  private final String revision;
  private final ImmutableList supportedFormats;
  private final String description;
  private final Boolean enabled;
  private final Boolean flagB;
  private final Boolean flagC;
  /**
   * Boxed Integer, so an unset size stays null rather than 0. Callers must check for null before
   * unboxing.
   */
  private final Integer minSize;
  private final Integer maxSize;

  ModelMetadata(Payload payload, ModelTag tag) {
    this.name = Payload.getName(payload);
    this.version = Payload.getVersion(payload);
    this.versionCode = Payload.getVersionCode(payload);
    this.revision = Payload.getRevision(payload);
    this.supportedFormats = Payload.getSupportedFormats(payload);
    this.description = Payload.getDescription(payload);
    this.enabled = Payload.getEnabled(payload);
    this.flagB = Payload.getFlagB(payload);
    this.flagC = Payload.getFlagC(payload);
    this.minSize = Payload.getMinSize(payload);
    this.maxSize = Payload.getMaxSize(payload);
  }

  /**
   * Orders are name 1, version 2, versionCode 4, revision 5, supportedFormats 8, description 9,
   * enabled 10, flagB 11, flagC 12, minSize 13 and maxSize 14. They do not follow the order the
   * getters appear in the class.
   */
  @Option(order = 9)
  @Nullable
  public final String getDescription() {
    return this.description;
  }

  @Option(order = 8)
  @Nullable
  public final ImmutableList getSupportedFormats() {
    return this.supportedFormats;
  }

  @Option(order = 10)
  @Nullable
  public final Boolean getEnabled() {
    return this.enabled;
  }

  @Option(order = 12)
  @Nullable
  public final Boolean getFlagC() {
    return this.flagC;
  }

  @Option(order = 11)
  @Nullable
  public final Boolean getFlagB() {
    return this.flagB;
  }

  @Option(order = 14)
  @Nullable
  public final Integer getMaxSize() {
    return this.maxSize;
  }

  @Option(order = 13)
  @Nullable
  public final Integer getMinSize() {
    return this.minSize;
  }

  @Option(order = 1)
  @Nullable
  public final String getName() {
    return this.name;
  }

  @Option(order = 2)
  @Nullable
  public final String getVersion() {
    return this.version;
  }

  @Option(order = 4)
  @Nullable
  public final String getVersionCode() {
    return this.versionCode;
  }

  @Option(order = 5)
  @Nullable
  public final String getRevision() {
    return this.revision;
  }
}
