package app.settings;

/** A clock giving the time in milliseconds. */
public interface Settings2 {
    long getTime();
}
