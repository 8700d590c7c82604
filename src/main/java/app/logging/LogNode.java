/*
 * Singly linked node holding an optional name, value and next link.
 */
package app.logging;

import javax.annotation.CheckForNull;

class LogNode {
    @CheckForNull String name;
    @CheckForNull Object value;
    @CheckForNull LogNode next;
}
