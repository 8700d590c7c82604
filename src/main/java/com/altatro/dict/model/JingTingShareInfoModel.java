/*
 * Holds share content: title, a sentence and its Chinese version, description, excerpt, book and
 * image URLs, date and user map.
 */
package com.altatro.dict.model;

import java.util.Date;
import java.util.Map;

public class JingTingShareInfoModel {

    public String link_share_title;
    public String sentence;
    public String sentence_cn;
    public String desc;
    public String excerpt;
    public String book_url;
    public String image_url;
    public String thumbnail_url;
    public Date date;
    public Map<String, String> user;
    public String bg_image_url;
    public String bottom_left_corner;
    /**
     * Attachments as an array of string maps; starts null.
     */
    public Map<String, String>[] attachs;

}
