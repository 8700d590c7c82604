/*
 * Tag entry with a name, a count and a selection flag.
 */
package com.altatro.dict.model;

public class PublicTalreMexTag {
    public String name;
    public int count;
    public boolean selected;
}
