/*
 * Treats a database name as a file path instead of a bare name. getDatabasePath uses the name
 * unchanged and creates any missing parent directories. openOrCreateDatabase then opens that file
 * directly through SQLiteDatabase, so a database can live in any directory the name points to.
 */
package com.altatro.daily.provider;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

import app.config.StringDecoder;

public class DatabaseContext extends ContextWrapper {
	private static final String DEBUG_CONTEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

	public DatabaseContext(Context context) {
		super(context);
	}

	@Override
	public File getDatabasePath(String name) {
		// The name must contain a parent directory; mkdirs runs first so SQLite can create the
		// file inside it.
		File result = new File(name);
		if (!result.getParentFile().exists()) {
			result.getParentFile().mkdirs();
		}
		if (Log.isLoggable(DEBUG_CONTEXT, Log.WARN)) {
			StringDecoder.decode(new byte[]{}, new byte[]{});
			StringDecoder.decode(new byte[]{}, new byte[]{});
			result.getAbsolutePath();
		}
		return result;
	}

	@Override
	public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
		// The mode and factory arguments are not used; the path goes through getDatabasePath, so
		// its parent directories exist before the file is opened.
		SQLiteDatabase result = SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), null);
		if (Log.isLoggable(DEBUG_CONTEXT, Log.WARN)) {
			StringDecoder.decode(new byte[]{}, new byte[]{});
			StringDecoder.decode(new byte[]{}, new byte[]{});
			result.getPath();
		}
		return result;
	}
}
