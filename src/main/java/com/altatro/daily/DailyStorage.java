/*
 * Reads and writes daily pager rows through a ContentResolver against the Pagers content URI,
 * mapping cursor columns by position into DailyPagersModel and back into ContentValues. Each read
 * closes its cursor before returning. buildModelFromCursor is shared by the list query and the
 * last-day query, while getPagerByID fills a shorter set of fields inline. Writes either run at
 * once (the resolver overload of updateDailyPage, which falls back to an insert) or come back as
 * ContentProviderOperation objects for a later batch.
 */
package com.altatro.daily;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.provider.DailyContract;

import java.util.ArrayList;
import java.util.Date;

import app.config.StringDecoder;

import app.ui.ListUtil;

public class DailyStorage {
	/**
	 * Returns null when the cursor is null or empty and reads only the first matching row; unlike
	 * buildModelFromCursor it leaves uuid, oldid, linecn and the mp3 fields unset.
	 */
	public static DailyPagersModel getPagerByID(ContentResolver cr, String id) {
		DailyPagersModel pagerModel = null;

		Cursor cursor = cr.query(DailyContract.Pagers.CONTENT_URI, null,
				StringDecoder.decode(new byte[]{}, new byte[]{}), new String[] {id}, null);
		if (cursor != null && cursor.moveToFirst()) {
			pagerModel = new DailyPagersModel();
			// Column indexes are positional because the projection is null: 1 to 6 hold id through
			// fourmlink and 14 holds has_dubbing, so any change in the provider's column order
			// shifts these reads.
			pagerModel.id = cursor.getString(1);
			pagerModel.addDate = new Date(cursor.getLong(2));
			pagerModel.explain = cursor.getString(3);
			pagerModel.line = cursor.getString(4);
			pagerModel.img = cursor.getString(5);
			pagerModel.fourmlink = cursor.getString(6);
			// Any nonzero int counts as true, matching the 1 or 0 written by buildAllValue.
			pagerModel.has_dubbing = cursor.getInt(14) != 0;
		}

		if (cursor != null)
			cursor.close();
		return pagerModel;
	}

	/**
	 * Returns every row the selection matches for id, in the order the sort string gives. Rows
	 * that fail to map are skipped, so the list can be shorter than the cursor, and it is empty
	 * rather than null when nothing matches.
	 */
	public static ArrayList<DailyPagersModel> getMonthById(
			ContentResolver cr, String id) {
		ArrayList<DailyPagersModel> list = ListUtil.newArrayList();
		Cursor cCursor = cr
				.query(DailyContract.Pagers.CONTENT_URI,
						null,
						StringDecoder.decode(new byte[]{}, new byte[]{}),
						new String[] {id}, StringDecoder.decode(new byte[]{}, new byte[]{}));
		if (cCursor != null && cCursor.moveToFirst()) {
			do {
				DailyPagersModel s = buildModelFromCursor(cCursor);
				if (s != null) {
					list.add(s);
				}
			} while (cCursor.moveToNext());
		}
		if (cCursor != null) {
			cCursor.close();
		}
		return list;
	}

	/**
	 * Any exception while reading a column, such as an index outside the cursor's columns, makes
	 * this return null instead of a half-filled model.
	 */
	private static DailyPagersModel buildModelFromCursor(Cursor cursor) {
		DailyPagersModel pagerModel = null;
		try {
			pagerModel = new DailyPagersModel();
			pagerModel.id = cursor.getString(1);
			pagerModel.addDate = new Date(cursor.getLong(2));
			pagerModel.explain = cursor.getString(3);
			pagerModel.line = cursor.getString(4);
			pagerModel.img = cursor.getString(5);
			pagerModel.fourmlink = cursor.getString(6);

			// Index 7 is never read.
			pagerModel.uuid = cursor.getString(8);
			pagerModel.oldid = cursor.getString(9);

			pagerModel.linecn = cursor.getString(10);
			pagerModel.mp3url = cursor.getString(11);
			pagerModel.mp3url_slow = cursor.getString(12);
			pagerModel.mp3url_explain = cursor.getString(13);

			pagerModel.has_dubbing = cursor.getInt(14) != 0;

		} catch (Exception e) {
			return null;
		}
		return pagerModel;
	}

	/**
	 * Queries all rows with only a sort order and maps the first one, so which row counts as the
	 * last day depends entirely on that order; returns null for an empty table.
	 */
	public static DailyPagersModel getLastDayPager(ContentResolver cr) {
		DailyPagersModel pagerModel = null;

		Cursor cursor = cr.query(DailyContract.Pagers.CONTENT_URI, null, null, null,
				StringDecoder.decode(new byte[]{}, new byte[]{}));

		if (cursor != null && cursor.moveToNext()) {
			pagerModel = buildModelFromCursor(cursor);
		}

		if (cursor != null) {
			cursor.close();
		}
		return pagerModel;
	}

	/**
	 * Builds an insert of every field but does not apply it; the caller must run it in a batch. A
	 * null addDate throws a NullPointerException inside buildAllValue.
	 */
	public static ContentProviderOperation mapperPagers(
			ContentResolver cr, DailyPagersModel pagersModel) {

		ContentValues values = buildAllValue(pagersModel);
		return ContentProviderOperation.newInsert(DailyContract.Pagers.CONTENT_URI)
				.withValues(values).build();
	}

	/**
	 * Updates by the id URI first; if no row changed, it inserts the values and then runs the same
	 * update again. A null addDate returns silently, because buildAllValue calls getTime on it.
	 */
	public static void updateDailyPage(ContentResolver cr,
			DailyPagersModel pager) {
		if (pager.addDate == null)
			return;

		ContentValues values = buildAllValue(pager);

		int status = cr.update(DailyContract.Pagers.buildPagersUri(pager.id), values, null,
				null);

		if (status == 0) {
			cr.insert(DailyContract.Pagers.CONTENT_URI, values);
			cr.update(DailyContract.Pagers.buildPagersUri(pager.id), values, null, null);
		}
	}

	/**
	 * Puts all thirteen model fields, storing addDate as epoch milliseconds and has_dubbing as 1
	 * or 0 so that the getInt check on read gives back the same boolean.
	 */
	private static ContentValues buildAllValue(DailyPagersModel pagersModel) {
		ContentValues v = new ContentValues();
		v.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pagersModel.id);
		v.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pagersModel.addDate.getTime());
		v.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pagersModel.explain);
		v.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pagersModel.line);
		v.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pagersModel.img);
		v.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pagersModel.fourmlink);
		v.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pagersModel.uuid);
		v.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pagersModel.oldid);

		v.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pagersModel.linecn);
		v.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pagersModel.mp3url);
		v.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
				pagersModel.mp3url_slow);
		v.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
				pagersModel.mp3url_explain);
		v.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
				pagersModel.has_dubbing ? 1 : 0);
		return v;
	}

	/**
	 * Builds an update with only seven columns, so uuid, oldid, linecn and the mp3 columns of the
	 * row stay as they are; unlike the resolver overload it does not guard against a null addDate.
	 */
	public static ContentProviderOperation updateDailyPage(
			DailyPagersModel pager) {
		ContentValues values = new ContentValues();
		values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pager.id);
		values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pager.addDate.getTime());
		values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pager.explain);
		values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pager.line);
		values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pager.img);
		values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pager.fourmlink);
		values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pager.has_dubbing ? 1 : 0);
		ContentProviderOperation op = ContentProviderOperation
				.newUpdate(DailyContract.Pagers.buildPagersUri(pager.id)).withValues(values)
				.build();
		return op;
	}
}
