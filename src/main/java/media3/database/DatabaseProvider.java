package media3.database;

import android.database.sqlite.SQLiteDatabase;

import b3.u874;

/**
 * Provides {@link SQLiteDatabase} instances.
 */
@u874
public interface DatabaseProvider {

  /**
   * Shared log tag; as an interface field it is implicitly public, static and final.
   */
  String TAG = "ExoPlayer";

  /**
   * Returns a readable {@link SQLiteDatabase}.
   */
  SQLiteDatabase getReadableDatabase();

  /**
   * Returns a writable {@link SQLiteDatabase}.
   */
  SQLiteDatabase getWritableDatabase();
}
