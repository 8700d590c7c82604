// Stand-in for the Umeng share SDK's media base class (no share SDK here): plain fields.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String url = "";
    protected String title = "";
    protected String description = "";
    protected UMImage thumb;

    public String toUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public UMImage getThumbImage() {
        return thumb;
    }
}
