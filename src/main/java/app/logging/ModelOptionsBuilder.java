/*
 * Subclasses supply two setters that return the builder for chaining, plus build producing
 * ModelOptions.
 */
package app.logging;

/** Builder for {@link ModelOptions}. */
public abstract class ModelOptionsBuilder {

  public abstract ModelOptionsBuilder setEnableFirelog(boolean enableFirelog);

  public abstract ModelOptionsBuilder setFirelogEventType(int firelogEventType);

  public abstract ModelOptions build();
}
