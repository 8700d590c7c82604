/*
 * Combines the ModelManager contract with Closeable2's close into one type.
 */
package base;

import model.ModelManager;

public interface CloseableComponent extends ModelManager, Closeable2 {
}
