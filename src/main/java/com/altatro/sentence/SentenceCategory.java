/*
 * Holds one sentence category (its name, order key, description and list of groups) and maps the
 * name to a drawable id for its icon. iconResId compares the name against a fixed series of
 * decoded strings and returns the drawable paired with the first match. isEquals lets callers find
 * a category by its order value.
 */
package com.altatro.sentence;

import android.text.TextUtils;

import com.altatro.dict.R;

import java.util.List;

import app.config.StringDecoder;

import ul.u52a;

public class SentenceCategory {
    public String name;
    public String order;
    public String description;
    @u52a("secondCates")
    public List<SentenceGroup> sentenceGroups;

    /**
     * A null or empty name, and any name that matches none of the decoded strings, gets the same
     * drawable as the first comparison, so every call returns one of the listed ids.
     */
    public int iconResId(){
        if(TextUtils.isEmpty(name)){
            return R.drawable.oOOOooo0;
        }
        // Each test decodes its string again on every call. The comparisons run in order and the
        // first equal one wins.
        if(name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            return R.drawable.oOOOooo0;
        }else if(name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            return R.drawable.oOOo000O;
        }else if(name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            return R.drawable.oOOOooOO;
        }else if(name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            return R.drawable.oOOo0000;
        }else if(name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            return R.drawable.oOOOoooO;
        }else if(name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            return R.drawable.oOOo000o;
        }else if(name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            return R.drawable.oOOo000;
        }else if(name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            return R.drawable.oOOo00;
        }else if(name.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            return R.drawable.oOOOooOo;
        }else if(name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            return R.drawable.oOOOoooo;
        }else if(name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            return R.drawable.oOOOooO;
        }
        return R.drawable.oOOOooo0;
    }

    /**
     * Matches on exact, case-sensitive string equality. A null argument never matches, while a
     * null order on this category makes the call throw.
     */
    public boolean isEquals(String order) {
        return this.order.equals(order);
    }
}
