package com.altatro.topics.io.entities;

import java.io.Serializable;

/** A grammar category: its title, introduction and picture. */
public class GrammarCategory implements Serializable {
    public String id;
    public String title;
    public String intro;
    public String imageurl;
}
