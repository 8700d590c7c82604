/*
 * One group within a category: its name, order, creation time, description and sentence items.
 */
package com.altatro.sentence;

import java.util.List;

import ul.u52a;

public class SentenceGroup {
    public String name;
    public String order;
    public String createtime;
    public String description;
    @u52a("lines")
    public List<SentenceItem> sentenceItemList;
}
