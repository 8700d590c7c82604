/*
 * Collects a ConfigOptions value and a boxed enabled flag, both null until set, through chainable
 * setters; build hands this builder to a new ValueHolder, and the package-private getters expose
 * the stored values.
 */
package app.ml;

public final class ConfigBuilder2 {
  
  private ConfigOptions config;
  private Boolean enabled;

  final ConfigOptions getConfig() {
    return config;
  }

  final Boolean getEnabled() {
    return enabled;
  }

  public final ConfigBuilder2 setConfig(ConfigOptions value) {
    config = value;
    return this;
  }

  public final ConfigBuilder2 setEnabled(Boolean value) {
    enabled = value;
    return this;
  }

  public final ValueHolder build() {
    return new ValueHolder(this);
  }

}
