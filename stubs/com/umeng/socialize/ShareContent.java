// Stand-in for the Umeng share SDK's share content (no share SDK here): plain fields.
package com.umeng.socialize;

import com.umeng.socialize.media.BaseMediaObject;

import java.io.File;

public class ShareContent {
    public String mText;
    public BaseMediaObject mMedia;
    public String mExtra;
    public String mFollow;
    public File file;
    public BaseMediaObject app;
    public String subject;
}
