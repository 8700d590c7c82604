/*
 * Holds one daily page as a serializable value; the API layer fills it from JSON and the storage
 * layer reads and writes it. PagersQuery supplies the 15-column projection for content-provider
 * queries, along with index constants for reading cursor columns by position.
 */
package com.altatro.daily.io.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Date;

import app.config.StringDecoder;

public class DailyPagersModel implements Serializable {
    public interface PagersQuery {
        int _TOKEN = 5;

        int _ID = 0;

        static String[] initProjection() {
            // The array order must match the constants below, with _ID at index 0 and PAGER_ID
            // through PAGER_HAS_DUBBING at indexes 1 to 14, so reordering either side breaks
            // cursor reads.
            String projection[] = new String[15];
            projection[0] = StringDecoder.decode(new byte[]{}, new byte[]{});
            projection[1] = StringDecoder.decode(new byte[]{}, new byte[]{});
            projection[2] = StringDecoder.decode(new byte[]{}, new byte[]{});
            projection[3] = StringDecoder.decode(new byte[]{}, new byte[]{});
            projection[4] = StringDecoder.decode(new byte[]{}, new byte[]{});
            projection[5] = StringDecoder.decode(new byte[]{}, new byte[]{});
            projection[6] = StringDecoder.decode(new byte[]{}, new byte[]{});
            projection[7] = StringDecoder.decode(new byte[]{}, new byte[]{});
            projection[8] = StringDecoder.decode(new byte[]{}, new byte[]{});
            projection[9] = StringDecoder.decode(new byte[]{}, new byte[]{});
            projection[10] = StringDecoder.decode(new byte[]{}, new byte[]{});
            projection[11] = StringDecoder.decode(new byte[]{}, new byte[]{});
            projection[12] = StringDecoder.decode(new byte[]{}, new byte[]{});
            projection[13] = StringDecoder.decode(new byte[]{}, new byte[]{});
            projection[14] = StringDecoder.decode(new byte[]{}, new byte[]{});
            return projection;
        }

        int PAGER_ID = 1;
        int PAGER_DATE = 2;
        int PAGER_EXPLAIN = 3;
        int PAGER_LINE = 4;
        int PAGER_IMG = 5;
        int PAGER_FOURMLINK = 6;
        int PAGER_ISFAV = 7;
        int PAGER_UUID = 8;
        int PAGER_OLD_ID = 9;
        int PAGER_LINECN = 10;
        int PAGER_MP3URL = 11;
        int PAGER_MP3URL_SLOW = 12;
        int PAGER_MP3URL_EXPLAIN = 13;
        int PAGER_HAS_DUBBING = 14;
        /**
         * Computed once when the interface is initialised and shared by every caller.
         */
        String[] PROJECTION = initProjection();
    }

    /**
     * Counts the non-empty audio URLs, from 0 to 3; for example, normal and explain URLs set with
     * an empty slow URL give 2.
     */
    public int mp3count() {
        int num = 0;
        if (!TextUtils.isEmpty(mp3url)) {
            ++num;
        }
        if (!TextUtils.isEmpty(mp3url_slow)) {
            ++num;
        }
        if (!TextUtils.isEmpty(mp3url_explain)) {
            ++num;
        }
        return num;
    }

    /**
     * The API layer uses it as the key that decides whether a fetched page is inserted or updated.
     */
    public String id;
    public String uuid;
    public String oldid;
    public Date addDate;
    public String explain;
    public String line;
    public String linecn;
    public String img;
    public String fourmlink;
    public String mp3url;
    public String mp3url_slow;
    public String mp3url_explain;
    public boolean has_dubbing;
}
