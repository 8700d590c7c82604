package archive;

/**
 * Failures opening a container.
 */
public final class ContainerError {

    private ContainerError() {
    }

    /** The container file does not exist. */
    public static final class FileMissingException extends Exception {

        public FileMissingException(String path) {
            super("File missing: " + path);
        }
    }
}
