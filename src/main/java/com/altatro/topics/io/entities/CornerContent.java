package com.altatro.topics.io.entities;

/** The text body of a topic or reply. */
public class CornerContent {
    public String text;
}
