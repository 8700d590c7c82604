/*
 * A Keep2-annotated ModelStateStore whose constructor passes null to its superclass.
 */
package vision2;

import keep.Keep2;

import mlkit.model.ModelStateStore;

@Keep2
public class RecognizerOptionsBase extends ModelStateStore {
  protected RecognizerOptionsBase() {
    super(null);
  }
}
