/*
 * Holds one item's data as public mutable fields with no methods: a word, its nested Media and
 * Channel records, identifiers and a video URL, plus an in-memory Bitmap frame, vote state and two
 * button loading flags. The nested types have no behaviour either, so every caller must handle
 * null fields itself. Fields typed Object, such as primary_title, liked, subscribed and gender,
 * have no fixed type, so callers must check the runtime type before casting.
 */
package com.altatro.dict.model;

import android.graphics.Bitmap;

import java.util.List;

public class QuanoViaModel {

    public String word;
    public Media media;
    public Channel channel;
    public String uuid;
    public String video_url;

    /**
     * Stored as an Android Bitmap in memory, not as a URL string like the other media fields.
     */
    public Bitmap firstFrame;
    /**
     * is_voteup and is_votedown are separate booleans, and nothing here ties them to each other or
     * to the voteup and votedown counts, so callers must keep them consistent.
     */
    public boolean is_voteup;
    public boolean is_votedown;
    public int voteup;
    public int votedown;

    /**
     * Each flag belongs to one button and sits on the data model itself, so it travels with the
     * item wherever the model is passed.
     */
    public boolean btnLikeAnimLoading;
    public boolean btnDisLikeAnimLoading;

    public static class Media {

        public boolean show_transition;
        public boolean has_audio;
        public boolean has_handout;
        public boolean has_prePlay;
        public boolean force_display_title;
        public int media_type;
        public int item_type;
        public int purchase_type;
        public int pre_playType;
        public int duration;
        public int item_action;
        public int file_size;
        public int download_count;
        public String language;
        public String image_url_origin;
        public String image_url_thumbnail;
        public String meta;
        public String source_url;
        public String title;
        public String parent_uuid;
        public String create_time;
        public String update_time;
        public String sort_time;
        public String content_update_time;
        public String uuid;
        public boolean has_translation;
        /**
         * The wildcard element type means items come out as Object.
         */
        public List<?> tags;
        public String excerpt;
        public String scm;
        public Object primary_title;
        public Object secondary_title;
        public Object liked;
    }

    public static class Channel {

        public List<VocabTags> vocab_tags;

        public static class VocabTags {
            public String name;
            public int count;
        }

        public boolean display_big_pic;
        public boolean has_handout;
        public int display_style;
        public int item_type;
        public int item_action;
        public int lexile;
        public int area;
        public int child_count;
        public int purchase_type;
        public int download_count;
        public int vocabulary;
        /**
         * This field is a long, while Media's file_size is an int.
         */
        public long file_size;
        public String language;
        public String parent_uuid;
        public String uuid;
        public String title;
        public String excerpt;
        public String scm;
        public String create_time;
        public String update_time;
        public String sort_time;
        public Object subscribed;
        public List<?> tags;
        public AuthorInfo author_info;

        public static class AuthorInfo {
            public String user_id;
            public String nick_name;
            public String avatar_url;
            public Object gender;

        }

    }
}
