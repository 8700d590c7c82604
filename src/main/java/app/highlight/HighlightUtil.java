/*
 * Stores, reads and broadcasts reader highlights kept in HighLightTable, as strings of entries
 * split on |, optionally headed by type:textContent. addHighlightFromJson parses a JSON highlight,
 * drops entries the page already has via removeRangyEntries and parseRangyList, inserts the first
 * remaining entry and broadcasts it as NEW. getHighlightsForPage builds a page string from stored
 * entries; broadcastHighlight sends the Intent that buildHighlightIntent packs.
 */
package app.highlight;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.altatro.teltano.model.HighLight;
import com.altatro.teltano.model.HighlightImpl;
import com.altatro.teltano.model.sqlite.HighLightTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.broadcast.u37f;

public class HighlightUtil {
	
	private static final String TAG = "HighlightUtil";
	
	public static String addHighlightFromJson(final Context context, final String json, final String bookId, final int section,String pageRangyInfo) {
		String rangy = "";
		try {
	        final JSONObject obj = new JSONObject(json);
	        // A missing rangy, content or color key throws JSONException, so nothing is stored and
	        // an empty string is returned.
	        rangy = obj.getString("rangy");
	        final String content = obj.getString("content");
	        final String color = obj.getString("color");
	        String note = obj.has("note") ? obj.getString("note") : "";
	        //去除掉reader已经添加的，不重复添加高亮
	        String newRangy = removeRangyEntries(rangy, pageRangyInfo);
			// Example: rangy type:textContent|a|b with page info type:textContent|a leaves b,
			// which is stored; an empty result is still inserted.
			final HighlightImpl item = new HighlightImpl();
			item.setContent(content);
			item.setType(color);
			item.setSection(section);
			item.setBookId(bookId);
			item.setRangy(newRangy);
			item.setNote(note);
			item.setDate(System.currentTimeMillis() / 1000);
			String[] splitOffset = newRangy.split("\\$");
			// An entry with at least four $-parts gives start and end offsets and replaces the
			// color type with part four; a bad number keeps whatever was set before the failure.
			if (splitOffset.length>=4) {
				try {
					item.setStartOffset(Integer.parseInt(splitOffset[0]));
					item.setEndOffset(Integer.parseInt(splitOffset[1]));
					item.setType(splitOffset[3]);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Only an insert that does not return -1 is broadcast.
			if (HighLightTable.insertHighlight(item)!=-1) {
				broadcastHighlight(context, item, HighLight.HighLightAction.NEW);
			}
		} catch (JSONException e) {
			rangy = "";
		}
		// Returns the incoming rangy string, not the filtered entry.
		return rangy;
	}
	
	public static String getHighlightsForPage(String bookId, int page) {
		List<String> rangyList = HighLightTable.getHighlightsForPageId(bookId,page);
		StringBuilder highlightStr = new StringBuilder();
		// No stored entries give an empty string, without the header.
		if (!rangyList.isEmpty()) {
			highlightStr.append("type:textContent");
			for (String s : rangyList) {
				highlightStr.append((char)124);
				highlightStr.append(s);
			}
		}
		return highlightStr.toString();
	}
	
	public static Intent buildHighlightIntent(HighlightImpl item,HighLight.HighLightAction action){
		Bundle data = new Bundle();
		data.putSerializable(HighlightImpl.INTENT, item);
		data.putSerializable(HighLight.HighLightAction.class.getName(), action);
		Intent intent = new Intent("highlight_broadcast_event");
		intent.putExtras(data);
		return intent;
	}
	
	private static List<String> parseRangyList(String rangy) {
		List<String> rangyList = new ArrayList<String>();
		rangyList.addAll(Arrays.asList(rangy.split("\\|")));
		// Only the header is removed; without a header, any empty piece, as from an empty input,
		// empties the whole list.
		if (rangyList.contains("type:textContent")) {
			rangyList.remove("type:textContent");
		}else if (rangyList.contains("")) {
			rangyList = new ArrayList<String>();
		}
		return rangyList;
	}
	
	public static void broadcastHighlight(Context context, HighlightImpl item,HighLight.HighLightAction action) {
		u37f.OooO0O0(context).OooO0Oo(buildHighlightIntent(item, action));
	}
	
	private static String removeRangyEntries(String rangy, String oldRangy) {
		List<String> rangyList = parseRangyList(rangy);
		List<String> oldRangyList = parseRangyList(oldRangy);
		for (String s : oldRangyList) {
			// Removes one occurrence per old entry, so duplicates in rangy can survive.
			if (rangyList.contains(s)) {
				rangyList.remove(s);
			}
		}
		if (rangyList.size() >= 1) {
			return rangyList.get(0);
		}
		return "";
	}

}
