package app.logging;

/** Builder for {@link ModelOptions}. */
public abstract class ModelOptionsBuilder {

  /**
   * Each setter returns the builder so calls can be chained before build().
   */
  public abstract ModelOptionsBuilder setEnabled(boolean enabled);

  public abstract ModelOptionsBuilder setLimit(int limit);

  public abstract ModelOptions build();
}
