package com.altatro.teltano.model;

/** A highlight in a book, and what was done to it when it is broadcast. */
public interface HighLight {
    enum HighLightAction {
        NEW, DELETE, MODIFY
    }
}
