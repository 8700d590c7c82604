/*
 * Adapts an Android SQLiteStatement to the SupportSQLiteStatement interface. The same statement
 * goes to the superclass constructor and into a field, and each execute or simple-query method
 * forwards to it and returns its result unchanged.
 */
package app.db2;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

class StatementWrapper extends Intersection implements SupportSQLiteStatement {
    private final SQLiteStatement statement;

    StatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }
}
