package media3.database;

import android.content.Context;

import b3.u874;

/**
 * Deprecated subclass of {@link StandaloneDatabaseProvider} that adds no behavior of its own.
 */
@Deprecated
@u874
public final class ExoDatabaseProvider extends StandaloneDatabaseProvider {

  /**
   * Only forwards the context, so behavior matches the superclass exactly.
   */
  public ExoDatabaseProvider(Context context) {
    super(context);
  }
}
