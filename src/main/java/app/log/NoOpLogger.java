/*
 * Implements Logger2 by discarding every tag and message after passing each one to u79c.OooOOOo
 * with its parameter name; INSTANCE is the only instance.
 */
package app.log;

import fw.u79c;

import ql0.u781;

public final class NoOpLogger implements Logger2 {

    @u781
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    private NoOpLogger() {}

    @Override
    public void log(@u781 String tag, @u781 String message) {
        u79c.OooOOOo(tag, "tag");
        u79c.OooOOOo(message, "message");

        // nothing
    }
}
