package com.altatro.topics.io.entities;

/** A grammar lesson: its title and HTML content. */
public class GrammarItem {
    public String title;
    public String content;
}
