/*
 * Opens the question-bank SQLite database from a file on external storage rather than the app's
 * private database folder, with the location chosen by Android version. The schema is created by
 * two SQL statements the first time the file is created, and the version is fixed at 1.
 */
package com.altatro.tiku.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Environment;

import com.altatro.dict.R;

import java.io.File;

import app.config.StringDecoder;

/**
 * 题库 数据库助手
 */
public class TikuDatabaseHelper extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;

    public static final String DATABASE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    private Context context;

    interface DbConstants {
        String FIRST_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

        String SECOND_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

        String THIRD_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

        String FOURTH_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

        String FIFTH_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

        String SIXTH_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

        String SEVENTH_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    /**
     * 根据安卓SDK版本返回文件路径，SDK>=30 则文件路径权限限制，使用应用目录下的文件路径，而非公共路径
     */
    private static String getDatabaseFilePath(Context context) {
        // From Android 11 (SDK 30) the file goes under the app-specific external files directory
        // as <files dir>/<o0ooO00o string>/<DATABASE_NAME>.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            return context.getExternalFilesDir(null).getAbsolutePath() + File.separator +
                    context.getString(R.string.o0ooO00o) + File.separator + DATABASE_NAME;
        }
        // Below SDK 30 the same relative folder and file name are placed under the root of shared
        // external storage.
        return new File(Environment.getExternalStorageDirectory(), context.getString(R.string.o0ooO00o)
                + File.separator + DATABASE_NAME).getPath();
    }

    public TikuDatabaseHelper(Context context) {
        // Passing an absolute path as the name makes SQLiteOpenHelper open that exact file instead
        // of one in the default databases directory.
        super(context, getDatabaseFilePath(context), null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // 执行sql语句
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // onCreate runs only when the database has no version yet, normally a new file, so both
        // statements execute once per file.
        db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
