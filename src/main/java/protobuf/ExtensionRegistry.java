/*
 * Maps a pair of containing-type default instance and field number to an extension. add stores
 * under that key, and find rebuilds the same key to look it up. Containing types are compared by
 * identity, so a lookup must pass the very instance the extension was registered with.
 */
package protobuf;

import java.util.HashMap;
import java.util.Map;

/** The extensions a parser recognises, found by containing type and field number. */
public final class ExtensionRegistry {
    private final Map<Key, GeneratedMessages.Extension<?, ?>> extensions = new HashMap<>();

    private ExtensionRegistry() {
    }

    public static ExtensionRegistry newInstance() {
        return new ExtensionRegistry();
    }

    public void add(GeneratedMessages.Extension<?, ?> extension) {
        // A later extension with the same type and number replaces the earlier one.
        extensions.put(new Key(extension.getContainingTypeDefaultInstance(), extension.getNumber()), extension);
    }

    /** The extension of the containing type with that field number, or null. */
    public GeneratedMessages.Extension<?, ?> find(Object containingTypeDefaultInstance, int number) {
        return extensions.get(new Key(containingTypeDefaultInstance, number));
    }

    private static final class Key {
        private final Object containing;
        private final int number;

        Key(Object containing, int number) {
            this.containing = containing;
            this.number = number;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && ((Key) o).containing == containing && ((Key) o).number == number;
        }

        @Override
        public int hashCode() {
            // Matches the == test in equals. For example, identity hash 3 and number 5 give
            // 3*65535+5 = 196610; large products wrap around as int overflow.
            return System.identityHashCode(containing) * 65535 + number;
        }
    }
}
