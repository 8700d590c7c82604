package com.altatro.utils.push;

/** Payload of a push message (parsed from the message extras / JSON). */
public class PushModel {
    public String item_action;
    public String item_type;
    public String action_data;
    public String source_url;
    public String uuid;
    public String parent_uuid;
}
