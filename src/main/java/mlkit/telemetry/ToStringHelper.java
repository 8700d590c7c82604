/*
 * Builds a readable string of the form ClassName{a=1, b=[1, 2]} from named values. Values are
 * appended in call order to a singly linked chain that starts at a sentinel head and is extended
 * at tail. The chain is only walked when toString runs, so values added later still appear.
 */
package mlkit.telemetry;

import java.util.Arrays;

import javax.annotation.CheckForNull;

public final class ToStringHelper {
    private final String className;
    /**
     * head is a sentinel that holds no value. Entries begin at head.next, and tail always points
     * at the last node so that appends take constant time.
     */
    private final ChainNode head = new ChainNode(null);
    private ChainNode tail = this.head;

    ToStringHelper(String className, NodeBuilder nodeBuilder) {
        // Calling getClass on a null className throws NullPointerException, so a null name is
        // rejected at construction.
        className.getClass();
        this.className = className;
    }

    public final ToStringHelper addFloat(String name, float value) {
        // The float is stored as text up front. For example, addFloat("x", 1.5f) stores "1.5" and
        // renders as x=1.5.
        String text = String.valueOf(value);
        ChainNode valueNode = new FloatNode(null);
        this.tail.next = valueNode;
        this.tail = valueNode;
        valueNode.value = text;
        valueNode.name = name;
        return this;
    }

    public final ToStringHelper add(String name, @CheckForNull Object value) {
        ChainNode valueNode = new ChainNode(null);
        this.tail.next = valueNode;
        this.tail = valueNode;
        valueNode.value = value;
        valueNode.name = name;
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.className);
        sb.append('{');
        ChainNode current = this.head.next;
        // The separator stays empty for the first entry and becomes ", " after it. An empty chain
        // therefore renders as ClassName{}.
        String separator = "";
        while (current != null) {
            Object value = current.value;
            sb.append(separator);
            String name = current.name;
            // A node with a null name prints only its value, without the "=".
            if (name != null) {
                sb.append(name);
                sb.append('=');
            }
            // A null value appends "null". Non-array values use their own toString.
            if (value == null || !value.getClass().isArray()) {
                sb.append(value);
            } else {
                // Wrap the array so deepToString renders it, then strip the outer brackets
                Object[] wrapped = {value};
                String text = Arrays.deepToString(wrapped);
                // Stripping the first and last characters removes only the wrapper's brackets. For
                // example, deepToString of {new int[]{1, 2}} is "[[1, 2]]", which becomes "[1,
                // 2]".
                sb.append(text, 1, text.length() - 1);
            }
            current = current.next;
            separator = ", ";
        }
        sb.append('}');
        return sb.toString();
    }
}
