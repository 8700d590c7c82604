/*
 * Declares a single operation that logs a message under a tag.
 */
package app.log;

import ql0.u781;

public interface Logger2 {

    void log(@u781 String tag, @u781 String message);
}
