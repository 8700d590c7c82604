package mlkit.model;

/** Cleans up resources whose owners were dropped without closing them. */
public final class ResourceCleaner {

  private ResourceCleaner() {}

  /** A registered clean-up; runs its action at most once. */
  public interface Cleanup {
    void clean();
  }
}
