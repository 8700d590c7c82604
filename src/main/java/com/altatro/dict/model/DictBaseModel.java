/*
 * Holds an item's action code alongside its source URL and action data, all as public mutable
 * fields.
 */
package com.altatro.dict.model;

public class DictBaseModel {

    /**
     * Starts at 0, which matches none of the action constants below.
     */
    public int item_action = 0;
    public String source_url;
    public String action_data;
    public static final int ITEM_ACTION_OPEN_INTERNAL_URL = 5; //open url inside app 
    public static final int ITEM_ACTION_OPEN_WEB_URL = 4; //open url outside app 
    public static final int ITEM_ACTION_OPEN_AI_CHAT_URL = 92;
    public static final int ITEM_ACTION_RESUME_CHAT_URL = 94;
}
