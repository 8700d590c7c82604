/*
 * Plain record of a word book's metadata, where unit names stay a raw org.json array rather than
 * typed strings.
 */
package com.altatro.recite.model;

import org.json.JSONArray;

public class ReciteDbMetaInfo {
    public int unitcount;
    /**
     * 单词数量
     */
    public int wordcount;
    public double wordfilesize;
    public double imagefilesize;
    public String image_url;
    public String author;
    public String press;
    public String book_uuid;
    public boolean need_add_image_title;
    public JSONArray unit_name;
}
