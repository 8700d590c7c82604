/*
 * Declares a class that code in this package can build only from a GuardOwner; both constructors
 * are empty.
 */
package app.telemetry;

final class ConstructorGuard {
    ConstructorGuard(GuardOwner owner) {
    }

    private ConstructorGuard() {
    }
}
