/*
 * Describes one app update notice: a title, type, uuid and version, an action button and a list of
 * items, each with a title, description and image. The outer class and both nested classes are
 * Serializable, so the whole object can be serialized together.
 */
package com.altatro.dict.model;

import androidx.core.app.NativeUtil;

import java.io.Serializable;
import java.util.List;

public class AppUpdateNoticeModel implements Serializable {
    public Button button;
    public List<Item> items;
    public String title;
    public int type;
    public String uuid;
    public String version;

    public static class Button implements Serializable {
        public int item_action;
        public String source_url;
        public String text;
    }

    public native boolean showButton();

    public static class Item implements Serializable {
        public String description;
        public String image;
        public String title;
    }

    static {
        NativeUtil.classes3Ini0(479);
    }
}
