package jf;

/** A clock giving the time in milliseconds (wall time or monotonic, as the binding chooses). */
public interface u37f {
    long getTime();
}
