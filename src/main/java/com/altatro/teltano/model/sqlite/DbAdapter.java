/*
 * Opens the library database once per process and keeps it in a static field that BookMetaTable
 * reads directly.
 */
package com.altatro.teltano.model.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 书库的本地数据库，启动扫描时打开一次
 */
public class DbAdapter extends SQLiteOpenHelper {
    private static final String DB_NAME = "book_library.db";
    private static final int DB_VERSION = 1;

    static SQLiteDatabase database;

    private DbAdapter(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    public static synchronized void initialize(Context context) {
        // Being synchronized and checking for null, repeated calls reuse the first open database;
        // the application context keeps no activity alive.
        if (database == null) {
            database = new DbAdapter(context.getApplicationContext()).getWritableDatabase();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(BookMetaTable.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
