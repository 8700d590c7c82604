/*
 * Declares one method that returns a ByteSink from the implementer.
 */
package vision;

public interface ResultProvider
{
    ByteSink getResult();
}
