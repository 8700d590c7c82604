/*
 * Checked exception carrying only a message, for database setup failures.
 */
package app.db;

public class DatabaseException extends Exception {
    private static final long serialVersionUID = 5502128780973894350L;

    public DatabaseException(String str) {
        super(str);
    }
}
