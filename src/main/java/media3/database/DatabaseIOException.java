package media3.database;

import android.database.SQLException;

import b3.u874;

import java.io.IOException;

/**
 * Exception thrown by classes in the {@code media3.database} package when an error occurs while
 * reading or writing to the database.
 */
@u874
public final class DatabaseIOException extends IOException {

  /**
   * Wraps the SQLException as the cause, so callers catch one IOException type and can still read
   * the original error.
   */
  public DatabaseIOException(SQLException cause) {
    super(cause);
  }

  /**
   * The message comes first and the cause second, the reverse of this constructor's parameter
   * order.
   */
  public DatabaseIOException(SQLException cause, String message) {
    super(message, cause);
  }
}
