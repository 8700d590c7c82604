/*
 * Declares an enabled flag plus an integer limit that can be read and set.
 */
package crypto.engine;

public interface StatusGate
{
    boolean isEnabled();
    int getLimit();
    void setLimit(int limit);
}
