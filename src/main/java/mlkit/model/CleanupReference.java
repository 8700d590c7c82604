/*
 * Phantom reference whose clean() runs its cleanup action at most once, whether it is called
 * directly or by ReferenceCleaner after the referent is enqueued.
 */
package mlkit.model;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/** Cleans up possibly abandoned resources. */
final class CleanupReference extends PhantomReference implements ResourceCleaner.Cleanup {

  private final Set references;
  private final Runnable cleanupAction;

  CleanupReference(
      Object referent,
      ReferenceQueue referenceQueue,
      Set references,
      Runnable cleanupAction,
      ReferenceToken token) {
    super(referent, referenceQueue);
    this.references = references;
    this.cleanupAction = cleanupAction;
  }

  @Override
  public final void clean() {
    // Only the call that removes this from the shared set runs the action, so later calls return
    // without effect.
    if (this.references.remove(this)) {
      clear();
      this.cleanupAction.run();
    }
  }
}
