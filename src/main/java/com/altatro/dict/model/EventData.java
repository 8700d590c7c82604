/*
 * Tags an event with an int type, such as TYPE_THEME_CHANGE, passed to the constructor.
 */
package com.altatro.dict.model;

public class EventData {

    public static final int TYPE_THEME_CHANGE = 1;

    public int type;

    public EventData(int type) {
        this.type = type;
    }
}
