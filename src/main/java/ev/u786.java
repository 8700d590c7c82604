package ev;

/**
 * How strongly the use of a deprecated element is reported (Kotlin DeprecationLevel).
 */
public enum u786 {
    WARNING,
    ERROR,
    HIDDEN
}
