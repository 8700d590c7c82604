package app.logging;

/**
 * Builder for a {@link ClassifierOptions}: choose internal() or external() once, then append
 * rules with {@link SourcePolicyBuilder#addRule}.
 */
public final class SourcePolicyBuilder {

  /**
   * Set by internal() or external(); must be set before the list of rules can be appended.
   */
  private Boolean internal;

  /** Rules in the order they were appended. */
  private final EventSpec rules = new EventSpec();

  /**
   * Cannot be called from outside the class; the package constructor below takes an AccessMarker.
   */
  private SourcePolicyBuilder() {}

  /** Append a rule to the list, after defining internal() or external(). */
  public SourcePolicyBuilder addRule(Analyzer classifierRule) {
    // A null internal means neither internal() nor external() has run yet, so rules are refused
    // until one of them has.
    Checks.checkNotNull(
        internal, "Must call internal() or external() before appending rules.");
    rules.add(classifierRule);
    return this;
  }

  /** Marks the policy as internal; only one of internal() and external() may be called, once. */
  public SourcePolicyBuilder internal() {
    // This fails on a second call to the same method too, not only when the two are mixed.
    Checks.checkState(
        internal == null,
        "A SourcePolicy can only set internal() or external() once.");
    internal = true;
    return this;
  }

  /** Marks the policy as external; only one of internal() and external() may be called, once. */
  public SourcePolicyBuilder external() {
    Checks.checkState(
        internal == null,
        "A SourcePolicy can only set internal() or external() once.");
    internal = false;
    return this;
  }

  /** Builds the options from the chosen source and the appended rules. */
  public ClassifierOptions build() {
    Checks.checkNotNull(
        internal,
        "Must call internal() or external() when building a SourcePolicy.");
    // This builder always passes false as the second argument and null as the last one.
    return new ClassifierOptions(internal, false, rules.build(), null);
  }

  SourcePolicyBuilder(AccessMarker marker) {}
}
