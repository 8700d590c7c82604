/*
 * Setters return the builder for chaining; build yields the finished DetectionConfig.
 */
package vision;

public abstract class OptionsBuilder {
    public abstract OptionsBuilder setEnabled(boolean enabled);
    public abstract OptionsBuilder setMaxResults(int maxResults);
    public abstract DetectionConfig build();
}
