package media3.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database the media cache keeps its index in, one file in the app's databases
 * (short-named StandaloneDatabaseProvider). Tables are created by their users.
 */
public class u560 extends SQLiteOpenHelper implements DatabaseProvider {
    /** The database file's name. */
    public static final String DATABASE_NAME = "exoplayer_internal.db";
    private static final int VERSION = 1;

    public u560(Context context) {
        super(context.getApplicationContext(), DATABASE_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
