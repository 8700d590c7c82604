/*
 * Final class with an empty body and only the implicit constructor.
 */
package vision;

public final class ReservedHolderK {
}
