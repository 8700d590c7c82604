package com.altatro.topics.io.entities;

/** A board of the community corner: its kind ("webpage", "daily", "grammar", ...), page and unread count. */
public class CornerNode {
    public String id;
    public String name;
    public String type;
    public String pageUrl;
    public int unread;
    public CornerNodeSettings cornerNodeSettings;
}
