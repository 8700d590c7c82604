package com.altatro.topics.io.entities;

/** Settings of a corner board: the hint of its post editor. */
public class CornerNodeSettings {
    public String hint;
    public boolean allowedCreateTopic;

    /** Whether users may start topics on the board. */
    public boolean isAllowedCreateTopic() {
        return allowedCreateTopic;
    }
}
