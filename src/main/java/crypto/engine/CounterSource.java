/*
 * Declares an integer count that callers can read and replace.
 */
package crypto.engine;

public interface CounterSource
{
    int getCount();
    void setCount(int count);
}
