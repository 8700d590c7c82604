package media3.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import b3.u874;
import b3.u884;

import y2.u868;

/**
 * Utility methods for manipulating a database version table.
 */
@u874
public final class VersionTable {

  /**
   * Returned by getVersion when nothing is stored, and kept distinct from VERSION_0, which is a
   * real stored version.
   */
  public static final int VERSION_UNSET = -1;

  public static final int VERSION_0 = 0;
  public static final int VERSION_1 = 1;
  public static final int VERSION_2 = 2;
  public static final int VERSION_1000 = 1000;

  private static final String TABLE_NAME = "ExoPlayerVersions";
  private static final String COLUMN_FEATURE = "feature";
  private static final String COLUMN_INSTANCE_UID = "instance_uid";
  private static final String COLUMN_VERSION = "version";

  /**
   * Matches at most one row, because (feature, instance_uid) is the primary key.
   */
  private static final String WHERE_CLAUSE =
      COLUMN_FEATURE + " = ? AND " + COLUMN_INSTANCE_UID + " = ?";
  private static final String PRIMARY_KEY_CLAUSE = "PRIMARY KEY (" + COLUMN_FEATURE + ", "
      + COLUMN_INSTANCE_UID + ")";

  // SQL command to create the version table.
  private static final String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " ("
      + COLUMN_FEATURE + " INTEGER NOT NULL," + COLUMN_INSTANCE_UID + " TEXT NOT NULL,"
      + COLUMN_VERSION + " INTEGER NOT NULL," + PRIMARY_KEY_CLAUSE + ")";

  static {
    // Runs once when the class is initialized, before any static method executes.
    u868.OooO00o("media3.database");
  }

  private VersionTable() {}

  /**
   * Gets the version of a feature for the specified instance.
   * <p>
   * {@link #VERSION_UNSET} is returned if the version table is not initialized or a table entry for
   * the given instance doesn't exist.
   *
   * @param database A database.
   * @param feature The feature.
   * @param instanceUid The instance identifier.
   * @return The corresponding version.
   * @throws DatabaseIOException If an error occurs reading the database.
   */
  public static int getVersion(SQLiteDatabase database, int feature, String instanceUid)
      throws DatabaseIOException {
    try {
      // If this check fails, the query is skipped and VERSION_UNSET is returned, so reading never
      // creates the table.
      if (!u884.o00O00oO(database, TABLE_NAME)) {
        return VERSION_UNSET;
      }
      try (Cursor cursor =
          database.query(
              TABLE_NAME,
              new String[] {COLUMN_VERSION},
              WHERE_CLAUSE,
              createWhereArgs(feature, instanceUid),
              /* groupBy= */ null,
              /* having= */ null,
              /* orderBy= */ null)) {
        // At most one row can match, so an empty cursor means unset rather than an error.
        if (cursor.getCount() == 0) {
          return VERSION_UNSET;
        }
        cursor.moveToNext();
        return cursor.getInt(0);
      }
    } catch (SQLException e) {
      throw new DatabaseIOException(e);
    }
  }

  /**
   * Deletes a version for the specified instance.
   *
   * @param database A database.
   * @param feature The feature.
   * @param instanceUid The instance identifier.
   * @throws DatabaseIOException If an error occurs writing to the database.
   */
  public static void deleteVersion(SQLiteDatabase database, int feature, String instanceUid)
      throws DatabaseIOException {
    try {
      // If this check fails, nothing is deleted and no exception is raised. Deleting an absent
      // entry is also a no-op.
      if (!u884.o00O00oO(database, TABLE_NAME)) {
        return;
      }
      database.delete(TABLE_NAME, WHERE_CLAUSE, createWhereArgs(feature, instanceUid));
    } catch (SQLException e) {
      throw new DatabaseIOException(e);
    }
  }

  /**
   * Sets the version of a feature for the specified instance.
   * <p>
   * The version table is created if it doesn't exist, and an existing entry for the instance is
   * replaced.
   *
   * @param database A database.
   * @param feature The feature.
   * @param instanceUid The instance identifier.
   * @param version The version to set.
   * @throws DatabaseIOException If an error occurs writing to the database.
   */
  public static void setVersion(
      SQLiteDatabase database, int feature, String instanceUid, int version)
      throws DatabaseIOException {
    try {
      // Runs on every call so setVersion works on a fresh database; IF NOT EXISTS makes repeated
      // calls harmless.
      database.execSQL(CREATE_TABLE_SQL);
      ContentValues values = new ContentValues();
      values.put(COLUMN_FEATURE, feature);
      values.put(COLUMN_INSTANCE_UID, instanceUid);
      values.put(COLUMN_VERSION, version);
      // Replaces any row with the same feature and instance_uid. A failure surfaces as
      // SQLException and is wrapped.
      database.replaceOrThrow(TABLE_NAME, /* nullColumnHack= */ null, values);
    } catch (SQLException e) {
      throw new DatabaseIOException(e);
    }
  }

  private static String[] createWhereArgs(int feature, String instanceUid) {
    // Selection args are strings, so feature 2 is bound as "2"; the INTEGER column's affinity
    // still compares it numerically.
    return new String[] {Integer.toString(feature), instanceUid};
  }
}
