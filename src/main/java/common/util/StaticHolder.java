/*
 * A final class whose only constructor is private, so other classes cannot construct or extend it.
 */
package common.util;

public final class StaticHolder
{
    private StaticHolder() {
    }
}
