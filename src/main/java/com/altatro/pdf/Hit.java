package com.altatro.pdf;

/** What a tap on a page hit. */
public enum Hit {
    Nothing, Widget, Annotation
}
