package tl;

/** Context handed to a {@link u620} while it reads a value. */
public interface u5ef {
}
