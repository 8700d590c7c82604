/*
 * SQLiteOpenHelper for the daily pagers database at schema version 5. A fresh database gets the
 * full current schema from onCreate. An existing one is brought forward by onUpgrade, which
 * applies in order each version step the stored version has not yet reached. The supplied context
 * is wrapped in DatabaseContext before being handed to the helper.
 */
package com.altatro.daily.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import config.StringDecryptor;

public class DailyDataBase extends SQLiteOpenHelper {

    /**
     * Raising this makes onUpgrade run on existing databases, so each new step needs its own
     * oldVersion check there.
     */
    private static final int DATABASE_VERSION = 5;
    public static final String DATABASE_NAME = StringDecryptor.decode(new byte[]{}, new byte[]{});


    interface Tables {
        String PAGERS = StringDecryptor.decode(new byte[]{}, new byte[]{});
    }

    public DailyDataBase(Context context, String name) {
        super(new DatabaseContext(context), name, null, DATABASE_VERSION);
    }

    /**
     * Runs its statements in sequence, only for databases older than version 4.
     */
    private void updateVersion4(SQLiteDatabase db) {

        db.execSQL(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        db.execSQL(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        db.execSQL(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        db.execSQL(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        db.execSQL(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        db.execSQL(StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }

    private void updateVersion5(SQLiteDatabase db) {
        db.execSQL(StringDecryptor.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // onCreate writes the full current table directly, so new installs never run the upgrade
        // steps, and those steps must end at this same schema. ON CONFLICT REPLACE means inserting
        // a pager_id that already exists deletes the old row and adds a new one with a new _id, so
        // pager_isfav falls back to 0 unless the insert sets it.
        db.execSQL("CREATE TABLE pagers ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "pager_id TEXT,"
                + "pager_date INTEGER,"
                + "pager_explain TEXT,"
                + "pager_line TEXT,"
                + "pager_img TEXT,"
                + "pager_fourmlink TEXT,"
                + "pager_isfav INTEGER NOT NULL DEFAULT 0,"
                + "pager_uuid TEXT,"
                + "pager_old_id TEXT,"
                + "pager_linecn TEXT,"
                + "pager_mp3url TEXT,"
                + "pager_mp3url_slow TEXT,"
                + "pager_mp3url_explain TEXT,"
                + "pager_has_dubbing INTEGER NOT NULL DEFAULT 0,"
                + "UNIQUE (pager_id) ON CONFLICT REPLACE)");

        db.execSQL(StringDecryptor.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The checks are separate ifs, not else-if, so steps accumulate: from version 3 both run,
        // 4 then 5, while from version 4 only updateVersion5 runs.
        if (oldVersion < 4) {
            updateVersion4(db);
        }
        if (oldVersion < 5) {
            updateVersion5(db);
        }
    }
}
