/*
 * Serves a question-bank SQLite database to other components through a ContentProvider. onCreate
 * opens the database helper and builds a URI matcher for the package-derived authority, and query,
 * insert and update then route each URI through that matcher to one of three codes. Queries build
 * raw SQL from fixed fragments plus the caller's projection and sort order, and accept at most one
 * selection argument. Inserts replace conflicting rows and notify observers, while updates use a
 * fixed where clause with the caller's arguments. uriMatcher is static but is rebuilt in onCreate,
 * so onCreate must run before any other method reads it.
 */
package com.altatro.tiku.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import app.config.StringDecoder;

import annotation2.Nullable2;

/**
 * 题库 ContentProvider
 */
public class TikuContentProvider extends ContentProvider {
    /**
     * The three path constants are public so callers can build URIs that the matcher maps to
     * CODE_LIST, CODE_ITEM and CODE_ITEM_EXTRA respectively.
     */
    public static final String PATH_LIST = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String PATH_ITEM = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String PATH_ITEM_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});

    private TikuDatabaseHelper dbHelper;

    /**
     * Null until onCreate assigns it; query, insert and update all depend on it.
     */
    private static UriMatcher uriMatcher;

    private static final int CODE_LIST = 100;

    private static final int CODE_ITEM = 200;

    private static final int CODE_ITEM_EXTRA = 201;

    /**
     * Needs a live Context, so it can only be called once the provider is attached, which is why
     * onCreate calls it rather than a static initializer.
     */
    private UriMatcher buildUriMatcher() {
        // With -1 as the no-match code, an unregistered URI returns -1 from match and falls into
        // the default branches, which throw.
        final UriMatcher matcher = new UriMatcher(-1);
        // The authority is the package name plus a fixed suffix, so the registered authority
        // follows whichever package the provider runs in.
        final String authority = getContext().getPackageName() + StringDecoder.decode(new byte[]{},
                new byte[]{});
        matcher.addURI(authority, PATH_LIST, CODE_LIST);
        matcher.addURI(authority, PATH_ITEM, CODE_ITEM);
        matcher.addURI(authority, PATH_ITEM_EXTRA, CODE_ITEM_EXTRA);
        return matcher;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Nullable2
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Nullable2
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        switch (uriMatcher.match(uri)) {
            case CODE_LIST:
                // CONFLICT_REPLACE makes a row that clashes with a unique or primary key delete
                // the old row and store the new one instead of failing.
                db.insertWithOnConflict(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        null, values,
                        SQLiteDatabase.CONFLICT_REPLACE);
                // A null observer and syncToNetwork false notify every content observer registered
                // on this URI without requesting a sync.
                getContext().getContentResolver().notifyChange(uri, null, false);
                break;
            case CODE_ITEM:
                db.insertWithOnConflict(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        null, values,
                        SQLiteDatabase.CONFLICT_REPLACE);
                getContext().getContentResolver().notifyChange(uri, null, false);
                break;
            default:
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + uri);
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        dbHelper = new TikuDatabaseHelper(getContext());
        uriMatcher = buildUriMatcher();
        return true;
    }

    @Nullable2
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // Any exception in this block, including the UnsupportedOperationException for unknown
        // URIs or too many arguments, is printed and turned into a null cursor instead of reaching
        // the caller.
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            switch (uriMatcher.match(uri)) {
                case CODE_LIST:
                    StringBuilder projectionText = new StringBuilder();
                    // A null or empty projection falls back to a fixed column list.
                    if (projection == null || projection.length < 1) {
                        projectionText.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // appendColumns joins the names with commas, so {"a","b"} becomes the text
                        // a, b.
                        SQLiteQueryBuilder.appendColumns(projectionText, projection);
                    }
                    // An empty or null sort order is replaced by a fixed default, so the list
                    // query always ends with an ordering.
                    if (TextUtils.isEmpty(sortOrder)) {
                        sortOrder = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    if (selectionArgs == null || selectionArgs.length < 1) {
                        // The statement is a fixed prefix, the column text, a fixed middle part
                        // and the sort order, run with no bind arguments.
                        selection = StringDecoder.decode(new byte[]{}, new byte[]{}) + projectionText.toString() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + sortOrder;
                        return db.rawQuery(selection, null);
                    } else if (selectionArgs.length == 1) {
                        // Same shape as the no-argument case, but the single argument is passed to
                        // rawQuery for binding.
                        selection = StringDecoder.decode(new byte[]{}, new byte[]{}) + projectionText.toString() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + sortOrder;
                        return db.rawQuery(selection, selectionArgs);
                    } else {
                        // Two or more arguments are rejected; the catch below converts this to a
                        // null return.
                        throw new UnsupportedOperationException(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                    }
                // Both item codes share one branch, so they run identical SQL.
                case CODE_ITEM_EXTRA:
                case CODE_ITEM:
                    // Unlike the list branch, sortOrder is used exactly as passed here, with no
                    // default.
                    StringBuilder projectionText1 = new StringBuilder();
                    if (projection == null || projection.length < 1) {
                        projectionText1.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        SQLiteQueryBuilder.appendColumns(projectionText1, projection);
                    }
                    if (selectionArgs == null || selectionArgs.length < 1) {
                        selection = StringDecoder.decode(new byte[]{}, new byte[]{}) + projectionText1.toString() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + sortOrder;
                        return db.rawQuery(selection, null);
                    } else if (selectionArgs.length == 1) {
                        // 带单个参数时不附加排序
                        selection = StringDecoder.decode(new byte[]{}, new byte[]{}) + projectionText1.toString() +
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                        return db.rawQuery(selection, selectionArgs);
                    } else {
                        throw new UnsupportedOperationException(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                    }
                default:
                    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                            new byte[]{}) + uri);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The writable database is opened before matching, so even an unknown URI opens it before
        // the exception.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        switch (uriMatcher.match(uri)) {
            case CODE_ITEM_EXTRA:
            case CODE_ITEM:
                // 使用固定的 where 子句，只采用传入的参数
                return db.update(StringDecoder.decode(new byte[]{}, new byte[]{}), values,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        selectionArgs);
            // CODE_LIST is not updatable; with no try block here, the exception reaches the
            // caller. Matched updates return the row count from db.update.
            default:
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + uri);
        }
    }
}
