/*
 * Has no members; only code inside it could create an instance.
 */
package app.util5;

public final class ViewUtils
{
    private ViewUtils()
    {
        // Prevent instantiation
    }
}
