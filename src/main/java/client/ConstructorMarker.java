package client;

/**
 * Marks a constructor apart from others of the same parameters; always passed as null.
 */
public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
