package media3.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import b3.u874;

/**
 * A {@link DatabaseProvider} that provides instances obtained from a {@link SQLiteOpenHelper}.
 */
@u874
public final class SQLiteOpenHelperDatabaseProvider implements DatabaseProvider {

  /**
   * This provider never closes the helper, so its lifecycle stays with whoever created it.
   */
  private final SQLiteOpenHelper openHelper;

  /**
   * @param openHelper The {@link SQLiteOpenHelper} from which to obtain databases.
   */
  public SQLiteOpenHelperDatabaseProvider(SQLiteOpenHelper openHelper) {
    this.openHelper = openHelper;
  }

  @Override
  public SQLiteDatabase getReadableDatabase() {
    // Delegates every call; SQLiteOpenHelper opens or creates the database on first use, so this
    // may do disk I/O.
    return openHelper.getReadableDatabase();
  }

  @Override
  public SQLiteDatabase getWritableDatabase() {
    return openHelper.getWritableDatabase();
  }
}
