/*
 * A publicly shared note on a word, with its owner's nickname and avatar, its language and its
 * like state. Native methods return the note as Spanned HTML or as plain text.
 */
package com.altatro.dict.model;

import android.text.Spanned;

import androidx.core.app.NativeUtil;

public class PublicTalreMex {
    public String id;
    public String owner;
    public String word;
    public String note;
    public String nickname;
    public String avatar_url;
    public String language;
    public int like_count;
    public boolean is_liked;

    static {
        NativeUtil.classes3Ini0(109);
    }

    public native Spanned getNoteHtml();

    public native String getNoteText();
}
