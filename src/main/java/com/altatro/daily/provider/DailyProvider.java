/*
 * Serves one SQLite table through a content provider. onCreate builds a UriMatcher that maps each
 * incoming Uri to one of three route codes, and every method switches on that code. query turns
 * the code into a SelectionBuilder through buildExpandedSelection, which also accepts the favorite
 * route. delete and update use buildSimpleSelection, which accepts only the whole-table and
 * single-id routes, and insert accepts only the whole-table route. Every write notifies observers
 * of the Uri, and applyBatch wraps its operations in a single transaction on the writable
 * database.
 */
package com.altatro.daily.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import app.config.StringDecoder;

public class DailyProvider extends ContentProvider {

	private static final String TAG = "DailyProvider";

	/**
	 * Assigned only in onCreate, and every data method reads it, so none of them can run before
	 * onCreate.
	 */
	private DailyDataBase mOpenHelper;

	/**
	 * Route codes returned by sUriMatcher; UriMatcher.NO_MATCH is -1, so they never collide with
	 * the unmatched result.
	 */
	private static final int PAGERS = 100;
	private static final int PAGERS_FAVORITE = 101;
	private static final int PAGERS_ID = 102;

	/**
	 * Static but rebuilt on each onCreate; query, getType, insert and both selection builders
	 * depend on it.
	 */
	private static UriMatcher sUriMatcher;

	/**
	 * Build a {@link SelectionBuilder} to match the requested {@link Uri}.
	 */
	private SelectionBuilder buildExpandedSelection(Uri uri, int match) {
		SelectionBuilder builder = new SelectionBuilder();
		// Uses the route code the caller already matched; an unknown code yields null, which query
		// turns into a null cursor rather than an exception.
		switch (match) {
			case PAGERS/* 100 */: {
				return builder
						.table(StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			// Adds a fixed where clause with one bound argument; query later appends the caller's
			// own selection through where.
			case PAGERS_FAVORITE/* 101 */: {
				return builder
						.table(StringDecoder.decode(new byte[]{}, new byte[]{}))
						.where(StringDecoder.decode(new byte[]{}, new byte[]{}),
								StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			case PAGERS_ID: {
				// The id is read from the Uri by the contract and passed as a bound argument
				// rather than spliced into the clause text.
				final String id = DailyContract.Pagers.getPagersId(uri);
				return builder
						.table(StringDecoder.decode(new byte[]{}, new byte[]{}))
						.where(StringDecoder.decode(new byte[]{}, new byte[]{}),
								new String[] { id });
			}
			default: {
				return null;
			}
		}
	}

	/**
	 * Matches the Uri itself and, unlike buildExpandedSelection, throws for the favorite route and
	 * unknown Uris, so delete and update reject them.
	 */
	private SelectionBuilder buildSimpleSelection(Uri uri) {
		SelectionBuilder builder = new SelectionBuilder();
		final int match = sUriMatcher.match(uri);

		switch (match) {
			case PAGERS/* 100 */: {
				return builder.table(StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			case PAGERS_ID: {
				final String id = DailyContract.Pagers.getPagersId(uri);
				return builder
						.table(StringDecoder.decode(new byte[]{}, new byte[]{}))
						.where(StringDecoder.decode(new byte[]{}, new byte[]{}),
								new String[] { id });
			}
			default: {
				throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}) + uri);
			}
		}
	}

	/**
	 * Build and return a {@link UriMatcher} for the {@link Uri}s this provider serves.
	 */
	private static UriMatcher buildUriMatcher() {
		// With NO_MATCH as the root, unregistered Uris match as -1 and fall into each switch's
		// default branch.
		final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
		// The authority comes from DailyContract, so onCreate must call DailyContract.init before
		// building the matcher.
		final String authority = DailyContract.CONTENT_AUTHORITY();

		matcher.addURI(authority, StringDecoder.decode(new byte[]{}, new byte[]{}), PAGERS);
		matcher.addURI(authority, StringDecoder.decode(new byte[]{}, new byte[]{}), PAGERS_FAVORITE);
		matcher.addURI(authority, StringDecoder.decode(new byte[]{}, new byte[]{}), PAGERS_ID);

		return matcher;

	}

	/**
	 * Passing results and the index to apply lets an operation back-reference the results of
	 * earlier ones in the same batch.
	 */
	@Override
	public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
		SQLiteDatabase db = mOpenHelper.getWritableDatabase();
		db.beginTransaction();
		try {
			final int numOperations = operations.size();
			final ContentProviderResult[] results = new ContentProviderResult[numOperations];
			for (int i = 0; i < numOperations; i++) {
				results[i] = operations.get(i).apply(this, results, i);
			}
			// Reached only after every operation applies; any exception skips it, so
			// endTransaction rolls back the whole batch and the method returns null.
			db.setTransactionSuccessful();
			return results;
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			db.endTransaction();
		}
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		StringDecoder.decode(new byte[]{}, new byte[]{});
		Objects.toString(uri);
		StringDecoder.decode(new byte[]{}, new byte[]{});
		final SQLiteDatabase db = mOpenHelper.getWritableDatabase();

		// Throws for unsupported routes before any row is touched; the caller's selection is then
		// added to the route's own filter.
		SelectionBuilder builder = buildSimpleSelection(uri);
		int retVal = builder.where(selection, selectionArgs).delete(db);
		// A null observer and syncToNetwork false notify every registered observer without
		// requesting a network sync.
		getContext().getContentResolver().notifyChange(uri, null, false);
		return retVal;
	}

	@Override
	public String getType(Uri uri) {
		final int match = sUriMatcher.match(uri);
		switch (match) {
			case PAGERS: {
				return StringDecoder.decode(new byte[]{}, new byte[]{});
			}
			case PAGERS_FAVORITE: {
				return StringDecoder.decode(new byte[]{}, new byte[]{});
			}
			case PAGERS_ID: {
				return StringDecoder.decode(new byte[]{}, new byte[]{});
			}
			default: {
				throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}) + uri);
			}
		}
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		try {
			SQLiteDatabase db = mOpenHelper.getWritableDatabase();
			final int match = sUriMatcher.match(uri);
			// Other routes skip the insert and fall through to the null return.
			if (match == PAGERS) {
				db.insertOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
				getContext().getContentResolver().notifyChange(uri, null, false);
				return DailyContract.Pagers.buildPagersUri(values.getAsString(StringDecoder.decode(new byte[]{}, new byte[]{})));
			}
		} catch (Exception e) {
			// a failed insert is reported as a null uri
		}
		return null;
	}

	@Override
	public boolean onCreate() {
		DailyContract.init(getContext());
		sUriMatcher = buildUriMatcher();
		// The database path is built under the app's files directory rather than the default
		// database location.
		mOpenHelper = new DailyDataBase(getContext(), getContext().getFilesDir() + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// Reads use the readable database, whereas every write method opens the writable one.
		final SQLiteDatabase db = mOpenHelper.getReadableDatabase();
		final int match = sUriMatcher.match(uri);
		SelectionBuilder builder = buildExpandedSelection(uri, match);
		if (builder == null) {
			return null;
		}
		Cursor retVal = builder.where(selection, selectionArgs).query(db, projection, sortOrder);
		return retVal;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		try {
			final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
			SelectionBuilder builder = buildSimpleSelection(uri);
			// Uses the same route checks as delete, so the favorite route throws here and is
			// reported as zero rows.
			int retVal = builder.where(selection, selectionArgs).update(db, values);
			getContext().getContentResolver().notifyChange(uri, null, false);
			return retVal;
		} catch (Exception e) {
			// a failed update is reported as zero rows
		}
		return 0;
	}
}
