/*
 * Has no members; the private constructor stops instances being created outside the class.
 */
package app.db2;

public final class DbConstants {
    private DbConstants() {
    }
}
