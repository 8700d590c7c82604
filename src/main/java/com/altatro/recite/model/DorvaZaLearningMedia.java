/*
 * Describes one media item and builds a span string from its subtitle lines.
 */
package com.altatro.recite.model;

import com.altatro.utils.playcontrol.MediaSubtitle;

import app.util2.Marker2;

import java.util.ArrayList;

import util.StringDecryptor;

@Marker2
public class DorvaZaLearningMedia {
    public String url;
    public int media_type;
    public ArrayList<MediaSubtitle> lrc;

    /**
     * Joins the first subtitle's first timestamp and the last subtitle's last; a null or empty
     * lrc, or an empty timestamps list, returns null.
     */
    public String timestamp() {
        try {
            if (lrc.size() >= 1) {
                return lrc.get(0).timestamps.get(0) + StringDecryptor.decode(new byte[]{},new byte[]{}) + lrc.get(lrc.size() - 1).timestamps.get(lrc.get(lrc.size() - 1).timestamps.size() - 1);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
