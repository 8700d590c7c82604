/*
 * Drains the reference queue, calling clean() on each enqueued CleanupReference, until the shared
 * set of live references is empty.
 */
package mlkit.model;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/** Cleans up pending references. */
public final class ReferenceCleaner implements Runnable {

  public final ReferenceQueue referenceQueue;
  public final Set references;

  public ReferenceCleaner(ReferenceQueue referenceQueue, Set references) {
    this.referenceQueue = referenceQueue;
    this.references = references;
  }

  @Override
  public final void run() {
    ReferenceQueue referenceQueue = this.referenceQueue;
    Set<CleanupReference> references2 = this.references;
    while (true) {
      if (!references2.isEmpty()) {
        try {
          ((CleanupReference) referenceQueue.remove()).clean();
        } catch (InterruptedException e) {
          // Do nothing.
        }
      } else {
        return;
      }
    }
  }
}
