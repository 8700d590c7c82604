/*
 * Has only a private constructor and no other members, so it cannot be instantiated outside
 * itself.
 */
package media3.database;

public final class DatabaseHelperUtil {

  private DatabaseHelperUtil() {}

}
