/*
 * Holds one image's URL together with a tag and a description, all as strings.
 */
package com.altatro.dict.model;

public class WikiImageModel {

    public String tag;
    public String description;
    public String url;
}
