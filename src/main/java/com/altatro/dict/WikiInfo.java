/*
 * Holds one language entry's id and value with its library id, starting out not visible.
 */
package com.altatro.dict;

public class WikiInfo {
    public String langid;
    public String langvalue;
    public Boolean IsVisible;
    public int libid;

    public WikiInfo(int libid, String id, String value) {
        this.libid = libid;
        langid = id;
        langvalue = value;
        // IsVisible is a boxed Boolean, so without this line it would start as null.
        IsVisible = false;
    }
}
