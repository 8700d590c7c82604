package load;

/**
 * How urgent a load is, most urgent first.
 */
public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
